// Stand-in for Forge 31: the mods on the class path, each found by the META-INF/mods.toml that names it.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static ModList instance;
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();

	private ModList() throws IOException, URISyntaxException {
		for (URL toml : Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			URI uri = toml.toURI();
			if ("jar".equals(uri.getScheme()))
				try {
					FileSystems.newFileSystem(uri, Collections.emptyMap());
				} catch (FileSystemAlreadyExistsException e) {
					// already open
				}
			try (InputStream in = toml.openStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
				Matcher matcher = MOD_ID.matcher(scanner.useDelimiter("\\A").next());
				while (matcher.find())
					files.put(matcher.group(1), new ModFileInfo(new ModFile(Paths.get(uri).getParent().getParent())));
			}
		}
	}

	/**
	 * Builds the list on the first call by reading the class path, whereas Forge's loader fills it
	 * before any mod runs.
	 */
	public static synchronized ModList get() {
		if (instance == null)
			try {
				instance = new ModList();
			} catch (IOException | URISyntaxException e) {
				throw new IllegalStateException("Cannot read the mods' META-INF/mods.toml", e);
			}
		return instance;
	}

	/** The ids of the mods found, in class path order. */
	public Set<String> getModIds() {
		return files.keySet();
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}
}
