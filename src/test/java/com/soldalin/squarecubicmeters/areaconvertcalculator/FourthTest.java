/*
 * Checks the volume-and-cost calculator. Lengths in feet and inches plus a price yield cubic feet,
 * cubic inches and a cost for each, and back closes the screen with or without a loaded
 * interstitial.
 */
package com.soldalin.squarecubicmeters.areaconvertcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FourthTest {

    private static void type(Fourth screen, int id, String value) {
        ((EditText) screen.findViewById(id)).setText(value);
    }

    private static void assertResults(Fourth screen, String... expected) {
        // The order matches the expected arguments: cubic feet, cubic inches, then the cost of
        // each at the typed price.
        int[] ids = {R.id.ansfirst, R.id.anssecound, R.id.cost, R.id.cost1};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(expected[i], ((TextView) screen.findViewById(ids[i])).getText().toString());
        }
    }

    @Test
    public void computesVolumeAndCostAndResetsToZero() {
        Fourth screen = Robolectric.buildActivity(Fourth.class).setup().get();
        type(screen, R.id.ft1, "2");
        type(screen, R.id.in1, "6");
        type(screen, R.id.ft2, "2");
        type(screen, R.id.ft3, "1");
        type(screen, R.id.price, "10");
        // 2 ft 6 in × 2 ft × 1 ft = 5 cubic feet, and 5 × 1728 = 8640 cubic inches. At price 10
        // the costs are 50 and 86400, and every result shows no decimal part.
        assertResults(screen, "5", "8640", "50", "86400");

        // imageView3 acts as the reset and sets every result back to 0.
        screen.findViewById(R.id.imageView3).performClick();
        assertResults(screen, "0", "0", "0", "0");
    }

    @Test
    public void aLoneDecimalPointCountsAsZeroInEveryField() {
        Fourth screen = Robolectric.buildActivity(Fourth.class).setup().get();
        type(screen, R.id.ft1, "2");
        type(screen, R.id.ft2, "2");
        type(screen, R.id.ft3, "1");
        type(screen, R.id.price, "10");
        type(screen, R.id.in1, ".");
        // The inches field counts as 0, so the first length is 2 ft: 2 × 2 × 1 = 4, and 4 × 1728 =
        // 6912. The costs are then 40 and 69120.
        assertResults(screen, "4", "6912", "40", "69120");

        for (int id : new int[] {R.id.ft1, R.id.ft2, R.id.ft3, R.id.in2, R.id.in3, R.id.price}) {
            type(screen, id, ".");
        }
        // A lone point in every length field and in the price gives zero volume and zero cost,
        // with no parse failure.
        assertResults(screen, "0", "0", "0", "0");
    }

    @Test
    public void backClosesTheScreenWithAndWithoutALoadedInterstitial() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.btnVolumeCalculator).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();

        // The first back uses the interstitial that MainActivity preloaded; the second finds none.
        for (int i = 0; i < 2; i++) {
            Fourth screen = Robolectric.buildActivity(Fourth.class, opened).setup().get();
            screen.findViewById(R.id.back3).performClick();
            assertTrue(screen.isFinishing());
        }
    }
}
