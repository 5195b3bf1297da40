/*
 * Declares the view references and bindable state for a single-choice bottom sheet row: an image
 * container, its image and a radio button, plus an isSelected flag and an Item. Subclasses
 * implement the setters that store those values and schedule a rebind. The static inflate and bind
 * methods create an instance from the bottom_sheet_single_select_item_view_holder layout, either
 * by inflating it or by wrapping a view already inflated from it.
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
import br.com.quameza.obras.application.components.bottomsheet.itemselect.Item;

public abstract class BottomSheetSingleSelectItemViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView bottomSheetItemImageContainer;
    @NonNull
    public final android.widget.ImageView bottomSheetItemImageView;
    @NonNull
    public final android.widget.RadioButton filterItemViewHolderRadioButton;
  /**
   * Read through the getters below and written only by subclass setters, which also mark the
   * binding dirty; null until a setter runs.
   */
  @Bindable
  protected Boolean mIsSelected;
  @Bindable
  protected Item mItem;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding
   * watches.
   */
  protected BottomSheetSingleSelectItemViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView bottomSheetItemImageContainer,
      android.widget.ImageView bottomSheetItemImageView,
      android.widget.RadioButton filterItemViewHolderRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetItemImageContainer = bottomSheetItemImageContainer;
    this.bottomSheetItemImageView = bottomSheetItemImageView;
    this.filterItemViewHolderRadioButton = filterItemViewHolderRadioButton;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static BottomSheetSingleSelectItemViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the non-deprecated overloads pass DataBindingUtil's
   * default component instead.
   */
  @NonNull
  @Deprecated
  public static BottomSheetSingleSelectItemViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSingleSelectItemViewHolderBinding>inflateInternal(inflater, R.layout.bottom_sheet_single_select_item_view_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static BottomSheetSingleSelectItemViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSingleSelectItemViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSingleSelectItemViewHolderBinding>inflateInternal(inflater, R.layout.bottom_sheet_single_select_item_view_holder, null, false, component);
  }

  @NonNull
  public static BottomSheetSingleSelectItemViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a view inflated from this layout, since the result is cast to
   * this binding type.
   */
  @NonNull
  @Deprecated
  public static BottomSheetSingleSelectItemViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetSingleSelectItemViewHolderBinding)bind(component, view, R.layout.bottom_sheet_single_select_item_view_holder);
  }
}
