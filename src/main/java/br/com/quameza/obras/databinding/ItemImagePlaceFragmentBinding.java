/*
 * Declares the typed handle for item_image_place_fragment: every inflate and bind factory funnels
 * into ViewDataBinding with that layout id, and the generated subclass finds the views, hands them
 * to the constructor and implements setIsLoading. The overloads without a component fill in
 * DataBindingUtil's default one; the deprecated overloads take it explicitly.
 */
package br.com.quameza.obras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.quameza.obras.R;
import br.com.quameza.obras.application.components.searchbar.SearchBarView;
import br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimageplace.filter.FiltersMultipleSelector;

/**
 * View holder for item_image_place_fragment. Each final field is a view from that layout and is
 * set once in the constructor. The one variable, isLoading, drives the loading bar.
 */
public abstract class ItemImagePlaceFragmentBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is set once from a mapped slot and cannot be replaced
   * afterward.
   */
  @NonNull
  public final FiltersMultipleSelector itemImagePlaceFilter;

  @NonNull
  public final RecyclerView itemImagePlaceListRecyclerView;

  @NonNull
  public final LinearLayout itemImagePlaceLocalsViewSuccessContainer;

  @NonNull
  public final TextView itemImagePlaceOnEmptyItemImageListTextView;

  @NonNull
  public final SearchBarView itemImagePlaceSearchBarView;

  @NonNull
  public final Toolbar itemImagePlaceToolbar;

  /**
   * Null until setIsLoading runs; the subclass then marks dirty bit 0x1, and executeBindings reads
   * this field.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected ItemImagePlaceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FiltersMultipleSelector itemImagePlaceFilter, RecyclerView itemImagePlaceListRecyclerView,
      LinearLayout itemImagePlaceLocalsViewSuccessContainer,
      TextView itemImagePlaceOnEmptyItemImageListTextView,
      SearchBarView itemImagePlaceSearchBarView, Toolbar itemImagePlaceToolbar) {
    // The subclass passes the views already cast from its slots, for example the toolbar from slot
    // 2 and the list from slot 7, so renumbering the ids there would break these casts.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImagePlaceFilter = itemImagePlaceFilter;
    this.itemImagePlaceListRecyclerView = itemImagePlaceListRecyclerView;
    this.itemImagePlaceLocalsViewSuccessContainer = itemImagePlaceLocalsViewSuccessContainer;
    this.itemImagePlaceOnEmptyItemImageListTextView = itemImagePlaceOnEmptyItemImageListTextView;
    this.itemImagePlaceSearchBarView = itemImagePlaceSearchBarView;
    this.itemImagePlaceToolbar = itemImagePlaceToolbar;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1, notifies property id 7 and requests a
   * rebind, so the loading bar updates on the next binding pass rather than at once.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    // Returns the boxed value as last set, null included; only the bindings unbox it.
    return mIsLoading;
  }

  @NonNull
  public static ItemImagePlaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with whatever default component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagePlaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImagePlaceFragmentBinding>inflateInternal(inflater, R.layout.item_image_place_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImagePlaceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagePlaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached, so the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ItemImagePlaceFragmentBinding>inflateInternal(inflater, R.layout.item_image_place_fragment, null, false, component);
  }

  /**
   * The layout id passed along decides which binding type is built, so the view should be the root
   * of item_image_place_fragment.
   */
  public static ItemImagePlaceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImagePlaceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImagePlaceFragmentBinding)bind(component, view, R.layout.item_image_place_fragment);
  }
}
