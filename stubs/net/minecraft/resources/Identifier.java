// Minecraft stand-in.
package net.minecraft.resources;

/**
 * Accepts any strings, unlike Minecraft, which rejects invalid namespace or path characters.
 */
public record Identifier(String getNamespace, String getPath) {}
