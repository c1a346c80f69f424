/*
 * Holds a RecyclerView item view and returns it unchanged from getView.
 */
package com.m14n.android.ex;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SimpleViewHolder extends RecyclerView.ViewHolder {
    private final View mView;

    public SimpleViewHolder(final View itemView) {
        super(itemView);
        mView = itemView;
    }

    public View getView() {
        return mView;
    }

}
