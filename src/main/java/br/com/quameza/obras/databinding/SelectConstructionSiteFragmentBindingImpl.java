/*
 * Binds the construction site selection fragment layout. It puts the layout's views into the base
 * class fields and observes one value: the loading-flag LiveData reached through
 * viewModel.mSelectConstructionSitesObservers. A long bitmask records what has changed: bit 0 for
 * the LiveData, bit 1 for the view model and bit 2 for a full invalidate. Setters and the LiveData
 * callback set bits and ask for a rebind. executeBindings then consumes the mask, re-registers the
 * LiveData observer and passes the loading flag to the progress bar; no other view is driven by
 * data.
 */
package br.com.quameza.obras.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.quameza.obras.R;

public class SelectConstructionSiteFragmentBindingImpl extends SelectConstructionSiteFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 (the root) and slot 1
        // (the progress bar) are not listed here; those two are found during mapping and have
        // their tags cleared in the constructor.
        sViewsWithIds.put(R.id.select_construction_site_main_map_container_frame_layout, 2);
        sViewsWithIds.put(R.id.transparent_image, 3);
        sViewsWithIds.put(R.id.select_construction_site_logout_icon_image_view, 4);
        sViewsWithIds.put(R.id.select_construction_site_main_search_view, 5);
        sViewsWithIds.put(R.id.select_construction_site_status_list_filter_view, 6);
        sViewsWithIds.put(R.id.select_construction_site_state_list_filter_view, 7);
        sViewsWithIds.put(R.id.select_movie_main_nested_scroll_view, 8);
        sViewsWithIds.put(R.id.select_construction_site_main_recycler_view, 9);
        sViewsWithIds.put(R.id.select_construction_site_no_has_construction_sites_text_view, 10);
    }
    /**
     * The CoordinatorLayout at slot 0, the root of the layout.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public SelectConstructionSiteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the slot array: indices 0 to 10 cover the nine listed ids plus the
        // root and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SelectConstructionSiteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed values and matches the single case in onFieldChange.
        // Each cast follows its slot in sViewsWithIds; for example, slot 9 is the RecyclerView and
        // slot 10 the empty-list TextView.
        super(bindingComponent, root, 1
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (br.com.quameza.obras.application.modules.selectconstructionsite.components.selectconstructionsitefiltertitleview.SearchConstructionSiteView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (br.com.quameza.obras.application.components.filter.ListFilterView) bindings[7]
            , (br.com.quameza.obras.application.components.filter.ListFilterView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            );
        // The tag was only needed to find the view during mapping, so it is cleared.
        this.contentLoadingProgressBar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so that a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first full bind, so the progress bar reflects the view model before any
        // setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. Bit 2 alone is enough, because both
                // blocks in executeBindings test 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14: viewModel variable id
        if (14 == variableId) {
            setViewModel((br.com.quameza.obras.application.modules.selectconstructionsite.SelectConstructionSiteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model (null is allowed), sets bit 1, notifies listeners of property 14 and then
     * schedules a rebind. The new model is only read when executeBindings runs.
     */
    public void setViewModel(@Nullable br.com.quameza.obras.application.modules.selectconstructionsite.SelectConstructionSiteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the loading LiveData that executeBindings registers in slot 0; any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSelectConstructionSitesObserversIsLoadingMainDataObserver((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSelectConstructionSitesObserversIsLoadingMainDataObserver(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMSelectConstructionSitesObserversIsLoadingMainDataObserver, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            // Setting bit 0 and returning true lets the base class schedule a rebind for the new
            // loading value.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and resets it under the lock, so a change that arrives while binding is
        // running sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxLifecycleMutableLiveDataBooleanViewModelMSelectConstructionSitesObserversIsLoadingMainDataObserverGetValue = null;
        br.com.quameza.obras.application.modules.selectconstructionsite.SelectConstructionSiteViewModel viewModel = mViewModel;
        br.com.quameza.obras.application.utils.viewmodelobserver.BaseObserversWithSingleEventOnSuccess<java.util.List<br.com.quameza.obras.domain.entities.constructionsite.ConstructionSiteFromEntity>> viewModelMSelectConstructionSitesObservers = null;
        boolean androidxLifecycleMutableLiveDataBooleanViewModelMSelectConstructionSitesObserversIsLoadingMainDataObserverGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMSelectConstructionSitesObserversIsLoadingMainDataObserver = null;
        java.lang.Boolean androidxLifecycleMutableLiveDataBooleanViewModelMSelectConstructionSitesObserversIsLoadingMainDataObserverGetValueJavaLangBoolean = null;

        // 0x7 covers all three bits, so a change to any of them re-reads the whole chain from
        // viewModel down to the LiveData value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mSelectConstructionSitesObservers
                    viewModelMSelectConstructionSitesObservers = viewModel.getMSelectConstructionSitesObservers();
                }


                if (viewModelMSelectConstructionSitesObservers != null) {
                    // read viewModel.mSelectConstructionSitesObservers.isLoadingMainDataObserver
                    viewModelMSelectConstructionSitesObserversIsLoadingMainDataObserver = viewModelMSelectConstructionSitesObservers.isLoadingMainDataObserver();
                }
            // Runs even when the LiveData is null, so the observer on a previous LiveData is
            // dropped when the view model or its observers object changes.
            updateLiveDataRegistration(0, viewModelMSelectConstructionSitesObserversIsLoadingMainDataObserver);


                if (viewModelMSelectConstructionSitesObserversIsLoadingMainDataObserver != null) {
                    // read viewModel.mSelectConstructionSitesObservers.isLoadingMainDataObserver.getValue()
                    androidxLifecycleMutableLiveDataBooleanViewModelMSelectConstructionSitesObserversIsLoadingMainDataObserverGetValue = viewModelMSelectConstructionSitesObserversIsLoadingMainDataObserver.getValue();
                }


                // A null at any step (no view model, no observers object, no LiveData, or no value
                // yet) leaves this as null. safeUnbox below then turns that into false; for
                // example, before setViewModel is called the flag passed on is false.
                androidxLifecycleMutableLiveDataBooleanViewModelMSelectConstructionSitesObserversIsLoadingMainDataObserverGetValueJavaLangBoolean = androidxLifecycleMutableLiveDataBooleanViewModelMSelectConstructionSitesObserversIsLoadingMainDataObserverGetValue;


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mSelectConstructionSitesObservers.isLoadingMainDataObserver.getValue())
                androidxLifecycleMutableLiveDataBooleanViewModelMSelectConstructionSitesObserversIsLoadingMainDataObserverGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMutableLiveDataBooleanViewModelMSelectConstructionSitesObserversIsLoadingMainDataObserverGetValueJavaLangBoolean);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the unboxed loading flag to the app's setVisibleOrGone adapter for the
            // progress bar.
            br.com.quameza.obras.application.utils.bindingAdapter.BindingAdapterDefaultKt.setVisibleOrGone(this.contentLoadingProgressBar, androidxLifecycleMutableLiveDataBooleanViewModelMSelectConstructionSitesObserversIsLoadingMainDataObserverGetValueJavaLangBooleanFalse);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the mask with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mSelectConstructionSitesObservers.isLoadingMainDataObserver
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
