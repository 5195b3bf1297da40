/*
 * Abstract side of the header binding: callers get an instance from inflate or bind, set the
 * header DTO through the abstract setter that the concrete class supplies, and read it back
 * through the getter. Overloads without a component fetch DataBindingUtil's default component and
 * pass it to the deprecated overloads, which do the work with this layout's id.
 */
package br.com.quameza.obras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quameza.obras.R;
import br.com.quameza.obras.application.modules.constructionsitedetail.components.constructionsitedetailsheader.dto.ConstructionSiteDetailHeaderDto;

/**
 * Binding for construction_site_detail_header. Its views are bound by tag, so it keeps none, and it
 * holds one bindable variable, constructionDetailHeaderDto.
 */
public abstract class ConstructionSiteDetailHeaderBinding extends ViewDataBinding {
  @Bindable
  protected ConstructionSiteDetailHeaderDto mConstructionDetailHeaderDto;

  protected ConstructionSiteDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setConstructionDetailHeaderDto(
      @Nullable ConstructionSiteDetailHeaderDto constructionDetailHeaderDto);

  @Nullable
  public ConstructionSiteDetailHeaderDto getConstructionDetailHeaderDto() {
    return mConstructionDetailHeaderDto;
  }

  @NonNull
  public static ConstructionSiteDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConstructionSiteDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConstructionSiteDetailHeaderBinding>inflateInternal(inflater, R.layout.construction_site_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ConstructionSiteDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConstructionSiteDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root layout params are not applied until the caller adds
    // the view to a parent.
    return ViewDataBinding.<ConstructionSiteDetailHeaderBinding>inflateInternal(inflater, R.layout.construction_site_detail_header, null, false, component);
  }

  @NonNull
  public static ConstructionSiteDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConstructionSiteDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, so the view passed should be the root of
    // construction_site_detail_header.
    return (ConstructionSiteDetailHeaderBinding)bind(component, view, R.layout.construction_site_detail_header);
  }
}
