// Stand-in for the ad SDK's AdView: the ad service is not rebuilt here; a loaded ad is a plain banner.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows a placeholder banner where the ad would stand. */
    public void loadAd(AdRequest adRequest) {
        // Ignores adRequest and sets the banner at once; the real call loads asynchronously.
        setBackgroundColor(Color.DKGRAY);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setText("Ad");
    }
}
