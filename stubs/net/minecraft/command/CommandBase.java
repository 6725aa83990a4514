// Stand-in for the game's CommandBase.
package net.minecraft.command;

import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayerMP;

public abstract class CommandBase implements ICommand {
	public int func_82362_a() {
		return 4;
	}

	public List func_71514_a() {
		return null;
	}

	// The online player of that name.
	public static EntityPlayerMP func_82359_c(ICommandSender sender, String name) {
		// Unlike the game, no @ selector is tried before matching by name.
		for (Object player : Main.serverWorld.field_73010_i)
			if (((EntityPlayerMP) player).getDisplayName().equals(name))
				return (EntityPlayerMP) player;
		throw new PlayerNotFoundException();
	}
}
