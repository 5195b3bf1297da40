/*
 * Builds the recycler_view_item_view_holder binding by mapping the root FrameLayout and the item
 * view, passing the item view to the parent and keeping one dirty bit. No data is bound, so the
 * life cycle is short: the constructor's invalidateAll sets the bit, requestRebind schedules
 * executeBindings, and that clears it.
 */
package br.com.quameza.obras.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.quameza.obras.R;

public class RecyclerViewItemViewHolderBindingImpl extends RecyclerViewItemViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested binding is created for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The item card is found by id at index 1. Index 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.recyclerViewItem, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RecyclerViewItemViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, indexes 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerViewItemViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot at index 1 must be a RecyclerViewItem, or this cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (br.com.quameza.obras.application.components.recyclerviewitem.RecyclerViewItem) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's plain tag is cleared after mapBindings has read it; setRootTag then stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Any id is reported as set and the value is dropped, since no variables exist here.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
