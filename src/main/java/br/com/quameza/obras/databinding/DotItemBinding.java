package br.com.quameza.obras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quameza.obras.R;

/**
 * View holder for dot_item, one dot of the zoom pager's row. The root image view is its only
 * view, and it has no variables.
 */
public abstract class DotItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dotImageView;

  protected DotItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dotImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotImageView = dotImageView;
  }

  /**
   * Uses the default component. With attachToRoot false, the root only supplies layout params.
   */
  @NonNull
  public static DotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DotItemBinding>inflateInternal(inflater, R.layout.dot_item, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller adds the returned root.
   */
  @NonNull
  public static DotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DotItemBinding>inflateInternal(inflater, R.layout.dot_item, null, false, component);
  }

  /**
   * The layout id passed along decides which binding type is built, so the view should be the root
   * of dot_item.
   */
  public static DotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DotItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DotItemBinding)bind(component, view, R.layout.dot_item);
  }
}
