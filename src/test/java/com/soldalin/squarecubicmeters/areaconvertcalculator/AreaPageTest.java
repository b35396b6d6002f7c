/*
 * Drives the area conversion screen under Robolectric. Tests click the source and target unit
 * radios, type into the input field, and check the result field and both unit labels. The last
 * test checks that the native ad preloaded from the home screen appears in the screen's frame
 * after a delay.
 */
package com.soldalin.squarecubicmeters.areaconvertcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.NativeAdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AreaPageTest {

    private AreaPage open() {
        // setup() takes the activity through create, start and resume, so the listeners are wired
        // before a test clicks.
        return Robolectric.buildActivity(AreaPage.class).setup().get();
    }

    private static String text(AreaPage page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void convertsSquareFootToSquareInchAndReconvertsOnUnitChange() {
        AreaPage page = open();
        page.findViewById(R.id.radio5).performClick();
        page.findViewById(R.id.radio26).performClick();
        ((EditText) page.findViewById(R.id.editText1)).setText("2");
        // 2 square feet times 144 square inches per square foot gives 288.0, and the result
        // updates as the text is set, with no button press.
        assertEquals("288.0", text(page, R.id.editText2));
        assertEquals("Square Foot", text(page, R.id.txt1));
        assertEquals("Square Inch", text(page, R.id.txt2));

        // Changing only the target reconverts the existing input, so 2 square feet becomes 2 ×
        // 0.0000092903 in the unit labelled Hector.
        page.findViewById(R.id.radio27).performClick();
        assertEquals("Hector", text(page, R.id.txt2));
        assertEquals(2 * 0.0000092903, Double.parseDouble(text(page, R.id.editText2)), 1e-12);
    }

    @Test
    public void emptyFieldShowsZeroAndResetEmptiesBothFields() {
        AreaPage page = open();
        EditText input = page.findViewById(R.id.editText1);
        input.setText("5");
        // Emptying the input shows 0 rather than an empty result.
        input.setText("");
        assertEquals("0", text(page, R.id.editText2));

        input.setText("5");
        page.findViewById(R.id.btnReset).performClick();
        assertEquals("", text(page, R.id.editText1));
        assertEquals("", text(page, R.id.editText2));
    }

    @Test
    public void radio24IsSquareFootInEveryRow() {
        AreaPage page = open();
        page.findViewById(R.id.radio24).performClick();
        ((EditText) page.findViewById(R.id.editText1)).setText("1");
        assertEquals("Square Foot", text(page, R.id.txt2));
        // With the initial source unit, 1 converts to 10.7639, the square-metre-to-square-foot
        // factor.
        assertEquals("10.7639", text(page, R.id.editText2));
    }

    @Test
    public void squareYardConvertsToKilometreMileHectorAndAcre() {
        AreaPage page = open();
        page.findViewById(R.id.radio4).performClick();
        ((EditText) page.findViewById(R.id.editText1)).setText("1000000");
        int[] targets = {R.id.radio22, R.id.radio23, R.id.radio27, R.id.radio28};
        double[] expected = {0.836127, 0.322831, 83.6127, 206.612};
        for (int i = 0; i < targets.length; i++) {
            page.findViewById(targets[i]).performClick();
            assertEquals(expected[i], Double.parseDouble(text(page, R.id.editText2)), 1e-6);
        }
    }

    @Test
    public void preloadedNativeAdStandsInFrameThreeSecondsAfterOpening() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.btnArea).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        // Building the screen from the intent the home button started follows the user's path,
        // after MainActivity has preloaded the ads.
        AreaPage page = Robolectric.buildActivity(AreaPage.class, opened).setup().get();
        FrameLayout frame = page.findViewById(R.id.ad_frame);
        assertEquals(0, frame.getChildCount());

        // Advancing the main looper three seconds runs the delayed work that puts the preloaded ad
        // into the frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, frame.getChildCount());
        assertTrue(frame.getChildAt(0) instanceof NativeAdView);
    }
}
