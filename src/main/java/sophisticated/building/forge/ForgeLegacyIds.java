/*
 * Remaps registry entries saved under the old "sophisticatedbuilding" namespace when Forge reports
 * them missing. The static handler passes each event's registry key to a generic helper. The
 * helper looks up each old id's new id through LegacyIds and binds the mapping only when that new
 * id is registered.
 */
package sophisticated.building.forge;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.MissingMappingsEvent;

import sophisticated.building.LegacyIds;

@Mod.EventBusSubscriber(modid = "effortlessbuildingremastered")
public final class ForgeLegacyIds {
    private ForgeLegacyIds() {
    }

    @SubscribeEvent
    public static void onMissingMappings(MissingMappingsEvent event) {
        // Passing the key through the generic helper ties it to one type T, so each mapping and
        // its registry's values share that type.
        remap(event, event.getKey());
    }

    // Points entries saved under the old mod id at their renamed registry entries, when those exist.
    private static <T> void remap(MissingMappingsEvent event, ResourceKey<? extends Registry<T>> registryKey) {
        for (MissingMappingsEvent.Mapping<T> mapping : event.getMappings(registryKey, "sophisticatedbuilding")) {
            Identifier newId = LegacyIds.remap(mapping.getKey());
            // Mappings whose new id is not registered are left untouched.
            if (mapping.getRegistry().containsKey(newId)) {
                mapping.remap(mapping.getRegistry().getValue(newId));
            }
        }
    }
}
