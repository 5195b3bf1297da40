/*
 * Gives typed access to the last_photos_card_view layout through the data binding library. Every
 * inflate and bind overload here ends in one of two library calls that take this layout id, and
 * the library returns the concrete binding it builds for that id. Callers then reach the image
 * through the single public field.
 */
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
 * Binding for last_photos_card_view, the detail screen's last-photo card. It has no variables and
 * only exposes the image view.
 */
public abstract class LastPhotosCardViewBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so it refers to the same image view for the whole
     * life of the binding.
     */
    @NonNull
    public final ImageView lastItemImageView;

  protected LastPhotosCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView lastItemImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastItemImageView = lastItemImageView;
  }

  @NonNull
  public static LastPhotosCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the global default component and then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LastPhotosCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LastPhotosCardViewBinding>inflateInternal(inflater, R.layout.last_photos_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static LastPhotosCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LastPhotosCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching leaves the inflated card detached, and the caller must add
    // it to a parent.
    return ViewDataBinding.<LastPhotosCardViewBinding>inflateInternal(inflater, R.layout.last_photos_card_view, null, false, component);
  }

  @NonNull
  public static LastPhotosCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LastPhotosCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of last_photos_card_view, because the library
    // picks the binding class from the layout id.
    return (LastPhotosCardViewBinding)bind(component, view, R.layout.last_photos_card_view);
  }
}
