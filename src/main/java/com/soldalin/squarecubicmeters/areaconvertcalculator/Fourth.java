/*
 * Fullscreen calculator screen that turns three dimensions, each entered as feet plus inches, into
 * a volume in cubic feet and cubic inches, then multiplies that volume by an entered rate to show
 * two costs. All inputs live in shared Double fields. Each of the seven text boxes has a watcher
 * that parses only its own box into its field, then recomputes every derived value from all the
 * fields and rewrites the four result views, so the results follow the latest text whatever order
 * the boxes are edited in. onCreate zeroes the fields and shows the all-zero result before any
 * watcher is attached. Ads from AdClass appear after a delay and before the back button leaves the
 * screen.
 */
package com.soldalin.squarecubicmeters.areaconvertcalculator;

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

public class Fourth extends AppCompatActivity {

    /**
     * The ft boxes take feet and the in boxes the matching inches, paired by digit into three
     * dimensions, and p takes the rate that multiplies the volume.
     */
    EditText ft1, ft2, ft3, in1, in2, in3, p;
    Button first_select,secound_select;
    /**
     * f and i hold the parsed feet and inches of each dimension. formula1 is the volume in cubic
     * feet, and formula2 is that volume times 1728 (12 cubed), so it is in cubic inches. All of
     * them must be non-null before any arithmetic, because unboxing a null Double throws.
     */
    Double f1,i1,f2,i2,f3,i3,formula1,formula2;
    TextView ansfirst,anssecound;
    ImageView backbtn,resetbtn;
    private AdView adView;
    AdRequestHandler adhandler;
    /**
     * Each dimension in decimal feet, computed as feet plus inches divided by 12; for 2 ft 6 in
     * this is 2 + 6/12 = 2.5.
     */
    Double ft11,ft22,ft33;
    /**
     * cost shows price1 and cost1 shows price2, both formatted to at most two decimals.
     */
    TextView cost,cost1;
    /**
     * The rate parsed from p, falling back to 0 when that box is empty or its text does not parse.
     */
    Double p1;
    /**
     * price1 is the cubic-foot volume times p1. price2 is price1 times 1728, which equals the
     * cubic-inch volume times the same p1.
     */
    Double price1, price2;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The flag is set before setContentView, so the layout is inflated into a window that
        // already hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_fourth);

        // Waits 3000 ms on the main thread, then places the native ad into ad_frame only if the
        // activity is not finishing and AdClass already holds a loaded ad; otherwise nothing is
        // shown and nothing is retried.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!isFinishing() && AdClass.getmNativeAd() != null) {
                AdClass.showNativeAd(this, findViewById(R.id.ad_frame), true);
            }
        }, 3000);


        ft1 = findViewById(R.id.ft1);
        in1 = findViewById(R.id.in1);

        ft2 = findViewById(R.id.ft2);
        in2 = findViewById(R.id.in2);

        ft3 = findViewById(R.id.ft3);
        in3 = findViewById(R.id.in3);

        p = findViewById(R.id.price);

        backbtn = findViewById(R.id.back3);
        resetbtn = findViewById(R.id.imageView3);


        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish is passed as the callback, so the screen closes when AdClass invokes it
                // after its interstitial step rather than at the moment of the click.
                AdClass.showInterstitialAd(Fourth.this, () -> {
                    finish();
                });
            }
        });


        // Clearing each box fires that box's watcher with empty text, which zeroes the matching
        // field and redraws the results. After all seven clears every field is 0 and all four
        // outputs read "0".
        resetbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ft1.getText().clear();
                in1.getText().clear();
                ft2.getText().clear();
                in2.getText().clear();
                ft3.getText().clear();
                in3.getText().clear();
                p.getText().clear();
            }
        });


        // These fields are boxed Doubles that start as null, so they must be zeroed here, before
        // the first computation below and before any watcher can run, or the arithmetic would
        // throw on unboxing.
        f1=0.0;
        f2=0.0;
        f3=0.0;
        i1=0.0;
        i2=0.0;
        i3=0.0;
        p1=0.0;

        ansfirst = findViewById(R.id.ansfirst);
        anssecound= findViewById(R.id.anssecound);

        cost = findViewById(R.id.cost);
        cost1 = findViewById(R.id.cost1);

        // Initial pass with every input at 0, so each dimension is 0 ft and the result views start
        // out showing the zero result instead of their layout text.
        ft11 = f1+i1/12.0;
        ft22 = f2+i2/12.0;
        ft33 = f3+i3/12.0;

        formula1=ft11*ft22*ft33;
        formula2=formula1*1728.0;

        // "##.##" keeps at most two fraction digits and drops trailing zeros, so 30.0 prints as
        // "30", 2.345 rounds to two places, and a value below 1 such as 0.5 prints as ".5" because
        // no integer digit is required.
        DecimalFormat df = new DecimalFormat("##.##");
        ansfirst.setText(""+ df.format(formula1));
        anssecound.setText(""+ df.format(formula2));

        // Same order as in every watcher: the volume must be computed first because both prices
        // derive from formula1.
        price1 = formula1 * p1;
        price2 = price1 * 1728.0;

        DecimalFormat d = new DecimalFormat("##.##");
        cost.setText(""+ d.format(price1));
        cost1.setText(""+ d.format(price2));


        // Only afterTextChanged does work, so the box's text is final for this edit when it is
        // read.
        ft1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text is parsed as the new value; text that does not parse, such as
                // a lone ".", counts as 0. Empty text is treated as 0, so clearing a dimension makes
                // the volume and both costs 0.
                if (s.length()>0){
                    // After the new feet value is stored, all three dimensions are rebuilt from
                    // the shared fields. For example, 2 ft 6 in, 3 ft and 4 ft give 2.5 × 3 × 4 =
                    // 30 cubic feet and 30 × 1728 = 51840 cubic inches.
                    try { f1 = Double.valueOf(s.toString()); } catch (NumberFormatException e) { f1 = 0.0; }
                    ft11 = f1+i1/12.0;
                    ft22 = f2+i2/12.0;
                    ft33 = f3+i3/12.0;

                    ft11 = f1+i1/12.0;
                    ft22= f2+i2/12.0;
                    ft33 = f3+i3/12.0;

                    formula1=ft11*ft22*ft33;
                    formula2=formula1*1728.0;

                    DecimalFormat df = new DecimalFormat("##.##");
                    ansfirst.setText(""+ df.format(formula1));
                    anssecound.setText(""+ df.format(formula2));

                    // With a rate of 2 in p, the 30 cubic feet above give price1 = 60 and price2 =
                    // 60 × 1728 = 103680.
                    price1 = formula1 * p1;
                    price2 = price1 * 1728.0;

                    DecimalFormat d = new DecimalFormat("##.##");
                    cost.setText(""+ d.format(price1));
                    cost1.setText(""+ d.format(price2));

                }
                else {

                    // Only the feet part becomes 0; any inches still in in1 keep counting, so 6
                    // inches alone leave this dimension at 0.5 ft.
                    f1 =  0.0;
                    ft11 = f1+i1/12.0;
                    ft22 = f2+i2/12.0;
                    ft33 = f3+i3/12.0;

                    ft11 = f1+i1/12.0;
                    ft22= f2+i2/12.0;
                    ft33 = f3+i3/12.0;

                    formula1=ft11*ft22*ft33;
                    formula2=formula1*1728.0;

                    DecimalFormat df = new DecimalFormat("##.##");
                    ansfirst.setText(""+ df.format(formula1));
                    anssecound.setText(""+ df.format(formula2));

                    price1 = formula1 * p1;
                    price2 = price1 * 1728.0;

                    DecimalFormat d = new DecimalFormat("##.##");
                    cost.setText(""+ d.format(price1));
                    cost1.setText(""+ d.format(price2));
                }
            }
        });

        // Watcher for the second dimension's feet; it mirrors the ft1 watcher but writes f2.
        ft2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length()>0){
                    // A lone "-" or "." throws NumberFormatException and is caught, so a
                    // half-typed number counts as 0 until it becomes parseable.
                    try { f2 = Double.valueOf(s.toString()); } catch (NumberFormatException e) { f2 = 0.0; }
                    ft11 = f1+i1/12.0;
                    ft22 = f2+i2/12.0;
                    ft33 = f3+i3/12.0;

                    ft11 = f1+i1/12.0;
                    ft22= f2+i2/12.0;
                    ft33 = f3+i3/12.0;

                    formula1=ft11*ft22*ft33;
                    formula2=formula1*1728.0;

                    DecimalFormat df = new DecimalFormat("##.##");
                    ansfirst.setText(""+ df.format(formula1));
                    anssecound.setText(""+ df.format(formula2));

                    price1 = formula1 * p1;
                    price2 = price1 * 1728.0;

                    DecimalFormat d = new DecimalFormat("##.##");
                    cost.setText(""+ d.format(price1));
                    cost1.setText(""+ d.format(price2));

                } else {

                    // Clearing the box resets only f2; the other five dimension fields and the
                    // rate keep their last parsed values.
                    f2 = 0.0;
                    ft11 = f1+i1/12.0;
                    ft22 = f2+i2/12.0;
                    ft33 = f3+i3/12.0;

                    ft11 = f1+i1/12.0;
                    ft22= f2+i2/12.0;
                    ft33 = f3+i3/12.0;

                    formula1=ft11*ft22*ft33;
                    formula2=formula1*1728.0;

                    DecimalFormat df = new DecimalFormat("##.##");
                    ansfirst.setText(""+ df.format(formula1));
                    anssecound.setText(""+ df.format(formula2));

                    price1 = formula1 * p1;
                    price2 = price1 * 1728.0;

                    DecimalFormat d = new DecimalFormat("##.##");
                    cost.setText(""+ d.format(price1));
                    cost1.setText(""+ d.format(price2));
                }
            }
        });

        // Watcher for the third dimension's feet, writing f3 and then redrawing every result from
        // the shared fields.
        ft3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length()>0){
                    // Because the volume is a product, a zero or empty value in any one dimension
                    // (feet and inches both 0) makes the volume and both prices 0.
                    try { f3 = Double.valueOf(s.toString()); } catch (NumberFormatException e) { f3 = 0.0; }
                    ft11 = f1+i1/12.0;
                    ft22 = f2+i2/12.0;
                    ft33 = f3+i3/12.0;


                    formula1=ft11*ft22*ft33;
                    formula2=formula1*1728.0;

                    DecimalFormat df = new DecimalFormat("##.##");
                    ansfirst.setText(""+ df.format(formula1));
                    anssecound.setText(""+ df.format(formula2));

                    price1 = formula1 * p1;
                    price2 = price1 * 1728.0;

                    DecimalFormat d = new DecimalFormat("##.##");
                    cost.setText(""+ d.format(price1));
                    cost1.setText(""+ d.format(price2));


                }
                else {

                    f3 = 0.0;
                    ft11 = f1+i1/12.0;
                    ft22 = f2+i2/12.0;
                    ft33 = f3+i3/12.0;



                    formula1=ft11*ft22*ft33;
                    formula2=formula1*1728.0;

                    DecimalFormat df = new DecimalFormat("##.##");
                    ansfirst.setText(""+ df.format(formula1));
                    anssecound.setText(""+ df.format(formula2));

                    price1 = formula1 * p1;
                    price2 = price1 * 1728.0;

                    DecimalFormat d = new DecimalFormat("##.##");
                    cost.setText(""+ d.format(price1));
                    cost1.setText(""+ d.format(price2));
                }
            }
        });

        // Watcher for the first dimension's inches. Its value is divided by 12 and added to f1, so
        // inches above 11 simply add more feet; for example, 18 in adds 1.5 ft.
        in1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length()>0){
                    // Inches are parsed the same way as feet, so fractional inches such as 4.5 add
                    // 4.5/12 = 0.375 ft.
                    try { i1 = Double.valueOf(s.toString()); } catch (NumberFormatException e) { i1 = 0.0; }
                    ft11 = f1+i1/12.0;
                    ft22 = f2+i2/12.0;
                    ft33 = f3+i3/12.0;

                    ft11 = f1+i1/12.0;
                    ft22= f2+i2/12.0;
                    ft33 = f3+i3/12.0;

                    formula1=ft11*ft22*ft33;
                    formula2=formula1*1728.0;

                    DecimalFormat df = new DecimalFormat("##.##");
                    ansfirst.setText(""+ df.format(formula1));
                    anssecound.setText(""+ df.format(formula2));

                    price1 = formula1 * p1;
                    price2 = price1 * 1728.0;

                    DecimalFormat d = new DecimalFormat("##.##");
                    cost.setText(""+ d.format(price1));
                    cost1.setText(""+ d.format(price2));
                }
                else {

                    i1 = 0.0;
                    ft11 = f1+i1/12.0;
                    ft22 = f2+i2/12.0;
                    ft33 = f3+i3/12.0;

                    ft11 = f1+i1/12.0;
                    ft22= f2+i2/12.0;
                    ft33 = f3+i3/12.0;

                    formula1=ft11*ft22*ft33;
                    formula2=formula1*1728.0;

                    DecimalFormat df = new DecimalFormat("##.##");
                    ansfirst.setText(""+ df.format(formula1));
                    anssecound.setText(""+ df.format(formula2));

                    price1 = formula1 * p1;
                    price2 = price1 * 1728.0;

                    DecimalFormat d = new DecimalFormat("##.##");
                    cost.setText(""+ d.format(price1));
                    cost1.setText(""+ d.format(price2));
                }
            }
        });
        // Watcher for the second dimension's inches; it pairs with ft2 through ft22 and follows
        // the same parse, recompute and redraw steps.
        in2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length()>0){
                    // Only i2 changes here; the recomputation still reads all six dimension
                    // fields, so the output matches the current text of every box.
                    try { i2 = Double.valueOf(s.toString()); } catch (NumberFormatException e) { i2 = 0.0; }
                    ft11 = f1+i1/12.0;
                    ft22 = f2+i2/12.0;
                    ft33 = f3+i3/12.0;

                    ft11 = f1+i1/12.0;
                    ft22= f2+i2/12.0;
                    ft33 = f3+i3/12.0;

                    formula1=ft11*ft22*ft33;
                    formula2=formula1*1728.0;

                    DecimalFormat df = new DecimalFormat("##.##");
                    ansfirst.setText(""+ df.format(formula1));
                    anssecound.setText(""+ df.format(formula2));

                    price1 = formula1 * p1;
                    price2 = price1 * 1728.0;

                    DecimalFormat d = new DecimalFormat("##.##");
                    cost.setText(""+ d.format(price1));
                    cost1.setText(""+ d.format(price2));
                }
                else {

                    i2 = 0.0;
                    ft11 = f1+i1/12.0;
                    ft22 = f2+i2/12.0;
                    ft33 = f3+i3/12.0;

                    ft11 = f1+i1/12.0;
                    ft22= f2+i2/12.0;
                    ft33 = f3+i3/12.0;

                    formula1=ft11*ft22*ft33;
                    formula2=formula1*1728.0;

                    DecimalFormat df = new DecimalFormat("##.##");
                    ansfirst.setText(""+ df.format(formula1));
                    anssecound.setText(""+ df.format(formula2));

                    price1 = formula1 * p1;
                    price2 = price1 * 1728.0;

                    DecimalFormat d = new DecimalFormat("##.##");
                    cost.setText(""+ d.format(price1));
                    cost1.setText(""+ d.format(price2));
                }
            }
        });

        // Watcher for the third dimension's inches; it pairs with ft3 through ft33.
        in3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length()>0){
                    // For example, ft3 at 4 and in3 at 3 make ft33 = 4 + 3/12 = 4.25 ft.
                    try { i3 = Double.valueOf(s.toString()); } catch (NumberFormatException e) { i3 = 0.0; }
                    ft11 = f1+i1/12.0;
                    ft22 = f2+i2/12.0;
                    ft33 = f3+i3/12.0;
                    formula1=ft11*ft22*ft33;
                    formula2=formula1*1728.0;

                    DecimalFormat df = new DecimalFormat("##.##");
                    ansfirst.setText(""+ df.format(formula1));
                    anssecound.setText(""+ df.format(formula2));

                    price1 = formula1 * p1;
                    price2 = price1 * 1728.0;

                    DecimalFormat d = new DecimalFormat("##.##");
                    cost.setText(""+ d.format(price1));
                    cost1.setText(""+ d.format(price2));

                }
                else {
                    i3 = 0.0;
                    ft11 = f1+i1/12.0;
                    ft22 = f2+i2/12.0;
                    ft33 = f3+i3/12.0;

                    formula1=ft11*ft22*ft33;
                    formula2=formula1*1728.0;

                    DecimalFormat df = new DecimalFormat("##.##");
                    ansfirst.setText(""+ df.format(formula1));
                    anssecound.setText(""+ df.format(formula2));

                    price1 = formula1 * p1;
                    price2 = price1 * 1728.0;

                    DecimalFormat d = new DecimalFormat("##.##");
                    cost.setText(""+ d.format(price1));
                    cost1.setText(""+ d.format(price2));

                }
            }
        });

        // Watcher for the rate. It recomputes the volume too, although only the two costs depend
        // on p1.
        p.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s.length()>0){
                    // A parsed rate of 0, from an empty or unparseable box, makes both costs 0
                    // while the two volume results stay as they are.
                    try { p1 = Double.valueOf(s.toString()); } catch (NumberFormatException e) { p1 = 0.0; }

                    ft11 = f1+i1/12.0;
                    ft22 = f2+i2/12.0;
                    ft33 = f3+i3/12.0;

                    formula1=ft11*ft22*ft33;
                    formula2=formula1*1728.0;

                    DecimalFormat df = new DecimalFormat("##.##");
                    ansfirst.setText(""+ df.format(formula1));
                    anssecound.setText(""+ df.format(formula2));

                    price1 = formula1 * p1;
                    price2 = price1 * 1728.0;

                    DecimalFormat d = new DecimalFormat("##.##");
                    cost.setText(""+ d.format(price1));
                    cost1.setText(""+ d.format(price2));
                }
                else{
                    // An empty rate box sets p1 to 0, so both cost views show "0" until a new rate
                    // is typed.
                    p1 = 0.0;
                    ft11 = f1+i1/12.0;
                    ft22 = f2+i2/12.0;
                    ft33 = f3+i3/12.0;

                    formula1=ft11*ft22*ft33;
                    formula2=formula1*1728.0;

                    DecimalFormat df = new DecimalFormat("##.##");
                    ansfirst.setText(""+ df.format(formula1));
                    anssecound.setText(""+ df.format(formula2));

                    price1 = formula1 * p1;
                    price2 = price1 * 1728.0;

                    DecimalFormat d = new DecimalFormat("##.##");
                    cost.setText(""+ d.format(price1));
                    cost1.setText(""+ d.format(price2));
                }
            }
        });




    }

}
