/*
 * Robolectric tests cover capturing from the magnifier. A single shot briefly flashes a thumbnail
 * and opens an in-place viewer. Freeze mode collects several pictures to page through, saving
 * writes a JPEG under DCIM once Dexter's permission activity has run, and sharing sends PNG files
 * through a chooser. The viewer is a child fragment in framePhoto, which viewer() finds and which
 * is null once closed. share() is the common check for both share paths: it inspects the chooser's
 * ACTION_SEND_MULTIPLE intent against the PNGs written to the app's freeze directory and returns
 * how many there are.
 */
package com.minenex.vn.zoom;

import static com.minenex.vn.zoom.Zoom.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.karumi.dexter.DexterActivity;
import com.minenex.vn.AppDriver;
import com.minenex.vn.R;
import com.minenex.vn.ui.view_image.ViewImageFrag;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CaptureTest {
  /**
   * Returns null whenever no viewer is open, which the tests use to confirm that back or the
   * toolbar's back closed it.
   */
  static ViewImageFrag viewer(AppDriver app) {
    return (ViewImageFrag) app.fragment().getChildFragmentManager().findFragmentById(R.id.framePhoto);
  }

  /**
   * Reads the freeze counter text, which ends with the number of collected pictures in
   * parentheses, e.g. "(3)".
   */
  static String counter(AppDriver app) {
    return ((TextView) app.view(R.id.tvSizeImageFreeze)).getText().toString();
  }

  @Test
  public void captureFlashesThumbnailAndViewerShowsThatPicture() {
    AppDriver app = open();
    List<PictureResult> taken = new ArrayList<>();
    // The listener records every PictureResult the camera delivers, so the viewer's list can be
    // compared with exactly those results.
    cam(app).addCameraListener(new CameraListener() {
      @Override public void onPictureTaken(PictureResult r) { taken.add(r); }
    });
    app.view(R.id.btnScan).performClick();
    // Runs only the work already queued on the main looper without advancing the clock, so the
    // thumbnail is caught while still shown; 600 ms later it must be gone.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(shown(app, R.id.imgTakeShort));
    app.idle(600);
    assertFalse(shown(app, R.id.imgTakeShort));
    // The viewer's list must equal the results the listener recorded, one picture for one shot.
    assertEquals(taken, viewer(app).getArrImageObj());
    ImageView page = app.view(R.id.imgView);
    app.await(() -> page.getDrawable() != null); // Glide decodes on its own threads
    assertNotNull(page.getDrawable());
    app.back();
    assertNull(viewer(app));
  }

  @Test
  public void freezeCollectsCountsViewsAllAndEnds() {
    AppDriver app = open();
    // btnType switches to freeze mode, which hides the single-shot button.
    app.click(R.id.btnType);
    assertFalse(shown(app, R.id.btnScan));
    // With nothing collected, opening the viewer only shows a toast and opens no viewer.
    app.click(R.id.rlViewFreeze);
    assertEquals("Image is empty", ShadowToast.getTextOfLatestToast());
    assertNull(viewer(app));
    for (int i = 0; i < 3; i++) app.click(R.id.btnAddFreeze);
    assertTrue(counter(app), counter(app).endsWith("(3)"));
    app.click(R.id.rlViewFreeze);
    ViewPager2 pager = app.view(R.id.vpImage);
    assertEquals(3, pager.getAdapter().getItemCount());
    // Pages 1 and 2 are selected without smooth scrolling, so each switch is immediate and the
    // page's holder must then be bound.
    for (int p = 1; p < 3; p++) {
      pager.setCurrentItem(p, false);
      app.idle(100);
      assertNotNull(((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(p));
    }
    app.click(R.id.tbViewImageBack);
    assertNull(viewer(app));
    // Ending freeze resets the count to 0, hides the end button and brings back single-shot mode.
    app.click(R.id.tvEndFreeze);
    assertTrue(counter(app), counter(app).endsWith("(0)"));
    assertFalse(shown(app, R.id.tvEndFreeze));
    assertTrue(shown(app, R.id.btnScan));
  }

  @Test
  public void saveWritesTheCurrentPageAsJpegUnderDcim() throws Exception {
    // Saving without permissions first launches Dexter's activity, so nothing is written yet.
    AppDriver app = open().click(R.id.btnScan).click(R.id.btnSave);
    File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "放大镜");
    assertFalse(dir.exists());
    Intent dexter = shadowOf(app.activity()).getNextStartedActivity();
    assertEquals(DexterActivity.class.getName(), dexter.getComponent().getClassName());
    // Grants the permissions on the shadow application and then runs Dexter's activity, so the
    // pending request succeeds; after 600 ms exactly one file has been saved.
    shadowOf(app.activity().getApplication()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    Robolectric.buildActivity(DexterActivity.class, dexter).setup();
    app.idle(600);
    File[] saved = dir.listFiles();
    assertEquals(1, saved.length);
    BitmapFactory.Options o = new BitmapFactory.Options();
    byte[] jpeg = Files.readAllBytes(saved[0].toPath());
    // decodeByteArray fills o only when the bytes form a valid image; the checks then expect a
    // JPEG of 640 by 480.
    assertNotNull(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, o));
    assertEquals("image/jpeg", o.outMimeType);
    assertEquals(640, o.outWidth);
    assertEquals(480, o.outHeight);
  }

  @Test
  public void shareSendsOnePngAndTheLoadingDialogCloses() {
    AppDriver app = open().click(R.id.btnScan);
    assertEquals(1, share(app));
  }

  @Test
  public void shareOfThreeFrozenPicturesOffersThreeFiles() {
    AppDriver app = open().click(R.id.btnType);
    for (int i = 0; i < 3; i++) app.click(R.id.btnAddFreeze);
    app.click(R.id.rlViewFreeze);
    assertEquals(3, share(app));
  }

  @Test
  public void aSecondShareBeforeTheFirstEndsLeavesNoLoadingDialogOpen() {
    AppDriver app = open().click(R.id.btnScan);
    // Two shares in a row: after 1600 ms no dialog shown may still be open, including the first
    // share's dialog.
    viewer(app).shareListFile();
    viewer(app).shareListFile();
    app.idle(1600);
    for (Dialog d : ShadowDialog.getShownDialogs()) assertFalse(d.isShowing());
  }

  /** Shares from the viewer, checks files, chooser and dialog; returns the file count. */
  static int share(AppDriver app) {
    // FileProvider caches an earlier test's data dir
    ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    // The share action must show the loading dialog at once and start exactly one activity, the
    // chooser.
    app.click(R.id.tbShowMore);
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    Intent chooser = shadowOf(app.activity()).getNextStartedActivity();
    assertNull(shadowOf(app.activity()).getNextStartedActivity());
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
    List<String> offered = new ArrayList<>();
    // Every URI must use the app's FileProvider authority, and its last path segment is the file
    // name matched against the freeze directory.
    for (Uri u : send.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM)) {
      assertEquals("com.minenex.camera.os.zoom", u.getAuthority());
      offered.add(u.getLastPathSegment());
    }
    String[] files = new File(app.activity().getFilesDir(), "freeze").list();
    for (String f : files) assertTrue(f, f.endsWith(".png"));
    // Comparing the name sets and then the counts shows no file is left out or offered twice.
    assertEquals(new HashSet<>(Arrays.asList(files)), new HashSet<>(offered));
    assertEquals(files.length, offered.size());
    // The loading dialog must have closed 1600 ms after the share.
    app.idle(1600);
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
    return files.length;
  }
}
