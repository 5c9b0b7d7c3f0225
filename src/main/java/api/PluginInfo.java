/*
 * Exposes a loaded plugin's entry object, class loader and version name and code.
 */
package api;

public interface PluginInfo {
    ClassLoader getEntryClassLoader();

    String getVersionName();

    Object getEntryObject();

    int getVersionCode();
}
