// Stand-in for the game's ICommandSender: who ran a command, where, and where its answers go.
package net.minecraft.command;

import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public interface ICommandSender {
	void func_145747_a(IChatComponent message);

	World func_130014_f_();
}
