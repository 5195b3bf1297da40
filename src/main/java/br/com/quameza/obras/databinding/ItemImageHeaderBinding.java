package br.com.quameza.obras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quameza.obras.R;

/**
 * View holder for item_image_header, the day row of a place's photos.
 * Its views are looked up by id by HeaderViewHolder, so it keeps none and has no variables.
 */
public abstract class ItemImageHeaderBinding extends ViewDataBinding {
  protected ItemImageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component. With attachToRoot false, the root only supplies layout params.
   */
  @NonNull
  public static ItemImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageHeaderBinding>inflateInternal(inflater, R.layout.item_image_header, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller adds the returned root.
   */
  @NonNull
  public static ItemImageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageHeaderBinding>inflateInternal(inflater, R.layout.item_image_header, null, false, component);
  }

  /**
   * The layout id passed along decides which binding type is built, so the view should be the root
   * of item_image_header.
   */
  public static ItemImageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageHeaderBinding)bind(component, view, R.layout.item_image_header);
  }
}
