/*
 * Checks that remap changes only the namespace and that copyConfigs copies an old config once and
 * then leaves the copy alone.
 */
package sophisticated.building;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;

import net.minecraft.resources.Identifier;
import org.junit.Test;

public class LegacyIdsTest {
    @Test
    public void remapKeepsPath() {
        assertEquals(new Identifier("effortlessbuildingremastered", "wand"), LegacyIds.remap(new Identifier("sophisticatedbuilding", "wand")));
    }

    @Test
    public void copyConfigsKeepsCurrentConfig() throws Exception {
        var dir = Files.createTempDirectory(null);
        var old = Files.writeString(dir.resolve("sophisticatedbuilding-server.toml"), "a");
        LegacyIds.copyConfigs(dir, ".toml");
        // Changing the old file after the first copy shows that the second call keeps the existing
        // new file.
        Files.writeString(old, "b");
        LegacyIds.copyConfigs(dir, ".toml");
        // A folder that does not exist must return without throwing.
        LegacyIds.copyConfigs(dir.resolve("serverconfig"), ".toml");
        assertEquals("a", Files.readString(dir.resolve("effortlessbuildingremastered-server.toml")));
    }
}
