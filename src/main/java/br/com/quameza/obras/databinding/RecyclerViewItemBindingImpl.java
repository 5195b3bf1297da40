/*
 * Concrete binding for recycler_view_item that copies one dto onto three views. The setter stores
 * the dto, sets its dirty bit and schedules a pass, while invalidateAll sets the full-rebind bit
 * instead. A pass takes and clears the flags under the lock, then reads the photo address,
 * description and selection. It hands them to the image loader, the text adapter and the checkbox
 * adapter, so the views change only in executeBindings.
 */
package br.com.quameza.obras.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits are 0x1 for recyclerViewItemDto and 0x2 for a full rebind. Either one rebinds the
 * photo, the description and the checkbox.
 */
public class RecyclerViewItemBindingImpl extends RecyclerViewItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RecyclerViewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3, all tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerViewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The checkbox and the image were also found by their binding tags, so those tags are
        // cleared too.
        this.recyclerViewItemIsSelectedCheckBox.setTag(null);
        this.recyclerViewItemPhotoImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, which drops a pending 0x1,
                // but 0x2 alone still rebinds every view.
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
        // Id 10 is recyclerViewItemDto. Any other id returns false and stores nothing.
        if (10 == variableId) {
            setRecyclerViewItemDto((br.com.quameza.obras.application.components.recyclerviewitem.dto.RecyclerViewItemDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecyclerViewItemDto(@Nullable br.com.quameza.obras.application.components.recyclerviewitem.dto.RecyclerViewItemDto RecyclerViewItemDto) {
        // The field is written before the bit is set, so the pass scheduled below reads the new
        // dto.
        this.mRecyclerViewItemDto = RecyclerViewItemDto;
        synchronized(this) {
            // The OR keeps a pending 0x2. After construction the flags are 0x2, a set makes them
            // 0x3, and one pass then handles both.
            mDirtyFlags |= 0x1L;
        }
        // Tells the listeners registered on this binding that property id 10 changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so nothing inside the dto can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together means a set that lands during the pass marks
            // the binding dirty again for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The dto is read once into a local, so the whole pass works on one dto even if the setter
        // runs meanwhile.
        br.com.quameza.obras.application.components.recyclerviewitem.dto.RecyclerViewItemDto recyclerViewItemDto = mRecyclerViewItemDto;
        java.lang.String recyclerViewItemDtoPhotoUri = null;
        java.lang.String recyclerViewItemDtoDescription = null;
        java.lang.Boolean recyclerViewItemDtoIsSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRecyclerViewItemDtoIsSelected = false;

        // The mask 0x3 covers both bits, so either a dto change or a full rebind takes this path.
        // With neither bit set, the views keep their last values.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null dto the locals keep their defaults: no photo, no text, unchecked.
                if (recyclerViewItemDto != null) {
                    // read recyclerViewItemDto.photoUri
                    recyclerViewItemDtoPhotoUri = recyclerViewItemDto.getPhotoUri();
                    // read recyclerViewItemDto.description
                    recyclerViewItemDtoDescription = recyclerViewItemDto.getDescription();
                    // read recyclerViewItemDto.isSelected
                    recyclerViewItemDtoIsSelected = recyclerViewItemDto.isSelected();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(recyclerViewItemDto.isSelected)
                androidxDatabindingViewDataBindingSafeUnboxRecyclerViewItemDtoIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(recyclerViewItemDtoIsSelected);
        }
        // This uses the same mask as the read step, so the views are written only in a pass that
        // has just read fresh values.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image adapter skips an empty url, so an item without a photo shows none.
            br.com.quameza.obras.application.utils.bindingAdapter.BindingAdapterDefaultKt.loadImage(this.recyclerViewItemPhotoImageView, recyclerViewItemDtoPhotoUri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recyclerViewItemDtoDescription);
            // safeUnbox turns a null isSelected into false, so a dto with no selection value
            // leaves the box unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.recyclerViewItemIsSelectedCheckBox, androidxDatabindingViewDataBindingSafeUnboxRecyclerViewItemDtoIsSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recyclerViewItemDto
        flag 1 (0x2L): null
    flag mapping end*/
}
