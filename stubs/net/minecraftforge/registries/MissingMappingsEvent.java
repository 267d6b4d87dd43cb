// Forge stand-in.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.List;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public record MissingMappingsEvent(ResourceKey getKey, List<Mapping> mappings) {
    /**
     * Ignores the key argument and filters by namespace only, whereas Forge also limits the
     * results to the given registry.
     */
    public List<Mapping> getMappings(ResourceKey key, String namespace) {
        return mappings.stream().filter(m -> m.getKey.getNamespace().equals(namespace)).toList();
    }

    public record Mapping<T>(Identifier getKey, Entries<T> getRegistry) {
        /**
         * Only stores the target in a map, whereas Forge's remap records the target and a remap
         * action on the mapping.
         */
        public void remap(T target) {
            getRegistry.put(getKey, target);
        }
    }

    public static class Entries<T> extends HashMap<Identifier, T> {
        public T getValue(Identifier id) {
            return get(id);
        }
    }
}
