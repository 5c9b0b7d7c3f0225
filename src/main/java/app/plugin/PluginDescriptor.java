/*
 * Holds the metadata and runtime handles for one plugin, and exposes some of them through
 * PluginInfo. The constructor sets the name, versions and install directory. The context, class
 * loader and entry object are public fields that start null until a caller assigns them.
 */
package app.plugin;

import android.content.Context;

import api.PluginInfo;

import java.io.File;

public final class PluginDescriptor implements PluginInfo {
    public String name;
    public String versionName;
    public int versionCode;
    public File installationDirectory;
    /**
     * The constructor leaves these three fields null, so the getters return null until they are
     * assigned.
     */
    public Context apkContext;
    public ClassLoader entryClassLoader;
    public Object entryObject;

    public PluginDescriptor(
            String name, String versionName,
            int versionCode, File installationDirectory) {
        this.name = name;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.installationDirectory = installationDirectory;
    }

    @Override
    public ClassLoader getEntryClassLoader() {
        return entryClassLoader;
    }

    @Override
    public String getVersionName() {
        return versionName;
    }

    @Override
    public Object getEntryObject() {
        return entryObject;
    }

    @Override
    public int getVersionCode() {
        return versionCode;
    }

    @Override
    public String toString() {
        // For the entry object, this prints only its class name, or null when unset, rather than
        // calling the object's own toString.
        return String.format(
                "{name: '%s', versionName: '%s', versionCode: %d, installationDirectory: '%s', apkContext: '%s', entryClassLoader: '%s', entryObject: '%s'}",
                name, versionName, versionCode, installationDirectory, apkContext, entryClassLoader, entryObject != null ? entryObject.getClass().getName() : null);
    }
}
