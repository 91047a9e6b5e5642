// Stand-in for Google's mobile ads (an ad service, not rebuilt here): it contacts nothing, an ad
// is there as soon as it is asked for, and show() only logs.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private String adUnitId;
	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		if (listener != null) {
			listener.onAdLoaded();
		}
	}

	public void show() {
		Log.d("InterstitialAd", "stand-in interstitial shown for " + adUnitId);
	}
}
