/*
 * Holds typed references to every view of the select_construction_site_fragment layout, plus the
 * SelectConstructionSiteViewModel bound into it. The static inflate overloads create that layout,
 * and bind wraps a view that is already inflated. Both go through ViewDataBinding, which creates
 * the concrete subclass, and that subclass fills the view fields through the protected
 * constructor. Callers hand over the model with the abstract setViewModel and read it back with
 * getViewModel.
 */
package br.com.quameza.obras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.quameza.obras.R;
import br.com.quameza.obras.application.components.filter.ListFilterView;
import br.com.quameza.obras.application.modules.selectconstructionsite.SelectConstructionSiteViewModel;
import br.com.quameza.obras.application.modules.selectconstructionsite.components.selectconstructionsitefiltertitleview.SearchConstructionSiteView;

public abstract class SelectConstructionSiteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar contentLoadingProgressBar;

  @NonNull
  public final ImageView selectConstructionSiteLogoutIconImageView;

  @NonNull
  public final ConstraintLayout selectConstructionSiteMainMapContainerFrameLayout;

  @NonNull
  public final RecyclerView selectConstructionSiteMainRecyclerView;

  @NonNull
  public final SearchConstructionSiteView selectConstructionSiteMainSearchView;

  @NonNull
  public final TextView selectConstructionSiteNoHasConstructionSitesTextView;

  @NonNull
  public final ListFilterView selectConstructionSiteStateListFilterView;

  @NonNull
  public final ListFilterView selectConstructionSiteStatusListFilterView;

  @NonNull
  public final NestedScrollView selectMovieMainNestedScrollView;

  @NonNull
  public final ImageView transparentImage;

  /**
   * Written only by the subclass's setViewModel; it stays null until that runs, and the subclass
   * reads it when it rebinds.
   */
  @Bindable
  protected SelectConstructionSiteViewModel mViewModel;

  /**
   * Each view argument is stored exactly as received. _localFieldCount tells the base class how
   * many observable values the subclass watches; the fragment subclass passes 1, for its loading
   * LiveData.
   */
  protected SelectConstructionSiteFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar contentLoadingProgressBar,
      ImageView selectConstructionSiteLogoutIconImageView,
      ConstraintLayout selectConstructionSiteMainMapContainerFrameLayout,
      RecyclerView selectConstructionSiteMainRecyclerView,
      SearchConstructionSiteView selectConstructionSiteMainSearchView,
      TextView selectConstructionSiteNoHasConstructionSitesTextView,
      ListFilterView selectConstructionSiteStateListFilterView,
      ListFilterView selectConstructionSiteStatusListFilterView,
      NestedScrollView selectMovieMainNestedScrollView, ImageView transparentImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoadingProgressBar = contentLoadingProgressBar;
    this.selectConstructionSiteLogoutIconImageView = selectConstructionSiteLogoutIconImageView;
    this.selectConstructionSiteMainMapContainerFrameLayout = selectConstructionSiteMainMapContainerFrameLayout;
    this.selectConstructionSiteMainRecyclerView = selectConstructionSiteMainRecyclerView;
    this.selectConstructionSiteMainSearchView = selectConstructionSiteMainSearchView;
    this.selectConstructionSiteNoHasConstructionSitesTextView = selectConstructionSiteNoHasConstructionSitesTextView;
    this.selectConstructionSiteStateListFilterView = selectConstructionSiteStateListFilterView;
    this.selectConstructionSiteStatusListFilterView = selectConstructionSiteStatusListFilterView;
    this.selectMovieMainNestedScrollView = selectMovieMainNestedScrollView;
    this.transparentImage = transparentImage;
  }

  /**
   * Abstract so that the subclass can store the model and also mark its bindings as dirty, which
   * makes the views refresh.
   */
  public abstract void setViewModel(
      @Nullable SelectConstructionSiteViewModel viewModel);

  @Nullable
  public SelectConstructionSiteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelectConstructionSiteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent. When attachToRoot is false, the
    // inflated view is returned without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectConstructionSiteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.select_construction_site_fragment and returns the binding
    // instance that the data binding runtime creates for that layout.
    return ViewDataBinding.<SelectConstructionSiteFragmentBinding>inflateInternal(inflater, R.layout.select_construction_site_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectConstructionSiteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied; the caller must attach the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectConstructionSiteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload with a root, but with root fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.<SelectConstructionSiteFragmentBinding>inflateInternal(inflater, R.layout.select_construction_site_fragment, null, false, component);
  }

  public static SelectConstructionSiteFragmentBinding bind(@NonNull View view) {
    // For a view that was already inflated from select_construction_site_fragment; the cast in the
    // overload below assumes the binding belongs to this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectConstructionSiteFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectConstructionSiteFragmentBinding)bind(component, view, R.layout.select_construction_site_fragment);
  }
}
