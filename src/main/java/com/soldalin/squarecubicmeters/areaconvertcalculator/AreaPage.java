/*
 * Converts an area typed into editText1 from one unit to another and writes the result into
 * editText2. The source unit is picked with radio1 to radio8 and the target unit with radio21 to
 * radio28. Every edit of editText1 parses the text into editdbl1 and calls convertArea. Every
 * radio click calls convertArea again with that stored editdbl1, so changing a unit updates the
 * result without retyping. convertArea finds the checked source and target pair, sets the two unit
 * labels, and multiplies by a fixed factor. ResultWatcher reads each new result back into
 * editdbl2, and a delayed task attaches the native ad after the layout is set.
 */
package com.soldalin.squarecubicmeters.areaconvertcalculator;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.soldalin.squarecubicmeters.areaconvertcalculator.advt.AdClass;
import com.google.android.gms.ads.AdView;

public class AreaPage extends Activity {

    /**
     * Hold the most recent raw text of editText1 and editText2, overwritten by their watchers on
     * every change.
     */
    String strEdit1,strEdit2;
    /**
     * editdbl1 holds the source value. An empty field or text that does not parse counts as 0.
     */
    double editdbl1,editdbl2,dblAnswer;
    /**
     * convertArea sets txt1 and txt2 to the source and target unit names for the checked pair.
     * txtHeader, txtFrom and txtTo only get a typeface in this class.
     */
    TextView txtHeader,txtFrom,txtTo,txt1,txt2;
    ImageView btnReset,btnBack;
    EditText editText1,editText2;
    /**
     * Source units in order, as named by convertArea: Square Metre, Square Kilometre, Square Mile,
     * Square Yard, Square Foot, Square Inch, Hector, Acre.
     */
    RadioButton radio1,radio2,radio3,radio4,radio5,radio6,radio7,radio8;
    /**
     * Target units as named by convertArea: radio21 Square Metre, radio22 Square Kilometre,
     * radio23 Square Mile, radio24 Square Foot, radio25 Square Yard, radio26 Square Inch, radio27
     * Hector, radio28 Acre. Foot and Yard sit in the opposite order from the source row, where
     * radio4 is Yard and radio5 is Foot.
     */
    RadioButton radio21,radio22,radio23,radio24,radio25,radio26,radio27,radio28;
    /**
     * tfr is the regular face, used for the unit labels, and tfm is the medium face, used for the
     * header and the From and To captions. Both are loaded once in onCreate.
     */
    Typeface tfr,tfm;
    private AdView adView;
    AdRequestHandler adhandler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is set before setContentView, so the window is laid out without the
        // status bar from the start.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_area_page);

        // 3 seconds later, attach the native ad once if it has loaded by then.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // Skip if the activity is finishing or no ad is available
            if (!isFinishing() && AdClass.getmNativeAd() != null) {
                // Attach the ad to the frame layout
                AdClass.showNativeAd(this, findViewById(R.id.ad_frame), true);
            }
        }, 3000);

        // With ADJUST_PAN the window slides up to keep the focused field above the soft keyboard,
        // rather than resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Both paths are resolved inside the app's assets folder, and the fonts must be there for
        // these calls to succeed.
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
        btnReset=findViewById(R.id.btnReset);
        btnBack=findViewById(R.id.btnBack);
        editText1=findViewById(R.id.editText1);
        editText2=findViewById(R.id.editText2);

        radio1=findViewById(R.id.radio1);
        radio2=findViewById(R.id.radio2);
        radio3=findViewById(R.id.radio3);
        radio4=findViewById(R.id.radio4);
        radio5=findViewById(R.id.radio5);
        radio6=findViewById(R.id.radio6);
        radio7=findViewById(R.id.radio7);
        radio8=findViewById(R.id.radio8);
        radio21=findViewById(R.id.radio21);
        radio22=findViewById(R.id.radio22);
        radio23=findViewById(R.id.radio23);
        radio24=findViewById(R.id.radio24);
        radio25=findViewById(R.id.radio25);
        radio26=findViewById(R.id.radio26);
        radio27=findViewById(R.id.radio27);
        radio28=findViewById(R.id.radio28);

        // Closes this screen, which returns to whichever activity launched it.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Order matters here. Clearing editText1 fires its watcher, which writes "0" into
        // editText2, and the next line then empties editText2. If the two lines were swapped,
        // editText2 would be left showing "0" after a reset.
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText1.setText("");
                editText2.setText("");
            }
        });

        // The watcher runs the same parse and convert in both onTextChanged and afterTextChanged.
        // Each edit therefore writes the same result to editText2 twice. It never edits editText1
        // itself, so it cannot retrigger.
        editText1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field shows "0" as the result and resets editdbl1.
                strEdit1 = s.toString();

                if(strEdit1.isEmpty()){
                    editdbl1 = 0;
                    editText2.setText("0");
                }
                else{
                    // When the text does not parse (for example "." or "-"), editdbl1 is 0, so no
                    // earlier number is converted again. "1." parses as 1.0.
                    try {
                        editdbl1 = Double.parseDouble(strEdit1);
                    } catch (NumberFormatException e) {
                        editdbl1 = 0;
                    }
                    convertArea(editdbl1);
                }
            }

            // Repeats the parse and conversion from onTextChanged on the final text. The empty
            // case writes "0" directly instead of calling convertArea, so an empty field shows "0"
            // while a typed 0 shows "0.0".
            @Override
            public void afterTextChanged(Editable s) {
                strEdit1 = s.toString();

                if(strEdit1.isEmpty()){
                    editdbl1 = 0;
                    editText2.setText("0");
                }
                else{
                    try {
                        editdbl1 = Double.parseDouble(strEdit1);
                    } catch (NumberFormatException e) {
                        editdbl1 = 0;
                    }
                    convertArea(editdbl1);
                }
            }
        });
        // Every write to editText2, whether by convertArea, the empty-field branch or the reset
        // button, passes through ResultWatcher.
        editText2.addTextChangedListener(new ResultWatcher());

        // Each of the sixteen radio buttons reruns the conversion with the last parsed editdbl1,
        // not the current text. With an empty field editdbl1 is 0, so a click changes editText2
        // from "0" to "0.0".
        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convertArea(editdbl1);
            }
        });
        radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convertArea(editdbl1);
            }
        });
        radio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convertArea(editdbl1);
            }
        });
        radio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convertArea(editdbl1);
            }
        });
        radio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convertArea(editdbl1);
            }
        });
        radio6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convertArea(editdbl1);
            }
        });
        radio7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convertArea(editdbl1);
            }
        });
        radio8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convertArea(editdbl1);
            }
        });
        radio21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convertArea(editdbl1);
            }
        });
        radio22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convertArea(editdbl1);
            }
        });
        radio23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convertArea(editdbl1);
            }
        });
        radio24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convertArea(editdbl1);
            }
        });
        radio25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convertArea(editdbl1);
            }
        });
        radio26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convertArea(editdbl1);
            }
        });
        radio27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convertArea(editdbl1);
            }
        });
        radio28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convertArea(editdbl1);
            }
        });
    }
    /**
     * Keeps editdbl2 in step with the text of editText2. It only stores the parsed number and
     * never writes back to any view.
     */
    private class ResultWatcher implements TextWatcher{

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            strEdit2 = s.toString();
            // When the text does not parse, for example "" after a reset, the catch is empty and
            // editdbl2 keeps its previous value.
            try {
                editdbl2 = Double.parseDouble(strEdit2);
            } catch (NumberFormatException e) {

            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }


    /**
     * Walks an if/else chain of all 64 source and target pairs and acts on the first pair whose
     * two buttons are both checked. It sets txt1 and txt2 to the unit names and stores val times
     * that pair's factor in dblAnswer. It then writes the result to editText2. If no pair is
     * checked, for example when a group has nothing selected, no branch runs and both labels and
     * editText2 keep their old text.
     */
    private void convertArea(double val) {
        if (radio1.isChecked() && radio21.isChecked()){
            txt1.setText("Square Metre");
            txt2.setText("Square Metre");
            dblAnswer = val * 1;
            // ""+double uses Double.toString. It always shows a decimal part ("5" becomes "5.0").
            // It switches to E notation below 0.001 or at 10^7 and above: 1 Square Metre to Square
            // Kilometre shows "1.0E-6", and 10 Square Kilometre to Square Metre shows "1.0E7".
            // ResultWatcher parses both forms.
            editText2.setText(""+dblAnswer);}
        else if (radio1.isChecked() && radio22.isChecked()){
            txt1.setText("Square Metre");
            txt2.setText("Square Kilometre");
            dblAnswer = val * 0.000001;
            editText2.setText(""+dblAnswer);}
        else if (radio1.isChecked() && radio23.isChecked()){
            txt1.setText("Square Metre");
            txt2.setText("Square Mile");
            // The factor is a rounded decimal, so results carry its precision. 1000000 Square
            // Metre gives about 0.386 Square Mile.
            dblAnswer = val * 0.000000386;
            editText2.setText(""+dblAnswer);}
        else if (radio1.isChecked() && radio25.isChecked()){
            txt1.setText("Square Metre");
            txt2.setText("Square Yard");
            dblAnswer = val * 1.19599;
            editText2.setText(""+dblAnswer);}
        else if (radio1.isChecked() && radio24.isChecked()){
            txt1.setText("Square Metre");
            txt2.setText("Square Foot");
            dblAnswer = val * 10.7639;
            editText2.setText(""+dblAnswer);}
        else if (radio1.isChecked() && radio26.isChecked()){
            txt1.setText("Square Metre");
            txt2.setText("Square Inch");
            dblAnswer = val * 1550;
            editText2.setText(""+dblAnswer);}
        else if (radio1.isChecked() && radio27.isChecked()){
            txt1.setText("Square Metre");
            txt2.setText("Hector");
            dblAnswer = val * 0.0001;
            editText2.setText(""+dblAnswer);}
        else if (radio1.isChecked() && radio28.isChecked()){
            txt1.setText("Square Metre");
            txt2.setText("Acre");
            dblAnswer = val * 0.000247105;
            editText2.setText(""+dblAnswer);}
        else if (radio2.isChecked() && radio21.isChecked()){
            txt1.setText("Square Kilometre");
            txt2.setText("Square Metre");
            dblAnswer = val * 1000000;
            editText2.setText(""+dblAnswer);}
        else if (radio2.isChecked() && radio22.isChecked()){
            txt1.setText("Square Kilometre");
            txt2.setText("Square Kilometre");
            dblAnswer = val * 1;
            editText2.setText(""+dblAnswer);}
        else if (radio2.isChecked() && radio23.isChecked()){
            txt1.setText("Square Kilometre");
            txt2.setText("Square Mile");
            dblAnswer = val * 0.386102;
            editText2.setText(""+dblAnswer);}
        else if (radio2.isChecked() && radio25.isChecked()){
            txt1.setText("Square Kilometre");
            txt2.setText("Square Yard");
            // These two factors have four significant figures. 1 Square Kilometre gives 10760000.0
            // Square Foot, while 1000000 Square Metre through the radio1 branch gives about
            // 10763900.
            dblAnswer = val * 1196000;
            editText2.setText(""+dblAnswer);}
        else if (radio2.isChecked() && radio24.isChecked()){
            txt1.setText("Square Kilometre");
            txt2.setText("Square Foot");
            dblAnswer = val * 10760000;
            editText2.setText(""+dblAnswer);}
        else if (radio2.isChecked() && radio26.isChecked()){
            txt1.setText("Square Kilometre");
            txt2.setText("Square Inch");
            // 1550000000 still fits in an int, whose maximum is 2147483647. It is widened to
            // double when multiplied by val, so the product cannot overflow as an int.
            dblAnswer = val * 1550000000;
            editText2.setText(""+dblAnswer);}
        else if (radio2.isChecked() && radio27.isChecked()){
            txt1.setText("Square Kilometre");
            txt2.setText("Hector");
            dblAnswer = val * 100;
            editText2.setText(""+dblAnswer);}
        else if (radio2.isChecked() && radio28.isChecked()){
            txt1.setText("Square Kilometre");
            txt2.setText("Acre");
            dblAnswer = val * 247.105;
            editText2.setText(""+dblAnswer);}
        else if (radio3.isChecked() && radio21.isChecked()){
            txt1.setText("Square Mile");
            txt2.setText("Square Metre");
            dblAnswer = val * 2590000;
            editText2.setText(""+dblAnswer);}
        else if (radio3.isChecked() && radio22.isChecked()){
            txt1.setText("Square Mile");
            txt2.setText("Square Kilometre");
            dblAnswer = val * 2.58999;
            editText2.setText(""+dblAnswer);}
        else if (radio3.isChecked() && radio23.isChecked()){
            txt1.setText("Square Mile");
            txt2.setText("Square Mile");
            dblAnswer = val * 1;
            editText2.setText(""+dblAnswer);}
        else if (radio3.isChecked() && radio24.isChecked()){
            txt1.setText("Square Mile");
            txt2.setText("Square Foot");
            dblAnswer = val * 27880000;
            editText2.setText(""+dblAnswer);}
        else if (radio3.isChecked() && radio25.isChecked()){
            txt1.setText("Square Mile");
            txt2.setText("Square Yard");
            dblAnswer = val * 3098000;
            editText2.setText(""+dblAnswer);}
        else if (radio3.isChecked() && radio26.isChecked()){
            txt1.setText("Square Mile");
            txt2.setText("Square Inch");
            // 4014000000 is larger than the int maximum of 2147483647, so it needs the L suffix to
            // compile as a long literal. It is then widened to double for the multiplication.
            dblAnswer = val * 4014000000L;
            editText2.setText(""+dblAnswer);}
        else if (radio3.isChecked() && radio27.isChecked()){
            txt1.setText("Square Mile");
            txt2.setText("Hector");
            dblAnswer = val * 258.999;
            editText2.setText(""+dblAnswer);}
        else if (radio3.isChecked() && radio28.isChecked()){
            txt1.setText("Square Mile");
            txt2.setText("Acre");
            dblAnswer = val * 640;
            editText2.setText(""+dblAnswer);}
        else if (radio4.isChecked() && radio21.isChecked()){
            txt1.setText("Square Yard");
            txt2.setText("Square Metre");
            dblAnswer = val * 0.8361;
            editText2.setText(""+dblAnswer);}
        else if (radio4.isChecked() && radio22.isChecked()){
            txt1.setText("Square Yard");
            txt2.setText("Square Kilometre");
            dblAnswer = val * 0.000000836127;
            editText2.setText(""+dblAnswer);}
        else if (radio4.isChecked() && radio23.isChecked()){
            txt1.setText("Square Yard");
            txt2.setText("Square Mile");
            dblAnswer = val * 0.000000322831;
            editText2.setText(""+dblAnswer);}
        else if (radio4.isChecked() && radio24.isChecked()){
            txt1.setText("Square Yard");
            txt2.setText("Square Foot");
            dblAnswer = val * 9;
            editText2.setText(""+dblAnswer);}
        else if (radio4.isChecked() && radio25.isChecked()){
            txt1.setText("Square Yard");
            txt2.setText("Square Yard");
            dblAnswer = val * 1;
            editText2.setText(""+dblAnswer);}
        else if (radio4.isChecked() && radio26.isChecked()){
            txt1.setText("Square Yard");
            txt2.setText("Square Inch");
            // 1296 is 9 * 144, the Square Foot factor below times the Square Foot to Square Inch
            // factor. 2 Square Yard gives 2592.0.
            dblAnswer = val * 1296;
            editText2.setText(""+dblAnswer);}
        else if (radio4.isChecked() && radio27.isChecked()){
            txt1.setText("Square Yard");
            txt2.setText("Hector");
            dblAnswer = val * 0.0000836127;
            editText2.setText(""+dblAnswer);}
        else if (radio4.isChecked() && radio28.isChecked()){
            txt1.setText("Square Yard");
            txt2.setText("Acre");
            dblAnswer = val * 0.000206612;
            editText2.setText(""+dblAnswer);}
        else if (radio5.isChecked() && radio21.isChecked()){
            txt1.setText("Square Foot");
            txt2.setText("Square Metre");
            dblAnswer = val * 0.092903;
            editText2.setText(""+dblAnswer);}
        else if (radio5.isChecked() && radio22.isChecked()){
            txt1.setText("Square Foot");
            txt2.setText("Square Kilometre");
            dblAnswer = val * 0.000000092903;
            editText2.setText(""+dblAnswer);}
        else if (radio5.isChecked() && radio23.isChecked()){
            txt1.setText("Square Foot");
            txt2.setText("Square Mile");
            dblAnswer = val * 0.00000003587;
            editText2.setText(""+dblAnswer);}
        else if (radio5.isChecked() && radio24.isChecked()){
            txt1.setText("Square Foot");
            txt2.setText("Square Foot");
            dblAnswer = val * 1;
            editText2.setText(""+dblAnswer);}
        else if (radio5.isChecked() && radio25.isChecked()){
            txt1.setText("Square Foot");
            txt2.setText("Square Yard");
            dblAnswer = val * 0.111111;
            editText2.setText(""+dblAnswer);}
        else if (radio5.isChecked() && radio26.isChecked()){
            txt1.setText("Square Foot");
            txt2.setText("Square Inch");
            dblAnswer = val * 144;
            editText2.setText(""+dblAnswer);}
        else if (radio5.isChecked() && radio27.isChecked()){
            txt1.setText("Square Foot");
            txt2.setText("Hector");
            dblAnswer = val * 0.0000092903;
            editText2.setText(""+dblAnswer);}
        else if (radio5.isChecked() && radio28.isChecked()){
            txt1.setText("Square Foot");
            txt2.setText("Acre");
            dblAnswer = val * 0.000022957;
            editText2.setText(""+dblAnswer);}
        else if (radio6.isChecked() && radio21.isChecked()){
            txt1.setText("Square Inch");
            txt2.setText("Square Metre");
            dblAnswer = val * 0.00064516;
            editText2.setText(""+dblAnswer);}
        else if (radio6.isChecked() && radio22.isChecked()){
            txt1.setText("Square Inch");
            txt2.setText("Square Kilometre");
            dblAnswer = val * 0.00000000064516;
            editText2.setText(""+dblAnswer);}
        else if (radio6.isChecked() && radio23.isChecked()){
            txt1.setText("Square Inch");
            txt2.setText("Square Mile");
            dblAnswer = val * 0.0000000002491;
            editText2.setText(""+dblAnswer);}
        else if (radio6.isChecked() && radio24.isChecked()){
            txt1.setText("Square Inch");
            txt2.setText("Square Foot");
            dblAnswer = val * 0.00694444;
            editText2.setText(""+dblAnswer);}
        else if (radio6.isChecked() && radio25.isChecked()){
            txt1.setText("Square Inch");
            txt2.setText("Square Yard");
            dblAnswer = val * 0.000771605;
            editText2.setText(""+dblAnswer);}
        else if (radio6.isChecked() && radio26.isChecked()){
            txt1.setText("Square Inch");
            txt2.setText("Square Inch");
            dblAnswer = val * 1;
            editText2.setText(""+dblAnswer);}
        else if (radio6.isChecked() && radio27.isChecked()){
            txt1.setText("Square Inch");
            txt2.setText("Hector");
            dblAnswer = val * 0.000000064516;
            editText2.setText(""+dblAnswer);}
        else if (radio6.isChecked() && radio28.isChecked()){
            txt1.setText("Square Inch");
            txt2.setText("Acre");
            dblAnswer = val * 0.00000015942;
            editText2.setText(""+dblAnswer);}
        else if (radio7.isChecked() && radio21.isChecked()){
            txt1.setText("Hector");
            txt2.setText("Square Metre");
            dblAnswer = val * 10000;
            editText2.setText(""+dblAnswer);}
        else if (radio7.isChecked() && radio22.isChecked()){
            txt1.setText("Hector");
            txt2.setText("Square Kilometre");
            dblAnswer = val * 0.01;
            editText2.setText(""+dblAnswer);}
        else if (radio7.isChecked() && radio23.isChecked()){
            txt1.setText("Hector");
            txt2.setText("Square Mile");
            dblAnswer = val * 0.00386102;
            editText2.setText(""+dblAnswer);}
        else if (radio7.isChecked() && radio24.isChecked()){
            txt1.setText("Hector");
            txt2.setText("Square Foot");
            dblAnswer = val * 107639;
            editText2.setText(""+dblAnswer);}
        else if (radio7.isChecked() && radio25.isChecked()){
            txt1.setText("Hector");
            txt2.setText("Square Yard");
            dblAnswer = val * 11959.9;
            editText2.setText(""+dblAnswer);}
        else if (radio7.isChecked() && radio26.isChecked()){
            txt1.setText("Hector");
            txt2.setText("Square Inch");
            dblAnswer = val * 15500000;
            editText2.setText(""+dblAnswer);}
        else if (radio7.isChecked() && radio27.isChecked()){
            txt1.setText("Hector");
            txt2.setText("Hector");
            dblAnswer = val * 1;
            editText2.setText(""+dblAnswer);}
        else if (radio7.isChecked() && radio28.isChecked()){
            txt1.setText("Hector");
            txt2.setText("Acre");
            dblAnswer = val * 2.47105;
            editText2.setText(""+dblAnswer);}
        else if (radio8.isChecked() && radio21.isChecked()){
            txt1.setText("Acre");
            txt2.setText("Square Metre");
            dblAnswer = val * 4046.86;
            editText2.setText(""+dblAnswer);}
        else if (radio8.isChecked() && radio22.isChecked()){
            txt1.setText("Acre");
            txt2.setText("Square Kilometre");
            dblAnswer = val * 0.00404686;
            editText2.setText(""+dblAnswer);}
        else if (radio8.isChecked() && radio23.isChecked()){
            txt1.setText("Acre");
            txt2.setText("Square Mile");
            // 0.0015625 is 1/640, the inverse of the Square Mile to Acre factor. 640 Acre gives
            // exactly 1.0.
            dblAnswer = val * 0.0015625;
            editText2.setText(""+dblAnswer);}
        else if (radio8.isChecked() && radio24.isChecked()){
            txt1.setText("Acre");
            txt2.setText("Square Foot");
            dblAnswer = val * 43560;
            editText2.setText(""+dblAnswer);}
        else if (radio8.isChecked() && radio25.isChecked()){
            txt1.setText("Acre");
            txt2.setText("Square Yard");
            dblAnswer = val * 4840;
            editText2.setText(""+dblAnswer);}
        else if (radio8.isChecked() && radio26.isChecked()){
            txt1.setText("Acre");
            txt2.setText("Square Inch");
            dblAnswer = val * 6273000;
            editText2.setText(""+dblAnswer);}
        else if (radio8.isChecked() && radio27.isChecked()){
            txt1.setText("Acre");
            txt2.setText("Hector");
            dblAnswer = val * 0.404686;
            editText2.setText(""+dblAnswer);}
        else if (radio8.isChecked() && radio28.isChecked()){
            txt1.setText("Acre");
            txt2.setText("Acre");
            dblAnswer = val * 1;
            editText2.setText(""+dblAnswer);}
    }

    /**
     * Starts a new instance of this screen and finishes the current one. The fresh instance starts
     * with empty fields and no stored value.
     */
    private void restart() {
        startActivity(new Intent(this, AreaPage.class));
        // Zero enter and exit animations make the swap to the new instance happen without a
        // visible transition.
        overridePendingTransition(0, 0);
        this.finish();
    }

}
