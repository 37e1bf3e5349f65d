/*
 * Row holder that caches child views by id, so each id is searched once per row view, and offers
 * chained setters for text and images.
 */
package com.brarefen.common.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Row holder that finds each child view once and keeps it.
 */
public class MyRecylerViewHolder extends RecyclerView.ViewHolder {
    /**
     * Keyed by view id. A holder stays with one row view while it is rebound to other positions,
     * so cached entries stay valid.
     */
    private final SparseArray<View> views = new SparseArray<>();

    public MyRecylerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            // Runs on the first request for an id. A null result is stored too, but get returns
            // null for it, so the search runs again next time.
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast: if the caller's T does not match the view's class, a ClassCastException
        // is thrown where the result is assigned.
        return (T) view;
    }

    public TextView getTextView(int viewId) {
        return getView(viewId);
    }

    public MyRecylerViewHolder setText(int viewId, CharSequence text) {
        getTextView(viewId).setText(text);
        return this;
    }

    /**
     * Loads the image at url into the view, which keeps the url as its tag under viewId.
     */
    public MyRecylerViewHolder setImageByUrlHasTag(Context context, int viewId, String url, RequestOptions options) {
        ImageView imageView = getView(viewId);
        // A keyed tag leaves the view's plain tag untouched; the url can be read back with
        // getTag(viewId).
        imageView.setTag(viewId, url);
        // Glide ties the load to context's lifecycle. Loading into the same view again replaces
        // the earlier request, so a reused row does not show a stale image.
        Glide.with(context).load(url).apply(options).into(imageView);
        return this;
    }
}
