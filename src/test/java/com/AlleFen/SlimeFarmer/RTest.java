/*
 * Checks that the generated R class agrees with the packaged resources by running aapt on
 * target/app.ap_ and searching its text dump. Each test builds expected lines from R's field
 * values and asserts that they appear.
 */
package com.AlleFen.SlimeFarmer;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    /**
     * Returns only standard output, decoded with the default charset; the exit status is never
     * checked.
     */
    static String aapt(String... args) throws Exception {
        return new String(new ProcessBuilder(args).start().getInputStream().readAllBytes());
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        String table = aapt("aapt", "dump", "resources", "target/app.ap_");
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // %08x zero-pads ids to eight digits, so 0x1a prints as 0x0000001a.
                String line = String.format("resource 0x%08x com.AlleFen.SlimeFarmer:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(line, table.contains(line));
            }
        }
    }

    @Test
    public void manifestTakesLabelIconAndThemeFromR() throws Exception {
        String manifest = aapt("aapt", "dump", "xmltree", "target/app.ap_", "AndroidManifest.xml");
        assertTrue(manifest.contains(String.format("label(0x01010001)=@0x%08x", R.string.app_name)));
        assertTrue(manifest.contains(String.format("icon(0x01010002)=@0x%08x", R.drawable.app_icon)));
        assertTrue(manifest.contains(String.format("theme(0x01010000)=@0x%08x", R.style.UnityThemeSelector)));
    }
}
