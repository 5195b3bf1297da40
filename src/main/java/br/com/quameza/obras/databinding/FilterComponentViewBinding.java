package br.com.quameza.obras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quameza.obras.R;

/**
 * View holder for filter_component_view, the filter button. Its root is the tappable layout; the
 * one variable is how many filters are chosen.
 */
public abstract class FilterComponentViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterViewLinearLayout;

  /**
   * Boxed so it can be null. The bindings treat null the same as 0, which hides the count.
   */
  @Bindable
  protected Integer mSelectedFiltersQuantity;

  protected FilterComponentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout filterViewLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterViewLinearLayout = filterViewLinearLayout;
  }

  public abstract void setSelectedFiltersQuantity(@Nullable Integer selectedFiltersQuantity);

  @Nullable
  public Integer getSelectedFiltersQuantity() {
    return mSelectedFiltersQuantity;
  }

  /**
   * Uses the default component. With attachToRoot false, the root only supplies layout params.
   */
  @NonNull
  public static FilterComponentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterComponentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterComponentViewBinding>inflateInternal(inflater, R.layout.filter_component_view, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller adds the returned root.
   */
  @NonNull
  public static FilterComponentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterComponentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterComponentViewBinding>inflateInternal(inflater, R.layout.filter_component_view, null, false, component);
  }

  /**
   * The layout id passed along decides which binding type is built, so the view should be the root
   * of filter_component_view.
   */
  public static FilterComponentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterComponentViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterComponentViewBinding)bind(component, view, R.layout.filter_component_view);
  }
}
