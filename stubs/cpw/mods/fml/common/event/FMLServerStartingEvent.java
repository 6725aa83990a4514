// Stand-in for FML's server starting event: commands go to the server's command manager.
package cpw.mods.fml.common.event;

import net.minecraft.client.main.Main;
import net.minecraft.command.ICommand;

public class FMLServerStartingEvent {
	public void registerServerCommand(ICommand command) {
		Main.commands.put(command.func_71517_b(), command);
		if (command.func_71514_a() != null)
			for (Object alias : command.func_71514_a())
				Main.commands.put((String) alias, command);
	}
}
