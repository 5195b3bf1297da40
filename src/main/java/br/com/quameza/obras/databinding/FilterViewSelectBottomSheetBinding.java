/*
 * Abstract binding for filter_view_select_bottom_sheet that holds its RecyclerView as a final
 * field. Each inflate and bind overload passes that layout id to ViewDataBinding, which builds the
 * concrete subclass. The overloads without a component use the default one.
 */
package br.com.quameza.obras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.quameza.obras.R;

/**
 * View holder for filter_view_select_bottom_sheet: the list of choices, with no variables.
 */
public abstract class FilterViewSelectBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filterViewSelectBottomSheetRecyclerView;

  /**
   * The subclass finds and casts the list before passing it in, and it passes a _localFieldCount
   * of 0.
   */
  protected FilterViewSelectBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView filterViewSelectBottomSheetRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterViewSelectBottomSheetRecyclerView = filterViewSelectBottomSheetRecyclerView;
  }

  @NonNull
  public static FilterViewSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterViewSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<FilterViewSelectBottomSheetBinding>inflateInternal(inflater, R.layout.filter_view_select_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FilterViewSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterViewSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root.
    return ViewDataBinding.<FilterViewSelectBottomSheetBinding>inflateInternal(inflater, R.layout.filter_view_select_bottom_sheet, null, false, component);
  }

  public static FilterViewSelectBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterViewSelectBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding type is built, so the view should be the root of
    // filter_view_select_bottom_sheet.
    return (FilterViewSelectBottomSheetBinding)bind(component, view, R.layout.filter_view_select_bottom_sheet);
  }
}
