/*
 * A card view that inflates the recycler_view_item data-binding layout into itself when
 * constructed and shows one RecyclerViewItemDto through that binding. A recycled card is reused by
 * calling setRecyclerViewItemDto again, which resets the photo and checkbox before binding the new
 * item.
 */
package br.com.quameza.obras.application.components.recyclerviewitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil

import br.com.quameza.obras.R
import br.com.quameza.obras.application.components.recyclerviewitem.dto.RecyclerViewItemDto
import br.com.quameza.obras.databinding.RecyclerViewItemBinding

class RecyclerViewItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CardView(context, attrs, defStyle) {

    private var mRecyclerViewItemDto: RecyclerViewItemDto? = null

    private lateinit var mBinding: RecyclerViewItemBinding

    init {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.recycler_view_item, this, true)
    }

    fun setRecyclerViewItemDto(recyclerViewItemDto: RecyclerViewItemDto) {
        // The checkbox only shows state and does not take taps itself. Clearing the drawable stops
        // a reused card from keeping the previous item's photo. executePendingBindings then
        // applies the new values at once rather than on the next frame.
        mBinding.recyclerViewItemIsSelectedCheckBox.isClickable = false
        mBinding.recyclerViewItemPhotoImageView.setImageDrawable(null)
        mRecyclerViewItemDto = recyclerViewItemDto
        mBinding.recyclerViewItemDto = recyclerViewItemDto
        mBinding.executePendingBindings()
    }
}
