/*
 * Fills the construction site detail screen from one ConstructionDetailDto. The constructor finds
 * the views once through mapBindings, hands some to the base class and keeps the rest as fields.
 * setConstructionSite sets bit 0x1 and invalidateAll sets 0x2; both only schedule a pass.
 * executeBindings then takes and clears the bits, reads each field of the site once and writes the
 * values into the views through binding adapters. Each method touches mDirtyFlags only inside
 * synchronized(this).
 */
package br.com.quameza.obras.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.quameza.obras.R;

public class ConstructionSiteDetailFragmentBindingImpl extends ConstructionSiteDetailFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array, for views that mapBindings must find
        // by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id and no expression, in slots 11 to 17. Bound views in slots 0 to 10 are
        // found by their binding_ tags.
        sViewsWithIds.put(R.id.construction_site_detail_toolbar, 11);
        sViewsWithIds.put(R.id.construction_site_detail_scope_expandable_label, 12);
        sViewsWithIds.put(R.id.construction_site_detail_scope_expandable_text_view, 13);
        sViewsWithIds.put(R.id.expandable_text, 14);
        sViewsWithIds.put(R.id.expand_collapse, 15);
        sViewsWithIds.put(R.id.construction_site_detail_build_progress_graphic_chart_view, 16);
        sViewsWithIds.put(R.id.construction_site_detail_last_item_image_view, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Slots 9 and 10 are plain Views; they take setWeightByPercent from the executed and remaining
     * values instead of text.
     */
    @NonNull
    private final android.view.View mboundView9;
    @NonNull
    private final android.view.View mboundView10;

    public ConstructionSiteDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, 0 to 17: slots 0 to 10 come from binding tags and 11 to 17 from sViewsWithIds,
        // so the count must cover the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ConstructionSiteDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable object is watched. The base class takes slots in its
        // own order (16, 17, 12, 13, 11, 1, 15, 14), so slot numbers and argument positions must
        // stay matched.
        super(bindingComponent, root, 0
            , (br.com.quameza.obras.application.components.buildprogressgraphicchart.BuildProgressGraphicChartView) bindings[16]
            , (br.com.quameza.obras.application.modules.constructionsitedetail.ImageCardView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (com.ms.square.android.expandabletextview.ExpandableTextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Each tagged view's tag, needed only to find it, is cleared so no leftover binding tag
        // stays on the view.
        this.constructionSiteDetailToolbarTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on that view
        // returns this object instead of building another.
        setRootTag(root);
        // Schedules a first pass before any site is set, so every view starts from the null-site
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone, which the 0x3 mask in executeBindings
                // still treats as needing a full pass.
                mDirtyFlags = 0x2L;
        }
        // Does not bind now; several setter calls made before the pass runs share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so a binding counts as pending until its first
            // pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 3 is constructionSite
        if (3 == variableId) {
            // A value of another type fails this cast with a ClassCastException; a null one is
            // passed on as a null site.
            setConstructionSite((br.com.quameza.obras.application.modules.constructionsitedetail.dto.ConstructionDetailDto) variable);
        }
        else {
            // Any other id is reported as unknown, so a caller can tell that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setConstructionSite(@Nullable br.com.quameza.obras.application.modules.constructionsitedetail.dto.ConstructionDetailDto ConstructionSite) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mConstructionSite = ConstructionSite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 3, constructionSite, changed, then asks for a pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no outside change marks this binding dirty; only the setter and
        // invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setter that runs during
            // this pass sets a fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all views in this pass see the same site even if the setter
        // replaces it meanwhile.
        br.com.quameza.obras.application.modules.constructionsitedetail.dto.ConstructionDetailDto constructionSite = mConstructionSite;
        java.lang.String constructionSiteProjectImage = null;
        java.lang.String constructionSiteTitle = null;
        java.lang.String constructionSiteAddress = null;
        java.lang.String constructionSiteEnterpriseType = null;
        java.util.Date constructionSiteBeginDate = null;
        java.util.Date constructionSiteDeliveryDate = null;
        float constructionSiteTotalExecutedConstructionSite = 0.0f;
        float constructionSiteRemainingPercentage = 0.0f;

        // 0x3 covers both bits: after setConstructionSite the flags are 0x1, and 0x1 & 0x3 is 1,
        // so the views are read; after invalidateAll, 0x2 & 0x3 is 2, likewise.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null site every view gets its default: no text, the invalid date label
                // and 0% on both bars.
                if (constructionSite != null) {
                    // read constructionSite.getProjectImage()
                    constructionSiteProjectImage = constructionSite.getProjectImage();
                    // read constructionSite.getTitle()
                    constructionSiteTitle = constructionSite.getTitle();
                    // read constructionSite.getAddress()
                    constructionSiteAddress = constructionSite.getAddress();
                    // read constructionSite.getEnterpriseType()
                    constructionSiteEnterpriseType = constructionSite.getEnterpriseType();
                    // read constructionSite.getBeginDate()
                    constructionSiteBeginDate = constructionSite.getBeginDate();
                    // read constructionSite.getDeliveryDate()
                    constructionSiteDeliveryDate = constructionSite.getDeliveryDate();
                    // read constructionSite.getTotalExecutedConstructionSite()
                    constructionSiteTotalExecutedConstructionSite = constructionSite.getTotalExecutedConstructionSite();
                    // read constructionSite.getRemainingPercentage()
                    constructionSiteRemainingPercentage = constructionSite.getRemainingPercentage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionSiteDetailToolbarTitle, constructionSiteTitle);
            br.com.quameza.obras.application.utils.bindingAdapter.BindingAdapterDefaultKt.loadImage(this.mboundView2, constructionSiteProjectImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, constructionSiteAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, constructionSiteEnterpriseType);
            br.com.quameza.obras.application.utils.bindingAdapter.BindingAdapterDefaultKt.convertDateToString(this.mboundView5, constructionSiteBeginDate);
            br.com.quameza.obras.application.utils.bindingAdapter.BindingAdapterDefaultKt.convertDateToString(this.mboundView6, constructionSiteDeliveryDate);
            // Each percentage feeds two views: executed goes to the text at slot 7 and the bar
            // part at slot 9, remaining to slots 8 and 10, so each label and its bar part get the
            // same number.
            br.com.quameza.obras.application.utils.bindingAdapter.BindingAdapterDefaultKt.convertFloatToPercentValue(this.mboundView7, constructionSiteTotalExecutedConstructionSite);
            br.com.quameza.obras.application.utils.bindingAdapter.BindingAdapterDefaultKt.convertFloatToPercentValue(this.mboundView8, constructionSiteRemainingPercentage);
            br.com.quameza.obras.application.utils.bindingAdapter.BindingAdapterDefaultKt.setWeightByPercent(this.mboundView9, constructionSiteTotalExecutedConstructionSite);
            br.com.quameza.obras.application.utils.bindingAdapter.BindingAdapterDefaultKt.setWeightByPercent(this.mboundView10, constructionSiteRemainingPercentage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): constructionSite
        flag 1 (0x2L): null
    flag mapping end*/
}
