/*
 * Declares the view references of the construction site detail screen and one bindable
 * ConstructionDetailDto. The views are a progress chart, an image card for the last item, an
 * expandable scope text with its label, a toolbar with its title, and the expandCollapse button
 * and expandableText view. Subclasses implement setConstructionSite, and getConstructionSite
 * returns the value last stored. The static inflate and bind methods build an instance from
 * construction_site_detail_fragment, by inflating the layout or by wrapping an already inflated
 * root view.
 */
package br.com.quameza.obras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quameza.obras.R;
import br.com.quameza.obras.application.components.buildprogressgraphicchart.BuildProgressGraphicChartView;
import br.com.quameza.obras.application.modules.constructionsitedetail.ImageCardView;
import br.com.quameza.obras.application.modules.constructionsitedetail.dto.ConstructionDetailDto;

import com.ms.square.android.expandabletextview.ExpandableTextView;

public abstract class ConstructionSiteDetailFragmentBinding extends ViewDataBinding {
    @NonNull
    public final BuildProgressGraphicChartView constructionSiteDetailBuildProgressGraphicChartView;
    @NonNull
    public final ImageCardView constructionSiteDetailLastItemImageView;
    @NonNull
    public final TextView constructionSiteDetailScopeExpandableLabel;
    @NonNull
    public final ExpandableTextView constructionSiteDetailScopeExpandableTextView;
    @NonNull
    public final Toolbar constructionSiteDetailToolbar;
    @NonNull
    public final TextView constructionSiteDetailToolbarTitle;
    @NonNull
    public final ImageButton expandCollapse;
    @NonNull
    public final TextView expandableText;
  /**
   * Null until a subclass setter stores a value; getConstructionSite returns it unchanged.
   */
  @Bindable
  protected ConstructionDetailDto mConstructionSite;

  /**
   * Each view argument is assigned to the final field of the same name, so a subclass must pass
   * the views in exactly this parameter order.
   */
  protected ConstructionSiteDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      BuildProgressGraphicChartView constructionSiteDetailBuildProgressGraphicChartView,
      ImageCardView constructionSiteDetailLastItemImageView,
      TextView constructionSiteDetailScopeExpandableLabel,
      ExpandableTextView constructionSiteDetailScopeExpandableTextView,
      Toolbar constructionSiteDetailToolbar, TextView constructionSiteDetailToolbarTitle,
      ImageButton expandCollapse, TextView expandableText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constructionSiteDetailBuildProgressGraphicChartView = constructionSiteDetailBuildProgressGraphicChartView;
    this.constructionSiteDetailLastItemImageView = constructionSiteDetailLastItemImageView;
    this.constructionSiteDetailScopeExpandableLabel = constructionSiteDetailScopeExpandableLabel;
    this.constructionSiteDetailScopeExpandableTextView = constructionSiteDetailScopeExpandableTextView;
    this.constructionSiteDetailToolbar = constructionSiteDetailToolbar;
    this.constructionSiteDetailToolbarTitle = constructionSiteDetailToolbarTitle;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
  }

  /**
   * Subclasses store the dto and are responsible for scheduling the views to be updated from it.
   */
  public abstract void setConstructionSite(@Nullable ConstructionDetailDto constructionSite);

  @Nullable
  public ConstructionDetailDto getConstructionSite() {
    return mConstructionSite;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static ConstructionSiteDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the non-deprecated overloads pass DataBindingUtil's
   * default.
   */
  @NonNull
  @Deprecated
  public static ConstructionSiteDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConstructionSiteDetailFragmentBinding>inflateInternal(inflater, R.layout.construction_site_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters.
   */
  @NonNull
  public static ConstructionSiteDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConstructionSiteDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConstructionSiteDetailFragmentBinding>inflateInternal(inflater, R.layout.construction_site_detail_fragment, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from construction_site_detail_fragment, since the
   * result is cast to this type.
   */
  @NonNull
  public static ConstructionSiteDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConstructionSiteDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ConstructionSiteDetailFragmentBinding)bind(component, view, R.layout.construction_site_detail_fragment);
  }
}
