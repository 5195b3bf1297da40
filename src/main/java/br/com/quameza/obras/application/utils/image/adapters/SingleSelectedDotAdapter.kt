/*
 * Backs a RecyclerView row of dots in which one position is drawn as selected. The dot count and
 * the selected index are plain fields, changed through updateQuantity and setSelected. Each bind
 * compares the row's position with the selected index to pick the filled or empty icon.
 * setSelected refreshes only the old and new rows, while updateQuantity redraws every row.
 */
package br.com.quameza.obras.application.utils.image.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.quameza.obras.R
import br.com.quameza.obras.databinding.DotItemBinding

class SingleSelectedDotAdapter : RecyclerView.Adapter<SingleSelectedDotAdapter.DotViewHolder>() {
    /**
     * Starts at 0, so the first dot is selected as soon as dots exist.
     */
    private var mSelectedDotPosition: Int = 0
    private var mDotsQuantity: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): DotViewHolder {
        val binding = DataBindingUtil.inflate<DotItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.dot_item,
            parent,
            false
        )

        return DotViewHolder(binding)
    }

    override fun getItemCount() = mDotsQuantity

    override fun onBindViewHolder(viewHolder: DotViewHolder, position: Int) {
        viewHolder.updateView(position == mSelectedDotPosition)
    }

    fun setSelected(position: Int) {
        val previous = mSelectedDotPosition
        mSelectedDotPosition = position
        // Notifying the previous row clears its selected icon; if both positions are equal, the
        // same row is simply rebound twice.
        notifyItemChanged(previous)
        notifyItemChanged(mSelectedDotPosition)
    }

    fun getSelected() = mSelectedDotPosition

    fun updateQuantity(quantity: Int) {
        mDotsQuantity = quantity
        notifyDataSetChanged()
    }

    inner class DotViewHolder(private val mBinding: DotItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun updateView(selected: Boolean) {
            val icon = if (selected) R.drawable.ic_selected_dot else R.drawable.ic_unselected_dot

            mBinding.dotImageView.setImageResource(icon)
        }
    }
}
