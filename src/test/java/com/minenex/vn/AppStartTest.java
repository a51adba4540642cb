package com.minenex.vn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  @Test
  public void startShowsSplashThenTheNextScreen() {
    AppDriver.online(true);
    AppDriver app = new AppDriver();
    assertEquals(R.id.splashFragment, app.destination());
    assertTrue(app.activity().getApplication() instanceof MainApplication);
    app.idle(1100);
    assertEquals(R.id.languageFragment, app.destination());
  }
}
