/*
 * Screen listing four topics in a two-column grid, with a banner ad. categorylist receives Topics
 * and Images and decides each cell's action by its position.
 */
package com.drasatix;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class login extends AppCompatActivity {
	RecyclerView recyclerView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login);

		AdView mAdView = findViewById(R.id.adView1);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		categorylist categoryAdapter = new categorylist(this, Topics, Images);

		recyclerView = findViewById(R.id.card_recycler_view1);

		recyclerView.setLayoutManager(new GridLayoutManager(this, 2));//columns
		recyclerView.setHasFixedSize(true);

		recyclerView.setAdapter(categoryAdapter);
	}


	/**
	 * Order matters here. categorylist maps positions 0 to 3 to Start, MainActivity category 26,
	 * another app's store page and this app's rating page, so Images must stay aligned with these
	 * four entries.
	 */
	String[] Topics = new String[]{
			"صور حروف مزخرفة",
			"صور حب رومانسية",
			"اسمك واسم حبيبك في صورة رومانسية",
			" قيم التطبيق"
	};

	int[] Images = new int[]{
			R.drawable.a01,
			R.drawable.love04,
			R.drawable.names,
			R.drawable.rate
	};

}
