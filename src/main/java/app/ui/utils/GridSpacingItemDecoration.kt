/*
 * Sets per-item offsets in a grid of spanCount columns, finding each item's column from its
 * adapter position. With includeEdge, the outer edges get the full spacing and each gap between
 * columns adds up to spacing. Without it, only the inner gaps are spaced.
 */
package app.ui.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds spacing between the items of a grid.
 */
class GridSpacingItemDecoration constructor(
    private val spanCount: Int, private val spacing: Int, private val verticalSpacing: Int, private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view) // item position
        val column = position % spanCount // item column
        if (includeEdge) {
            // For spanCount 3 and spacing 30, columns 0, 1 and 2 get left/right offsets of 30/10,
            // 20/20 and 10/30, so every gap is 30.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) { // top edge
                outRect.top = spacing
            }
            outRect.bottom = verticalSpacing // item bottom
            outRect.top = verticalSpacing // top
        } else {
            // For the same numbers, the columns get 0/20, 10/10 and 20/0, and only rows after the
            // first get a top offset.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) {
                outRect.top = spacing // item top
            }
        }
    }
}
