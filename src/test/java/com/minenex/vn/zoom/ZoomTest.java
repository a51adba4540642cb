/*
 * Robolectric tests cover the magnifier's controls, each starting from Zoom.open(). Tools toggle
 * the torch and the camera facing, and the zoom button cycles levels 1 to 10. The zoom bar and its
 * step buttons stay in step with the camera's zoom, and the filter, brightness and contrast panels
 * set the camera's values. Show/hide and back handle panels and controls one step at a time. Tool
 * activity lives in the static Constants.INSTANCE.getToolsZoom() list, so a test that changes it
 * restores it in finally.
 */
package com.minenex.vn.zoom;

import static com.minenex.vn.zoom.Zoom.*;
import static org.junit.Assert.*;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.minenex.vn.AppDriver;
import com.minenex.vn.Constants;
import com.minenex.vn.R;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ZoomTest {
  @Test
  public void magnifierShowsCameraWithToolsAndBackLeaves() {
    AppDriver app = open();
    assertEquals(R.id.zoomFragment, app.destination());
    assertNotNull(cam(app).getCameraOptions());
    // Once camera options are available, tapping the 闪光灯 tool turns on the torch.
    tool(app, "闪光灯");
    assertEquals(Flash.TORCH, cam(app).getFlash());
    app.back();
    assertEquals(R.id.homeFragment, app.destination());
  }

  @Test
  public void zoomLevelCyclesOneToTenWithIconAndCameraScale() throws Exception {
    AppDriver app = open();
    ImageView btn = app.view(R.id.btnZoom);
    for (int press = 1; press <= 11; press++) {
      app.click(R.id.btnZoom);
      // Starting from level 1, press n shows level n % 10 + 1: presses 1 to 9 give 2 to 10, press
      // 10 wraps to 1, and press 11 gives 2.
      int level = press % 10 + 1;
      BitmapDrawable want = (BitmapDrawable) app.activity().getDrawable(
          R.drawable.class.getField("ic_zoom_" + level).getInt(null));
      assertTrue("icon " + level, ((BitmapDrawable) btn.getDrawable()).getBitmap().sameAs(want.getBitmap()));
      // The camera's first child must be scaled horizontally by exactly the level.
      assertEquals(level, cam(app).getChildAt(0).getScaleX(), 0f);
    }
  }

  @Test
  public void zoomBarButtonsAndCameraFollowEachOther() {
    AppDriver app = open();
    drag(app, R.id.sbZoom, 35);
    // Progress 35 of 100 gives zoom 0.35.
    assertEquals(0.35f, cam(app).getZoom(), 1e-4);
    app.click(R.id.btnReduced); // steps up
    // Each button step moves the bar 10 points, so 35 becomes 45 and the zoom 0.45.
    assertEquals(45, progress(app, R.id.sbZoom));
    assertEquals(0.45f, cam(app).getZoom(), 1e-4);
    app.click(R.id.btnIncrease); // steps down
    assertEquals(0.35f, cam(app).getZoom(), 1e-4);
    drag(app, R.id.sbZoom, 95);
    // From 95 a step up is clamped at 100, which is zoom 1.
    app.click(R.id.btnReduced);
    assertEquals(100, progress(app, R.id.sbZoom));
    assertEquals(1f, cam(app).getZoom(), 0);
    drag(app, R.id.sbZoom, 90); // from exactly 90 (or 10) one step reaches the end
    app.click(R.id.btnReduced);
    assertEquals(100, progress(app, R.id.sbZoom));
    // From 10 a step down reaches 0, which is zoom 0.
    drag(app, R.id.sbZoom, 10);
    app.click(R.id.btnIncrease);
    assertEquals(0, progress(app, R.id.sbZoom));
    assertEquals(0f, cam(app).getZoom(), 0);
    // From 5 the step down changes nothing and progress stays at 5, unlike the clamping seen at
    // the top.
    drag(app, R.id.sbZoom, 5);
    app.click(R.id.btnIncrease);
    assertEquals(5, progress(app, R.id.sbZoom));
    cam(app).setZoom(0.42f); // e.g. a pinch
    // A zoom set on the camera flows back to the bar: 0.42 becomes progress 42.
    assertEquals(42, progress(app, R.id.sbZoom));
  }

  @Test
  public void toolRowListsActiveToolsInOrder() {
    // Deactivating tool 1 removes it from the row; finally reactivates it because the list is
    // static and shared with later tests.
    Constants.INSTANCE.getToolsZoom().get(1).setActive(0);
    try {
      AppDriver app = open();
      // The row shows the remaining active tools in list order.
      assertEquals(Arrays.asList("相机", "对比度", "亮度", "滤镜"), AppDriver.texts(app.view(R.id.rcvTool)));
    } finally {
      Constants.INSTANCE.getToolsZoom().get(1).setActive(1);
    }
  }

  @Test
  public void torchAndFacingToggleWithTheirToolState() {
    AppDriver app = open();
    CameraView cam = cam(app);
    // Two taps turn the torch on and then off; the tool item is selected only while the torch is
    // on.
    for (Flash want : new Flash[] {Flash.TORCH, Flash.OFF}) {
      tool(app, "闪光灯");
      assertEquals(want, cam.getFlash());
      assertEquals(want == Flash.TORCH, toolItem(app, "闪光灯").isSelected());
    }
    // Facing goes to front and then back, and each switch shows a toast naming the new side.
    for (Facing want : new Facing[] {Facing.FRONT, Facing.BACK}) {
      tool(app, "相机");
      assertEquals(want, cam.getFacing());
      assertEquals(want == Facing.FRONT, toolItem(app, "相机").isSelected());
      assertEquals("Switched to " + want.name().toLowerCase() + " camera!", ShadowToast.getTextOfLatestToast());
    }
  }

  @Test
  public void filterPanelListsEveryFilterAndChoosingOneSetsIt() {
    AppDriver app = open();
    tool(app, "滤镜");
    // The filter panel takes the place of the tool row.
    assertTrue(shown(app, R.id.viewFilter));
    assertFalse(shown(app, R.id.rcvTool));
    RecyclerView list = app.view(R.id.rcvFilter);
    Filters[] all = Filters.values();
    assertEquals(all.length, list.getAdapter().getItemCount());
    // Positions visited out of order, including 0 and moves back to earlier entries, show that
    // each adapter position sets the Filters entry with the same index.
    for (int pos : new int[] {3, 0, 9, 7, 8, 1}) {
      filter(app, pos);
      // Classes are compared because newInstance returns a fresh object each time.
      assertEquals("entry " + pos, all[pos].newInstance().getClass(), cam(app).getFilter().getClass());
    }
    app.click(R.id.imCloseFilter);
    assertFalse(shown(app, R.id.viewFilter));
    assertTrue(shown(app, R.id.rcvTool));
  }

  @Test
  public void brightnessAndContrastPanelsAndContrastOfEachFilter() throws Exception {
    AppDriver app = open();
    tool(app, "亮度");
    assertTrue(shown(app, R.id.sbBrightNess));
    assertFalse(shown(app, R.id.rcvTool));
    drag(app, R.id.sbBrightNess, 75); // 0..100 over the camera's -2..2
    // 75 of 100 over -2..2 gives -2 + 0.75 × 4 = 1.
    assertEquals(1f, cam(app).getExposureCorrection(), 1e-4);
    app.click(R.id.ivBrightNess);
    assertFalse(shown(app, R.id.sbBrightNess));
    // Starts at entry 1; for each later filter the contrast bar and buttons must drive that
    // filter's contrast.
    for (int pos = 1; pos < Filters.values().length; pos++) {
      filter(app, pos);
      tool(app, "对比度");
      assertTrue(shown(app, R.id.sbContrast));
      drag(app, R.id.sbContrast, 30);
      // Progress 30 gives contrast 1.3; btnReducedContrast raises it by 0.1 and
      // btnIncreaseContrast lowers it by 0.1, mirroring the zoom buttons.
      assertEquals(Filters.values()[pos].name(), 1.3f, contrast(cam(app).getFilter()), 1e-4);
      app.click(R.id.btnReducedContrast);
      assertEquals(1.4f, contrast(cam(app).getFilter()), 1e-4);
      app.click(R.id.btnIncreaseContrast);
      assertEquals(1.3f, contrast(cam(app).getFilter()), 1e-4);
      app.click(R.id.ivContrast);
      assertFalse(shown(app, R.id.sbContrast));
      assertTrue(shown(app, R.id.rcvTool));
    }
  }

  /**
   * Calls getContrast by reflection so any filter class that has it can be read; a class without
   * it throws.
   */
  private static float contrast(Filter f) throws Exception {
    return (Float) f.getClass().getMethod("getContrast").invoke(f);
  }

  @Test
  public void showHideHidesAllControlsAndBringsThemBack() {
    AppDriver app = open();
    app.click(R.id.btnType);
    tool(app, "滤镜");
    app.click(R.id.btnShow);
    // With freeze mode on and the filter panel open, btnShow must hide these controls along with
    // the panel and the freeze buttons.
    int[] controls = {R.id.rcvTool, R.id.sbZoom, R.id.btnScan, R.id.bgScan, R.id.btnSetting, R.id.btnType};
    for (int id : controls) assertFalse(shown(app, id));
    for (int id : new int[] {R.id.viewFilter, R.id.btnAddFreeze, R.id.rlViewFreeze}) assertFalse(shown(app, id));
    app.click(R.id.btnShow);
    for (int id : controls) assertTrue(shown(app, id));
    // Showing again restores the main controls but brings back neither the filter panel nor
    // tvEndFreeze.
    assertFalse(shown(app, R.id.viewFilter));
    assertFalse(shown(app, R.id.tvEndFreeze));
  }

  @Test
  public void backClosesOnePanelPerPressThenLeaves() {
    AppDriver app = open();
    for (String panel : new String[] {"对比度", "亮度"}) {
      app.click(R.id.btnType);
      tool(app, panel);
      // The first back closes the panel and leaves freeze mode on; the second back hides the
      // end-freeze button.
      app.back();
      assertTrue(shown(app, R.id.rcvTool));
      assertTrue(shown(app, R.id.tvEndFreeze));
      app.back();
      assertFalse(shown(app, R.id.tvEndFreeze));
    }
    app.click(R.id.btnType);
    tool(app, "滤镜");
    // With the filter panel open, the first back hides the end-freeze button and keeps the panel;
    // the next back closes the panel, and only the third leaves the magnifier.
    app.back();
    assertFalse(shown(app, R.id.tvEndFreeze));
    assertTrue(shown(app, R.id.viewFilter));
    app.back();
    assertFalse(shown(app, R.id.viewFilter));
    assertEquals(R.id.zoomFragment, app.destination());
    app.back();
    assertEquals(R.id.homeFragment, app.destination());
  }
}
