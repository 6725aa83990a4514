// Stand-in for the game's DataWatcher: an entity's synced values by id (0 to 31).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
	public final Map<Integer, Object> values = new HashMap<Integer, Object>();

	public void func_75682_a(int id, Object value) {
		if (id > 31)
			throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 31)");
		if (values.containsKey(id))
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		values.put(id, value);
	}

	/**
	 * Unlike the game, an id never added is stored rather than failing.
	 */
	public void func_75692_b(int id, Object value) {
		values.put(id, value);
	}

	public int func_75679_c(int id) {
		return (Integer) values.get(id);
	}
}
