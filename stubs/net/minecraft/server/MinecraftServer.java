// Minecraft stand-in.
package net.minecraft.server;

import java.nio.file.Path;

import net.minecraft.world.level.storage.LevelResource;

/**
 * An interface here, whereas Minecraft's MinecraftServer is an abstract class.
 */
public interface MinecraftServer {
    Path getWorldPath(LevelResource resource);
}
