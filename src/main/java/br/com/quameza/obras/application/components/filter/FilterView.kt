/*
 * Abstract base for a clickable filter chip. It inflates filter_view_component into itself and
 * sends card clicks to the subclass's onFilterClicked. Subclasses get helpers to recolor the card,
 * the name text and the down icon, and to change the shown text. Selections reach the optional
 * ItemSelectHandler through notifyHandler. mFilterName keeps the plain name so a subclass can put
 * it back.
 */
package br.com.quameza.obras.application.components.filter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import br.com.quameza.obras.R
import br.com.quameza.obras.application.components.bottomsheet.itemselect.Item
import br.com.quameza.obras.application.components.bottomsheet.itemselect.ItemSelectHandler
import br.com.quameza.obras.databinding.FilterViewComponentBinding

abstract class FilterView<T> : FrameLayout {

    private lateinit var mFilterViewComponentBinding: FilterViewComponentBinding
    /**
     * Stays null until setHandler is called; until then notifyHandler does nothing.
     */
    private var mItemSelectHandler: ItemSelectHandler<Item<T>>? = null

    internal var mFilterName: String = ""

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * Runs for every constructor. Inflation must come before the click listener, because
     * mFilterViewComponentBinding is lateinit and reading it earlier would throw.
     */
    init {
        inflate()
        mFilterName = ""
        configureViewClickListener()
    }

    private fun inflate() {
        mFilterViewComponentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.filter_view_component, this, true
        )
    }

    private fun configureViewClickListener() {
        mFilterViewComponentBinding.apply {
            filterViewContainerCardView.setOnClickListener {
                onFilterClicked()
            }
        }
    }

    fun setHandler(itemSelectHandler: ItemSelectHandler<Item<T>>) {
        mItemSelectHandler = itemSelectHandler
    }

    /**
     * A null name is stored and shown as an empty string, so mFilterName is never null.
     */
    open fun setFilterName(filterName: String?) {
        mFilterName = filterName ?: ""

        setFilterText(filterName ?: "")
    }

    internal fun notifyHandler(selectedItems: List<Item<T>>?) {
        mItemSelectHandler?.onItemChange(selectedItems)
    }

    /**
     * colorId is a color resource id, resolved against this view's context.
     */
    internal fun setContainerBackgroundColor(colorId: Int) {
        mFilterViewComponentBinding.filterViewContainerCardView.setCardBackgroundColor(
            ContextCompat.getColor(context, colorId)
        )
    }

    /**
     * The same resolved color tints both the name text and the down icon, so the two always match.
     */
    internal fun setFilterNameColor(colorId: Int) {
        val color = ContextCompat.getColor(context, colorId)
        mFilterViewComponentBinding.filterViewNameTextView.setTextColor(color)
        mFilterViewComponentBinding.filterViewDownIcon.setColorFilter(color)
    }

    internal fun setFilterText(filterText: String) {
        mFilterViewComponentBinding.filterViewNameTextView.text = filterText
    }

    abstract fun onFilterClicked()

    abstract fun updateDesign(selectedItems: List<Item<T>>?)
}
