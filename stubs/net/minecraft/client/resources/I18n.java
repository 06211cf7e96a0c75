// Stand-in for Minecraft 1.12.2: what the mod and the loader call.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

import net.minecraftforge.fml.common.Loader;

public class I18n {
	private static Properties lang;

	public static String func_135052_a(String key, Object... args) {
		if (lang == null) {
			lang = new Properties();
			// Reads only the active mod's en_us, unlike Minecraft's chosen language.
			try (InputStream in = I18n.class.getResourceAsStream("/assets/" + Loader.activeModId() + "/lang/en_us.lang")) {
				if (in != null)
					lang.load(in);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return String.format(lang.getProperty(key, key), args);
	}
}
