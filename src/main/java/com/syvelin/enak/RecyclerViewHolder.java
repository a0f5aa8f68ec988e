/*
 * Keeps a row's title TextView and ImageView, found once when the holder is built. The fields are
 * package-private, so the adapter and MainActivityTest read them directly.
 */
package com.syvelin.enak;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One row of the song list, inflated from item_list: its title and its image.
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    TextView tv1;
    ImageView imageView;

    public RecyclerViewHolder(View itemView) {
        super(itemView);
        tv1 = itemView.findViewById(R.id.tv1);
        imageView = itemView.findViewById(R.id.imageView);
    }
}
