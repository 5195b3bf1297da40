/*
 * Binds one row of the construction site list. It maps the row's views, and on each rebind it
 * pushes the executed and remaining weights into the two bar views and the ConstructionSiteDto
 * fields into the text and image views. A long bitmask tracks what has changed: bit 0 for
 * executed, bit 1 for remaining, bit 2 for constructionSite and bit 3 for a full invalidate. Each
 * setter sets only its own bit, so executeBindings updates only the views that depend on that
 * value. Nothing is observed, so changes inside a DTO appear only after setConstructionSite is
 * called again.
 */
package br.com.quameza.obras.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.quameza.obras.R;

public class SelectConstructionSiteRecyclerItemBindingImpl extends SelectConstructionSiteRecyclerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these three views are found by id. Slots 0 to 7 are the root and the views that
        // take bound values; they are found during mapping and then have their tags cleared in the
        // constructor.
        sViewsWithIds.put(R.id.construction_site_item_main_image_circular_image_view, 8);
        sViewsWithIds.put(R.id.select_construction_site_item_main_simple_executed_percent_bar, 9);
        sViewsWithIds.put(R.id.select_construction_site_item_main_container_linear_layout, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public SelectConstructionSiteRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indices 0 to 10, cover the eight views found during mapping plus the three
        // listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SelectConstructionSiteRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed values, which is why onFieldChange always returns false. Each cast follows
        // its slot; for example, slot 5 is the percent TextView and slot 1 the title.
        super(bindingComponent, root, 0
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // mboundView0, 2, 6 and 7 have no public field. They receive the distance text, the
        // company image and the delivery date.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.selectConstructionSiteItemPercentIndicatorTextView.setTag(null);
        this.selectConstructionSiteRecyclerItemTitle.setTag(null);
        this.simpleExecutedPercentBarExecutedBarImageView.setTag(null);
        this.simpleExecutedPercentBarRemainingBarImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is part of each mask tested in executeBindings (0x9, 0xa and 0xc), so this
                // refreshes all three groups.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 4 executed, 11 remaining, 3 constructionSite
        if (4 == variableId) {
            setExecuted((java.lang.Float) variable);
        }
        else if (11 == variableId) {
            setRemaining((java.lang.Float) variable);
        }
        else if (3 == variableId) {
            setConstructionSite((br.com.quameza.obras.application.modules.selectconstructionsite.dto.ConstructionSiteDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the three setters sets its own bit before requesting a rebind. For example,
     * setExecuted sets 0x1, which matches only the 0x9 blocks, so only the executed bar is
     * recomputed.
     */
    public void setExecuted(@Nullable java.lang.Float Executed) {
        this.mExecuted = Executed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setRemaining(@Nullable java.lang.Float Remaining) {
        this.mRemaining = Remaining;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setConstructionSite(@Nullable br.com.quameza.obras.application.modules.selectconstructionsite.dto.ConstructionSiteDto ConstructionSite) {
        this.mConstructionSite = ConstructionSite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable value was ever registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and resets it under the lock, so a setter that runs during binding marks
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float executed = mExecuted;
        java.lang.Float remaining = mRemaining;
        br.com.quameza.obras.application.modules.selectconstructionsite.dto.ConstructionSiteDto constructionSite = mConstructionSite;
        float executedUnboxed = 0.0f;
        float remainingUnboxed = 0.0f;
        java.lang.String constructionSiteDistanceToUserText = null;
        java.util.Date constructionSiteDeliveryDate = null;
        float velue = 0.0f;
        java.lang.String constructionSiteCompanyImage = null;
        java.lang.String constructionSiteTitle = null;

        // 0x9 is executed or a full invalidate. A null executed unboxes to 0.0f.
        if ((dirtyFlags & 0x9L) != 0) {

                // read executed
                executedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(executed);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read remaining
                remainingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(remaining);
        }
        // 0xc is constructionSite or a full invalidate. A null DTO leaves the texts, date and
        // image null and velue at 0.0f, and these are still passed to the views below.
        if ((dirtyFlags & 0xcL) != 0) {



                if (constructionSite != null) {
                    // read constructionSite.getTotalExecutedConstructionSite()
                    velue = constructionSite.getTotalExecutedConstructionSite();
                    // read constructionSite.getDistanceToUserText()
                    constructionSiteDistanceToUserText = constructionSite.getDistanceToUserText();
                    // read constructionSite.getTitle()
                    constructionSiteTitle = constructionSite.getTitle();
                    // read constructionSite.getDeliveryDate()
                    constructionSiteDeliveryDate = constructionSite.getDeliveryDate();
                    // read constructionSite.getCompanyImage()
                    constructionSiteCompanyImage = constructionSite.getCompanyImage();
                }
        }
        // The same mask as the read block, so the five DTO-driven views are always written
        // together.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, constructionSiteDistanceToUserText);
            br.com.quameza.obras.application.utils.bindingAdapter.BindingAdapterDefaultKt.loadImage(this.mboundView6, constructionSiteCompanyImage);
            br.com.quameza.obras.application.utils.bindingAdapter.BindingAdapterDefaultKt.convertDateToString(this.mboundView7, constructionSiteDeliveryDate);
            br.com.quameza.obras.application.utils.bindingAdapter.BindingAdapterDefaultKt.convertFloatToPercentValue(this.selectConstructionSiteItemPercentIndicatorTextView, velue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectConstructionSiteRecyclerItemTitle, constructionSiteTitle);
        }
        // The two bars are updated independently. A call to setRemaining alone (bit 1, mask 0xa)
        // leaves the executed bar's weight unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

            br.com.quameza.obras.application.utils.bindingAdapter.BindingAdapterDefaultKt.setWeightByPercent(this.simpleExecutedPercentBarExecutedBarImageView, executedUnboxed);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            br.com.quameza.obras.application.utils.bindingAdapter.BindingAdapterDefaultKt.setWeightByPercent(this.simpleExecutedPercentBarRemainingBarImageView, remainingUnboxed);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * clears the mask; the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): executed
        flag 1 (0x2L): remaining
        flag 2 (0x4L): constructionSite
        flag 3 (0x8L): null
    flag mapping end*/
}
