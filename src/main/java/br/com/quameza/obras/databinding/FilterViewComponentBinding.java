/*
 * Abstract binding for filter_view_component that holds its card, name text and down icon as final
 * fields. Each static inflate and bind overload passes that layout id to ViewDataBinding, which
 * builds the concrete subclass and returns it cast to this type.
 */
package br.com.quameza.obras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quameza.obras.R;

/**
 * View holder for filter_view_component: the card, its name and its down icon, with no variables.
 */
public abstract class FilterViewComponentBinding extends ViewDataBinding {
  @NonNull
  public final CardView filterViewContainerCardView;

  @NonNull
  public final TextView filterViewNameTextView;

  @NonNull
  public final ImageView filterViewDownIcon;

  /**
   * The subclass finds and casts the views before passing them in, and it gives a _localFieldCount
   * of 0, as nothing is observed.
   */
  protected FilterViewComponentBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView filterViewContainerCardView, TextView filterViewNameTextView, ImageView filterViewDownIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterViewContainerCardView = filterViewContainerCardView;
    this.filterViewNameTextView = filterViewNameTextView;
    this.filterViewDownIcon = filterViewDownIcon;
  }

  @NonNull
  public static FilterViewComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterViewComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterViewComponentBinding>inflateInternal(inflater, R.layout.filter_view_component, root, attachToRoot, component);
  }

  @NonNull
  public static FilterViewComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterViewComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a parent.
    return ViewDataBinding.<FilterViewComponentBinding>inflateInternal(inflater, R.layout.filter_view_component, null, false, component);
  }

  public static FilterViewComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterViewComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding type is built, so the view should be the root of
    // filter_view_component.
    return (FilterViewComponentBinding)bind(component, view, R.layout.filter_view_component);
  }
}
