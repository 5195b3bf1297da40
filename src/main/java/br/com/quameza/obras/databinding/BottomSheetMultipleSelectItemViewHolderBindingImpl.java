/*
 * Binds one row of a multiple-choice bottom sheet: an Item supplies the title text and an optional
 * image, an isSelected Boolean drives the checkbox, and an isDefaultItem Boolean picks the title
 * colour. Each setter stores its value, ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, then writes only the views
 * whose inputs changed. Bit 0x8 stands for a full refresh and appears in every mask, so the
 * invalidateAll call in the constructor makes the first pass write every view.
 */
package br.com.quameza.obras.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.quameza.obras.R;

public class BottomSheetMultipleSelectItemViewHolderBindingImpl extends BottomSheetMultipleSelectItemViewHolderBinding {

    /**
     * Both stay null because this layout has no included layouts and no views looked up by id, so
     * mapBindings finds all five views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root layout taken from slot 0 of the bindings array; it is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetMultipleSelectItemViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: root at 0, image container at 1, image at 2, title
        // at 3 and checkbox at 4, which is the order the casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetMultipleSelectItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each view carried so mapBindings could find it.
        this.bottomSheetItemImageContainer.setTag(null);
        this.bottomSheetItemImageView.setTag(null);
        this.filterItemViewHolderCheckBox.setTag(null);
        this.filterItemViewHolderTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every view reference is set before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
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

    /**
     * Routes a variable id to its typed setter; the ids are the same ones each setter passes to
     * notifyPropertyChanged. Unknown ids return false so the caller knows nothing was applied, and
     * a value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setItem((br.com.quameza.obras.application.components.bottomsheet.itemselect.Item) variable);
        }
        else if (6 == variableId) {
            setIsDefaultItem((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        // Same monitor as executeBindings, so this bit cannot be lost between its snapshot and its
        // reset.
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
    public void setIsDefaultItem(@Nullable java.lang.Boolean IsDefaultItem) {
        this.mIsDefaultItem = IsDefaultItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step: a setter that runs during this pass sets its bit
        // for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleTextColor = 0;
        java.lang.Boolean isSelected = mIsSelected;
        br.com.quameza.obras.application.components.bottomsheet.itemselect.Item item = mItem;
        java.lang.Boolean isDefaultItem = mIsDefaultItem;
        boolean isSelectedUnboxed = false;
        boolean shouldVisibleLet = false;
        java.lang.String valueAsStringLetFilterItemViewHolderTitleTextView = null;
        java.lang.String imageUriLet = null;

        // 0x9 is the isSelected bit 0x1 plus the full-refresh bit 0x8; safeUnbox turns a null
        // Boolean into false, leaving the box unchecked.
        if ((dirtyFlags & 0x9L) != 0) {
            isSelectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }
        // Example: after only setItem, dirtyFlags is 0x2; 0x2 & 0xa is nonzero so title and image
        // update, while 0x2 & 0x9 and 0x2 & 0xc are zero, so checkbox and colour stay as they are.
        // A null item leaves both strings null, which hides the image container and clears the
        // title.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((item) != (null)) {
                valueAsStringLetFilterItemViewHolderTitleTextView = item.getValueAsString();
                imageUriLet = item.getImageUri();
            }
            shouldVisibleLet = (imageUriLet) != (null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // the default item's title is highlighted in orange
            boolean isDefaultItemUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isDefaultItem);
            if((dirtyFlags & 0xcL) != 0) {
                if(isDefaultItemUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if(isDefaultItemUnboxed) {
                    titleTextColor = getColorFromResource(filterItemViewHolderTitleTextView, R.color.orange_quameza);
            }
            else {
                    titleTextColor = getColorFromResource(filterItemViewHolderTitleTextView, R.color.dark);
            }
        }
        // View writes come after every value is computed, each guarded by the same mask that
        // computed it.
        if ((dirtyFlags & 0xaL) != 0) {
            br.com.quameza.obras.application.utils.bindingAdapter.BindingAdapterDefaultKt.setVisibleOrGone(this.bottomSheetItemImageContainer, shouldVisibleLet);
            br.com.quameza.obras.application.utils.bindingAdapter.imageview.ImageViewBindingAdapter.setImageUrl(this.bottomSheetItemImageView, imageUriLet, 60);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterItemViewHolderTitleTextView, valueAsStringLetFilterItemViewHolderTitleTextView);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterItemViewHolderCheckBox, isSelectedUnboxed);
        }
        // titleTextColor is only assigned under this mask above; without the guard its default 0
        // would be written as the colour.
        if ((dirtyFlags & 0xcL) != 0) {
            this.filterItemViewHolderTitleTextView.setTextColor(titleTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): item
        flag 2 (0x4L): isDefaultItem
        flag 3 (0x8L): null
    flag mapping end*/
}
