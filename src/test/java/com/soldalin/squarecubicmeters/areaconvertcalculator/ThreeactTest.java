/*
 * Checks the area-and-cost calculator. Two lengths in feet and inches plus a price give square
 * feet, square inches and a cost for each.
 */
package com.soldalin.squarecubicmeters.areaconvertcalculator;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreeactTest {

    private static void type(Threeact screen, int id, String value) {
        ((EditText) screen.findViewById(id)).setText(value);
    }

    private static void assertResults(Threeact screen, String... expected) {
        int[] ids = {R.id.ansfirst, R.id.anssecound, R.id.cost, R.id.cost1};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(expected[i], ((TextView) screen.findViewById(ids[i])).getText().toString());
        }
    }

    @Test
    public void computesAreaAndCostAndCountsAnEmptiedFieldAsZero() {
        Threeact screen = Robolectric.buildActivity(Threeact.class).setup().get();
        type(screen, R.id.ft1, "5");
        type(screen, R.id.in1, "6");
        type(screen, R.id.ft2, "4");
        type(screen, R.id.price, "10");
        // 5 ft 6 in × 4 ft = 22 square feet, and 22 × 144 = 3168 square inches. At price 10 the
        // costs are 220 and 31680.
        assertResults(screen, "22", "3168", "220", "31680");

        type(screen, R.id.in1, "");
        // Emptying the inches field drops the first length to 5 ft, giving 20, 2880, 200 and
        // 28800.
        assertResults(screen, "20", "2880", "200", "28800");

        screen.findViewById(R.id.imageView3).performClick();
        assertResults(screen, "0", "0", "0", "0");
    }

    @Test
    public void aLoneDecimalPointCountsAsZeroInEveryField() {
        Threeact screen = Robolectric.buildActivity(Threeact.class).setup().get();
        type(screen, R.id.ft1, "5");
        type(screen, R.id.ft2, "4");
        type(screen, R.id.price, "10");
        type(screen, R.id.in1, ".");
        // A lone point in the inches field counts as 0 and gives the same results as an empty
        // field.
        assertResults(screen, "20", "2880", "200", "28800");

        for (int id : new int[] {R.id.ft1, R.id.ft2, R.id.in2, R.id.price}) {
            type(screen, id, ".");
        }
        // All lengths and the price as lone points give zero area and zero cost.
        assertResults(screen, "0", "0", "0", "0");
    }
}
