// Stand-in for Google's mobile ads (an ad service, not rebuilt here): only the members the app calls.
package com.google.android.gms.ads;

public class AdListener {

	public void onAdLoaded() {
	}
}
