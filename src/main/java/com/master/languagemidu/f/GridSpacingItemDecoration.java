package com.master.languagemidu.f;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

//
// Spreads the given spacing between the columns of a grid,
// taking into account the number of items per row
//
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

	private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        // Assumes each item fills exactly one span.
        int column = position % spanCount; // item column

        if (includeEdge) {
            // With 3 columns and spacing 30, left/right are 30/10, 20/20 and 10/30, so every gap
            // and both outer edges get 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            if (position < spanCount) { // top edge
                outRect.top = spacing / 2;
            }
            outRect.bottom = spacing / 2; // item bottom
        } else {
            // Same case: 0/20, 10/10 and 20/0, so gaps stay 30 and outer edges get 0.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing / 2; // item top
            }
        }
    }
}
