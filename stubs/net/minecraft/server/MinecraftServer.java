// Stand-in for Minecraft 1.8 / Forge, not the game: the server (worlds, players, profile cache, commands) and its console.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.management.PlayerProfileCache;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class MinecraftServer implements ICommandSender {
	private static MinecraftServer instance;
	public World[] field_71305_c = new World[0];
	public final List<EntityPlayer> players = new ArrayList<EntityPlayer>();
	private final PlayerProfileCache profiles = new PlayerProfileCache();
	private final Map<String, ICommand> commands = new LinkedHashMap<String, ICommand>();

	/** The newest server becomes func_71276_C(). */
	public MinecraftServer() { instance = this; }

	public static MinecraftServer func_71276_C() { return instance; }
	public PlayerProfileCache func_152358_ax() { return profiles; }
	/** The entity with that UUID in any world, null if none. */
	public Entity func_175576_a(UUID id) {
		for (World w : field_71305_c) if (w != null) for (Entity e : w.field_72996_f) if (id.equals(e.func_110124_au())) return e;
		return null;
	}
	/** A player joins: profile cached, listed, spawned in its world. */
	public void addPlayer(EntityPlayer p) {
		profiles.func_152649_a(new GameProfile(p.func_110124_au(), p.func_70005_c_()));
		players.add(p);
		p.field_70170_p.func_72838_d(p);
	}

	// commands
	public void registerCommand(ICommand c) {
		commands.put(c.func_71517_b(), c);
		if (c.func_71514_a() != null) for (String a : c.func_71514_a()) commands.put(a, c);
	}
	public Map<String, ICommand> getCommands() { return commands; }
	/** Runs "name args..." (a leading / is allowed) for sender; 1 on success, 0 on failure (told in chat). */
	public int executeCommand(ICommandSender sender, String line) {
		String[] parts = line.trim().replaceFirst("^/", "").split(" +");
		ICommand c = commands.get(parts[0]);
		String error;
		if (c == null) error = "Unknown command";
		else if (!c.func_71519_b(sender)) error = "You do not have permission to use this command";
		else try {
			c.func_71515_b(sender, Arrays.copyOfRange(parts, 1, parts.length));
			return 1;
		} catch (CommandException e) {
			error = e.getMessage();
		} catch (NumberFormatException e) {
			error = e.getMessage();
		}
		sender.func_145747_a(new ChatComponentText(error));
		return 0;
	}

	// the console
	public String func_70005_c_() { return "Server"; }
	public void func_145747_a(IChatComponent message) { System.out.println(EnumChatFormatting.func_110646_a(message.func_150260_c())); }
	public boolean func_70003_b(int level, String command) { return true; }
	public BlockPos func_180425_c() { return BlockPos.field_177992_a; }
	public World func_130014_f_() { return field_71305_c.length > 0 ? field_71305_c[0] : null; }
}
