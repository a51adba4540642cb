/*
 * Supplies the plugin runtime with a fixed description of an app's manifest: its application
 * class, package name, theme, component factory and the activities, services, receivers and
 * providers it declares. All data sits in static final fields set when the class loads, and each
 * getter hands back one field unchanged. No call order is needed, and every instance reads the
 * same state. Theme values come from the R classes of the host app and its libraries, so they are
 * the ids those builds generate.
 */
package com.tencent.shadow.core.manifest_parser;

import com.minenex.vn.R;

public class PluginManifest implements com.tencent.shadow.core.runtime.PluginManifest {
  /**
   * Taken from the host app's R, so it must name a style present in com.minenex.vn resources.
   */
  private static final int applicationTheme = R.style.AppTheme;

  /**
   * Fully qualified name returned by getApplicationClassName; it is a plain string, so renaming
   * that class is not caught at compile time.
   */
  private static final String applicationClassName = "com.minenex.vn.MainApplication";

  /**
   * Differs from the com.minenex.vn class prefix; the provider authorities below are built from
   * this value, so change them together.
   */
  private static final String applicationPackageName = "cn.ghonor.ctsgsgjx";

  /**
   * Each entry pairs an activity class name with a style id taken from the host's or a library's R
   * class; the main activity passes 0 in that slot. The last two int arguments are passed as they
   * stand, for example 0 and 3 for the capture activity.
   */
  private static final ActivityInfo[] activities = new ActivityInfo[] {
      new ActivityInfo("com.minenex.vn.ui.MainActivity", 0, 0, 0),
          new ActivityInfo("com.journeyapps.barcodescanner.CaptureActivity",
              R.style.zxing_CaptureTheme, 0, 3),
          new ActivityInfo("com.karumi.dexter.DexterActivity",
              com.karumi.dexter.R.style.Dexter_Internal_Theme_Transparent, 0, 0),
          new ActivityInfo("com.zxy.recovery.core.RecoveryActivity",
              com.zxy.recovery.R.style.RecoveryTheme_NoActionBar, 0, 0),
      };

  /**
   * Services carry only a class name; no intent actions are listed for them.
   */
  private static final ServiceInfo[] services = new ServiceInfo[] {
      new ServiceInfo("com.google.firebase.components.ComponentDiscoveryService"),
          new ServiceInfo("androidx.work.impl.background.systemalarm.SystemAlarmService"),
          new ServiceInfo("androidx.work.impl.background.systemjob.SystemJobService"),
          new ServiceInfo("androidx.work.impl.foreground.SystemForegroundService"),
          new ServiceInfo("com.zxy.recovery.core.RecoveryService"),
          new ServiceInfo("androidx.room.MultiInstanceInvalidationService"),
      };

  /**
   * Each receiver entry pairs a class name with the intent actions it is listed for. The first
   * entry passes null rather than an empty array, so code reading the actions must allow for null.
   */
  private static final ReceiverInfo[] receivers = new ReceiverInfo[] {
      new ReceiverInfo("androidx.work.impl.utils.ForceStopRunnable$BroadcastReceiver", null),
          new ReceiverInfo(
              "androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy",
              new String[] { "android.intent.action.ACTION_POWER_CONNECTED",
                  "android.intent.action.ACTION_POWER_DISCONNECTED" }),
          new ReceiverInfo(
              "androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy",
              new String[] { "android.intent.action.BATTERY_OKAY",
                  "android.intent.action.BATTERY_LOW" }),
          new ReceiverInfo(
              "androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy",
              new String[] { "android.intent.action.DEVICE_STORAGE_LOW",
                  "android.intent.action.DEVICE_STORAGE_OK" }),
          new ReceiverInfo(
              "androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy",
              new String[] { "android.net.conn.CONNECTIVITY_CHANGE" }),
          new ReceiverInfo("androidx.work.impl.background.systemalarm.RescheduleReceiver",
              new String[] { "android.intent.action.BOOT_COMPLETED",
                  "android.intent.action.TIME_SET", "android.intent.action.TIMEZONE_CHANGED" }),
          new ReceiverInfo(
              "androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver",
              new String[] { "androidx.work.impl.background.systemalarm.UpdateProxies" }),
          new ReceiverInfo("androidx.work.impl.diagnostics.DiagnosticsReceiver",
              new String[] { "androidx.work.diagnostics.REQUEST_DIAGNOSTICS" }),
      };

  /**
   * The authorities repeat the package name text as literals rather than reading the
   * applicationPackageName field. The first uses the bare name and the others add a suffix; only
   * the first passes true as the third argument.
   */
  private static final ProviderInfo[] providers = new ProviderInfo[] {
      new ProviderInfo("androidx.core.content.FileProvider", "cn.ghonor.ctsgsgjx", true),
          new ProviderInfo("com.google.firebase.provider.FirebaseInitProvider",
              "cn.ghonor.ctsgsgjx.firebaseinitprovider", false),
          new ProviderInfo("androidx.startup.InitializationProvider",
              "cn.ghonor.ctsgsgjx.androidx-startup", false),
      };

  /**
   * Class name returned by getAppComponentFactory as a plain string.
   */
  private static final String appComponentFactory = "androidx.core.app.CoreComponentFactory";

  /**
   * Returns the shared static array itself, so a change to its elements by any caller is seen by
   * every later call; the other array getters work the same way.
   */
  public final ActivityInfo[] getActivities() {
    return activities;
  }

  public final ServiceInfo[] getServices() {
    return services;
  }

  public final ReceiverInfo[] getReceivers() {
    return receivers;
  }

  public final ProviderInfo[] getProviders() {
    return providers;
  }

  public final String getAppComponentFactory() {
    return appComponentFactory;
  }

  public final String getApplicationClassName() {
    return applicationClassName;
  }

  public final String getApplicationPackageName() {
    return applicationPackageName;
  }

  /**
   * Returns the style id fixed when this class was compiled against the host's R.
   */
  public final int getApplicationTheme() {
    return applicationTheme;
  }
}
