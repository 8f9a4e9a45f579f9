// Stand-in for Minecraft 1.16.5: holds the overworld and one world for each dimension file a mod ships.
package net.minecraft.server;

import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();

	public MinecraftServer() throws IOException {
		// Only the overworld and mod-shipped dimension files become worlds; Minecraft also loads
		// the nether and the end.
		worlds.put(World.field_234918_g_, new ServerWorld(World.field_234918_g_));
		PathMatcher dimensionFile = FileSystems.getDefault().getPathMatcher("glob:data/*/dimension/*.json");
		for (ModFileInfo mod : ModList.get().getModFiles()) {
			Path root = mod.getFile().getFilePath();
			try (Stream<Path> files = Files.walk(root)) {
				for (Iterator<Path> it = files.map(root::relativize).filter(dimensionFile::matches).iterator(); it.hasNext();) {
					Path file = it.next();
					String name = file.getFileName().toString();
					RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation(file.getName(1) + ":" + name.substring(0, name.length() - ".json".length())));
					worlds.put(key, new ServerWorld(key));
				}
			}
		}
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}
}
