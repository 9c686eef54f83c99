// Stand-in for Minecraft 1.8 / Forge, not the game: a command with a permission level and tab-completion helpers.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.BlockPos;

public abstract class CommandBase implements ICommand {
	public int func_82362_a() { return 4; }
	public List<String> func_71514_a() { return Collections.emptyList(); }
	public boolean func_71519_b(ICommandSender sender) { return sender.func_70003_b(func_82362_a(), func_71517_b()); }
	public List<String> func_180525_a(ICommandSender sender, String[] args, BlockPos pos) { return null; }
	public boolean func_82358_a(String[] args, int index) { return false; }

	/** Tab completion of a coordinate: pos's x, y or z for the argument being typed (args[index..index+2]), else null. */
	public static List<String> func_175771_a(String[] args, int index, BlockPos pos) {
		int i = args.length - 1 - index;
		if (pos == null || i < 0 || i > 2) return null;
		List<String> l = new ArrayList<String>();
		l.add(Integer.toString(i == 0 ? pos.func_177958_n() : i == 1 ? pos.func_177956_o() : pos.func_177952_p()));
		return l;
	}
}
