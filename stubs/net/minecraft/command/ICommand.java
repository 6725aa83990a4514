// Stand-in for the game's ICommand.
package net.minecraft.command;

import java.util.List;

public interface ICommand {
	String func_71517_b();

	String func_71518_a(ICommandSender sender);

	List func_71514_a();

	void func_71515_b(ICommandSender sender, String[] args);
}
