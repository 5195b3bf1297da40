/*
 * Gives typed access to the search field of the search_construction_site layout. Callers either
 * inflate the layout or bind an existing root through the static methods. Each overload without a
 * component passes the default one to the overload that takes it. That overload hands the layout
 * id to the data binding library, which builds the concrete subclass and passes the found EditText
 * into the constructor.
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
 * View holder for search_construction_site: the search field, with no variables.
 */
public abstract class SearchConstructionSiteBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchConstructionSiteEditText;

  /**
   * Called by the concrete subclass with the view its mapping found; the final field keeps that
   * EditText for the binding's whole life.
   */
  protected SearchConstructionSiteBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText searchConstructionSiteEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchConstructionSiteEditText = searchConstructionSiteEditText;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only lends its
   * layout params.
   */
  @NonNull
  public static SearchConstructionSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchConstructionSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchConstructionSiteBinding>inflateInternal(inflater, R.layout.search_construction_site, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller must add the returned root to a view
   * tree.
   */
  @NonNull
  public static SearchConstructionSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchConstructionSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SearchConstructionSiteBinding>inflateInternal(inflater, R.layout.search_construction_site, null, false, component);
  }

  /**
   * The layout id passed on decides which binding type is built, so view must be the root of
   * search_construction_site.
   */
  public static SearchConstructionSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchConstructionSiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchConstructionSiteBinding)bind(component, view, R.layout.search_construction_site);
  }
}
