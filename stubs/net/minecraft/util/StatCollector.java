// Stand-in for Minecraft 1.7.10 (not the real class): English translations, read from the
// assets/<domain>/lang/en_US.lang files on the class path.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class StatCollector {
	private static final Map<String, String> translations = new HashMap<String, String>();

	/** The text of a key, or the key itself where no lang file has it. */
	public static String func_74838_a(String key) {
		String text = translations.get(key);
		return text == null ? key : text;
	}

	/** Reads a domain's English lang file: one key=text a line. */
	public static void load(String domain) {
		InputStream in = StatCollector.class.getResourceAsStream("/assets/" + domain + "/lang/en_US.lang");
		if (in == null) return;
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			for (String line; (line = reader.readLine()) != null;) {
				int eq = line.indexOf('=');
				if (eq > 0 && !line.startsWith("#")) translations.put(line.substring(0, eq), line.substring(eq + 1));
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
