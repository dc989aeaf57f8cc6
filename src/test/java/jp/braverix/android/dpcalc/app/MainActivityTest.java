/*
 * Drives MainActivity under Robolectric by clicking its keypad buttons and menu items, then
 * reading TextViews back as strings. Before each test, the activity is launched fresh through the
 * package's launcher intent, so every test starts in the default mode with an empty input.
 * assertResults reads the five result views in a fixed order, xxxhdpi down to mdpi.
 */
package jp.braverix.android.dpcalc.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    /** Opens the activity that the launcher intent of the package names, as the app starts. */
    @Before
    public void start() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Checks that the manifest launches MainActivity before the activity is built from that
        // intent.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs the lifecycle to a resumed, visible activity, so the ad text checked below
        // is already set.
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private String text(int id) {
        // The id must name a TextView; the ad view counts because the stub AdView extends
        // TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void press(int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
    }

    @Test
    public void startsInXxhdpiAndAsksForAnAd() {
        assertEquals(activity.getString(R.string.default_design_size_text), text(R.id.mode));
        assertEquals("Ad", text(R.id.adView));
    }

    @Test
    public void keypadAppendsDigitsInOrder() {
        press(R.id.button1, R.id.button2, R.id.button0);
        assertEquals("120", text(R.id.input_form));
    }

    @Test
    public void clearEmptiesTheInput() {
        press(R.id.button9, R.id.clear);
        assertEquals("", text(R.id.input_form));
    }

    @Test
    public void calcConvertsToEachBucketAndSkipsAnEmptyInput() {
        // In the default xxhdpi mode, 90 is divided by 3 to give 30 dp, which is then scaled by 4,
        // 3, 2, 1.5 and 1; for example, 30 × 1.5 = 45.0.
        String[] ninety = {"120.0 px", "90.0 px", "60.0 px", "45.0 px", "30.0 dp(px)"};
        press(R.id.button9, R.id.button0, R.id.calc);
        assertResults(ninety);
        // A calc on an empty input must leave the previous results untouched.
        press(R.id.clear, R.id.calc);
        assertResults(ninety);
        // Three followed by nine zeros is 3000000000, which is above the int range;
        // Double.toString prints it in exponent form, for example 3.0E9 / 3 × 4 = 4.0E9.
        press(R.id.button3);
        for (int i = 0; i < 9; i++) {
            press(R.id.button0);
        }
        press(R.id.calc);
        assertResults("4.0E9 px", "3.0E9 px", "2.0E9 px", "1.5E9 px", "1.0E9 dp(px)");
    }

    @Test
    public void modeMenuChangesLabelAndScale() {
        Menu menu = ((Toolbar) activity.findViewById(R.id.action_bar)).getMenu();
        assertEquals(5, menu.size());
        int[] modes = {R.id.action_xxxhdpi, R.id.action_xxhdpi, R.id.action_xhdpi, R.id.action_hdpi,
                R.id.action_mdpi};
        for (int i = 0; i < modes.length; i++) {
            assertEquals(modes[i], menu.getItem(i).getItemId());
        }
        shadowOf(activity).clickMenuItem(R.id.action_mdpi);
        assertEquals(activity.getString(R.string.mdpi_design_size_text), text(R.id.mode));
        // In mdpi, 3 is already 3 dp, so each result is 3 times that bucket's factor.
        press(R.id.button3, R.id.calc);
        assertResults("12.0 px", "9.0 px", "6.0 px", "4.5 px", "3.0 dp(px)");
    }

    private void assertResults(String... expected) {
        int[] ids = {R.id.xxxhdpi, R.id.xxhdpi, R.id.xhdpi, R.id.hdpi, R.id.mdpi};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(expected[i], text(ids[i]));
        }
    }
}
