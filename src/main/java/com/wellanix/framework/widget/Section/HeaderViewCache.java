/*
 * Builds, measures and lays out section header views on demand, caching each by the adapter's
 * header id so all positions sharing an id reuse one view. getHeader creates and binds a holder
 * only on a cache miss, sizing it to the parent's width. invalidate empties the cache so later
 * calls rebuild and rebind headers.
 */
package com.wellanix.framework.widget.Section;

import android.view.View;
import android.view.ViewGroup;

import androidx.collection.LongSparseArray;
import androidx.recyclerview.widget.RecyclerView;

public class HeaderViewCache {
    private final SectionRecyclerHeadersAdapter mAdapter;
    /**
     * Keyed by header id, not position, so a cached view keeps whatever was bound for the position
     * that first created it.
     */
    private final LongSparseArray<View>         mHeaderViews = new LongSparseArray<>();

    public HeaderViewCache(SectionRecyclerHeadersAdapter adapter) {
        mAdapter = adapter;
    }

    public View getHeader(RecyclerView parent, int adapterPosition) {
        long key = mAdapter.getHeaderId(adapterPosition);
        View header = mHeaderViews.get(key);

        if (header == null) {
            RecyclerView.ViewHolder viewHolder = mAdapter.onCreateHeaderViewHolder(parent);
            //noinspection unchecked
            mAdapter.onBindHeaderViewHolder(viewHolder, adapterPosition);
            header = viewHolder.itemView;

            // Defaulting to wrap-content keeps the layout params read below from being null.
            if (header.getLayoutParams() == null) {
                header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }

            int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
            // Width is forced to the parent's width, while height is unbounded so the header takes
            // its natural height.
            int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);

            int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, 0, header.getLayoutParams().width);
            int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), header.getLayoutParams().height);

            header.measure(childWidth, childHeight);
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());

            mHeaderViews.put(key, header);
        }

        return header;
    }

    public void invalidate() {
        mHeaderViews.clear();
    }
}
