/*
 * Exposes the single EditText of search_bar_view_component as a final field that a subclass
 * constructor fills. Each inflate and bind overload reaches ViewDataBinding with
 * R.layout.search_bar_view_component; those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package br.com.quameza.obras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quameza.obras.R;

/**
 * View holder for search_bar_view_component. Its one view is the search field; it has no
 * variables.
 */
public abstract class SearchBarViewComponentBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchBarViewEditText;

  /**
   * Only a subclass calls this, once the EditText has been found in the tree.
   */
  protected SearchBarViewComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText searchBarViewEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBarViewEditText = searchBarViewEditText;
  }

  @NonNull
  public static SearchBarViewComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBarViewComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation happen together inside inflateInternal.
    return ViewDataBinding.<SearchBarViewComponentBinding>inflateInternal(inflater, R.layout.search_bar_view_component, root, attachToRoot, component);
  }

  @NonNull
  public static SearchBarViewComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBarViewComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached and no parent, so the returned root has no parent layout params yet.
    return ViewDataBinding.<SearchBarViewComponentBinding>inflateInternal(inflater, R.layout.search_bar_view_component, null, false, component);
  }

  /**
   * The layout id passed along decides which binding type is built, so the view should be the root
   * of search_bar_view_component.
   */
  public static SearchBarViewComponentBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBarViewComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding built for R.layout.search_bar_view_component to this type.
    return (SearchBarViewComponentBinding)bind(component, view, R.layout.search_bar_view_component);
  }
}
