/*
 * Tests that PluginDescriptor serves its fields through PluginInfo and renders them in toString,
 * with unset fields shown as 'null'.
 */
package app.plugin;

import static org.junit.Assert.*;

import api.PluginInfo;
import java.io.File;
import org.junit.Test;

public class PluginDescriptorTest {
    /**
     * JUnit makes a new test instance per method, so each test starts with this unset descriptor.
     */
    private final PluginDescriptor descriptor = new PluginDescriptor("p", "1.2", 3, new File("d"));

    @Test
    public void readsThroughPluginInfo() {
        PluginInfo info = descriptor;
        assertNull(info.getEntryObject());
        // The test assigns these fields directly, so they must stay visible within the package.
        descriptor.entryObject = this;
        descriptor.entryClassLoader = getClass().getClassLoader();
        assertEquals("1.2", info.getVersionName());
        assertEquals(3, info.getVersionCode());
        assertSame(this, info.getEntryObject());
        assertSame(getClass().getClassLoader(), info.getEntryClassLoader());
    }

    @Test
    public void printsEntryObjectByClassNameAndUnsetFieldsAsNull() {
        String unset = "{name: 'p', versionName: '1.2', versionCode: 3, installationDirectory: 'd', "
                + "apkContext: 'null', entryClassLoader: 'null', entryObject: 'null'}";
        assertEquals(unset, descriptor.toString());
        descriptor.entryObject = new StringBuilder("own text");
        // Replacing "'null'}" changes only the last field, because the other 'null' values are
        // followed by a comma.
        assertEquals(unset.replace("'null'}", "'java.lang.StringBuilder'}"), descriptor.toString());
    }
}
