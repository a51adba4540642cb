/*
 * Checks the settings screen and the magnifier tool list it edits, starting from home with the app
 * offline. Its rows start the privacy, service, feedback mail and store intents. Dragging a row's
 * handle reorders the global tool list and the magnifier's tool row in step, and ticking a box
 * switches a tool on or off. Each test changes the shared list in Constants, so its order and each
 * tool's active flag are saved before the test and put back after it.
 */
package com.minenex.vn.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.minenex.vn.AppDriver;
import com.minenex.vn.Constants;
import com.minenex.vn.R;
import com.minenex.vn.ui.zoom.model.ToolModel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
  /**
   * Copies the list but not the ToolModel objects, so this copy keeps the order while the active
   * flags need their own save.
   */
  private final List<ToolModel> saved = new ArrayList<>(Constants.INSTANCE.getToolsZoom());
  private final List<Integer> savedActive = new ArrayList<>();
  private AppDriver app;

  @Before
  public void toHome() {
    // Stores each tool's flag in the same order as saved, so restore can match them by index.
    for (ToolModel t : saved) savedActive.add(t.isActive());
    AppDriver.online(false); // offline: splash goes straight home
    app = new AppDriver().toHome();
    assertEquals(R.id.homeFragment, app.destination());
  }

  @After
  public void restore() {
    List<ToolModel> tools = Constants.INSTANCE.getToolsZoom();
    tools.clear();
    tools.addAll(saved);
    for (int i = 0; i < saved.size(); i++) saved.get(i).setActive(savedActive.get(i));
    // Clears the global setting flag, which the intent test sets.
    Constants.INSTANCE.setSetting(false);
  }

  @Test
  public void opensFromHomeAndMagnifierShowsVersionAndGoesBack() {
    app.click(R.id.layoutSetting);
    assertEquals(R.id.settingFragment, app.destination());
    assertEquals("Version: 23", ((TextView) app.view(R.id.tvVersion)).getText().toString());
    app.click(R.id.ivBack);
    assertEquals(R.id.homeFragment, app.destination());

    // Settings opened from the magnifier goes back to the magnifier, not to home.
    app.click(R.id.layoutZoom).click(R.id.btnSetting);
    assertEquals(R.id.settingFragment, app.destination());
    app.back();
    assertEquals(R.id.zoomFragment, app.destination());
  }

  @Test
  public void rowsStartPrivacyServiceMailAndStoreIntents() {
    // After these clicks the shared setting flag is on, and the first intent started is the
    // privacy view link.
    app.click(R.id.layoutSetting).click(R.id.layouLanguage);
    assertTrue(Constants.INSTANCE.isSetting());
    assertView(next(), "http://legal-pages.example/web?pkg=com.minenex.vn&path=privacy");
    app.click(R.id.layoutPolicy);
    assertView(next(), "http://legal-pages.example/web?pkg=com.minenex.vn&path=service");

    app.click(R.id.layoutFeedback);
    Intent chooser = next();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    assertEquals("mailto:", mail.getDataString());
    assertEquals(Arrays.asList("support@company.example"),
        Arrays.asList(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)));
    // The subject joins the app name with "- 23", the version that the settings screen also shows.
    String subject = "Feedback to " + app.activity().getString(R.string.app_name) + "- 23";
    assertEquals(subject, mail.getStringExtra(Intent.EXTRA_SUBJECT));

    app.click(R.id.layoutUpdate);
    assertView(next(), "market://details?id=com.minenex.vn");
  }

  @Test
  public void draggingFlashToTopReordersToolsAndMagnifierRow() {
    app.click(R.id.layoutZoom).click(R.id.btnSetting);
    RecyclerView list = app.view(R.id.rcvSortTool);
    // All five tools start in their default order, each with an icon and its box ticked.
    assertEquals(Arrays.asList("相机", "闪光灯", "对比度", "亮度", "滤镜"), rowTexts(list, R.id.tvShortGroupName));
    for (int i = 0; i < 5; i++) {
      View row = list.getChildAt(i);
      assertNotNull(((ImageView) row.findViewById(R.id.imgShortGroup)).getDrawable());
      assertTrue(((CheckBox) row.findViewById(R.id.cbUse)).isChecked());
    }

    // a drag as the user makes it: press the flash row's handle, move it past the top row, lift
    dragHandle(list, 1, -0.25f, -0.5f, -0.75f, -1f, -1.25f);

    // The drag moved flash to index 0 of the shared list, and the rows now show the same order.
    assertEquals(Arrays.asList("flash", "switch_camera", "contrast", "brightness", "filter"), ids());
    assertEquals(Arrays.asList("闪光灯", "相机", "对比度", "亮度", "滤镜"), rowTexts(list, R.id.tvShortGroupName));
    app.back();
    // Back on the magnifier, its tool row follows the new order.
    assertEquals(Arrays.asList("闪光灯", "相机", "对比度", "亮度", "滤镜"), magnifierRow());
  }

  @Test
  public void aFastDragTwoRowsDownKeepsToolsAndRowsInOneOrder() {
    app.click(R.id.layoutSetting);
    RecyclerView list = app.view(R.id.rcvSortTool);
    // A small first move starts the drag, then one move of 2.25 rows lands it two rows down, so
    // switch_camera ends at index 2.
    dragHandle(list, 0, 0.1f, 2.25f); // one jump: the drop target is two rows away
    assertEquals(Arrays.asList("flash", "contrast", "switch_camera", "brightness", "filter"), ids());
    assertEquals(Arrays.asList("闪光灯", "对比度", "相机", "亮度", "滤镜"), rowTexts(list, R.id.tvShortGroupName));
  }

  @Test
  public void aRowRecycledForAnotherToolLeavesTheFirstToolOn() {
    // Switches filter off, so rebinding camera's row to filter can't leave camera's ticked box on
    // filter.
    Constants.INSTANCE.getToolsZoom().get(4).setActive(0);
    app.click(R.id.layoutSetting);
    RecyclerView list = app.view(R.id.rcvSortTool);
    list.getAdapter().bindViewHolder(list.findViewHolderForAdapterPosition(0), 4); // camera's row, rebound to filter
    // Binding a row to another position leaves the tool it showed before unchanged; camera stays
    // active and filter stays inactive.
    assertEquals(1, Constants.INSTANCE.getToolsZoom().get(0).isActive());
    assertEquals(0, Constants.INSTANCE.getToolsZoom().get(4).isActive());
  }

  @Test
  public void untickingFilterHidesItInMagnifierAndTickingBringsItBack() {
    app.click(R.id.layoutZoom).click(R.id.btnSetting);
    // Clicking the box sets filter's flag to 0, and the magnifier row then drops filter's label.
    filterBox().performClick();
    assertEquals(0, Constants.INSTANCE.getToolsZoom().get(4).isActive());
    app.back();
    assertEquals(Arrays.asList("相机", "闪光灯", "对比度", "亮度"), magnifierRow());

    app.click(R.id.btnSetting);
    CheckBox box = filterBox();
    assertTrue(!box.isChecked());
    box.performClick();
    app.back();
    assertEquals(Arrays.asList("相机", "闪光灯", "对比度", "亮度", "滤镜"), magnifierRow());
  }

  private CheckBox filterBox() {
    RecyclerView list = app.view(R.id.rcvSortTool);
    // Row 4 is filter in the default order; getChildAt only sees attached rows, so all five rows
    // must be on screen.
    return list.getChildAt(4).findViewById(R.id.cbUse);
  }

  /** Presses row's drag handle, moves it by each offset in turn (in row heights) and lifts it there. */
  private void dragHandle(RecyclerView list, int row, float... rowOffsets) {
    // The handle's centre, taken in window coordinates, is where the press starts, because the
    // events go to the decor view.
    View handle = list.getChildAt(row).findViewById(R.id.btnShortGroup);
    int[] at = new int[2];
    handle.getLocationInWindow(at);
    float x = at[0] + handle.getWidth() / 2f;
    float y = at[1] + handle.getHeight() / 2f;
    float rowHeight = list.getChildAt(row).getHeight();
    touch(MotionEvent.ACTION_DOWN, x, y);
    // Each move lies at y plus an offset in row heights; with 100 px rows, offsets -0.25 to -1.25
    // move to y-25 through y-125.
    for (float r : rowOffsets) touch(MotionEvent.ACTION_MOVE, x, y + rowHeight * r);
    touch(MotionEvent.ACTION_UP, x, y + rowHeight * rowOffsets[rowOffsets.length - 1]);
    // Waiting 600 ms lets the drop animation and the rebinding finish before the order is read.
    app.idle(600);
  }

  private void touch(int action, float x, float y) {
    long now = SystemClock.uptimeMillis();
    MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
    // Dispatching from the decor view sends the event through normal touch handling, so the list's
    // drag handling sees it as a user's touch.
    app.activity().getWindow().getDecorView().dispatchTouchEvent(e);
    e.recycle();
    // A 20 ms pause after each event lets queued work run before the next one.
    app.idle(20);
  }

  private List<String> magnifierRow() {
    assertEquals(R.id.zoomFragment, app.destination());
    return rowTexts(app.view(R.id.rcvTool), R.id.tvName);
  }

  /**
   * Reads the label of each attached row in order; rows off screen are not included.
   */
  private static List<String> rowTexts(RecyclerView list, int textId) {
    List<String> out = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      out.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
    }
    return out;
  }

  private static List<String> ids() {
    List<String> out = new ArrayList<>();
    for (ToolModel t : Constants.INSTANCE.getToolsZoom()) out.add(t.getId());
    return out;
  }

  private Intent next() {
    // Takes the oldest started intent off the queue, so calls in turn return the intents in the
    // order they were started.
    Intent i = shadowOf(app.activity()).getNextStartedActivity();
    assertNotNull(i);
    return i;
  }

  private static void assertView(Intent i, String uri) {
    assertEquals(Intent.ACTION_VIEW, i.getAction());
    assertEquals(uri, i.getDataString());
  }
}
