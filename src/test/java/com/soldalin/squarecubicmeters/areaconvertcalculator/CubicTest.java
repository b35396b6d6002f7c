/*
 * Checks the volume conversion screen under Robolectric. Radio pairs pick the source and target
 * units, typed input converts at once, and the back and reset buttons start the expected screens.
 */
package com.soldalin.squarecubicmeters.areaconvertcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CubicTest {

    private cubic open() {
        return Robolectric.buildActivity(cubic.class).setup().get();
    }

    private static String text(cubic screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void convertsCubicMetreToCubicFoot() {
        cubic screen = open();
        screen.findViewById(R.id.radio24).performClick();
        ((EditText) screen.findViewById(R.id.editText1)).setText("2");
        assertEquals("Cubic Metre", text(screen, R.id.txt1));
        assertEquals("Cubic Foot", text(screen, R.id.txt2));
        // 2 cubic metres at about 35.31 cubic feet each gives about 70.63, so the check allows
        // 0.005.
        assertEquals(70.63, Double.parseDouble(text(screen, R.id.editText2)), 0.005);
    }

    @Test
    public void convertsCubicFootToCubicInch() {
        cubic screen = open();
        screen.findViewById(R.id.radio5).performClick();
        screen.findViewById(R.id.radio26).performClick();
        ((EditText) screen.findViewById(R.id.editText1)).setText("1");
        // 1 cubic foot is 12 × 12 × 12 = 1728 cubic inches.
        assertEquals("1728.0", text(screen, R.id.editText2));
    }

    @Test
    public void convertsCubicMileYardAndInchWithVolumeFactors() {
        cubic screen = open();
        ((EditText) screen.findViewById(R.id.editText1)).setText("1");
        int[][] pairs = {{R.id.radio3, R.id.radio24}, {R.id.radio3, R.id.radio25},
                {R.id.radio4, R.id.radio22}, {R.id.radio4, R.id.radio23},
                {R.id.radio4, R.id.radio25}, {R.id.radio6, R.id.radio25}};
        String[] units = {"Cubic Foot", "Cubic Yard", "Cubic Kilometre", "Cubic Mile",
                "Cubic Yard", "Cubic Yard"};
        double[] expected = {1.47198e11, 5.45178e9, 7.64555e-10, 1.83426e-10, 1, 2.14335e-5};
        for (int i = 0; i < pairs.length; i++) {
            screen.findViewById(pairs[i][0]).performClick();
            screen.findViewById(pairs[i][1]).performClick();
            assertEquals(units[i], text(screen, R.id.txt2));
            // Results range from about 1e-10 to 1e11, so the check divides by the expected value
            // and allows a relative error of 1e-5 instead of a fixed delta.
            assertEquals(1, Double.parseDouble(text(screen, R.id.editText2)) / expected[i], 1e-5);
        }
        // The last pair picked radio6 as the source, so the source label reads Cubic Inch.
        assertEquals("Cubic Inch", text(screen, R.id.txt1));
    }

    @Test
    public void resetReopensTheScreenAndBackOpensHome() {
        cubic screen = open();
        screen.findViewById(R.id.btnBack).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        screen.findViewById(R.id.btnReset).performClick();
        assertEquals(cubic.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Reset starts a new copy of the screen and finishes this one instead of clearing the
        // fields.
        assertTrue(screen.isFinishing());
    }
}
