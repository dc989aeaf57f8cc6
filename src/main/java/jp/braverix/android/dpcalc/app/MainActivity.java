/*
 * Converts a number typed on an on-screen keypad from one screen density into sizes at five
 * densities. Digit buttons append to the input TextView, clear empties it, and calc reads it and
 * scales it by each target density's factor divided by the factor of the chosen source density.
 * The source density is held in mCalcMode, which starts at XXHDPI in onCreate and is changed from
 * the options menu, which also updates the mode label. Views are bound by ButterKnife.inject, so
 * onCreate must call it before any handler can touch a field.
 */
package jp.braverix.android.dpcalc.app;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends ActionBarActivity {

    @InjectView(R.id.input_form)
    TextView mInputForm;

    @InjectView(R.id.mode)
    TextView mMode;

    @InjectView(R.id.xxxhdpi)
    TextView xxxhdpi;

    @InjectView(R.id.xxhdpi)
    TextView xxhdpi;

    @InjectView(R.id.xhdpi)
    TextView xhdpi;

    @InjectView(R.id.hdpi)
    TextView hdpi;

    @InjectView(R.id.mdpi)
    TextView mdpi;

    /**
     * Copy of the input text, refreshed from the TextView on every digit press; calc and clear
     * read and write the TextView directly.
     */
    private String mInputString;
    /**
     * Density the typed number is measured in. calc divides by its scale, so it must be set before
     * calc runs, as onCreate does.
     */
    private CalcMode mCalcMode;
    private AdView adView;

    /**
     * Each constant ties an options-menu item id, a string resource for the mode label and a scale
     * factor relative to MDPI at 1.0.
     */
    private enum CalcMode {
        XXXHDPI(R.id.action_xxxhdpi, R.string.xxxhdpi_design_size_text, 4.0),
        XXHDPI(R.id.action_xxhdpi, R.string.default_design_size_text, 3.0),
        XHDPI(R.id.action_xhdpi, R.string.xhdpi_design_size_text, 2.0),
        HDPI(R.id.action_hdpi, R.string.hdpi_design_size_text, 1.5),
        MDPI(R.id.action_mdpi, R.string.mdpi_design_size_text, 1.0);

        private int mMenuResource;
        private int mResource;
        private double mScale;

        CalcMode(int menuResource, int resource, double scale) {
            mMenuResource = menuResource;
            mResource = resource;
            mScale = scale;
        }

        public int getMenuResource() {
            return mMenuResource;
        }

        public int getResource() {
            return mResource;
        }

        public double getScale() {
            return mScale;
        }

        /**
         * Maps a menu item id to its constant by a linear scan over values(). An id matching no
         * constant throws IllegalArgumentException instead of returning null. This sits beside the
         * built-in valueOf(String) as an overload.
         */
        public static CalcMode valueOf(int id) {
            for (CalcMode calcMode : values()) {
                if (calcMode.getMenuResource() == id) {
                    return calcMode;
                }
            }
            throw new IllegalArgumentException("no such enum object for the id: " + id);
        }
    }

    @OnClick({
            R.id.button1,
            R.id.button2,
            R.id.button3,
            R.id.button4,
            R.id.button5,
            R.id.button6,
            R.id.button7,
            R.id.button8,
            R.id.button9,
            R.id.button0})
    void onClickButton(Button button) {
        mInputString = mInputForm.getText().toString();
        // Each branch appends one digit and writes the text back, so pressing 1 then 0 on an empty
        // field shows 10; an id not listed leaves the text unchanged.
        switch (button.getId()) {
            case R.id.button1:
                mInputString = mInputString + "1";
                mInputForm.setText(mInputString);
                break;
            case R.id.button2:
                mInputString = mInputString + "2";
                mInputForm.setText(mInputString);
                break;
            case R.id.button3:
                mInputString = mInputString + "3";
                mInputForm.setText(mInputString);
                break;
            case R.id.button4:
                mInputString = mInputString + "4";
                mInputForm.setText(mInputString);
                break;
            case R.id.button5:
                mInputString = mInputString + "5";
                mInputForm.setText(mInputString);
                break;
            case R.id.button6:
                mInputString = mInputString + "6";
                mInputForm.setText(mInputString);
                break;
            case R.id.button7:
                mInputString = mInputString + "7";
                mInputForm.setText(mInputString);
                break;
            case R.id.button8:
                mInputString = mInputString + "8";
                mInputForm.setText(mInputString);
                break;
            case R.id.button9:
                mInputString = mInputString + "9";
                mInputForm.setText(mInputString);
                break;
            case R.id.button0:
                mInputString = mInputString + "0";
                mInputForm.setText(mInputString);
                break;
        }
    }

    @OnClick(R.id.clear)
    public void clear(Button button) {
        mInputForm.setText("");
    }

    @OnClick(R.id.calc)
    public void calc(Button button) {
        // Empty input is skipped, so nothing is parsed and the result fields keep whatever they
        // showed before.
        if (mInputForm.getText().length() != 0) {
            Double inputNumber = Double.valueOf(mInputForm.getText().toString());
            // Each result is input times target scale over source scale. For example 30 with
            // source XHDPI (2.0) gives 30 × 4.0/2.0 = 60.0 px at XXXHDPI, 30 × 1.5/2.0 = 22.5 px
            // at HDPI and 30 × 1.0/2.0 = 15.0 at MDPI.
            xxxhdpi.setText(String.valueOf(
                    inputNumber * (CalcMode.XXXHDPI.getScale() / mCalcMode.getScale())) + " px");
            xxhdpi.setText(String.valueOf(
                    inputNumber * (CalcMode.XXHDPI.getScale() / mCalcMode.getScale())) + " px");
            xhdpi.setText(String.valueOf(
                    inputNumber * (CalcMode.XHDPI.getScale() / mCalcMode.getScale())) + " px");
            hdpi.setText(String.valueOf(
                    inputNumber * (CalcMode.HDPI.getScale() / mCalcMode.getScale())) + " px");
            // The MDPI row gets a different suffix because at scale 1.0 one pixel equals one dp.
            mdpi.setText(String.valueOf(
                    inputNumber * (CalcMode.MDPI.getScale() / mCalcMode.getScale())) + " dp(px)");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ButterKnife.inject(this);
        // Set right after inject, so a source density exists before any click can reach calc.
        mCalcMode = CalcMode.XXHDPI;

        // Loads an ad into the layout's AdView using a request built with default settings.
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.

        int id = item.getItemId();

        // The selected item's id picks both the mode label text and the new source density. A menu
        // item with no matching constant throws here, before either the label or mCalcMode
        // changes.
        mMode.setText(CalcMode.valueOf(id).getResource());
        mCalcMode = CalcMode.valueOf(id);

        return super.onOptionsItemSelected(item);
    }
}
