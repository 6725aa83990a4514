// Stand-in for the game's PlayerNotFoundException, with the game's English message.
package net.minecraft.command;

public class PlayerNotFoundException extends CommandException {
	public PlayerNotFoundException() {
		super("That player cannot be found");
	}
}
