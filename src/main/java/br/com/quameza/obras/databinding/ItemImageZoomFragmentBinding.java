/*
 * Holds final references to the toolbar, its two text views and the image pager of the
 * item_image_zoom_fragment layout, so callers reach them without looking views up by id. Every
 * static inflate and bind overload ends in ViewDataBinding with R.layout.item_image_zoom_fragment.
 * That layout id, not this class, decides which concrete subclass is built, and that subclass
 * fills the fields through the protected constructor. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package br.com.quameza.obras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quameza.obras.R;
import br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimagezoom.ItemImageZoomPager;

/**
 * View holder for item_image_zoom_fragment: the toolbar with the item and place texts, and the
 * image pager. It has no variables.
 */
public abstract class ItemImageZoomFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar itemImageZoomToolbar;

  @NonNull
  public final TextView itemImageZoomToolbarSubtitleTextView;

  @NonNull
  public final TextView itemImageZoomToolbarTitleTextView;

  @NonNull
  public final ItemImageZoomPager itemImageZoomViewPager;

  /**
   * Only a subclass can call this, after it has found the views; the fields are final, so these
   * references stay fixed for the binding's life.
   */
  protected ItemImageZoomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar itemImageZoomToolbar,
      TextView itemImageZoomToolbarSubtitleTextView,
      TextView itemImageZoomToolbarTitleTextView,
      ItemImageZoomPager itemImageZoomViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImageZoomToolbar = itemImageZoomToolbar;
    this.itemImageZoomToolbarSubtitleTextView = itemImageZoomToolbarSubtitleTextView;
    this.itemImageZoomToolbarTitleTextView = itemImageZoomToolbarTitleTextView;
    this.itemImageZoomViewPager = itemImageZoomViewPager;
  }

  @NonNull
  public static ItemImageZoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageZoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageZoomFragmentBinding>inflateInternal(inflater, R.layout.item_image_zoom_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageZoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageZoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params until the caller adds it
    // to one.
    return ViewDataBinding.<ItemImageZoomFragmentBinding>inflateInternal(inflater, R.layout.item_image_zoom_fragment, null, false, component);
  }

  /**
   * The layout id passed along decides which binding type is built, so the view should be the root
   * of item_image_zoom_fragment.
   */
  public static ItemImageZoomFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageZoomFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding built for this layout id is narrowed to this type by the cast.
    return (ItemImageZoomFragmentBinding)bind(component, view, R.layout.item_image_zoom_fragment);
  }
}
