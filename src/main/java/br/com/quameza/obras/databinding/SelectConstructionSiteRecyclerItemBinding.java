/*
 * Holds typed references to the views of the select_construction_site_recycler_item layout, plus
 * three bindable values for one list row. executed and remaining are boxed Floats, and
 * constructionSite is a ConstructionSiteDto that supplies the row's data. The static inflate and
 * bind methods create or wrap the layout through ViewDataBinding. The abstract setters are
 * implemented by the concrete subclass, which also tracks which value changed. Each getter returns
 * the stored field, which is null until its setter runs.
 */
package br.com.quameza.obras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quameza.obras.R;
import br.com.quameza.obras.application.modules.selectconstructionsite.dto.ConstructionSiteDto;

import com.github.siyamed.shapeimageview.CircularImageView;

public abstract class SelectConstructionSiteRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView constructionSiteItemMainImageCircularImageView;

  @NonNull
  public final LinearLayout selectConstructionSiteItemMainContainerLinearLayout;

  @NonNull
  public final LinearLayout selectConstructionSiteItemMainSimpleExecutedPercentBar;

  @NonNull
  public final TextView selectConstructionSiteItemPercentIndicatorTextView;

  @NonNull
  public final TextView selectConstructionSiteRecyclerItemTitle;

  @NonNull
  public final ImageView simpleExecutedPercentBarExecutedBarImageView;

  /**
   * Declared as a plain View, unlike the executed bar, which is an ImageView, so only View members
   * are reachable through this field.
   */
  @NonNull
  public final View simpleExecutedPercentBarRemainingBarImageView;

  /**
   * Boxed so that it can be null; the subclass unboxes null to 0.0f before using it.
   */
  @Bindable
  protected Float mExecuted;

  @Bindable
  protected Float mRemaining;

  /**
   * The source of the row's title, distance text, delivery date, company image and executed total.
   */
  @Bindable
  protected ConstructionSiteDto mConstructionSite;

  /**
   * Each view argument is stored as received. The subclass passes 0 for _localFieldCount because
   * it observes no LiveData or observable fields.
   */
  protected SelectConstructionSiteRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularImageView constructionSiteItemMainImageCircularImageView,
      LinearLayout selectConstructionSiteItemMainContainerLinearLayout,
      LinearLayout selectConstructionSiteItemMainSimpleExecutedPercentBar,
      TextView selectConstructionSiteItemPercentIndicatorTextView,
      TextView selectConstructionSiteRecyclerItemTitle,
      ImageView simpleExecutedPercentBarExecutedBarImageView,
      View simpleExecutedPercentBarRemainingBarImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constructionSiteItemMainImageCircularImageView = constructionSiteItemMainImageCircularImageView;
    this.selectConstructionSiteItemMainContainerLinearLayout = selectConstructionSiteItemMainContainerLinearLayout;
    this.selectConstructionSiteItemMainSimpleExecutedPercentBar = selectConstructionSiteItemMainSimpleExecutedPercentBar;
    this.selectConstructionSiteItemPercentIndicatorTextView = selectConstructionSiteItemPercentIndicatorTextView;
    this.selectConstructionSiteRecyclerItemTitle = selectConstructionSiteRecyclerItemTitle;
    this.simpleExecutedPercentBarExecutedBarImageView = simpleExecutedPercentBarExecutedBarImageView;
    this.simpleExecutedPercentBarRemainingBarImageView = simpleExecutedPercentBarRemainingBarImageView;
  }

  /**
   * Abstract so that the subclass can store the value and also mark only the executed bar as
   * dirty.
   */
  public abstract void setExecuted(@Nullable Float executed);

  @Nullable
  public Float getExecuted() {
    return mExecuted;
  }

  public abstract void setRemaining(@Nullable Float remaining);

  @Nullable
  public Float getRemaining() {
    return mRemaining;
  }

  /**
   * Implemented by the subclass; each call refreshes every text and image view that reads from the
   * DTO.
   */
  public abstract void setConstructionSite(@Nullable ConstructionSiteDto constructionSite);

  @Nullable
  public ConstructionSiteDto getConstructionSite() {
    return mConstructionSite;
  }

  @NonNull
  public static SelectConstructionSiteRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; when attachToRoot is false, root is only
    // used to build layout params for the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectConstructionSiteRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.select_construction_site_recycler_item through inflateInternal, which
    // returns the binding created for that layout.
    return ViewDataBinding.<SelectConstructionSiteRecyclerItemBinding>inflateInternal(inflater, R.layout.select_construction_site_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectConstructionSiteRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectConstructionSiteRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload with a root, but with root fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.<SelectConstructionSiteRecyclerItemBinding>inflateInternal(inflater, R.layout.select_construction_site_recycler_item, null, false, component);
  }

  public static SelectConstructionSiteRecyclerItemBinding bind(@NonNull View view) {
    // For a row view that was already inflated from this layout; the cast below assumes the
    // binding belongs to this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectConstructionSiteRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectConstructionSiteRecyclerItemBinding)bind(component, view, R.layout.select_construction_site_recycler_item);
  }
}
