/*
 * Keeps the visibility of the list and the progress bar in step with the loading flag of the
 * select_item_image_fragment layout. Setters record changes as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears that mask under the instance lock and updates
 * only the views whose inputs changed. The constructor resolves the views, then calls
 * invalidateAll so the first pass applies every binding.
 */
package br.com.quameza.obras.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.quameza.obras.R;

public class SelectItemImageFragmentBindingImpl extends SelectItemImageFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar, its title and the empty-list message are found by view id and land in slots
        // 3, 4 and 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_item_image_toolbar, 3);
        sViewsWithIds.put(R.id.select_item_image_toolbar_title_text_view, 4);
        sViewsWithIds.put(R.id.select_item_image_on_empty_item_image_list_text_view, 5);
    }

    public SelectItemImageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 2 come from the views the layout marks for binding, and 3 to 5 come from
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelectItemImageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters: slot 2 is the list, 0 the content
        // layout and 1 the progress bar. A local field count of 0 means no observable fields,
        // which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.itemImageListRecyclerView.setTag(null);
        this.selectImageContentLinearLayout.setTag(null);
        this.selectItemImageContentLoadingProgress.setTag(null);
        setRootTag(root);
        // Requests the first pass; without it, no rebind would be scheduled until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it replaces the all-ones initial value, and the
                // update mask in executeBindings includes it.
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
        // Id 5 routes to the handler and id 7 to the loading flag. Any other id returns false to
        // signal that this layout does not declare it. A value of the wrong type fails with
        // ClassCastException at the cast.
        if (5 == variableId) {
            setHandler((br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimage.ItemImageFragment) variable);
        }
        else if (7 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment: it sets no dirty bit, sends no notification and requests no
     * rebind, since executeBindings does not read it.
     */
    public void setHandler(@Nullable br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimage.ItemImageFragment Handler) {
        this.mHandler = Handler;
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Marked under the same lock executeBindings uses to take and clear the mask, so a
            // change made during a pass keeps its bit for the next one.
            mDirtyFlags |= 0x2L;
        }
        // Same id 7 that setVariable routes, so property listeners see the loading change.
        notifyPropertyChanged(7);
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
            // Snapshot and reset happen in one locked step; a setter running afterwards sets its
            // bit again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidXDatabindingViewDataBindingSafeUnboxIsLoading = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsLoadingBooleanTrueBooleanFalse = false;
        java.lang.Boolean isLoading = mIsLoading;

        // 0x6 is the isLoading bit or the invalidate bit. Example: after setIsLoading(true),
        // safeUnbox gives true and its negation false. A null or false flag unboxes to false and
        // negates to true.
        if ((dirtyFlags & 0x6L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidXDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidXDatabindingViewDataBindingSafeUnboxIsLoadingBooleanTrueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(androidXDatabindingViewDataBindingSafeUnboxIsLoading) == false;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The list gets the negated flag and the progress bar the plain one, so the two always
            // receive opposite values.
            br.com.quameza.obras.application.utils.bindingAdapter.BindingAdapterDefaultKt.setVisibleOrGone(this.itemImageListRecyclerView, androidXDatabindingViewDataBindingSafeUnboxIsLoadingBooleanTrueBooleanFalse);
            br.com.quameza.obras.application.utils.bindingAdapter.BindingAdapterDefaultKt.setVisibleOrGone(this.selectItemImageContentLoadingProgress, androidXDatabindingViewDataBindingSafeUnboxIsLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
