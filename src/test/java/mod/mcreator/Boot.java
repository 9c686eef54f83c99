package mod.mcreator;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.Example;

/** The mod booted as the example host boots it (once per test run), with its overworld and joined player. */
public class Boot {

	public static MinecraftServer server() {
		return Example.boot();
	}

	public static World world() {
		// Index 0 of field_71305_c is taken as the overworld.
		return server().field_71305_c[0];
	}

	public static EntityPlayer player() {
		// Takes the first joined player; the tests rely on one being present.
		return server().players.get(0);
	}
}
