/*
 * Wraps a recycler_view_item_view_holder row and exposes its single RecyclerViewItem view as a
 * final field, set once by a subclass constructor. The static inflate and bind overloads differ
 * only in parent, attachment and component. Each reaches ViewDataBinding with
 * R.layout.recycler_view_item_view_holder, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package br.com.quameza.obras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quameza.obras.R;
import br.com.quameza.obras.application.components.recyclerviewitem.RecyclerViewItem;

/**
 * View holder for recycler_view_item_view_holder, a selector dialog row. Its one view is the item
 * card; it has no variables.
 */
public abstract class RecyclerViewItemViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewItem recyclerViewItem;

  /**
   * Called by a subclass after it has found the item view; the reference cannot change afterward.
   */
  protected RecyclerViewItemViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewItem recyclerViewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewItem = recyclerViewItem;
  }

  @NonNull
  public static RecyclerViewItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root right away; with false, root only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and creates the binding together; the type argument only fixes the
    // return type.
    return ViewDataBinding.<RecyclerViewItemViewHolderBinding>inflateInternal(inflater, R.layout.recycler_view_item_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root gets no layout params from one until it is added.
    return ViewDataBinding.<RecyclerViewItemViewHolderBinding>inflateInternal(inflater, R.layout.recycler_view_item_view_holder, null, false, component);
  }

  /**
   * The layout id passed along decides which binding type is built, so the view should be the root
   * of recycler_view_item_view_holder.
   */
  public static RecyclerViewItemViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewItemViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding built for this layout id to this type.
    return (RecyclerViewItemViewHolderBinding)bind(component, view, R.layout.recycler_view_item_view_holder);
  }
}
