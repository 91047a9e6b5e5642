/*
 * Shows one image category in a two-column grid, picking the image array from Util by the numeric
 * "Cat" extra of the starting intent, along with a banner ad, an interstitial ad and a menu for
 * sharing and rating. onCreate builds a single AdRequest and loads the banner with it. It then
 * fills the grid in initViews, and loadAds reuses that same request for the interstitial, so
 * adRequest must be set before loadAds runs. The options menu routes its two items to action_Share
 * and action_Rate.
 */
package com.drasatix;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {
	RecyclerView recyclerView;
	ImageAdapter adapter;

	AdView mAdView;

	SharedPreferences prefs;

	/**
	 * Created anew on each loadAds call; its listener shows it as soon as it has loaded.
	 */
	InterstitialAd mInterstitialAd;
	/**
	 * Built once in onCreate and shared by the banner load and the interstitial load.
	 */
	AdRequest adRequest;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		mAdView = findViewById(R.id.adView1);
		adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		initViews();
		loadAds();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.mainactivity, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		int id = item.getItemId();


		// Returning true marks Share or Rate as handled so the superclass never sees them; any
		// other item falls through to super.
		if (id == R.id.Share) {
			action_Share();
			return true;
		}
		if (id == R.id.Rate) {
			action_Rate();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	private void initViews() {
		recyclerView = findViewById(R.id.card_recycler_view);
		recyclerView.setHasFixedSize(true);

		recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

		// The category arrives as a string extra and is parsed here. If the extra is absent,
		// getString returns the null default and parseInt throws NumberFormatException; if the
		// intent carries no extras at all, getExtras returns null. Example: "26" sent from
		// categorylist parses to 26 and selects the love array below.
		int category = Integer.parseInt(getIntent().getExtras().getString("Cat", null));
		// Cases 0 to 25 map to arrays A through Z, with case 17 using R1, and case 26 maps to
		// love; each case also passes its number on to ImageAdapter. A value outside 0 to 26
		// matches no case, so adapter keeps whatever it held, which is null on first creation.
		switch (category) {
			case 0:
				adapter = new ImageAdapter(getApplicationContext(), new Util().A, category);
				break;
			case 1:
				adapter = new ImageAdapter(getApplicationContext(), new Util().B, category);
				break;
			case 2:
				adapter = new ImageAdapter(getApplicationContext(), new Util().C, category);
				break;
			case 3:
				adapter = new ImageAdapter(getApplicationContext(), new Util().D, category);
				break;
			case 4:
				adapter = new ImageAdapter(getApplicationContext(), new Util().E, category);
				break;
			case 5:
				adapter = new ImageAdapter(getApplicationContext(), new Util().F, category);
				break;
			case 6:
				adapter = new ImageAdapter(getApplicationContext(), new Util().G, category);
				break;
			case 7:
				adapter = new ImageAdapter(getApplicationContext(), new Util().H, category);
				break;
			case 8:
				adapter = new ImageAdapter(getApplicationContext(), new Util().I, category);
				break;
			case 9:
				adapter = new ImageAdapter(getApplicationContext(), new Util().J, category);
				break;
			case 10:
				adapter = new ImageAdapter(getApplicationContext(), new Util().K, category);
				break;
			case 11:
				adapter = new ImageAdapter(getApplicationContext(), new Util().L, category);
				break;
			case 12:
				adapter = new ImageAdapter(getApplicationContext(), new Util().M, category);
				break;
			case 13:
				adapter = new ImageAdapter(getApplicationContext(), new Util().N, category);
				break;
			case 14:
				adapter = new ImageAdapter(getApplicationContext(), new Util().O, category);
				break;
			case 15:
				adapter = new ImageAdapter(getApplicationContext(), new Util().P, category);
				break;
			case 16:
				adapter = new ImageAdapter(getApplicationContext(), new Util().Q, category);
				break;
			case 17:
				adapter = new ImageAdapter(getApplicationContext(), new Util().R1, category);
				break;
			case 18:
				adapter = new ImageAdapter(getApplicationContext(), new Util().S, category);
				break;
			case 19:
				adapter = new ImageAdapter(getApplicationContext(), new Util().T, category);
				break;
			case 20:
				adapter = new ImageAdapter(getApplicationContext(), new Util().U, category);
				break;
			case 21:
				adapter = new ImageAdapter(getApplicationContext(), new Util().V, category);
				break;
			case 22:
				adapter = new ImageAdapter(getApplicationContext(), new Util().W, category);
				break;
			case 23:
				adapter = new ImageAdapter(getApplicationContext(), new Util().X, category);
				break;
			case 24:
				adapter = new ImageAdapter(getApplicationContext(), new Util().Y, category);
				break;
			case 25:
				adapter = new ImageAdapter(getApplicationContext(), new Util().Z, category);
				break;
			case 26:
				adapter = new ImageAdapter(getApplicationContext(), new Util().love, category);
				break;
		}

		recyclerView.setAdapter(adapter);


	}


	public void action_Rate() {
		// The market scheme opens the store listing for this app's own package. When no installed
		// app handles that scheme, startActivity throws ActivityNotFoundException, and a long
		// toast is shown instead.
		Uri uri = Uri.parse("market://details?id=" + getPackageName());
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		try {
			startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(getApplicationContext(), " unable to find market app", Toast.LENGTH_LONG).show();
		}
	}

	public void action_Share() {
		// Sends a plain-text install link through the system chooser, so the user picks the target
		// app each time.
		Intent share = new Intent(android.content.Intent.ACTION_SEND);
		share.setType("text/plain");
		share.putExtra(android.content.Intent.EXTRA_TEXT,

				"To Install App click \n" + "https://play.google.com/store/apps/details?id=com.drasatix");

		startActivity(Intent.createChooser(share, "Share This !"));
	}

	public void loadAds() {


		// Prepare the Interstitial Ad
		mInterstitialAd = new InterstitialAd(MainActivity.this);

		// Insert the Ad Unit ID
		mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		// Showing from onAdLoaded displays the interstitial as soon as the request completes, with
		// no user action. Because only onAdLoaded is overridden, a failed load shows nothing.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				Log.d("", "onAdLoaded");
				mInterstitialAd.show();
			}
		});

		// Load ads into Interstitial Ads
		mInterstitialAd.loadAd(adRequest);
	}

}
