/*
 * Gives every list item the same pixel margin on all four sides, read from a dimension resource
 * once at construction.
 */
package br.com.quameza.obras.application.utils.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves the given dimension around every item of a list.
 */
class ItemOffsetDecoration(context: Context, @DimenRes itemOffsetId: Int) : RecyclerView.ItemDecoration() {

    private val mItemOffset: Int = context.resources.getDimensionPixelSize(itemOffsetId)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Neighbours each add their own margin, so 8px per side leaves 16px between two items.
        outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset)
    }
}
