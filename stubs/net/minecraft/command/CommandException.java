// Stand-in for Minecraft 1.8 / Forge, not the game: a command failure shown to the sender.
package net.minecraft.command;

public class CommandException extends Exception {
	public CommandException(String message, Object... args) { super(args.length == 0 ? message : String.format(message, args)); }
}
