/*
 * Feeds a RecyclerView one tile per drawable id in images: onCreateViewHolder inflates
 * image_layout and keeps its ImageView in the holder, and onBindViewHolder has Picasso load the id
 * at the bound position into it, resized to 400 by 200.
 */
package com.drasatix;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * Adapter for MainActivity's gallery: one image tile for each drawable id of images. category is
 * the "Cat" value the gallery was opened with.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {

	/**
	 * Tile count and order come straight from this array, so an empty array shows no tiles.
	 */
	int[] images;
	int category;
	private Context context;


	public ImageAdapter(Context context, int[] image, int category) {
		this.context = context;
		this.images = image;
		this.category = category;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.image_layout, viewGroup, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(ViewHolder viewHolder, final int i) {
		// Position i indexes images directly, and the load uses the adapter's context rather than
		// the view's.
		Picasso.with(context).load(images[i]).resize(400, 200).into(viewHolder.image);
	}

	@Override
	public int getItemCount() {
		return images.length;
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		ImageView image;

		public ViewHolder(View itemView) {
			super(itemView);
			image = itemView.findViewById(R.id.imageView);
		}
	}
}
