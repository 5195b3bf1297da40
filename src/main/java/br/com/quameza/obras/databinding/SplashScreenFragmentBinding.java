/*
 * Holds typed handles for the four views of the splash_screen_fragment layout: a logo image and
 * three text views. The layout declares no bindable variables, so the class offers view access
 * only. inflate and bind pass the layout id to the data binding runtime, which builds the concrete
 * subclass and supplies the views to the constructor.
 */
package br.com.quameza.obras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quameza.obras.R;

public abstract class SplashScreenFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView authGestorLogoImageView;

  @NonNull
  public final TextView authPoweredByTextView;

  @NonNull
  public final TextView authTrackingSystemTextView;

  @NonNull
  public final TextView quamezaTextView;

  /**
   * Views arrive already resolved from the inflated tree; the final fields tie the binding to that
   * one tree.
   */
  protected SplashScreenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView authGestorLogoImageView, TextView authPoweredByTextView,
      TextView authTrackingSystemTextView, TextView quamezaTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authGestorLogoImageView = authGestorLogoImageView;
    this.authPoweredByTextView = authPoweredByTextView;
    this.authTrackingSystemTextView = authTrackingSystemTextView;
    this.quamezaTextView = quamezaTextView;
  }

  /**
   * With attachToRoot true the splash layout is added to root; with false, root only lends layout
   * parameters.
   */
  @NonNull
  public static SplashScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads reach this one or the next, passing
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static SplashScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashScreenFragmentBinding>inflateInternal(inflater, R.layout.splash_screen_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters until placed in a container.
   */
  @NonNull
  public static SplashScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SplashScreenFragmentBinding>inflateInternal(inflater, R.layout.splash_screen_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated splash_screen_fragment view instead of inflating a new one.
   */
  public static SplashScreenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashScreenFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SplashScreenFragmentBinding)bind(component, view, R.layout.splash_screen_fragment);
  }
}
