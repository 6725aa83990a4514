// Stand-in for Forge's Configuration: reads its file if there is one; getInt adds a missing entry
// with its default and comment and returns the value clamped to min..max; save writes Forge's
// format, each category's entries sorted by name, each under its comment.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Configuration {
	private static final Pattern ENTRY = Pattern.compile("\\s*I:\"?([^\"=]+)\"?=(.*)");
	private final File file;
	private final Map<String, Map<String, String[]>> categories = new TreeMap<String, Map<String, String[]>>();
	private boolean changed;

	/**
	 * caseSensitiveCustomCategories is ignored here, so category names keep their case, while
	 * Forge lowercases them when it is false; lines other than I: entries are dropped, unlike
	 * Forge, which keeps every typed entry.
	 */
	public Configuration(File file, boolean caseSensitiveCustomCategories) {
		this.file = file;
		if (!file.exists())
			return;
		try {
			String category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				Matcher entry = ENTRY.matcher(line);
				if (line.trim().endsWith("{"))
					category = line.trim().replaceAll("\\s*\\{$", "").replace("\"", "");
				else if (category != null && entry.matches())
					category(category).put(entry.group(1), new String[] { entry.group(2).trim(), null });
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private Map<String, String[]> category(String name) {
		if (!categories.containsKey(name))
			categories.put(name, new TreeMap<String, String[]>());
		return categories.get(name);
	}

	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		String[] entry = category(category).get(name);
		if (entry == null) {
			entry = new String[] { String.valueOf(defaultValue), null };
			category(category).put(name, entry);
			changed = true;
		}
		entry[1] = comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]";
		int value;
		try {
			value = Integer.parseInt(entry[0]);
		} catch (NumberFormatException e) {
			value = defaultValue;
		}
		return value < minValue ? minValue : value > maxValue ? maxValue : value;
	}

	public boolean hasChanged() {
		return changed;
	}

	public void save() {
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
			out.println("# Configuration file");
			for (Map.Entry<String, Map<String, String[]>> category : categories.entrySet()) {
				out.println();
				out.println(category.getKey() + " {");
				for (Map.Entry<String, String[]> entry : category.getValue().entrySet()) {
					if (entry.getValue()[1] != null)
						out.println("    # " + entry.getValue()[1]);
					out.println("    I:" + entry.getKey() + "=" + entry.getValue()[0]);
					out.println();
				}
				out.println("}");
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		changed = false;
	}
}
