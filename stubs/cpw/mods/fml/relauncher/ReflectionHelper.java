// Stand-in for FML's ReflectionHelper: sets a private field found under any of its names.
package cpw.mods.fml.relauncher;

import java.lang.reflect.Field;

public class ReflectionHelper {
	public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String... fieldNames) {
		for (String name : fieldNames) {
			try {
				Field field = classToAccess.getDeclaredField(name);
				field.setAccessible(true);
				field.set(instance, value);
				return;
			} catch (ReflectiveOperationException e) {
			}
		}
		throw new RuntimeException("Unable to set any of " + String.join(", ", fieldNames));
	}
}
