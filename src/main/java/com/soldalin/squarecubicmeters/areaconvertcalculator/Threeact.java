/*
 * Multiplies two measurements, each built from a pair of fields as first + second/12, and shows
 * the product, that product times 144, and both multiplied by a price. Five text watchers each
 * parse one field into a shared Double field and then rerun the same chain of arithmetic and
 * redraw all four results. Each watcher reads the other four inputs' last stored values, so
 * onCreate zeroes them before any listener is attached. A preloaded native ad is shown into the
 * layout after a fixed delay.
 */
package com.soldalin.squarecubicmeters.areaconvertcalculator;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.soldalin.squarecubicmeters.areaconvertcalculator.advt.AdClass;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;

/**
 * Inputs and intermediates live in boxed Double fields, so every listener recomputes from the
 * latest value of all five inputs rather than rereading the other views' text.
 */
public class Threeact extends AppCompatActivity {
    ImageView resetbtn,backbtn;
    TextView ansfirst, anssecound, cost, cost1;
    /**
     * f1, f2 and i1, i2 are the parsed whole and twelfths parts of the two measurements. formula1
     * is the product of the combined measurements and formula2 is that product times 144. Unboxing
     * any of them while null would throw, which is why onCreate assigns them before listeners
     * exist.
     */
    Double f1, f2, i1, i2, formula1, formula2;
    EditText ft1, ft2,in1,in2,p;
    /**
     * ft11 and ft22 hold f1 + i1/12 and f2 + i2/12, and p1 holds the parsed price.
     */
    Double ft11, ft22,p1;
    /**
     * price1 is formula1 times p1, and price2 is price1 times 144, so price2 always equals
     * formula2 times p1.
     */
    Double price1, price2;

    Button first_select,secound_select;
    private AdView adView;
    private ConnectionDetector cd;
    AdRequestHandler adhandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fullscreen flag is set on the window before the layout is inflated, so the screen
        // opens without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_threeact);

        // Show the preloaded native ad after a short delay
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        // The runnable fires 3000 ms later on the main looper. By then the
                        // activity may be finishing or no native ad may have loaded, and in either
                        // case nothing is shown.
                        if(!isFinishing()&&AdClass.getmNativeAd()!=null)
            AdClass.showNativeAd(Threeact.this, findViewById(R.id.ad_frame), true);
        }, 3000);

        ft1 = findViewById(R.id.ft1);
        in1 = findViewById(R.id.in1);
        ft2 = findViewById(R.id.ft2);
        in2 = findViewById(R.id.in2);
        p = findViewById(R.id.price);
        backbtn = findViewById(R.id.back3);
        resetbtn = findViewById(R.id.imageView3);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Clearing a field fires that field's watcher with empty text, which sets its value to 0
        // and redraws. After the five calls, every input is 0 and all results show 0.
        resetbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ft1.setText("");
                in1.setText("");
                ft2.setText("");
                in2.setText("");
                p.setText("");
            }
        });
        ansfirst = findViewById(R.id.ansfirst);
        anssecound = findViewById(R.id.anssecound);
        cost = findViewById(R.id.cost);
        cost1=findViewById(R.id.cost1);
        // Starting every input at 0 gives a first display of 0 for all four results, because 0
        // formatted with "##.##" prints as "0".
        f1 = 0d;
        f2 = 0d;
        i1 = 0d;
        i2 = 0d;
        p1 =0d;

        // For example, f1=10, i1=6, f2=12 and i2=0 give ft11=10.5 and ft22=12. That makes
        // formula1=126 and formula2=18144.
        ft11 = f1 + (i1/12);
        ft22 = f2 + (i2/12);
        formula1 = (ft11)*(ft22);
        formula2 = (formula1 * 144);

        // The "##.##" pattern prints at most two decimals, drops trailing zeros and adds no
        // grouping: 1/3 shows as "0.33" and 12.50 as "12.5". The decimal separator follows the
        // default locale.
        ansfirst.setText(""+(new DecimalFormat("##.##").format(formula1)));
        anssecound.setText(""+(new DecimalFormat("##.##").format(formula2)));

        // Continuing the example with p1=2, price1=252 and price2=36288.
        price1=(formula1*p1);
        price2=(price1*144);
        cost.setText(""+(new DecimalFormat("##.##").format(price1)));
        cost1.setText(""+(new DecimalFormat("##.##").format(price2)));


        // All five watchers share this shape, and only the field they assign differs. A change to
        // the calculation has to be copied into all ten branches, or the results will depend on
        // which field was edited last.
        ft1.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text means the field counts as 0, so clearing a box updates the totals
                // instead of keeping its old value. Text that does not parse, such as a lone ".",
                // counts as 0 too.
                if(s.length() > 0) {
                    // Double.valueOf trims surrounding whitespace and accepts exponent forms, so
                    // "1e3" stores 1000.
                    try { f1 = Double.valueOf(s.toString()); } catch (NumberFormatException e) { f1 = 0d; }
                    ft11 = f1 + (i1/12);
                    ft22 = f2 + (i2/12);
                    formula1 = (ft11)*(ft22);
                    formula2 = (formula1 * 144);
                    ansfirst.setText(""+(new DecimalFormat("##.##").format(formula1)));
                    anssecound.setText(""+(new DecimalFormat("##.##").format(formula2)));
                    price1=(formula1*p1);
                    price2=(price1*144);
                    cost.setText(""+(new DecimalFormat("##.##").format(price1)));
                    cost1.setText(""+(new DecimalFormat("##.##").format(price2)));
                }
                else{

                    // The empty case recomputes the same chain as the non-empty case, so deleting
                    // the last digit redraws the results with this input treated as 0.
                    f1 = 0d;
                    ft11 = f1 + (i1/12);
                    ft22 = f2 + (i2/12);
                    formula1 = (ft11)*(ft22);
                    formula2 = (formula1 * 144);
                    ansfirst.setText(""+(new DecimalFormat("##.##").format(formula1)));
                    anssecound.setText(""+(new DecimalFormat("##.##").format(formula2)));
                    price1=(formula1*p1);
                    price2=(price1*144);
                    cost.setText(""+(new DecimalFormat("##.##").format(price1)));
                    cost1.setText(""+(new DecimalFormat("##.##").format(price2)));
                }
            }
        });


        // The same pattern applies to the first part of the second measurement, stored in f2.
        ft2.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.length() > 0) {
                    try { f2 = Double.valueOf(s.toString()); } catch (NumberFormatException e) { f2 = 0d; }
                    ft11 = f1 + (i1/12);
                    ft22 = f2 + (i2/12);
                    formula1 = (ft11)*(ft22);
                    formula2 = (formula1 * 144);
                    ansfirst.setText(""+(new DecimalFormat("##.##").format(formula1)));
                    anssecound.setText(""+(new DecimalFormat("##.##").format(formula2)));
                    price1=(formula1*p1);
                    price2=(price1*144);
                    cost.setText(""+(new DecimalFormat("##.##").format(price1)));
                    cost1.setText(""+(new DecimalFormat("##.##").format(price2)));

                }
                else{
                    f2 = 0d;
                    ft11 = f1 + (i1/12);
                    ft22 = f2 + (i2/12);
                    formula1 = (ft11)*(ft22);
                    formula2 = (formula1 * 144);
                    ansfirst.setText(""+(new DecimalFormat("##.##").format(formula1)));
                    anssecound.setText(""+(new DecimalFormat("##.##").format(formula2)));
                    price1=(formula1*p1);
                    price2=(price1*144);
                    cost.setText(""+(new DecimalFormat("##.##").format(price1)));
                    cost1.setText(""+(new DecimalFormat("##.##").format(price2)));
                }
            }
        });


        // The same pattern applies to the twelfths part of the first measurement, stored in i1. An
        // entry of 6 adds 0.5 to ft11.
        in1.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.length() > 0) {
                    try { i1 = Double.valueOf(s.toString()); } catch (NumberFormatException e) { i1 = 0d; }
                    ft11 = f1 + (i1/12);
                    ft22 = f2 + (i2/12);
                    formula1 = (ft11)*(ft22);
                    formula2 = (formula1 * 144);
                    ansfirst.setText(""+(new DecimalFormat("##.##").format(formula1)));
                    anssecound.setText(""+(new DecimalFormat("##.##").format(formula2)));
                    price1=(formula1*p1);
                    price2=(price1*144);
                    cost.setText(""+(new DecimalFormat("##.##").format(price1)));
                    cost1.setText(""+(new DecimalFormat("##.##").format(price2)));

                }
                else{
                    i1 = 0d;
                    ft11 = f1 + (i1/12);
                    ft22 = f2 + (i2/12);
                    formula1 = (ft11)*(ft22);
                    formula2 = (formula1 * 144);
                    ansfirst.setText(""+(new DecimalFormat("##.##").format(formula1)));
                    anssecound.setText(""+(new DecimalFormat("##.##").format(formula2)));
                    price1=(formula1*p1);
                    price2=(price1*144);
                    cost.setText(""+(new DecimalFormat("##.##").format(price1)));
                    cost1.setText(""+(new DecimalFormat("##.##").format(price2)));
                }
            }
        });


        // The same pattern applies to the twelfths part of the second measurement, stored in i2.
        in2.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.length() > 0) {
                    try { i2 = Double.valueOf(s.toString()); } catch (NumberFormatException e) { i2 = 0d; }
                    ft11 = f1 + (i1/12);
                    ft22 = f2 + (i2/12);
                    formula1 = (ft11)*(ft22);
                    formula2 = (formula1 * 144);
                    ansfirst.setText(""+(new DecimalFormat("##.##").format(formula1)));
                    anssecound.setText(""+(new DecimalFormat("##.##").format(formula2)));
                    price1=(formula1*p1);
                    price2=(price1*144);
                    cost.setText(""+(new DecimalFormat("##.##").format(price1)));
                    cost1.setText(""+(new DecimalFormat("##.##").format(price2)));

                }
                else{
                    i2 = 0d;
                    ft11 = f1 + (i1/12);
                    ft22 = f2 + (i2/12);
                    formula1 = (ft11)*(ft22);
                    formula2 = (formula1 * 144);
                    ansfirst.setText(""+(new DecimalFormat("##.##").format(formula1)));
                    anssecound.setText(""+(new DecimalFormat("##.##").format(formula2)));
                    price1=(formula1*p1);
                    price2=(price1*144);
                    cost.setText(""+(new DecimalFormat("##.##").format(price1)));
                    cost1.setText(""+(new DecimalFormat("##.##").format(price2)));
                }
            }


        });
        // A price change does not alter either product, but this watcher still recomputes and
        // redraws them along with the two costs.
        p.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.length() > 0) {
                    try { p1 = Double.valueOf(s.toString()); } catch (NumberFormatException e) { p1 = 0d; }
                    ft11 = f1 + (i1/12);
                    ft22 = f2 + (i2/12);
                    formula1 = (ft11)*(ft22);
                    formula2 = (formula1 * 144);
                    ansfirst.setText(""+(new DecimalFormat("##.##").format(formula1)));
                    anssecound.setText(""+(new DecimalFormat("##.##").format(formula2)));
                    price1=(formula1*p1);
                    price2=(price1*144);
                    cost.setText(""+(new DecimalFormat("##.##").format(price1)));
                    cost1.setText(""+(new DecimalFormat("##.##").format(price2)));
                }

                else{
                    p1 = 0d;
                    ft11 = f1 + (i1/12);
                    ft22 = f2 + (i2/12);
                    formula1 = (ft11)*(ft22);
                    formula2 = (formula1 * 144);
                    ansfirst.setText(""+(new DecimalFormat("##.##").format(formula1)));
                    anssecound.setText(""+(new DecimalFormat("##.##").format(formula2)));
                    price1=(formula1*p1);
                    price2=(price1*144);
                    cost.setText(""+(new DecimalFormat("##.##").format(price1)));
                    cost1.setText(""+(new DecimalFormat("##.##").format(price2)));
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }



    /**
     * Starts a fresh instance of this screen and finishes the current one. The zero transition
     * arguments suppress the switch animation, and the new instance's onCreate resets all inputs
     * to 0.
     */
    private void restart() {
        startActivity(new Intent(this, Threeact.class));
        overridePendingTransition(0, 0);
        finish();
    }
}
