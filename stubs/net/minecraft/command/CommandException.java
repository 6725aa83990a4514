// Stand-in for the game's CommandException: its message goes back to the sender.
package net.minecraft.command;

public class CommandException extends RuntimeException {
	public CommandException(String message) {
		super(message);
	}
}
