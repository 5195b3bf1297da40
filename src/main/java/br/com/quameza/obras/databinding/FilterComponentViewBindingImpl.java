/*
 * Shows an optional Integer count in a text view. setSelectedFiltersQuantity stores the value,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the flags under
 * the object lock, turns the count into text and a visibility, and writes both to the view. The
 * count field and the root layout field are inherited. The constructor calls invalidateAll so that
 * the first pass runs even when no variable is set.
 */
package br.com.quameza.obras.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits are 0x1 for selectedFiltersQuantity and 0x2 for a full rebind. Both reach the count
 * text view, which shows the number and is gone while it is 0.
 */
public class FilterComponentViewBindingImpl extends FilterComponentViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no views found by id, so mapBindings
        // locates the two views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public FilterComponentViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout and the tagged count text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout, passed up as filterViewLinearLayout; slot 1 is the count
     * view.
     */
    private FilterComponentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags mapBindings found these views by; setRootTag then links the root to this
        // binding.
        this.filterViewLinearLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Without this pass, a count that is never set would leave the view as inflated; with it,
        // a null count shows 0 and hides the view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is selectedFiltersQuantity. Any other id returns false and stores nothing.
        if (12 == variableId) {
            // A non-Integer value throws ClassCastException here; null is allowed and later reads
            // as 0.
            setSelectedFiltersQuantity((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedFiltersQuantity(@Nullable java.lang.Integer SelectedFiltersQuantity) {
        this.mSelectedFiltersQuantity = SelectedFiltersQuantity;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during this pass sets a new
            // bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedFiltersQuantity = mSelectedFiltersQuantity;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedFiltersQuantity = 0;
        java.lang.String stringValueOfSelectedFiltersQuantity = null;
        boolean selectedFiltersQuantityInt0 = false;

        // Example: 3 gives the text 3 and a visible view; null or 0 gives 0 and gone; -2 gives -2
        // and gone, since only a count above 0 is shown.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(selectedFiltersQuantity)
                androidxDatabindingViewDataBindingSafeUnboxSelectedFiltersQuantity = androidx.databinding.ViewDataBinding.safeUnbox(selectedFiltersQuantity);
                // read String.valueOf(selectedFiltersQuantity)
                stringValueOfSelectedFiltersQuantity = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxSelectedFiltersQuantity);
                // read selectedFiltersQuantity > 0
                selectedFiltersQuantityInt0 = (androidxDatabindingViewDataBindingSafeUnboxSelectedFiltersQuantity) > (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfSelectedFiltersQuantity);
            br.com.quameza.obras.application.utils.bindingAdapter.BindingAdapterDefaultKt.setVisibleOrGone(this.mboundView1, selectedFiltersQuantityInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedFiltersQuantity
        flag 1 (0x2L): null
    flag mapping end*/
}
