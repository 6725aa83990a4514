// Stand-in for FML's FMLCommonHandler: the FML event bus and the side the code runs on.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final EventBus bus = new EventBus();

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public EventBus bus() {
		return bus;
	}

	// Single player runs the client; the mod asks only while it loads, which is the client's side.
	public Side getEffectiveSide() {
		return Side.CLIENT;
	}
}
