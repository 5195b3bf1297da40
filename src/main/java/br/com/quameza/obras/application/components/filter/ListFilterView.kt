/*
 * A filter chip that opens a BottomSheetItemSelect list and acts as that sheet's
 * ItemSelectHandler. When the selection changes, it passes the items to the outer handler and then
 * recolors itself. Nothing works until setupComponent has run. Before that the sheet is null, so
 * clicks, detaching and the filter setters are all no-ops.
 */
package br.com.quameza.obras.application.components.filter

import android.content.Context
import android.util.AttributeSet
import br.com.quameza.obras.R
import br.com.quameza.obras.application.components.bottomsheet.itemselect.BottomSheetItemSelect
import br.com.quameza.obras.application.components.bottomsheet.itemselect.Item
import br.com.quameza.obras.application.components.bottomsheet.itemselect.ItemSelectHandler
import br.com.quameza.obras.application.components.bottomsheet.itemselect.adapter.ItemSelectAdapterContract

class ListFilterView<T> : FilterView<T>, ItemSelectHandler<Item<T>> {

    private var mBottomSheetItemSelect: BottomSheetItemSelect<Item<T>>? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    private fun setAdapter(itemSelectAdapter: ItemSelectAdapterContract<Item<T>>) {
        mBottomSheetItemSelect = BottomSheetItemSelect(context, this, itemSelectAdapter)
    }

    private fun setFilters(filters: List<Item<T>>) {
        mBottomSheetItemSelect?.setItems(filters)
    }

    private fun setDefaultFilter(value: T?) {
        if (value != null)
            // A null value is skipped. Otherwise the value is wrapped in an Item with id -1 before
            // it reaches the sheet.
            mBottomSheetItemSelect?.setDefaultFilter(Item(-1, value))
    }

    private fun setAlternativeFilter(value: T?) {
        if (value != null)
            mBottomSheetItemSelect?.setAlternativeFilter(Item(-1, value))
    }

    /**
     * The outer handler hears about the change before the chip's look is updated.
     */
    override fun onItemChange(selectedItems: List<Item<T>>?) {
        notifyHandler(selectedItems)

        updateDesign(selectedItems)
    }

    /**
     * Both a null list and an empty list count as "nothing selected" and give the grey look; any
     * item at all gives the orange look.
     */
    override fun updateDesign(selectedItems: List<Item<T>>?) {
        if (selectedItems == null || selectedItems.isEmpty())
            updateToUnselectedDesign()
        else
            updateToSelectedDesign()
    }

    fun updateToSelectedDesign() {
        setContainerBackgroundColor(R.color.orange_quameza)
        setFilterNameColor(R.color.white_quameza)
    }

    /**
     * Only the unselected look resets the text, to the stored name; the selected look leaves the
     * current text as it is.
     */
    fun updateToUnselectedDesign() {
        setContainerBackgroundColor(R.color.light_grey)
        setFilterNameColor(R.color.dark_grey)

        setFilterText(mFilterName)
    }

    /**
     * Dismissing here keeps the bottom sheet dialog from staying open after the view leaves the
     * window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        dismissBottomSheetDialog()
    }

    private fun dismissBottomSheetDialog() {
        mBottomSheetItemSelect?.dismissDialog()
    }

    override fun onFilterClicked() {
        mBottomSheetItemSelect?.showDialog()
    }

    /**
     * The order matters. setAdapter creates the sheet, so the default, alternative and item
     * setters must come after it, or they would act on a null sheet and do nothing. Calling this
     * again builds a new sheet.
     */
    fun setupComponent(
        itemSelectHandler: ItemSelectHandler<Item<T>>,
        itemSelectAdapter: ItemSelectAdapterContract<Item<T>>,
        filterName: String?,
        defaultFilterValue: T? = null,
        alternativeFilterValue: T? = null,
        filters: List<Item<T>>
    ) {
        setHandler(itemSelectHandler)
        setAdapter(itemSelectAdapter)
        setFilterName(filterName)
        setDefaultFilter(defaultFilterValue)
        setAlternativeFilter(alternativeFilterValue)
        setFilters(filters)
    }
}
