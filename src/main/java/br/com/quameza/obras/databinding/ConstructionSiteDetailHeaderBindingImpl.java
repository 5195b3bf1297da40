/*
 * Fills the construction site detail header from a ConstructionSiteDetailHeaderDto: the button at
 * slot 1 gets the DTO's back click listener and button title, and the text at slot 2 gets its
 * title. As in the detail screen binding, the setter and invalidateAll only set a dirty bit (0x1
 * or 0x2) under the object lock and request a pass; executeBindings takes and clears the bits,
 * reads the DTO once and writes the views.
 */
package br.com.quameza.obras.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConstructionSiteDetailHeaderBindingImpl extends ConstructionSiteDetailHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all three slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ConstructionSiteDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root layout, the button and the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConstructionSiteDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange returns false and only the setter and invalidateAll
        // mark this binding dirty.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // variable id 2 is constructionDetailHeaderDto
        if (2 == variableId) {
            // Id 2 matches BR.constructionDetailHeaderDto; a value of another type fails this
            // cast.
            setConstructionDetailHeaderDto((br.com.quameza.obras.application.modules.constructionsitedetail.components.constructionsitedetailsheader.dto.ConstructionSiteDetailHeaderDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConstructionDetailHeaderDto(@Nullable br.com.quameza.obras.application.modules.constructionsitedetail.components.constructionsitedetailsheader.dto.ConstructionSiteDetailHeaderDto ConstructionDetailHeaderDto) {
        // The DTO is kept in the base class field that getConstructionDetailHeaderDto returns.
        this.mConstructionDetailHeaderDto = ConstructionDetailHeaderDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the bits in the same lock as the read means a setter call during the pass
            // sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        br.com.quameza.obras.application.modules.constructionsitedetail.components.constructionsitedetailsheader.dto.ConstructionSiteDetailHeaderDto constructionDetailHeaderDto = mConstructionDetailHeaderDto;
        java.lang.String constructionDetailHeaderDtoTitle = null;
        java.lang.String constructionDetailHeaderDtoButtonTitle = null;
        android.view.View.OnClickListener constructionDetailHeaderDtoBackClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // For a null DTO the title, the button text and the listener all stay null, so any
                // earlier click listener is removed and both texts are emptied.
                if (constructionDetailHeaderDto != null) {
                    // read constructionDetailHeaderDto.getTitle()
                    constructionDetailHeaderDtoTitle = constructionDetailHeaderDto.getTitle();
                    // read constructionDetailHeaderDto.getButtonTitle()
                    constructionDetailHeaderDtoButtonTitle = constructionDetailHeaderDto.getButtonTitle();
                    // read constructionDetailHeaderDto.getBackClickListener()
                    constructionDetailHeaderDtoBackClickListener = constructionDetailHeaderDto.getBackClickListener();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(constructionDetailHeaderDtoBackClickListener);
            // The Button goes through the TextView text adapter, since Button is a TextView
            // subclass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, constructionDetailHeaderDtoButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, constructionDetailHeaderDtoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): constructionDetailHeaderDto
        flag 1 (0x2L): null
    flag mapping end*/
}
