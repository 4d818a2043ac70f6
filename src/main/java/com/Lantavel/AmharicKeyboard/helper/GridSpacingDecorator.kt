/*
 * Adds even gaps to a RecyclerView grid by splitting each gap between the two neighbouring cells
 * in proportion to their columns.
 */
package com.Lantavel.AmharicKeyboard.helper

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Equal spacing between the cells of a grid; with includeEdge the outer edges get it too. Column
 * and width come from the cell's span index and span size, so full-width cells are spaced right.
 */
class GridSpacingDecorator(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val params = view.layoutParams as GridLayoutManager.LayoutParams
        val column = params.spanIndex
        val lastColumn = column + params.spanSize
        if (includeEdge) {
            // With 3 spans and spacing 30, columns 0, 1 and 2 get left/right 30/10, 20/20 and
            // 10/30, so every inner gap is 10+20 = 30 and both outer edges are 30.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = lastColumn * spacing / spanCount
            if (position < spanCount) outRect.top = spacing
            outRect.bottom = spacing
        } else {
            // Without edges the same grid gives 0/20, 10/10 and 20/0, keeping inner gaps at 30,
            // and the first row gets no top offset.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - lastColumn * spacing / spanCount
            if (position >= spanCount) outRect.top = spacing
        }
    }
}
