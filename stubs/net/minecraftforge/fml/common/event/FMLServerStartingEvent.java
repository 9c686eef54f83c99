// Stand-in for Minecraft 1.8 / Forge, not the game: the server starting event (commands are registered here).
package net.minecraftforge.fml.common.event;

import net.minecraft.command.ICommand;
import net.minecraft.server.MinecraftServer;

public class FMLServerStartingEvent {
	private final MinecraftServer server;

	public FMLServerStartingEvent(MinecraftServer server) {
		this.server = server;
	}


	public void registerServerCommand(ICommand command) {
		server.registerCommand(command);
	}
}
