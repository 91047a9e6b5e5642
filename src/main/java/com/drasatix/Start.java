/*
 * Shows a two-column grid of titled entries with images through ResultRecyclerAdapter, along with
 * a banner ad and the same share-and-rate menu as MainActivity, handled inline here. The TestName
 * and imageId field initializers run before onCreate, so both arrays are already filled when
 * onCreate hands them to the adapter.
 */
package com.drasatix;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Start extends AppCompatActivity {
	RecyclerView recyclerView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start);
		AdView mAdView = findViewById(R.id.adView2);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		ResultRecyclerAdapter categoryAdapter = new ResultRecyclerAdapter(this, TestName, imageId);


		recyclerView = findViewById(R.id.card_recycler_view1);

		// Two columns per row; setHasFixedSize tells RecyclerView that changes to its items do not
		// alter its own size.
		recyclerView.setLayoutManager(new GridLayoutManager(this, 2));//columns
		recyclerView.setHasFixedSize(true);

		recyclerView.setAdapter(categoryAdapter);


	}

	/**
	 * Titles for the grid. This array and imageId each hold 26 entries and are handed to the
	 * adapter side by side.
	 */
	String[] TestName = new String[]{
			"صور حب رومانسية 2018",
			"لعبة اعرف مشاعر شريك حياتك تجاهك؟",
			"خلفيات بنات",
			"أضحك من قلبك",
			"كلمات تهز المشاعر والاحاسيس",
			"اسماء بنات بالصور",
			"اكتب اسمك واسم حبيبك في صورة رومانسية",
			"اشتقتلك حبيبي",
			"اكتب اسمك في تورتة عيد ميلاد",
			"اختبار كم مرة ستقعين في الحب؟",
			"اختبار من تشبهين من عارضات الازياء",
			"هل انتي محظوظة في الحب؟",
			"اختبار: كم شخص يغار منك ويحاول تقليدك؟",
			"اختبار:من سيفشل علاقتك العاطفية؟",
			"لعبة هل انت رومانسي؟",
			"اختبار: أي صفة جذابة لديك؟",
			"هل سيتزوّجك عن مصلحة أم عن حب حقيقي؟",
			"اختبار متي ستتزوج؟",
			"اختبار:الحب الحقيقي",
			"اعرف نسبة الحب بين شخصين؟",
			"اختبار من الشخص الذي يحبك سرا؟",
			"اختبار بما يتميز قلبك في الحب؟",
			"اختبار اعرف طريقة حبك من تاريخ ميلادك",
			"اختبار من الشخص الذي يحبك سرا؟",
			"اختبار بما يتميز قلبك في الحب؟",
			"اختبار اعرف طريقة حبك من تاريخ ميلادك"
	};
	/**
	 * One drawable per title, listed from a to z in the same order as TestName.
	 */
	int[] imageId = new int[]{
			R.drawable.a12,
			R.drawable.b13,
			R.drawable.c13,
			R.drawable.d13,
			R.drawable.e04,
			R.drawable.f17,
			R.drawable.g06,
			R.drawable.h16,
			R.drawable.i12,
			R.drawable.j19,
			R.drawable.k06,
			R.drawable.l15,
			R.drawable.m09,
			R.drawable.n04,
			R.drawable.o04,
			R.drawable.p09,
			R.drawable.q02,
			R.drawable.r02,
			R.drawable.s18,
			R.drawable.t18,
			R.drawable.u08,
			R.drawable.v16,
			R.drawable.w13,
			R.drawable.x13,
			R.drawable.y15,
			R.drawable.z02,
	};
	ListView listView;

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.mainactivity, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		int id = item.getItemId();


		// Share posts a fixed store link as plain text through the chooser; unlike MainActivity,
		// no install prompt precedes the link.
		if (id == R.id.Share) {
			Intent share = new Intent(android.content.Intent.ACTION_SEND);
			share.setType("text/plain");
			share.putExtra(android.content.Intent.EXTRA_TEXT,

					"https://play.google.com/store/apps/details?id=bercom.knowyourloverfeelings");

			startActivity(Intent.createChooser(share, "Share This !"));

			return true;
		}
		if (id == R.id.Rate) {

			// Rate opens this app's own store page. A missing store app is caught and reported
			// with a toast, and the item still counts as handled.
			Uri uri = Uri.parse("market://details?id=" + getPackageName());
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			try {
				startActivity(goToMarket);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(getApplicationContext(), " unable to find market app", Toast.LENGTH_LONG).show();
			}
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

}
