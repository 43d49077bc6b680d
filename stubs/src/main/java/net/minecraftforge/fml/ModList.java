// Stand-in for Forge 31 ModList (not the real one): finds a mod's classpath root by mods.toml.
package net.minecraftforge.fml;

import java.io.*;
import java.net.URL;
import java.util.*;
import java.util.regex.*;

import net.minecraftforge.fml.loading.moddiscovery.*;

/**
 * Finds a mod's root by regex over classpath mods.toml files, not Forge's loaded mod list.
 */
public class ModList {
	private static final ModList INSTANCE = new ModList();
	private static final String TOML = "META-INF/mods.toml";
	public static ModList get() { return INSTANCE; }

	public ModFileInfo getModFileById(String modId) {
		try {
			for (Enumeration<URL> tomls = ModList.class.getClassLoader().getResources(TOML); tomls.hasMoreElements();) {
				URL toml = tomls.nextElement();
				try (Scanner s = new Scanner(toml.openStream(), "UTF-8")) {
					for (Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]*)\"").matcher(s.useDelimiter("\\A").next()); m.find();)
						if (m.group(1).equals(modId))
							return new ModFileInfo(new ModFile(new URL(toml.toString().replace(TOML, ""))));
				}
			}
			return null;
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
