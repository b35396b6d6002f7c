/*
 * Shows the home layout, starts preloading a native ad and an interstitial through AdClass, and
 * wires four buttons so that each one starts its own screen.
 */
package com.soldalin.squarecubicmeters.areaconvertcalculator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.soldalin.squarecubicmeters.areaconvertcalculator.advt.AdClass;

/**
 * Home screen: one button per screen. It also preloads the ads that the screens show later.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Runs before any screen can open, so the ads those screens later ask AdClass for may
        // already be loaded.
        AdClass.loadAds(this);

        open(R.id.btnArea, AreaPage.class);
        open(R.id.btnVolume, cubic.class);
        open(R.id.btnAreaCalculator, Threeact.class);
        open(R.id.btnVolumeCalculator, Fourth.class);
    }

    /**
     * screen is final so that the click listener can capture it.
     */
    private void open(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
