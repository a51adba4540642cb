/*
 * Opens the app's QR maker, fills each code type's form, presses Create and decodes the shown
 * image with the zxing core reader. The zxing result parser must then give back the same typed
 * values that were entered. One list holds a Row for each type: the button that opens its form, a
 * step that fills the form, and a check on the parsed result. The main test walks all rows in a
 * single app session, so each row must leave the app back on the maker screen. Before filling a
 * form, it also checks that Create on the empty form shows a refusal toast and no image.
 */
package com.minenex.vn.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.client.result.*;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.minenex.vn.AppDriver;
import com.minenex.vn.R;
import com.minenex.vn.ui.qr.tabs.create.CreateBarcodeDetailFragment;
import com.minenex.vn.ui.qr.tabs.create.qr.CreateQrCodeAllFragment;
import com.minenex.vn.ui.qr.tabs.view.DateTimePickerButton;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Home → QR maker → a type's form → Create; the shown image decodes and parses back as that type. */
@RunWith(RobolectricTestRunner.class)
public class QrMakerTest {
  /**
   * Fixed epoch milliseconds for the event's start; the end is set one hour (3600000 ms) later, so
   * the parsed timestamps can be compared exactly.
   */
  private static final long START = 1700000000000L;

  /** The QR maker, opened from home, or (per-type test) straight through the app's nav controller. */
  private static AppDriver maker(boolean viaHome) {
    // Only the route through home needs the splash passed first; the direct route can use the nav
    // controller at once.
    AppDriver app = viaHome ? new AppDriver().toHome() : new AppDriver();
    if (viaHome) {
      app.click(R.id.layoutQR);
    } else {
      app.navHost().getNavController().navigate(R.id.createQrCodeAllFragment);
      // Waiting 600 ms lets the navigation settle before the destination is read.
      app.idle(600);
    }
    assertEquals(R.id.createQrCodeAllFragment, app.destination());
    return app;
  }

  private static void set(AppDriver app, int id, String text) {
    ((EditText) app.view(id)).setText(text);
  }

  private static String text(AppDriver app, int id) {
    return ((TextView) app.view(id)).getText().toString();
  }

  /** Decodes the shown image with zxing core; the text under it must be what the image holds. */
  private static ParsedResult decode(AppDriver app) throws Exception {
    // The shown image must be a BitmapDrawable; its ARGB pixels are read row by row with a stride
    // of w into one array for RGBLuminanceSource.
    Bitmap b = ((BitmapDrawable) ((ImageView) app.view(R.id.image_view_barcode)).getDrawable()).getBitmap();
    int w = b.getWidth(), h = b.getHeight();
    int[] px = new int[w * h];
    b.getPixels(px, 0, w, 0, 0, w, h);
    // HybridBinarizer turns luminance into black and white, and QRCodeReader throws if the image
    // holds no readable code.
    Result r = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, px))));
    assertEquals(r.getText(), text(app, R.id.text_view_content));
    // ResultParser picks the parsed type, such as URI, Wi-Fi or contact, from the decoded text,
    // and each row casts to the type it expects.
    return ResultParser.parseResult(r);
  }

  @Test
  public void startHelperOpensTheMakerInTheRunningApp() {
    AppDriver app = new AppDriver().toHome();
    // The static helper on the companion opens the maker from a running activity without a click.
    CreateQrCodeAllFragment.Companion.start(app.activity());
    app.idle(600);
    assertEquals(R.id.createQrCodeAllFragment, app.destination());
  }

  @Test
  public void homeOpensTheMakerAndAUrlBecomesItsCode() throws Exception {
    AppDriver app = maker(true);
    app.click(R.id.button_url);
    assertEquals(R.id.createBarcodeDetailFragment, app.destination());
    set(app, R.id.edit_text, "https://example.com/a?b=c");
    app.click(R.id.button_create);
    URIParsedResult p = (URIParsedResult) decode(app);
    assertEquals("https://example.com/a?b=c", p.getURI());
    // Each press goes up one screen: detail to maker, then maker to home.
    toolbarBack(app);
    assertEquals(R.id.createQrCodeAllFragment, app.destination());
    toolbarBack(app);
    assertEquals(R.id.homeFragment, app.destination());
  }

  private static void toolbarBack(AppDriver app) {
    ViewGroup bar = app.view(R.id.toolbar);
    // Clicks every ImageButton child of the toolbar; the navigation button is one of them.
    for (int i = 0; i < bar.getChildCount(); i++) {
      if (bar.getChildAt(i) instanceof ImageButton) {
        bar.getChildAt(i).performClick();
      }
    }
    app.idle(600);
  }

  /** One row per type: its button, how to fill its form, what must come back. */
  private static final class Row {
    /**
     * Id of the maker button that opens this type's form.
     */
    final int button;
    /**
     * Fills the open detail form.
     */
    final Consumer<AppDriver> fill;
    /**
     * Asserts on the parsed result, with a cast to the type that matches.
     */
    final Consumer<ParsedResult> check;

    Row(int button, Consumer<AppDriver> fill, Consumer<ParsedResult> check) {
      this.button = button;
      this.fill = fill;
      this.check = check;
    }
  }

  private static Row[] rows() {
    return new Row[] {
      new Row(R.id.button_text, a -> set(a, R.id.edit_text, "Hello, wörld; ok"),
          p -> assertEquals("Hello, wörld; ok", ((TextParsedResult) p).getText())),
      new Row(R.id.button_url, a -> set(a, R.id.edit_text, "https://example.com"),
          p -> assertEquals("https://example.com", ((URIParsedResult) p).getURI())),
      new Row(R.id.button_wifi, a -> {
            // Selection 2 hides the password field and selection 0 shows it again; the code is
            // made with selection 0, which parses as WPA.
            Spinner enc = a.view(R.id.spinner_encryption);
            enc.setSelection(2);
            a.idle(0);
            assertEquals(View.GONE, a.view(R.id.text_input_layout_password).getVisibility());
            enc.setSelection(0);
            a.idle(0);
            assertEquals(View.VISIBLE, a.view(R.id.text_input_layout_password).getVisibility());
            set(a, R.id.edit_text_network_name, "My;Net:\"x\"");
            set(a, R.id.edit_text_password, "p\\a,ss");
            ((CheckBox) a.view(R.id.check_box_is_hidden)).setChecked(true);
          }, p -> {
            WifiParsedResult w = (WifiParsedResult) p;
            // The network name and password hold ; : " \ and ,, which the Wi-Fi format must
            // escape, and they must still parse back unchanged.
            assertEquals(Arrays.asList("My;Net:\"x\"", "WPA", "p\\a,ss", true),
                Arrays.asList(w.getSsid(), w.getNetworkEncryption(), w.getPassword(), w.isHidden()));
          }),
      new Row(R.id.button_location, a -> {
            set(a, R.id.edit_text_latitude, "21.0285");
            set(a, R.id.edit_text_longitude, "-105.85");
            set(a, R.id.edit_text_altitude, "12.5");
          }, p -> assertEquals("geo:21.0285,-105.85,12.5", ((GeoParsedResult) p).getGeoURI())),
      new Row(R.id.button_otp, a -> {
            ((Spinner) a.view(R.id.spinner_opt_types)).setSelection(1);
            ((Spinner) a.view(R.id.spinner_algorithms)).setSelection(2);
            a.idle(0);
            // With type selection 1 the counter field shows; the expected URI has hotp and SHA512
            // for algorithm selection 2.
            assertEquals(View.VISIBLE, a.view(R.id.text_input_layout_counter).getVisibility());
            set(a, R.id.edit_text_issuer, "Example Inc");
            set(a, R.id.edit_text_account, "user@example.com");
            a.click(R.id.button_generate_random_secret);
            // A random secret is 32 base32 characters; it is then replaced with a fixed one, so
            // the URI can be compared exactly.
            assertTrue(text(a, R.id.edit_text_secret).matches("[A-Z2-7]{32}"));
            set(a, R.id.edit_text_secret, "JBFHX9CSUMMI2IFV");
            set(a, R.id.edit_text_counter, "5");
          }, p -> assertEquals("otpauth://hotp/Example%20Inc:user%40example.com?secret=JBFHX9CSUMMI2IFV"
              + "&issuer=Example%20Inc&algorithm=SHA512&digits=6&counter=5", ((URIParsedResult) p).getURI())),
      new Row(R.id.button_contact_vcard, a -> {
            set(a, R.id.edit_text_first_name, "Ann");
            set(a, R.id.edit_text_last_name, "Lee");
            set(a, R.id.edit_text_organization, "Acme, Inc");
            set(a, R.id.edit_text_job, "CEO");
            set(a, R.id.edit_text_phone, "+84123");
            set(a, R.id.edit_text_fax, "+84999");
            set(a, R.id.edit_text_email, "a@b.com");
            set(a, R.id.edit_text_website, "https://acme.com");
          }, p -> {
            AddressBookParsedResult c = (AddressBookParsedResult) p;
            // Index 1 of the phones is the fax number, and its type reads FAX.
            assertEquals(Arrays.asList("Ann Lee", "Acme, Inc", "CEO", "+84123", "+84999", "FAX", "a@b.com",
                "https://acme.com"), Arrays.asList(c.getNames()[0], c.getOrg(), c.getTitle(), c.getPhoneNumbers()[0],
                c.getPhoneNumbers()[1], c.getPhoneTypes()[1], c.getEmails()[0], c.getURLs()[0]));
          }),
      new Row(R.id.button_contact_mecard, a -> {
            set(a, R.id.edit_text_first_name, "Ann");
            set(a, R.id.edit_text_last_name, "Lee");
            set(a, R.id.edit_text_phone, "+84123");
            set(a, R.id.edit_text_email, "a@b.com");
          }, p -> {
            AddressBookParsedResult c = (AddressBookParsedResult) p;
            assertEquals(Arrays.asList("Ann Lee", "+84123", "a@b.com"),
                Arrays.asList(c.getNames()[0], c.getPhoneNumbers()[0], c.getEmails()[0]));
          }),
      new Row(R.id.button_event, a -> {
            set(a, R.id.edit_text_title, "Party");
            set(a, R.id.edit_text_summary, "Fun times");
            set(a, R.id.edit_text_organizer, "bob@example.com");
            DateTimePickerButton start = a.view(R.id.button_date_time_start);
            // The button opens a date dialog first, and confirming it opens a time dialog.
            start.performClick();
            DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // Month 0 is January, because Calendar counts months from zero.
            date.updateDate(2024, 0, 2);
            date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            a.idle(0);
            TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
            time.updateTime(13, 45);
            time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            a.idle(0);
            // The picked date and time, 2 January 2024 13:45 in the default time zone, come back
            // from the button in milliseconds.
            assertEquals(new GregorianCalendar(2024, 0, 2, 13, 45).getTimeInMillis(), start.getDateTime());
            ((DateTimePickerButton) a.view(R.id.button_date_time_start)).setDateTime(START);
            ((DateTimePickerButton) a.view(R.id.button_date_time_end)).setDateTime(START + 3600000);
          }, p -> {
            CalendarParsedResult e = (CalendarParsedResult) p;
            // The timestamps are set straight to START and START + 1 hour after the picker check,
            // so the parsed values don't depend on the time zone of the picked date.
            assertEquals(Arrays.asList("Party", "Fun times", "bob@example.com", START, START + 3600000),
                Arrays.asList(e.getSummary(), e.getDescription(), e.getOrganizer(), e.getStartTimestamp(),
                    e.getEndTimestamp()));
          }),
      new Row(R.id.button_phone, a -> set(a, R.id.edit_text, "+84123456"),
          p -> assertEquals("+84123456", ((TelParsedResult) p).getNumber())),
      new Row(R.id.button_email, a -> {
            set(a, R.id.edit_text_email, "a@b.com");
            set(a, R.id.edit_text_subject, "Hi");
            set(a, R.id.edit_text_message, "Body text");
          }, p -> {
            EmailAddressParsedResult m = (EmailAddressParsedResult) p;
            assertEquals(Arrays.asList("a@b.com", "Hi", "Body text"),
                Arrays.asList(m.getTos()[0], m.getSubject(), m.getBody()));
          }),
      new Row(R.id.button_sms, a -> {
            set(a, R.id.edit_text_phone, "+84123");
            set(a, R.id.edit_text_message, "hello: there");
          }, p -> assertEquals("+84123|hello: there", sms(p))),
      new Row(R.id.button_mms, a -> {
            set(a, R.id.edit_text_phone, "+84123");
            set(a, R.id.edit_text_subject, "Subj");
            set(a, R.id.edit_text_message, "Msg");
          }, p -> assertEquals("+84123|Subj\nMsg", sms(p))),
      new Row(R.id.button_cryptocurrency, a -> {
            ((Spinner) a.view(R.id.spinner_cryptocurrency)).setSelection(2);
            set(a, R.id.edit_text_address, "0xAbC123");
            set(a, R.id.edit_text_amount, "0.5");
            set(a, R.id.edit_text_label, "Shop A");
            set(a, R.id.edit_text_message, "For tea");
          }, p -> assertEquals("ethereum:0xAbC123?amount=0.5&label=Shop%20A&message=For%20tea",
              ((URIParsedResult) p).getURI())),
      new Row(R.id.button_bookmark, a -> {
            set(a, R.id.edit_text_title, "My site");
            set(a, R.id.edit_text_url, "https://example.com/x;y");
          }, p -> assertEquals("My site|https://example.com/x;y",
              ((URIParsedResult) p).getTitle() + "|" + ((URIParsedResult) p).getURI())),
      new Row(R.id.button_app, a -> {
            RecyclerView list = a.view(R.id.recycler_view_apps);
            // The app list loads asynchronously; the wait ends once an adapter is set and at least
            // one row is attached.
            a.await(() -> list.getAdapter() != null && list.getChildCount() > 0);
            assertEquals(View.GONE, a.view(R.id.progress_bar_loading).getVisibility());
            list.getChildAt(0).performClick();
            a.idle(0);
            // The first row is this app's own package, so the store link built from it carries
            // com.minenex.vn.
            assertEquals(a.activity().getPackageName(), ((CreateBarcodeDetailFragment) a.fragment()).getChosenPackage());
          }, p -> assertEquals("https://play.google.com/store/apps/details?id=com.minenex.vn",
              ((URIParsedResult) p).getURI())),
    };
  }

  /**
   * Joins the first number and the body with "|"; for MMS the body parses as subject, newline,
   * message.
   */
  private static String sms(ParsedResult p) {
    SMSParsedResult s = (SMSParsedResult) p;
    return s.getNumbers()[0] + "|" + s.getBody();
  }

  /** Per type: Create on the empty form is refused (message, no image); the filled form parses back. */
  @Test
  public void everyTypeEncodesWhatWasEnteredAndRefusesAnEmptyForm() throws Exception {
    // One app instance for all rows, so each row has to end back on the maker.
    AppDriver app = maker(false);
    for (Row row : rows()) {
      String name = app.activity().getResources().getResourceEntryName(row.button);
      app.click(row.button);
      assertEquals(name, R.id.createBarcodeDetailFragment, app.destination());
      // The toast count is read before Create, so exactly one new toast means one refusal.
      int toasts = ShadowToast.shownToastCount();
      app.click(R.id.button_create);
      assertEquals(name, toasts + 1, ShadowToast.shownToastCount());
      // The app type refuses with its own message when no app is chosen; every other type refuses
      // an empty form with the same message.
      int refusal = row.button == R.id.button_app ? R.string.qr_no_app : R.string.qr_empty_form;
      assertEquals(name, app.activity().getString(refusal), ShadowToast.getTextOfLatestToast());
      assertNull(name, ((ImageView) app.view(R.id.image_view_barcode)).getDrawable());
      row.fill.accept(app);
      app.click(R.id.button_create);
      try {
        row.check.accept(decode(app));
      } catch (AssertionError | RuntimeException e) {
        throw new AssertionError(name + ": " + e.getMessage(), e);
      }
      app.back();
      assertEquals(name, R.id.createQrCodeAllFragment, app.destination());
    }
  }
}
