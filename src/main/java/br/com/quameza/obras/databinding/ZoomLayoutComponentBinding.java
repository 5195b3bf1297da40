/*
 * Gives typed access to the single ImageView of the zoom_layout_component layout. The layout
 * declares no bindable variables. inflate and bind pass the layout id to the data binding runtime,
 * which builds the concrete subclass and hands the image view to the constructor.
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

public abstract class ZoomLayoutComponentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView zoomLayoutImageView;

  /**
   * The image view arrives already resolved; the final field ties the binding to that view tree.
   */
  protected ZoomLayoutComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView zoomLayoutImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zoomLayoutImageView = zoomLayoutImageView;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ZoomLayoutComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoomLayoutComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZoomLayoutComponentBinding>inflateInternal(inflater, R.layout.zoom_layout_component, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root lacks layout parameters until added to a container.
   */
  @NonNull
  public static ZoomLayoutComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoomLayoutComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZoomLayoutComponentBinding>inflateInternal(inflater, R.layout.zoom_layout_component, null, false, component);
  }

  /**
   * Wraps an already inflated zoom_layout_component view rather than inflating a new one.
   */
  public static ZoomLayoutComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZoomLayoutComponentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZoomLayoutComponentBinding)bind(component, view, R.layout.zoom_layout_component);
  }
}
