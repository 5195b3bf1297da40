/*
 * Declares typed handles for the views of the select_item_image_fragment layout and two bindable
 * variables: a fragment handler and a loading flag. The views are a list, its container, a
 * progress bar, an empty-list message, and a toolbar with a title. Callers get an instance through
 * inflate or bind, which pass the layout id to the data binding runtime. That runtime returns the
 * concrete subclass, which fills the final fields and implements both setters. The subclass reads
 * the protected fields when it refreshes views, while the getters here only return the last stored
 * value.
 */
package br.com.quameza.obras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.quameza.obras.R;
import br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimage.ItemImageFragment;

public abstract class SelectItemImageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemImageListRecyclerView;

  @NonNull
  public final LinearLayout selectImageContentLinearLayout;

  @NonNull
  public final ContentLoadingProgressBar selectItemImageContentLoadingProgress;

  @NonNull
  public final TextView selectItemImageOnEmptyItemImageListTextView;

  @NonNull
  public final Toolbar selectItemImageToolbar;

  @NonNull
  public final TextView selectItemImageToolbarTitleTextView;

  /**
   * Stays null until setHandler supplies a fragment; getHandler returns whatever was last stored.
   */
  @Bindable
  protected ItemImageFragment mHandler;

  /**
   * Boxed so it can be null; the subclass unboxes null as false when it picks which views to show.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Receives views already resolved from the inflated hierarchy; the fields are final, so one
   * binding stays tied to one view tree.
   */
  protected SelectItemImageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemImageListRecyclerView, LinearLayout selectImageContentLinearLayout,
      ContentLoadingProgressBar selectItemImageContentLoadingProgress,
      TextView selectItemImageOnEmptyItemImageListTextView, Toolbar selectItemImageToolbar,
      TextView selectItemImageToolbarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImageListRecyclerView = itemImageListRecyclerView;
    this.selectImageContentLinearLayout = selectImageContentLinearLayout;
    this.selectItemImageContentLoadingProgress = selectItemImageContentLoadingProgress;
    this.selectItemImageOnEmptyItemImageListTextView = selectItemImageOnEmptyItemImageListTextView;
    this.selectItemImageToolbar = selectItemImageToolbar;
    this.selectItemImageToolbarTitleTextView = selectItemImageToolbarTitleTextView;
  }

  /**
   * Abstract so the subclass decides whether a new value marks anything dirty and schedules a
   * refresh.
   */
  public abstract void setHandler(@Nullable ItemImageFragment handler);

  @Nullable
  public ItemImageFragment getHandler() {
    return mHandler;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static SelectItemImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every non-deprecated inflate overload ends here or in the next one, passing
   * DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  @Deprecated
  public static SelectItemImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectItemImageFragmentBinding>inflateInternal(inflater, R.layout.select_item_image_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no layout parameters until
   * it is added to a container.
   */
  @NonNull
  public static SelectItemImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectItemImageFragmentBinding>inflateInternal(inflater, R.layout.select_item_image_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from select_item_image_fragment instead of inflating a new one.
   */
  public static SelectItemImageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectItemImageFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectItemImageFragmentBinding)bind(component, view, R.layout.select_item_image_fragment);
  }
}
