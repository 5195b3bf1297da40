/*
 * Gives a recycler_view_item row typed access to its selection checkbox and photo view, plus one
 * bindable RecyclerViewItemDto. Callers inflate or bind the layout through the static methods,
 * each of which passes R.layout.recycler_view_item to ViewDataBinding, then hand the DTO to
 * setRecyclerViewItemDto. That setter is abstract, so how the value reaches the views is left to
 * the concrete subclass; getRecyclerViewItemDto only reads the field.
 */
package br.com.quameza.obras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quameza.obras.R;
import br.com.quameza.obras.application.components.recyclerviewitem.dto.RecyclerViewItemDto;

/**
 * View holder for recycler_view_item. The one variable, recyclerViewItemDto, gives the photo, the
 * description and the checkbox's state.
 */
public abstract class RecyclerViewItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox recyclerViewItemIsSelectedCheckBox;

  @NonNull
  public final ImageView recyclerViewItemPhotoImageView;

  /**
   * Nullable. Replacing the whole object is the only way to refresh the item.
   */
  @Bindable
  protected RecyclerViewItemDto mRecyclerViewItemDto;

  /**
   * The DTO field is not set here, so getRecyclerViewItemDto returns null until something writes
   * it.
   */
  protected RecyclerViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox recyclerViewItemIsSelectedCheckBox, ImageView recyclerViewItemPhotoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewItemIsSelectedCheckBox = recyclerViewItemIsSelectedCheckBox;
    this.recyclerViewItemPhotoImageView = recyclerViewItemPhotoImageView;
  }

  /**
   * A null argument is allowed by the annotation; what the views show then is up to the
   * implementing class.
   */
  public abstract void setRecyclerViewItemDto(@Nullable RecyclerViewItemDto recyclerViewItemDto);

  @Nullable
  public RecyclerViewItemDto getRecyclerViewItemDto() {
    return mRecyclerViewItemDto;
  }

  @NonNull
  public static RecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, the same one the bind overloads use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step; no DTO is set at this point.
    return ViewDataBinding.<RecyclerViewItemBinding>inflateInternal(inflater, R.layout.recycler_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the returned root has no parent layout params yet.
    return ViewDataBinding.<RecyclerViewItemBinding>inflateInternal(inflater, R.layout.recycler_view_item, null, false, component);
  }

  /**
   * The layout id passed along decides which binding type is built, so the view should be the root
   * of recycler_view_item.
   */
  public static RecyclerViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding built for R.layout.recycler_view_item is narrowed to this type by the cast.
    return (RecyclerViewItemBinding)bind(component, view, R.layout.recycler_view_item);
  }
}
