// Stand-in for Google's mobile ads (an ad service, not rebuilt here): a plain banner view that
// contacts nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		Log.d("AdView", "stand-in banner loaded");
	}
}
