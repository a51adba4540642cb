package com.minenex.vn;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import org.robolectric.RuntimeEnvironment;
import com.minenex.vn.ui.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

/** Starts MainActivity the way the launcher does (or with a given intent) and reads where the app is. */
public class AppDriver {
  public final ActivityController<MainActivity> controller;

  public AppDriver() {
    this(null);
  }

  public AppDriver(Intent intent) {
    // frames run only as the test moves the clock, so timed steps (the 1 s splash) are seen one by one
    ShadowChoreographer.setPaused(true);
    controller = (intent == null ? Robolectric.buildActivity(MainActivity.class)
        : Robolectric.buildActivity(MainActivity.class, intent)).setup();
    idle(0);
  }

  /** Sets the Wi-Fi network the app's haveInternet checks to connected or not. */
  public static void online(boolean connected) {
    ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo wifi = ShadowNetworkInfo.newInstance(
        connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, connected);
    ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
    shadowOf(cm).clearAllNetworks();
    shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
  }

  public MainActivity activity() {
    return controller.get();
  }

  public NavHostFragment navHost() {
    return (NavHostFragment) activity().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
  }

  public int destination() {
    return navHost().getNavController().getCurrentDestination().getId();
  }

  public Fragment fragment() {
    return navHost().getChildFragmentManager().getPrimaryNavigationFragment();
  }

  public <T extends View> T view(int id) {
    T v = fragment().requireView().findViewById(id);
    return v != null ? v : activity().findViewById(id);
  }

  /** Runs the main looper (ms of clock time too) and lays the window out at a phone's size. */
  public AppDriver idle(long ms) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    for (int pass = 0; pass < 2; pass++) { // a second pass lets fragment transactions settle
      View root = activity().getWindow().getDecorView();
      root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      root.layout(0, 0, 1080, 1920);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    return this;
  }

  /** Idles until done holds, for up to 20 s of real time: for work on other threads (Glide, IO). */
  public AppDriver await(BooleanSupplier done) {
    for (long end = System.nanoTime() + 20_000_000_000L; !done.getAsBoolean() && System.nanoTime() < end; ) {
      try {
        Thread.sleep(20); // real time: the shadowed SystemClock.sleep only moves the fake clock
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
      idle(0);
    }
    return this;
  }

  public AppDriver click(int id) {
    View v = view(id);
    v.performClick();
    return idle(600);
  }

  public AppDriver back() {
    activity().getOnBackPressedDispatcher().onBackPressed();
    return idle(600);
  }

  /** Texts of the visible TextViews under view. */
  public static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    if (view.getVisibility() != View.VISIBLE) {
      return out;
    }
    if (view instanceof TextView) {
      CharSequence t = ((TextView) view).getText();
      if (t != null && t.toString().trim().length() > 0) {
        out.add(t.toString());
      }
    } else if (view instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) view;
      for (int i = 0; i < g.getChildCount(); i++) {
        out.addAll(texts(g.getChildAt(i)));
      }
    }
    return out;
  }

  public List<String> texts() {
    return texts(fragment().requireView());
  }

  /** From a cold start past splash to home; a first open goes through language (Done) and policy (Agree). */
  public AppDriver toHome() {
    idle(1100);
    if (destination() != R.id.languageFragment) {
      return this;
    }
    click(R.id.btnDone);
    AppDriver restarted = new AppDriver(shadowOf(activity()).getNextStartedActivity());
    restarted.click(R.id.btnAgree);
    return restarted;
  }
}
