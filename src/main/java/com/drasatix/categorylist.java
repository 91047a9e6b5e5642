/*
 * RecyclerView adapter for a grid of menu cells; each cell shows a title from Messages_Cat and an
 * image loaded by Picasso, and a tap acts on the cell's position. Position 0 opens Start, position
 * 1 opens MainActivity with category "26", and position 2 opens a store page for another package.
 * Any later position opens this app's own store page, so the order of the arrays passed in decides
 * what each cell does.
 */
package com.drasatix;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

public class categorylist extends RecyclerView.Adapter<categorylist.ViewHolder> {

	private String[] Messages_Cat;
	int[] images;
	private Context context;


	public categorylist(Context context, String[] Mess, int[] image) {
		this.context = context;
		this.Messages_Cat = Mess;
		this.images = image;

	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.category_layout, viewGroup, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(ViewHolder viewHolder, final int i) {

		viewHolder.txt.setText(Messages_Cat[i]);
		viewHolder.txt.setTypeface(createFromAsset);
		// Picasso loads the drawable for position i scaled to 400 by 200 pixels. The item count
		// comes from Messages_Cat alone, so images needs at least as many entries.
		Picasso.with(context).load(images[i]).resize(400, 200).into(viewHolder.image);
	}

	@Override
	public int getItemCount() {
		return Messages_Cat.length;
	}


	Typeface createFromAsset;

	public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		TextView txt;
		ImageView image;
		ImageButton btnimgsharewhats;
		ImageButton btnimgshare;
		ImageButton btnimgcopy;


		public ViewHolder(View itemView) {
			super(itemView);
			// The whole cell is clickable and the holder handles the tap, so onClick reads the
			// position through getPosition when the tap happens.
			itemView.setOnClickListener(this);
			txt = itemView.findViewById(R.id.txt);
			image = itemView.findViewById(R.id.imageView);




		}

		public void onClick(View v) {
			if (getPosition() == 0) {
				Intent i = new Intent(v.getContext(), Start.class);
				// The extra carries the position as a string, which on this branch is always "0".
				i.putExtra("URL", "" + getPosition());
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(i);
			} else if (getPosition() == 1) {
				Intent i = new Intent(v.getContext(), MainActivity.class);
				// MainActivity.initViews parses "26", which selects its love array.
				i.putExtra("Cat", "26");
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(i);
			} else if (getPosition() == 2) {
				Uri uri = Uri.parse("market://details?id=" + "com.yourlovernameonpic");
				Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
				try {
					v.getContext().startActivity(goToMarket);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(v.getContext(), " unable to find market app", Toast.LENGTH_LONG).show();
				}
			} else {
				Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
				Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
				try {
					context.startActivity(goToMarket);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(context, " unable to find market app", Toast.LENGTH_LONG).show();
				}
			}


		}


	}
}
