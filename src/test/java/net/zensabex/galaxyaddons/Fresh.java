package net.zensabex.galaxyaddons;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.main.Main;

import org.junit.runners.BlockJUnit4ClassRunner;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.junit.runners.model.Statement;

/**
 * Runs each test in a class loader of its own, so that each test starts the game anew, as the
 * launcher does; the mod keeps its state in static fields.
 */
public class Fresh extends BlockJUnit4ClassRunner {
	public Fresh(Class<?> testClass) throws InitializationError {
		super(testClass);
	}

	@Override
	protected Statement methodInvoker(final FrameworkMethod method, Object test) {
		return new Statement() {
			@Override
			public void evaluate() throws Throwable {
				// The loader stays open: a failure's message may need its classes later.
				try {
					Class<?> testClass = loader().loadClass(method.getDeclaringClass().getName());
					testClass.getMethod(method.getName()).invoke(testClass.newInstance());
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
			}
		};
	}

	private static URLClassLoader loader() throws Exception {
		List<URL> urls = new ArrayList<URL>();
		for (String path : System.getProperty("java.class.path").split(File.pathSeparator))
			urls.add(new File(path).toURI().toURL());
		return new URLClassLoader(urls.toArray(new URL[0]), ClassLoader.getSystemClassLoader().getParent());
	}

	/**
	 * Starts the game in a new game folder and returns the folder.
	 */
	public static File start() throws Exception {
		File dir = Files.createTempDirectory("game").toFile();
		Main.start("--gameDir", dir.getPath());
		return dir;
	}

	/**
	 * Types the lines into the game's console and returns what the game showed.
	 */
	public static String play(String... lines) {
		StringBuilder shown = new StringBuilder();
		for (String line : lines)
			shown.append(Main.line(line));
		return shown.toString();
	}

	/**
	 * A new start of the game in the given folder, in a class loader of its own: it types the
	 * lines and returns what the game showed, from its start on.
	 */
	public static String restart(File dir, String... lines) throws Exception {
		try (URLClassLoader loader = loader()) {
			Class<?> main = loader.loadClass(Main.class.getName());
			StringBuilder shown = new StringBuilder((String) main.getMethod("start", String[].class).invoke(null, (Object) new String[] { "--gameDir", dir.getPath() }));
			for (String line : lines)
				shown.append(main.getMethod("line", String.class).invoke(null, line));
			return shown.toString();
		}
	}
}
