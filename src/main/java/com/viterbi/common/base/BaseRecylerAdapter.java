/*
 * Adapter that inflates one layout for every row and keeps the rows in mDatas. Subclasses fill
 * each row in convert, while the adapter owns the row tap. addAllAndClear swaps in a new set of
 * rows and redraws the whole list. The tap listener gets the position and item as they are at tap
 * time, not as they were at bind time.
 */
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter of one item layout: subclasses fill each row in {@link #convert}; a tap on a row
 * reports the row's item to the listener.
 */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {

    protected List<T> mDatas;
    private final int mLayoutId;
    private OnItemClickLitener mOnItemClickLitener;

    public BaseRecylerAdapter(Context context, List<T> datas, int layoutId) {
        // A null list becomes an empty one, so getItemCount and the tap check never see null. A
        // non-null list is kept, not copied, so changes the caller makes to it show after the next
        // notify.
        this.mDatas = datas == null ? new ArrayList<>() : datas;
        this.mLayoutId = layoutId;
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent to get its layout params, but is not attached;
        // RecyclerView attaches it.
        View view = LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false);
        return new MyRecylerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        // The row listener is set before convert, so a listener convert puts on the row itself wins.
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, since rows may have moved since they were bound.
            int current = holder.getAdapterPosition();
            // The bounds check stops a tap that lands after the list shrank, but before the rows
            // were redrawn, from reading past the end of mDatas.
            if (mOnItemClickLitener != null && current != RecyclerView.NO_POSITION && current < mDatas.size()) {
                mOnItemClickLitener.onItemClick(v, current, mDatas.get(current));
            }
        });
        convert(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Replaces the rows with the given list. Callers may pass the adapter's own list back to
     * redraw it, so the items are copied before the list is cleared. A null list empties it.
     */
    public void addAllAndClear(List<T> list) {
        List<T> items = list == null ? new ArrayList<>() : new ArrayList<>(list);
        mDatas.clear();
        mDatas.addAll(items);
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        this.mOnItemClickLitener = onItemClickLitener;
    }

    public interface OnItemClickLitener {
        void onItemClick(View view, int position, Object item);
    }
}
