/*
 * Connects the row layout of the multiple-select bottom sheet to Java code. It exposes the image
 * card, image, check box and title views as final fields, and holds an item plus two flags, one
 * for whether the row is selected and one for whether it is the default item. The setters are
 * abstract and left to a subclass that turns them into view updates; the getters return the last
 * value stored, or null before any set. Instances come only from the static inflate and bind
 * methods, which all use the bottom_sheet_multiple_select_item_view_holder layout.
 */
package br.com.quameza.obras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quameza.obras.R;
import br.com.quameza.obras.application.components.bottomsheet.itemselect.Item;

public abstract class BottomSheetMultipleSelectItemViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomSheetItemImageContainer;

  @NonNull
  public final ImageView bottomSheetItemImageView;

  @NonNull
  public final CheckBox filterItemViewHolderCheckBox;

  @NonNull
  public final TextView filterItemViewHolderTitleTextView;

  @Bindable
  protected Item mItem;

  /**
   * Boxed, so it is null until a value is set, and a setter may also pass null.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected Boolean mIsDefaultItem;

  /**
   * The views arrive already found in the inflated tree and are kept for the binding's lifetime;
   * the local field count goes straight to ViewDataBinding.
   */
  protected BottomSheetMultipleSelectItemViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView bottomSheetItemImageContainer,
      ImageView bottomSheetItemImageView, CheckBox filterItemViewHolderCheckBox,
      TextView filterItemViewHolderTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetItemImageContainer = bottomSheetItemImageContainer;
    this.bottomSheetItemImageView = bottomSheetItemImageView;
    this.filterItemViewHolderCheckBox = filterItemViewHolderCheckBox;
    this.filterItemViewHolderTitleTextView = filterItemViewHolderTitleTextView;
  }

  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setIsDefaultItem(@Nullable Boolean isDefaultItem);

  @Nullable
  public Boolean getIsDefaultItem() {
    return mIsDefaultItem;
  }

  /**
   * A parent given as root with attachToRoot false gives the row that parent's layout parameters
   * without adding it, as a list adapter needs; the default DataBindingComponent is used.
   */
  @NonNull
  public static BottomSheetMultipleSelectItemViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetMultipleSelectItemViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here or below with the same layout id, so this is the only layout
    // this type inflates.
    return ViewDataBinding.<BottomSheetMultipleSelectItemViewHolderBinding>inflateInternal(inflater, R.layout.bottom_sheet_multiple_select_item_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMultipleSelectItemViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetMultipleSelectItemViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row's root gets no parent layout parameters.
    return ViewDataBinding.<BottomSheetMultipleSelectItemViewHolderBinding>inflateInternal(inflater, R.layout.bottom_sheet_multiple_select_item_view_holder, null, false, component);
  }

  @NonNull
  public static BottomSheetMultipleSelectItemViewHolderBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default DataBindingComponent is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetMultipleSelectItemViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetMultipleSelectItemViewHolderBinding)bind(component, view, R.layout.bottom_sheet_multiple_select_item_view_holder);
  }
}
