// Stand-in for Fabric Loader: the config dir is ./config.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public interface FabricLoader {
	Path getConfigDir();

	static FabricLoader getInstance() {
		return () -> {
			new java.io.File("config").mkdirs();
			return Path.of("config");
		};
	}
}
