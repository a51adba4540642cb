/*
 * Robolectric tests drive the app shell through AppDriver, from launch to exit. They cover the
 * first run (splash, language, policy, home), later starts that go straight to home, the policy
 * text links, and the home entries with the exit confirmation. The app reads its state from the
 * "magnifier_prefs" preferences file and from the static Constants.INSTANCE. The tests seed or
 * inspect that file, and reset() clears the Constants flag after each test. A language choice is
 * saved and then applied by restarting the activity with a "language" extra, so a test builds a
 * second AppDriver from the captured restart intent to reach the next screen.
 */
package com.minenex.vn.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.minenex.vn.AppDriver;
import com.minenex.vn.Constants;
import com.minenex.vn.R;
import com.minenex.vn.databinding.ItemLanguageBinding;
import com.minenex.vn.ui.exit.ExitFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppShellTest {
  /**
   * Opens the same preferences file the app writes, so a test can seed values before launch and
   * check what the app stored afterwards.
   */
  private static SharedPreferences prefs() {
    return RuntimeEnvironment.getApplication().getSharedPreferences("magnifier_prefs", Context.MODE_PRIVATE);
  }

  /**
   * Returns the first locale of the activity's configuration: the language actually applied, not
   * only the index that was saved.
   */
  private static String locale(AppDriver app) {
    return app.activity().getResources().getConfiguration().getLocales().get(0).getLanguage();
  }

  /**
   * Rows are data-bound, so the binding on the i-th child exposes the isDefault and isChecked
   * flags the adapter set; i counts attached child views, not adapter positions.
   */
  private static ItemLanguageBinding row(RecyclerView rv, int i) {
    return DataBindingUtil.getBinding(rv.getChildAt(i));
  }

  /**
   * Constants.INSTANCE is static and outlives each test's activity, so the flag set in
   * restartFromSettingsLandsOnHome would otherwise carry into later tests in the same process.
   */
  @After
  public void reset() {
    Constants.INSTANCE.setSetting(false);
  }

  @Test
  public void firstOpenGoesThroughLanguageAndPolicyToHome() {
    AppDriver.online(true);
    AppDriver app = new AppDriver();
    assertEquals(R.id.splashFragment, app.destination());
    // Advancing the clock 1100 ms moves past the splash screen's delay; after that the language
    // screen is current.
    app.idle(1100);
    assertEquals(R.id.languageFragment, app.destination());
    // first open: Back hidden, back press swallowed
    assertEquals(View.GONE, app.view(R.id.btnBack).getVisibility());
    app.back();
    assertEquals(R.id.languageFragment, app.destination());

    RecyclerView rv = app.view(R.id.rvLanguage);
    // Three languages are listed, and row 0 starts out both default and checked.
    assertEquals(3, rv.getChildCount());
    assertTrue(row(rv, 0).getIsDefault() && row(rv, 0).getIsChecked());
    // Tapping row 1 moves the check mark to it, while the default marker stays on row 0.
    rv.getChildAt(1).performClick();
    app.idle(100);
    assertFalse(row(rv, 0).getIsChecked());
    assertTrue(row(rv, 1).getIsChecked());
    assertFalse(row(rv, 1).getIsDefault());

    // Done saves the chosen index (1 here) as currentLanguage, starts a restart intent carrying
    // the language extra, and finishes the current activity.
    app.click(R.id.btnDone);
    assertEquals(1, prefs().getInt("currentLanguage", 0));
    Intent restart = shadowOf(app.activity()).getNextStartedActivity();
    assertEquals("language", restart.getStringExtra("language"));
    assertTrue(app.activity().isFinishing());

    // Relaunching from the captured intent resumes at the policy screen with locale "zh", which is
    // the language at index 1.
    AppDriver again = new AppDriver(restart);
    assertEquals(R.id.policyFragment, again.destination());
    assertEquals("zh", locale(again));
    // Agreeing opens home and clears isFirstOpen, so later starts skip the language and policy
    // screens.
    again.click(R.id.btnAgree);
    assertEquals(R.id.homeFragment, again.destination());
    assertFalse(prefs().getBoolean("isFirstOpen", true));
  }

  @Test
  public void policyLinksOpenThePrivacyPage() {
    AppDriver.online(true);
    // Launching directly with the language extra skips the splash and lands on policy, just as a
    // language restart does.
    AppDriver app = new AppDriver(new Intent(RuntimeEnvironment.getApplication(), com.minenex.vn.ui.MainActivity.class)
        .putExtra("language", "language"));
    assertEquals(R.id.policyFragment, app.destination());
    TextView links = app.view(R.id.tvLinkPolicy);
    // The policy text must contain exactly two clickable spans, and firing each one must start a
    // view intent for the same privacy page.
    ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class);
    assertEquals(2, spans.length);
    for (ClickableSpan span : spans) {
      span.onClick(links);
      Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      assertEquals("https://policy.example/privacy", open.getDataString());
    }
  }

  @Test
  public void laterStartsGoHomeCountingOnlineSessionsWithTheSavedLanguage() {
    // commit() writes synchronously, so the seeded values are in place before the driver launches
    // the activity.
    prefs().edit().putBoolean("isFirstOpen", false).putInt("currentLanguage", 2).putInt("session", 4).commit();
    AppDriver.online(true);
    AppDriver app = new AppDriver().idle(1100);
    assertEquals(R.id.homeFragment, app.destination());
    // An online start increments the session count, so the seeded 4 becomes 5.
    assertEquals(5, prefs().getInt("session", 0));
    // The saved index 2 is applied as locale "vi".
    assertEquals("vi", locale(app));
    // language screen reached later shows Back and honours the back press
    app.navHost().getNavController().navigate(R.id.languageFragment);
    app.idle(100);
    assertEquals(View.VISIBLE, app.view(R.id.btnBack).getVisibility());
    app.back();
    assertEquals(R.id.homeFragment, app.destination());

    // An offline start still reaches home but leaves session at 5, so only online starts are
    // counted.
    AppDriver.online(false);
    AppDriver offline = new AppDriver().idle(1100);
    assertEquals(R.id.homeFragment, offline.destination());
    assertEquals(5, prefs().getInt("session", 0));
  }

  @Test
  public void md5KeepsTheLeadingZeroOfEachByte() {
    AppDriver app = new AppDriver();
    // Each byte must become two hex digits; the first byte of this digest is 0x0c, so the result
    // must begin "0c" and stay 32 characters long.
    assertEquals("0cc175b9c0f1b6a831c399e269772661", app.activity().md5("a")); // first byte 0x0c
  }

  @Test
  public void restartFromSettingsLandsOnHome() {
    // With the setting flag on, a restart carrying the language extra lands on home instead of the
    // policy screen.
    Constants.INSTANCE.setSetting(true);
    AppDriver app = new AppDriver(new Intent(RuntimeEnvironment.getApplication(), com.minenex.vn.ui.MainActivity.class)
        .putExtra("language", "language"));
    assertEquals(R.id.homeFragment, app.destination());
  }

  @Test
  public void homeEntriesAndExit() {
    AppDriver.online(false);
    AppDriver app = new AppDriver().idle(1100);
    assertEquals(R.id.homeFragment, app.destination());
    // In this offline run the flash and gallery entries on home are hidden.
    assertEquals(View.GONE, app.view(R.id.layoutFlash).getVisibility());
    assertEquals(View.GONE, app.view(R.id.layoutGallery).getVisibility());
    // Each pair holds an entry view on home and the destination a click on it must open.
    int[][] entries = {{R.id.layoutZoom, R.id.zoomFragment}, {R.id.layoutQR, R.id.createQrCodeAllFragment},
        {R.id.layoutSetting, R.id.settingFragment}};
    for (int[] entry : entries) {
      app.click(entry[0]);
      assertEquals(entry[1], app.destination());
      // Pops back to home; the 600 ms idle lets the transition finish before the next click.
      app.navHost().getNavController().popBackStack();
      app.idle(600);
    }

    // Back on home opens the exit confirmation instead of leaving the app.
    app.back();
    assertEquals(R.id.exitFragment, app.destination());
    app.click(R.id.btnNo);
    assertEquals(R.id.homeFragment, app.destination());

    // On the second visit the first back press arms a double-press flag and shows a toast; the
    // flag lapses within 1500 ms.
    app.back();
    ExitFragment exit = (ExitFragment) app.fragment();
    app.back();
    assertEquals("Press Back Again to Exit App", ShadowToast.getTextOfLatestToast());
    assertTrue(exit.isExit());
    app.idle(1500);
    assertFalse(exit.isExit());
    // Yes finishes the activity.
    app.click(R.id.btnYes);
    assertTrue(app.activity().isFinishing());
  }
}
