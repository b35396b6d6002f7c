/*
 * Converts a volume typed into the first field between six cubic units and shows the result in the
 * second field. Two rows of radio buttons choose the source and target units. Text watchers on the
 * input parse it into the shared field editdbl1 and call convertVolume, and every radio click
 * calls it again with that stored value. convertVolume picks the branch for the checked pair,
 * relabels both rows, multiplies by a fixed factor and writes the product into editText2. The back
 * and reset buttons start new activities, and a banner ad is requested once per creation.
 */
package com.soldalin.squarecubicmeters.areaconvertcalculator;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Views and the latest parsed numbers live in fields, so the anonymous listeners built in onCreate
 * and convertVolume share state through them.
 */
public class cubic extends Activity {

    /**
     * editText1 takes the user's number; editText2 is overwritten by every conversion that matches
     * a branch.
     */
    EditText editText1, editText2;
    Typeface tfr, tfm;
    /**
     * txt1 and txt2 keep their layout text until the first conversion that matches a branch
     * relabels them.
     */
    TextView txt1,txt2,txtHeader,txtFrom,txtTo;
    /**
     * From row: radio1 to radio6 are metre, kilometre, mile, yard, foot and inch. To row: radio21
     * to radio26 are metre, kilometre, mile, foot, yard and inch, so yard and foot swap places
     * between the two rows.
     */
    RadioButton radio1,radio2,radio3,radio4,radio5,radio6,radio21,radio22,radio23,radio24,radio25,radio26;
    /**
     * editdbl1 holds the input. It starts at 0.0 and is 0 again when the text is empty or does not
     * parse.
     */
    double editdbl1, editdbl2, dblAnswer;
    ImageView btnReset, btnBack;
    /**
     * strEdit1 and strEdit2 hold the raw text last seen by each field's watcher.
     */
    String strEdit1, strEdit2;
    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups would find
        // no views.
        setContentView(R.layout.cubic);

        AdView mAdView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // ADJUST_PAN shifts the window so the focused field stays visible above the keyboard
        // instead of resizing the layout.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        tfr = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
        tfm = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf");

        txtHeader = findViewById(R.id.txtHeader);
        txtFrom = findViewById(R.id.txtFrom);
        txtTo = findViewById(R.id.txtTo);
        txt1 = findViewById(R.id.txt1);
        txt2 = findViewById(R.id.txt2);

        txtHeader.setTypeface(tfm);
        txt1.setTypeface(tfr);
        txt2.setTypeface(tfr);
        txtFrom.setTypeface(tfm);
        txtTo.setTypeface(tfm);

        btnReset = findViewById(R.id.btnReset);
        btnBack = findViewById(R.id.btnBack);

        editText1 = findViewById(R.id.editText1);
        editText2 = findViewById(R.id.editText2);

        // The from-row radios set txt1 and the to-row radios set txt2 when convertVolume runs.
        radio1 = findViewById(R.id.radio1);
        radio2 = findViewById(R.id.radio2);
        radio3 = findViewById(R.id.radio3);
        radio4 = findViewById(R.id.radio4);
        radio5 = findViewById(R.id.radio5);
        radio6 = findViewById(R.id.radio6);
        radio21 = findViewById(R.id.radio21);
        radio22 = findViewById(R.id.radio22);
        radio23 = findViewById(R.id.radio23);
        radio24 = findViewById(R.id.radio24);
        radio25 = findViewById(R.id.radio25);
        radio26 = findViewById(R.id.radio26);

        btnBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // This activity is not finished here, so it stays on the back stack under the new
                // home screen.
                Intent homescreen = new Intent(cubic.this, MainActivity.class);
                startActivity(homescreen);
            }
        });

        // Reset relaunches this same activity with no transition and finishes the old one. All
        // fields, radios and stored numbers therefore return to their layout and Java defaults.
        btnReset.setOnClickListener(new OnClickListener() { @Override public void onClick(View v) {
            Intent refresh = new Intent(cubic.this,cubic.class);
            startActivity(refresh);
            overridePendingTransition(0, 0);
            finish();
        }});

        // onTextChanged and afterTextChanged run the same parse-and-convert steps, so each edit
        // converts twice with the same value and gives the same result.
        editText1.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                strEdit1 = s.toString();
                // An empty field shows "0" and resets editdbl1, so a later radio click converts 0,
                // not the last number typed.
                if (strEdit1.isEmpty()) {
                    editdbl1 = 0;
                    editText2.setText("0");
                }else{
                    try {
                        // Partial input such as "-" or "." throws and counts as 0. Example: typing
                        // "3" with radio4 and radio24 checked gives 3 × 27, shown as "81.0".
                        editdbl1 = Double.parseDouble(strEdit1);
                    } catch (NumberFormatException e) { editdbl1 = 0; }
                    // The argument is the field just set, so convertVolume sees the same value the
                    // radio listeners would pass.
                    convertVolume(editdbl1);
                }
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            // This runs before afterTextChanged for the same edit and repeats its work.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                strEdit1 = s.toString();
                if (strEdit1.isEmpty()) {
                    editdbl1 = 0;
                    editText2.setText("0");
                }else{
                    try {
                        editdbl1 = Double.parseDouble(strEdit1);
                    } catch (NumberFormatException e) { editdbl1 = 0; }
                    convertVolume(editdbl1);
                }
            }
        });

        // This also fires when convertVolume writes a result into editText2, because setText
        // triggers the watcher.
        editText2.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                strEdit2 = s.toString();
                try {
                    // If parsing fails, editdbl2 keeps its previous value. The "0" written for an
                    // empty input parses to 0.0.
                    editdbl2 = Double.parseDouble(strEdit2);
                } catch (NumberFormatException e) {}
            }
        });

        // Every radio in both rows reruns the conversion with the stored input, so changing a unit
        // updates the result without retyping. The clicked button is already checked when onClick
        // runs.
        radio1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                convertVolume(editdbl1);
            }
        });
        radio2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                convertVolume(editdbl1);
            }
        });
        radio3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                convertVolume(editdbl1);
            }
        });
        radio4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                convertVolume(editdbl1);
            }
        });
        radio5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                convertVolume(editdbl1);
            }
        });
        radio6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                convertVolume(editdbl1);
            }
        });
        radio21.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                convertVolume(editdbl1);
            }
        });
        radio22.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                convertVolume(editdbl1);
            }
        });
        radio23.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                convertVolume(editdbl1);
            }
        });
        radio24.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                convertVolume(editdbl1);
            }
        });
        radio25.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                convertVolume(editdbl1);
            }
        });
        radio26.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                convertVolume(editdbl1);
            }
        });
    }

    /**
     * The branches test pairs in a fixed order, and the first pair whose two buttons are both
     * checked wins. If no pair matches, nothing changes and editText2 keeps its old text. The
     * parameter hides the field of the same name, but every caller passes that field.
     * Concatenating with "" uses Double.toString, so large and small results appear in E notation,
     * e.g. 1 km³ to m³ shows "1.0E9".
     */
    private void convertVolume(double editdbl1) {
        if(radio1.isChecked() && radio21.isChecked()) {
            txt1.setText("Cubic Metre");
            txt2.setText("Cubic Metre");
            // Same-unit pairs multiply by 1, so the input is echoed back as a double, e.g. "5"
            // becomes "5.0".
            dblAnswer = editdbl1 * 1;
            editText2.setText(""+dblAnswer);
        }
        else if(radio1.isChecked() && radio22.isChecked()) {
            txt1.setText("Cubic Metre");
            txt2.setText("Cubic Kilometre");
            // Example: 5 m³ gives 5 × 0.000000001, displayed as "5.0E-9".
            dblAnswer = editdbl1 * 0.000000001;
            editText2.setText(""+dblAnswer);
        }
        else if(radio1.isChecked() && radio23.isChecked()) {
            txt1.setText("Cubic Metre");
            txt2.setText("Cubic Mile");
            dblAnswer = editdbl1 * 0.0000000002399;
            editText2.setText(""+dblAnswer);
        }
        else if(radio1.isChecked() && radio25.isChecked()) {
            txt1.setText("Cubic Metre");
            txt2.setText("Cubic Yard");
            dblAnswer = editdbl1 * 1.30795;
            editText2.setText(""+dblAnswer);
        }
        else if(radio1.isChecked() && radio24.isChecked()) {
            txt1.setText("Cubic Metre");
            txt2.setText("Cubic Foot");
            dblAnswer = editdbl1 * 35.3147;
            editText2.setText(""+dblAnswer);
        }
        else if(radio1.isChecked() && radio26.isChecked()) {
            txt1.setText("Cubic Metre");
            txt2.setText("Cubic Inch");
            dblAnswer = editdbl1 * 61023.7;
            editText2.setText(""+dblAnswer);
        }
        else if(radio2.isChecked() && radio21.isChecked()) {
            txt1.setText("Cubic Kilometre");
            txt2.setText("Cubic Metre");
            // 1000000000 is below the int maximum, so it compiles as an int and is widened to
            // double when multiplied by editdbl1.
            dblAnswer = (editdbl1 * 1000000000);
            editText2.setText(""+dblAnswer);
        }
        else if(radio2.isChecked() && radio22.isChecked()) {
            txt1.setText("Cubic Kilometre");
            txt2.setText("Cubic Kilometre");
            dblAnswer = editdbl1 * 1;
            editText2.setText(""+dblAnswer);
        }
        else if(radio2.isChecked() && radio23.isChecked()) {
            txt1.setText("Cubic Kilometre");
            txt2.setText("Cubic Mile");
            dblAnswer = editdbl1 * 0.239913;
            editText2.setText(""+dblAnswer);
        }
        else if(radio2.isChecked() && radio25.isChecked()) {
            txt1.setText("Cubic Kilometre");
            txt2.setText("Cubic Yard");
            // 1308000000 also fits in an int, so it needs no .0 suffix.
            dblAnswer = editdbl1 * 1308000000;
            editText2.setText(""+dblAnswer);
        }
        else if(radio2.isChecked() && radio24.isChecked()) {
            txt1.setText("Cubic Kilometre");
            txt2.setText("Cubic Foot");
            // 35314700000 exceeds the int range, so the .0 suffix is needed; the same holds for
            // 4168180000, 147198000000 and 5451780000 below.
            dblAnswer = editdbl1 * 35314700000.0;
            editText2.setText(""+dblAnswer);
        }
        else if(radio2.isChecked() && radio26.isChecked()) {
            txt1.setText("Cubic Kilometre");
            txt2.setText("Cubic Inch");
            // Multiplication runs left to right. editdbl1 × 61020000 is already a double, so the
            // later × 1000000 happens in double. Multiplying the two int literals first would
            // overflow int, since 61020000 × 1000000 is about 6.1e13.
            dblAnswer = editdbl1 * 61020000 * 1000000;
            editText2.setText(""+dblAnswer);
        }
        else if(radio3.isChecked() && radio21.isChecked()) {
            txt1.setText("Cubic Mile");
            txt2.setText("Cubic Metre");
            dblAnswer = editdbl1 * 4168180000.0;
            editText2.setText(""+dblAnswer);
        }
        else if(radio3.isChecked() && radio22.isChecked()) {
            txt1.setText("Cubic Mile");
            txt2.setText("Cubic Kilometre");
            dblAnswer = editdbl1 * 4.16818;
            editText2.setText(""+dblAnswer);
        }
        else if(radio3.isChecked() && radio23.isChecked()) {
            txt1.setText("Cubic Mile");
            txt2.setText("Cubic Mile");
            dblAnswer = editdbl1 * 1;
            editText2.setText(""+dblAnswer);
        }
        else if(radio3.isChecked() && radio24.isChecked()) {
            txt1.setText("Cubic Mile");
            txt2.setText("Cubic Foot");
            dblAnswer = editdbl1 * 147198000000.0;
            editText2.setText(""+dblAnswer);
        }
        else if(radio3.isChecked() && radio25.isChecked()) {
            txt1.setText("Cubic Mile");
            txt2.setText("Cubic Yard");
            dblAnswer = editdbl1 * 5451780000.0;
            editText2.setText(""+dblAnswer);
        }
        else if(radio3.isChecked() && radio26.isChecked()) {
            txt1.setText("Cubic Mile");
            txt2.setText("Cubic Inch");
            // The .0 is required because 254358000000000 is larger than the int maximum of
            // 2147483647, so a plain int literal would not compile.
            dblAnswer = editdbl1 * 254358000000000.0;
            editText2.setText(""+dblAnswer);
        }
        else if(radio4.isChecked() && radio21.isChecked()) {
            txt1.setText("Cubic Yard");
            txt2.setText("Cubic Metre");
            dblAnswer = editdbl1 * 0.764555;
            editText2.setText(""+dblAnswer);
        }
        else if(radio4.isChecked() && radio22.isChecked()) {
            txt1.setText("Cubic Yard");
            txt2.setText("Cubic Kilometre");
            dblAnswer =editdbl1 *0.000000000764555;
            editText2.setText(""+dblAnswer);
        }
        else if(radio4.isChecked() && radio23.isChecked()) {
            txt1.setText("Cubic Yard");
            txt2.setText("Cubic Mile");
            dblAnswer = editdbl1 * 0.000000000183426;
            editText2.setText(""+dblAnswer);
        }
        else if(radio4.isChecked() && radio24.isChecked()) {
            txt1.setText("Cubic Yard");
            txt2.setText("Cubic Foot");
            // 1 yard is 3 feet, so the factor is 3³ = 27.
            dblAnswer = editdbl1 * 27;
            editText2.setText(""+dblAnswer);
        }
        else if(radio4.isChecked() && radio25.isChecked()) {
            txt1.setText("Cubic Yard");
            txt2.setText("Cubic Yard");
            dblAnswer = editdbl1 * 1;
            editText2.setText(""+dblAnswer);
        }
        else if(radio4.isChecked() && radio26.isChecked()) {
            txt1.setText("Cubic Yard");
            txt2.setText("Cubic Inch");
            // 1 yard is 36 inches, so the factor is 36 × 36 × 36 = 46656.
            dblAnswer =editdbl1 * 46656;
            editText2.setText(""+dblAnswer);
        }
        else if(radio5.isChecked() && radio21.isChecked()) {
            txt1.setText("Cubic Foot");
            txt2.setText("Cubic Metre");
            dblAnswer = editdbl1 * 0.0283168;
            editText2.setText(""+dblAnswer);
        }
        else if(radio5.isChecked() && radio22.isChecked()) {
            txt1.setText("Cubic Foot");
            txt2.setText("Cubic Kilometre");
            dblAnswer =editdbl1 *0.0000000000283168;
            editText2.setText(""+dblAnswer);
        }
        else if(radio5.isChecked() && radio23.isChecked()) {
            txt1.setText("Cubic Foot");
            txt2.setText("Cubic Mile");
            dblAnswer = editdbl1 * 0.00000000000679357;
            editText2.setText(""+dblAnswer);
        }
        else if(radio5.isChecked() && radio24.isChecked()) {
            txt1.setText("Cubic Foot");
            txt2.setText("Cubic Foot");
            dblAnswer = editdbl1 * 1;
            editText2.setText(""+dblAnswer);
        }
        else if(radio5.isChecked() && radio25.isChecked()) {
            txt1.setText("Cubic Foot");
            txt2.setText("Cubic Yard");
            // 0.037037 is 1/27 rounded to six decimals, so 27 ft³ gives 0.999999 rather than
            // exactly 1.
            dblAnswer = editdbl1 * 0.037037;
            editText2.setText(""+dblAnswer);
        }
        else if(radio5.isChecked() && radio26.isChecked()) {
            txt1.setText("Cubic Foot");
            txt2.setText("Cubic Inch");
            // 1 foot is 12 inches, so the factor is 12³ = 1728.
            dblAnswer = editdbl1 * 1728;
            editText2.setText(""+dblAnswer);
        }
        else if(radio6.isChecked() && radio21.isChecked()) {
            txt1.setText("Cubic Inch");
            txt2.setText("Cubic Metre");
            dblAnswer = editdbl1 * 0.0000163871;
            editText2.setText(""+dblAnswer);
        }
        else if(radio6.isChecked() && radio22.isChecked()) {
            txt1.setText("Cubic Inch");
            txt2.setText("Cubic Kilometre");
            dblAnswer = editdbl1 * 0.0000000000000163871;
            editText2.setText(""+dblAnswer);
        }
        else if(radio6.isChecked() && radio23.isChecked()) {
            txt1.setText("Cubic Inch");
            txt2.setText("Cubic Mile");
            dblAnswer = editdbl1 * 0.00000000000000393147;
            editText2.setText(""+dblAnswer);
        }
        else if(radio6.isChecked() && radio24.isChecked()) {
            txt1.setText("Cubic Inch");
            txt2.setText("Cubic Foot");
            // 0.000578704 is 1/1728 rounded, the inverse of the foot-to-inch factor above.
            dblAnswer = editdbl1 * 0.000578704;
            editText2.setText(""+dblAnswer);
        }
        else if(radio6.isChecked() && radio25.isChecked()) {
            txt1.setText("Cubic Inch");
            txt2.setText("Cubic Yard");
            dblAnswer = editdbl1 * 0.0000214335;
            editText2.setText(""+dblAnswer);
        }
        else if(radio6.isChecked() && radio26.isChecked()) {
            // This is the last branch. Any checked pair not listed above, or no checked pair at
            // all, falls through with no update.
            txt1.setText("Cubic Inch");
            txt2.setText("Cubic Inch");
            dblAnswer = editdbl1 * 1;
            editText2.setText(""+dblAnswer);
        }
    }
}
