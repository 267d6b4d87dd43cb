/*
 * Carries data over from the old mod id to the new one: remap rebuilds an identifier under the new
 * namespace with its path kept, and copyConfigs copies old-prefixed config files to new-prefixed
 * names in the same folder.
 */
package sophisticated.building;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.resources.Identifier;

public final class LegacyIds {
    public static final String OLD_MOD_ID = "sophisticatedbuilding";
    public static final String MOD_ID = "effortlessbuildingremastered";

    private LegacyIds() {
    }

    public static Identifier remap(Identifier id) {
        return new Identifier(MOD_ID, id.getPath());
    }

    public static void copyConfigs(Path dir, String extension) {
        // A folder that does not exist makes the call a no-op.
        if (!Files.isDirectory(dir)) {
            return;
        }
        try (var files = Files.newDirectoryStream(dir, OLD_MOD_ID + "*" + extension)) {
            for (var file : files) {
                var target = dir.resolve(file.getFileName().toString().replaceFirst(OLD_MOD_ID, MOD_ID));
                // Existing targets are skipped, so a later run never overwrites a config already
                // saved under the new id.
                if (Files.notExists(target)) {
                    Files.copy(file, target);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
