// Stand-in for Google Mobile Ads, an ad service that is not rebuilt here: the banner never loads an
// ad, so it stays as the caller left it (hidden, in this app).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener listener) {
    }
}
