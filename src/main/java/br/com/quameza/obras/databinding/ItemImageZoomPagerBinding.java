/*
 * Exposes the dots RecyclerView, the counter and hour TextViews and the ViewPager of
 * item_image_zoom_pager as final fields that a subclass constructor fills. Each inflate and bind
 * overload ends in ViewDataBinding with R.layout.item_image_zoom_pager. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), so only the deprecated ones let a caller
 * supply one.
 */
package br.com.quameza.obras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import br.com.quameza.obras.R;

/**
 * View holder for item_image_zoom_pager: the image pager, its counter and hour texts and the
 * row of dots. It has no variables.
 */
public abstract class ItemImageZoomPagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemImageZoomPagerDotsRecyclerView;

  @NonNull
  public final TextView itemImageZoomPagerCounterTextView;

  @NonNull
  public final TextView itemImageZoomPagerHourTextView;

  @NonNull
  public final ViewPager itemImageZoomPagerImageViewPager;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for this binding.
   */
  protected ItemImageZoomPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemImageZoomPagerDotsRecyclerView,
      TextView itemImageZoomPagerCounterTextView,
      TextView itemImageZoomPagerHourTextView,
      ViewPager itemImageZoomPagerImageViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImageZoomPagerDotsRecyclerView = itemImageZoomPagerDotsRecyclerView;
    this.itemImageZoomPagerCounterTextView = itemImageZoomPagerCounterTextView;
    this.itemImageZoomPagerHourTextView = itemImageZoomPagerHourTextView;
    this.itemImageZoomPagerImageViewPager = itemImageZoomPagerImageViewPager;
  }

  @NonNull
  public static ItemImageZoomPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so the layout id for this variant sits in one
    // place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageZoomPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates the binding; the type argument only
    // fixes the return type.
    return ViewDataBinding.<ItemImageZoomPagerBinding>inflateInternal(inflater, R.layout.item_image_zoom_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageZoomPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageZoomPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ItemImageZoomPagerBinding>inflateInternal(inflater, R.layout.item_image_zoom_pager, null, false, component);
  }

  /**
   * The layout id passed along decides which binding type is built, so the view should be the root
   * of item_image_zoom_pager.
   */
  public static ItemImageZoomPagerBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so bindings made either way share
    // it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageZoomPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for R.layout.item_image_zoom_pager is of this type.
    return (ItemImageZoomPagerBinding)bind(component, view, R.layout.item_image_zoom_pager);
  }
}
