// Forge stand-in.
package net.minecraftforge.server;

public class ServerLifecycleHooks {}
