package com.drasatix;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Adapter for the Start screen's tiles. Tiles are shown as categorylist shows them, text from Mess
 * over an image from image, but a tap on tile i opens MainActivity with "Cat" = i, the gallery of
 * letter i.
 */
public class ResultRecyclerAdapter extends categorylist {

	public ResultRecyclerAdapter(Context context, String[] Mess, int[] image) {
		super(context, Mess, image);
	}

	@Override
	public categorylist.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.category_layout, viewGroup, false);
		return new ViewHolder(view);
	}

	public class ViewHolder extends categorylist.ViewHolder {

		public ViewHolder(View itemView) {
			super(itemView);
		}

		@Override
		public void onClick(View v) {
			Intent i = new Intent(v.getContext(), MainActivity.class);
			i.putExtra("Cat", "" + getPosition());
			v.getContext().startActivity(i);
		}
	}
}
