// Stand-in for EasyAdapter (com.lxj.easyadapter), which no registry serves: the view holder type
// that app.ads.ItemViewDelegate names. Own code, written from that caller.
package com.lxj.easyadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
