package com.wellanix.framework.widget.Section;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Supplies section headers for a RecyclerView. HeaderViewCache keys views by getHeaderId, so
 * positions with equal ids reuse one view, bound to whichever of those positions was requested
 * first.
 */
public interface SectionRecyclerHeadersAdapter<VH extends RecyclerView.ViewHolder> {

    /**
     * Returns true if there is no header view required
     */
    boolean isNull(int adapterPosition);

    /**
     * Returns the header id for the item at the given position.
     * @param i the index of the item in the list to query
     * @return the header id
     */
    long getHeaderId(int i);

    /**
     * Returns a new {@link VH} instance. This can be either freshly inflated from an XML resource,
     * or manually created.
     * Much like {@link RecyclerView.Adapter#onCreateViewHolder(ViewGroup, int)}
     * @param parent the parent view
     * @return a new {@link VH} instance
     */
    VH onCreateHeaderViewHolder(ViewGroup parent);

    /**
     * Updates the contents of a header {@link VH} to reflect
     * the item at the given position.
     * Much like {@link RecyclerView.Adapter#onBindViewHolder(RecyclerView.ViewHolder, int)}
     * @param holder the header {@link VH}
     * @param adapterPosition the current position
     */
    void onBindHeaderViewHolder(VH holder, int adapterPosition);

    int getItemCount();
}
