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
 * View holder for item_image_card_view, the photo card of the place grid and of a place's photos.
 * Its views are looked up by id by the view holders, so it keeps none and has no variables.
 */
public abstract class ItemImageCardViewBinding extends ViewDataBinding {
  protected ItemImageCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component. With attachToRoot false, the root only supplies layout params.
   */
  @NonNull
  public static ItemImageCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageCardViewBinding>inflateInternal(inflater, R.layout.item_image_card_view, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller adds the returned root.
   */
  @NonNull
  public static ItemImageCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageCardViewBinding>inflateInternal(inflater, R.layout.item_image_card_view, null, false, component);
  }

  /**
   * The layout id passed along decides which binding type is built, so the view should be the root
   * of item_image_card_view.
   */
  public static ItemImageCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageCardViewBinding)bind(component, view, R.layout.item_image_card_view);
  }
}
