/*
 * Clicks each home button and checks that the intent it started names the matching screen.
 */
package com.soldalin.squarecubicmeters.areaconvertcalculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonOpensItsScreen() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.btnArea, R.id.btnVolume, R.id.btnAreaCalculator, R.id.btnVolumeCalculator};
        Class<?>[] screens = {AreaPage.class, cubic.class, Threeact.class, Fourth.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            // getNextStartedActivity takes each intent off the queue, so each check sees only the
            // intent its own click started.
            assertEquals(screens[i].getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
