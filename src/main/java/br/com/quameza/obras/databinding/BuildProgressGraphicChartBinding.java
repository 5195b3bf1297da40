/*
 * Holds the single view reference of the build progress chart layout, a hellocharts LineChartView.
 * The layout declares no bindable variables, so there are no setters or getters. The static
 * inflate and bind methods create an instance from build_progress_graphic_chart, by inflating the
 * layout or by wrapping an already inflated root view.
 */
package br.com.quameza.obras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quameza.obras.R;

public abstract class BuildProgressGraphicChartBinding extends ViewDataBinding {
    @NonNull
    public final lecho.lib.hellocharts.view.LineChartView progressChartView;

  /**
   * The chart view is stored in a final public field so callers can configure it directly after
   * inflation.
   */
  protected BuildProgressGraphicChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, lecho.lib.hellocharts.view.LineChartView progressChartView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressChartView = progressChartView;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static BuildProgressGraphicChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the non-deprecated overloads use DataBindingUtil's
   * default.
   */
  @NonNull
  @Deprecated
  public static BuildProgressGraphicChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuildProgressGraphicChartBinding>inflateInternal(inflater, R.layout.build_progress_graphic_chart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters.
   */
  @NonNull
  public static BuildProgressGraphicChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuildProgressGraphicChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuildProgressGraphicChartBinding>inflateInternal(inflater, R.layout.build_progress_graphic_chart, null, false, component);
  }

  @NonNull
  public static BuildProgressGraphicChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a view inflated from this layout, since the result is cast to
   * this type.
   */
  @NonNull
  @Deprecated
  public static BuildProgressGraphicChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BuildProgressGraphicChartBinding)bind(component, view, R.layout.build_progress_graphic_chart);
  }
}
