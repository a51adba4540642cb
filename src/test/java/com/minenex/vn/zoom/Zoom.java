/*
 * Shared helpers for the magnifier tests. open() starts offline, goes to home and enters the
 * magnifier. The other helpers find views, click tools by their title, pick filters, drag seek
 * bars and read state, and each idles the looper so the UI settles before the caller asserts.
 */
package com.minenex.vn.zoom;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.minenex.vn.AppDriver;
import com.minenex.vn.R;
import com.minenex.vn.custome_view.SeekBarZoom;
import com.otaliastudios.cameraview.CameraView;

/** Home → magnifier, and the magnifier's own gestures. */
final class Zoom {
  static AppDriver open() {
    AppDriver.online(false);
    return new AppDriver().toHome().click(R.id.layoutZoom);
  }

  static CameraView cam(AppDriver app) {
    return app.view(R.id.camera);
  }

  /** The tool row's item with this title. */
  static View toolItem(AppDriver app, String title) {
    ViewGroup row = app.view(R.id.rcvTool);
    for (int i = 0; i < row.getChildCount(); i++) {
      // Matches an item by its gathered texts; a missing title fails the test instead of returning
      // null.
      if (AppDriver.texts(row.getChildAt(i)).contains(title)) return row.getChildAt(i);
    }
    throw new AssertionError("no tool " + title);
  }

  static void tool(AppDriver app, String title) {
    toolItem(app, title).performClick();
    app.idle(600);
  }

  /** Taps entry pos of the filter panel. */
  static void filter(AppDriver app, int pos) {
    RecyclerView rcv = app.view(R.id.rcvFilter);
    // Scrolls first so a holder exists at pos; findViewHolderForAdapterPosition returns null for a
    // position that is not laid out.
    rcv.scrollToPosition(pos);
    app.idle(100);
    rcv.findViewHolderForAdapterPosition(pos).itemView.performClick();
    app.idle(1000);
  }

  /** Drags the bar's thumb to progress p. */
  static void drag(AppDriver app, int barId, int p) {
    SeekBarZoom bar = app.view(barId);
    // Maps progress over the bar's width minus 20 px on each side in 100 steps, with +0.5 aiming
    // at the middle of step p; e.g. width 240 and p 35 give 20 + 35.5 × 2 = 91.
    float x = 20 + (p + 0.5f) * (bar.getWidth() - 40) / 100f;
    bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, 5, 0));
    app.idle(0);
  }

  static int progress(AppDriver app, int barId) {
    return ((SeekBarZoom) app.view(barId)).getSbProgress();
  }

  static boolean shown(AppDriver app, int id) {
    return app.view(id).getVisibility() == View.VISIBLE;
  }
}
