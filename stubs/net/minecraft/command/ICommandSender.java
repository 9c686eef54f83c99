// Stand-in for Minecraft 1.8 / Forge, not the game: who runs a command (player or console).
package net.minecraft.command;

import net.minecraft.util.BlockPos;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public interface ICommandSender {
	String func_70005_c_();
	void func_145747_a(IChatComponent message);
	boolean func_70003_b(int permissionLevel, String command);
	BlockPos func_180425_c();
	World func_130014_f_();
}
