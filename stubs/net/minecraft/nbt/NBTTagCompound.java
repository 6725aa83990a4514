// Stand-in for the game's NBTTagCompound: values by key. Booleans are kept as bytes, as in NBT.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Int and boolean keys give null from func_74781_a here; the game returns their tags.
 */
public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public NBTBase func_74781_a(String key) {
		Object tag = tags.get(key);
		return tag instanceof NBTBase ? (NBTBase) tag : null;
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public int func_74762_e(String key) {
		Object value = tags.get(key);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public boolean func_74767_n(String key) {
		return func_74762_e(key) != 0;
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public void func_74782_a(String key, NBTBase tag) {
		tags.put(key, tag);
	}
}
