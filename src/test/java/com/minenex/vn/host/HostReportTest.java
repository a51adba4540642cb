/*
 * Drives the app in Robolectric and checks what it reports to the host, which it does by logging
 * one line per event under the ShadowHost tag. A helper builds each expected line, so a test can
 * compare the whole log with a list: activity and fragment lifecycle steps, and clicks on views
 * and list rows. Each click is logged first, and then the view's own handler still runs. The class
 * also checks the plugin manifest tables, the legal-page links built from a view, and that the
 * app-open manager is only built when consent is given. Tests call ShadowLog.reset before the step
 * under test, so only the lines that step logs are compared.
 */
package com.minenex.vn.host;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.ump.UserMessagingPlatform;
import com.minenex.vn.AppDriver;
import com.minenex.vn.R;
import com.minenex.vn.ui.MainActivity;
import com.minenex.vn.ui.language.LanguageFragment;
import com.tencent.shadow.core.manifest_parser.PluginManifest;
import com.tencent.shadow.core.runtime.PluginManifest.ActivityInfo;
import com.tencent.shadow.core.runtime.PluginManifest.ProviderInfo;
import com.tencent.shadow.core.runtime.PluginManifest.ReceiverInfo;
import com.tencent.shadow.plugin.IntentUtils;
import com.tencent.shadow.plugin.ShadowMiniFragment;
import com.tencent.shadow.plugin.ShadowOnItemClickListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HostReportTest {
  private static final String MAIN = MainActivity.class.getName();

  /**
   * Returns, in logging order, every message Robolectric captured under the ShadowHost tag since
   * the last reset.
   */
  private static List<String> reports() {
    List<String> out = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ShadowHost")) out.add(item.msg);
    return out;
  }

  /**
   * True as soon as one message under the tag starts with the prefix; false when the tag logged
   * nothing.
   */
  private static boolean logged(String tag, String prefix) {
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) if (item.msg.startsWith(prefix)) return true;
    return false;
  }

  /**
   * Builds one expected report line, where a null argument prints as "null"; for example report(0,
   * MAIN, null, null) ends "what=0 host=com.minenex.vn.ui.MainActivity plugin=null node=null".
   */
  private static String report(int what, String host, String plugin, String node) {
    return "partKey=com.minenex.vn what=" + what + " host=" + host + " plugin=" + plugin + " node=" + node;
  }

  @Test
  public void activityLifecycleReachesHostAsCodes0To5() {
    AppDriver app = new AppDriver();
    // Together with the steps the driver runs on start, these give six lifecycle reports, expected
    // as codes 0 to 5 in order with the activity as host and no plugin or node.
    app.controller.pause().stop().destroy();
    List<String> expected = new ArrayList<>();
    for (int what = 0; what <= 5; what++) expected.add(report(what, MAIN, null, null));
    assertEquals(expected, reports());
    // Consent was never given in this test, so no line under the TAG tag may start with
    // AppOpenManager.
    assertFalse(logged("TAG", "AppOpenManager")); // no consent: no app-open manager
  }

  @Test
  public void languageRowClickReportsThenRunsItsHandler() {
    AppDriver.online(true);
    // Waiting 1100 ms online takes the app past the splash to the language list.
    AppDriver app = new AppDriver().idle(1100);
    assertEquals(R.id.languageFragment, app.destination());
    RecyclerView rows = app.view(R.id.rvLanguage);
    View row = rows.getChildAt(1);
    // The listener is read before the click so its class can be named as the plugin in the
    // expected report.
    View.OnClickListener listener = shadowOf(row).getOnClickListener();
    // Clears the start-up reports so that only the click's line is compared.
    ShadowLog.reset();
    row.performClick();
    app.idle(100);
    // the row's root has no id, so the node is its class
    assertEquals(Arrays.asList(report(14, row.getContext().getClass().getCanonicalName(),
        listener.getClass().getName(), row.getClass().getName())), reports());
    // Position 1 shows the row's own click handler ran after the report.
    assertEquals(1, ((LanguageFragment) app.fragment()).getPosition()); // the row's own handler ran
  }

  @Test
  public void qrButtonClickReportsItsResourceNameThenOpensTheForm() {
    AppDriver.online(false);
    AppDriver app = new AppDriver().toHome().click(R.id.layoutQR);
    assertEquals(R.id.createQrCodeAllFragment, app.destination());
    View button = app.view(R.id.button_text);
    ShadowLog.reset();
    app.click(R.id.button_text);
    // The button has an id, so the node is its full resource name rather than its class.
    assertEquals(Arrays.asList(report(14, MAIN, shadowOf(button).getOnClickListener().getClass().getName(),
        "com.minenex.vn:id/button_text")), reports());
    // its handler opens the detail screen
    assertEquals(R.id.createBarcodeDetailFragment, app.destination());
  }

  @Test
  public void itemClickOnListViewReportsThenRunsHandlerEvenWithoutRowView() {
    AppDriver app = new AppDriver();
    ListView list = new ListView(app.activity());
    list.setAdapter(new ArrayAdapter<>(app.activity(), android.R.layout.simple_list_item_1,
        new String[] {"a", "b"}));
    ((ViewGroup) app.activity().findViewById(android.R.id.content)).addView(list);
    app.idle(0);
    List<Integer> handled = new ArrayList<>();
    ShadowOnItemClickListener listener = new ShadowOnItemClickListener() {
      @Override
      public void onOriginItemClick(AdapterView<?> parent, View view, int position, long id) {
        handled.add(position);
      }
    };
    list.setOnItemClickListener(listener);
    ShadowLog.reset();
    // This click comes with a row view, so the node is that row's id, text1 from the built-in
    // simple_list_item_1 layout.
    list.performItemClick(list.getChildAt(1), 1, 1);
    // Called straight with a null view, this click adds no second report, yet the handler still
    // gets position 0, so handled ends as [1, 0].
    listener.onItemClick(list, null, 0, 0);
    assertEquals(Arrays.asList(report(14, MAIN, listener.getClass().getName(), "android:id/text1")), reports());
    assertEquals(Arrays.asList(1, 0), handled);
  }

  /**
   * A named subclass, so the plugin field reads as its canonical name, with a dot before HostPart
   * rather than a dollar sign.
   */
  static class HostPart extends ShadowMiniFragment {}

  @Test
  public void fragmentStepsReachHostAsCodes6To13WithHostActivity() {
    AppDriver app = new AppDriver();
    String part = "com.minenex.vn.host.HostReportTest.HostPart";
    ShadowLog.reset();
    // A fragment with no activity attached reports code 6 with host null.
    new HostPart().superOnCreate(null); // not attached: no host class
    HostPart f = new HostPart();
    // Attaching logs nothing, and the eight steps after it report codes 6 to 13 with MainActivity
    // as host.
    f.superOnAttach(app.activity());
    f.superOnCreate(null);
    f.superOnViewCreated(null, null);
    f.superOnStart();
    f.superOnResume();
    f.superOnPause();
    f.superOnStop();
    f.superOnDestroyView();
    f.superOnDestroy();
    List<String> expected = new ArrayList<>(Arrays.asList(report(6, null, part, null)));
    for (int what = 6; what <= 13; what++) expected.add(report(what, MAIN, part, null));
    assertEquals(expected, reports());
  }

  @Test
  public void pluginManifestTablesAndFacts() {
    PluginManifest m = new PluginManifest();
    assertEquals(org.robolectric.RuntimeEnvironment.getApplication().getClass().getName(),
        m.getApplicationClassName());
    assertEquals(com.tencent.shadow.plugin.BuildConfig.APPLICATION_ID, m.getApplicationPackageName());
    assertEquals(R.style.AppTheme, m.getApplicationTheme());
    assertEquals("androidx.core.app.CoreComponentFactory", m.getAppComponentFactory());
    ActivityInfo[] activities = m.getActivities();
    // The table sizes (4 activities, 6 services, 8 receivers, 3 providers) and the chosen entries
    // are fixed by the manifest the tests run against.
    assertEquals(4, activities.length);
    assertEquals(MAIN, activities[0].className);
    assertEquals(R.style.zxing_CaptureTheme, activities[1].theme);
    assertEquals(3, activities[1].softInputMode);
    assertEquals(6, m.getServices().length);
    assertEquals("com.zxy.recovery.core.RecoveryService", m.getServices()[4].className);
    ReceiverInfo[] receivers = m.getReceivers();
    assertEquals(8, receivers.length);
    assertNull(receivers[0].actions);
    assertArrayEquals(new String[] {"android.net.conn.CONNECTIVITY_CHANGE"}, receivers[4].actions);
    ProviderInfo[] providers = m.getProviders();
    assertEquals(3, providers.length);
    assertEquals("cn.ghonor.ctsgsgjx", providers[0].authority);
    assertTrue(providers[0].grantUriPermission);
    assertEquals("cn.ghonor.ctsgsgjx.androidx-startup", providers[2].authority);
    assertFalse(providers[2].grantUriPermission);
  }

  @Test
  public void linksFromAViewCarryThisPackageAndNullViewIsIgnored() {
    AppDriver app = new AppDriver();
    View view = app.activity().findViewById(android.R.id.content);
    IntentUtils.intentToPrivacy(view);
    Intent privacy = shadowOf(app.activity()).getNextStartedActivity();
    IntentUtils.intentToService(view);
    Intent service = shadowOf(app.activity()).getNextStartedActivity();
    assertEquals("http://legal-pages.example/web?pkg=com.minenex.vn&path=privacy", privacy.getDataString());
    assertEquals("http://legal-pages.example/web?pkg=com.minenex.vn&path=service", service.getDataString());
    assertEquals(Intent.ACTION_VIEW, service.getAction());
    // With a null view, neither helper starts anything, which is checked on the application
    // because no activity is at hand.
    IntentUtils.intentToPrivacy((View) null);
    IntentUtils.intentToService((View) null);
    assertNull(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());
  }

  @Test
  public void withConsentAppOpenManagerIsBuiltAndAppReachesHome() {
    // Consent is static state, so the finally block clears it again; the other tests in this class
    // assume that consent was not given.
    UserMessagingPlatform.setConsentGivenForTest(true);
    try {
      AppDriver.online(true);
      AppDriver app = new AppDriver().toHome();
      assertEquals(R.id.homeFragment, app.destination());
      assertTrue(logged("TAG", "AppOpenManager: ON_START"));
    } finally {
      UserMessagingPlatform.setConsentGivenForTest(false);
    }
  }
}
