/*
 * Hooks the start of Forge's server-about-to-start handler so that, before its own body runs,
 * LegacyIds.copyConfigs is given the world's serverconfig folder and the ".toml" extension.
 */
package sophisticated.building.forge.mixin;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.storage.LevelResource;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import sophisticated.building.LegacyIds;

@Mixin(value = ServerLifecycleHooks.class, remap = false)
abstract class ServerLifecycleHooksMixin {
    @Inject(method = "handleServerAboutToStart", at = @At("HEAD"))
    private static void effortlessbuildingremastered$copyLegacyServerConfig(MinecraftServer server, CallbackInfoReturnable<Boolean> cir) {
        // LevelResource.ROOT resolves to the world's save directory, so the folder passed is that
        // world's serverconfig directory.
        LegacyIds.copyConfigs(server.getWorldPath(LevelResource.ROOT).resolve("serverconfig"), ".toml");
    }
}
