/*
 * Binds one row of a single-choice bottom sheet: the Item provides the text shown in mboundView3
 * and an optional image, and isSelected checks the radio button. Setters store a value, OR their
 * bit into mDirtyFlags under the lock and request a rebind. executeBindings then takes and clears
 * the bits and writes only the affected views. Bit 0x4 marks a full refresh and sits in both
 * masks, so the constructor's invalidateAll call makes the first pass set every view.
 */
package br.com.quameza.obras.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetSingleSelectItemViewHolderBindingImpl extends BottomSheetSingleSelectItemViewHolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The text view has no public field in the parent class, so this class keeps its own reference
     * to set its text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public BottomSheetSingleSelectItemViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, image container at 1, image at 2, text view at 3 and radio button
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetSingleSelectItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            );
        // Clears the tag each view carried so mapBindings could find it.
        this.bottomSheetItemImageContainer.setTag(null);
        this.bottomSheetItemImageView.setTag(null);
        this.filterItemViewHolderRadioButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone matches both masks 0x5 and 0x6.
                mDirtyFlags = 0x4L;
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
        if (8 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setItem((br.com.quameza.obras.application.components.bottomsheet.itemselect.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        // Same monitor as executeBindings, so this bit is either seen by the current pass or kept
        // for the next.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable br.com.quameza.obras.application.components.bottomsheet.itemselect.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together so a concurrent setter's bit is not erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        br.com.quameza.obras.application.components.bottomsheet.itemselect.Item item = mItem;
        boolean shouldVisibleLet = false;
        boolean isSelectedUnboxed = false;
        java.lang.String valueAsStringLetMboundView3 = null;
        java.lang.String imageUriLet = null;

        // 0x5 is the isSelected bit 0x1 plus the full-refresh bit 0x4; a null isSelected unboxes
        // to false and leaves the button unchecked.
        if ((dirtyFlags & 0x5L) != 0) {
            isSelectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }
        // Example: after only setIsSelected, dirtyFlags is 0x1; 0x1 & 0x6 is zero, so text and
        // image are not touched and only the radio button changes. A null item leaves both strings
        // null, which hides the image container and clears the text.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((item) != (null)) {
                valueAsStringLetMboundView3 = item.getValueAsString();
                imageUriLet = item.getImageUri();
            }
            shouldVisibleLet = (imageUriLet) != (null);
        }
        // Every view write is guarded by the same mask that computed its value above.
        if ((dirtyFlags & 0x6L) != 0) {
            br.com.quameza.obras.application.utils.bindingAdapter.BindingAdapterDefaultKt.setVisibleOrGone(this.bottomSheetItemImageContainer, shouldVisibleLet);
            br.com.quameza.obras.application.utils.bindingAdapter.imageview.ImageViewBindingAdapter.setImageUrl(this.bottomSheetItemImageView, imageUriLet, 60);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, valueAsStringLetMboundView3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterItemViewHolderRadioButton, isSelectedUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
