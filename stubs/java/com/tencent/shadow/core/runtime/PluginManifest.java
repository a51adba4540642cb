// Stand-in for the Tencent Shadow runtime's PluginManifest: the interface a generated plug-in
// manifest class implements, with its component record types. Not the real library.
package com.tencent.shadow.core.runtime;

public interface PluginManifest {

    ActivityInfo[] getActivities();

    ServiceInfo[] getServices();

    ReceiverInfo[] getReceivers();

    ProviderInfo[] getProviders();

    String getAppComponentFactory();

    String getApplicationClassName();

    String getApplicationPackageName();

    int getApplicationTheme();

    final class ActivityInfo {
        public final String className;
        public final int theme;
        public final int configChanges;
        public final int softInputMode;

        public ActivityInfo(String className, int theme, int configChanges, int softInputMode) {
            this.className = className;
            this.theme = theme;
            this.configChanges = configChanges;
            this.softInputMode = softInputMode;
        }
    }

    final class ServiceInfo {
        public final String className;

        public ServiceInfo(String className) {
            this.className = className;
        }
    }

    final class ReceiverInfo {
        public final String className;
        /** Null when the receiver declares no actions. */
        public final String[] actions;

        public ReceiverInfo(String className, String[] actions) {
            this.className = className;
            this.actions = actions;
        }
    }

    final class ProviderInfo {
        public final String className;
        public final String authority;
        public final boolean grantUriPermission;

        public ProviderInfo(String className, String authority, boolean grantUriPermission) {
            this.className = className;
            this.authority = authority;
            this.grantUriPermission = grantUriPermission;
        }
    }
}
