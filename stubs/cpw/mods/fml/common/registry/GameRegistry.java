// Stand-in for FML's GameRegistry: items are filed under the loading mod's id and the given name.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.item.Item;

public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();

	public static Item registerItem(Item item, String name) {
		items.put(Main.modId + ":" + name, item);
		return item;
	}

	// As in FML, the mod id given here is not used.
	public static Item registerItem(Item item, String name, String modId) {
		return registerItem(item, name);
	}
}
