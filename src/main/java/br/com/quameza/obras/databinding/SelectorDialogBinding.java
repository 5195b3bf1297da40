/*
 * Declares typed handles for the views of the selector_dialog layout: a toolbar with a title, a
 * search bar, a prompt text, a list, and a confirm area. It also holds two bindable variables, a
 * title string and a handler implementing SelectorDialogContract.View. inflate and bind pass the
 * layout id to the data binding runtime, which returns the concrete subclass. That subclass fills
 * the final fields, implements both setters, and reads the protected fields when it refreshes
 * views. The getters return the last stored value, which is null until set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.quameza.obras.R;
import br.com.quameza.obras.application.components.searchbar.SearchBarView;
import br.com.quameza.obras.application.components.selectordialog.SelectorDialogContract;

public abstract class SelectorDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout selectorDialogConfirmButtonLayout;

  @NonNull
  public final TextView selectorDialogConfirmTextView;

  @NonNull
  public final LinearLayout selectorDialogContent;

  @NonNull
  public final RecyclerView selectorDialogRecyclerView;

  @NonNull
  public final SearchBarView selectorDialogSearchBarView;

  @NonNull
  public final TextView selectorDialogSelectTextView;

  @NonNull
  public final Toolbar selectorDialogToolbar;

  @NonNull
  public final TextView selectorDialogToolbarTitleTextView;

  /**
   * Written into the toolbar title view by the subclass; null is allowed.
   */
  @Bindable
  protected String mTitle;

  /**
   * Target of confirm clicks once the subclass wires its listener; with null, the confirm text
   * gets no listener.
   */
  @Bindable
  protected SelectorDialogContract.View mHandler;

  /**
   * Each view arrives already resolved from the inflated tree; the fields are final, so the
   * binding stays tied to that tree.
   */
  protected SelectorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout selectorDialogConfirmButtonLayout, TextView selectorDialogConfirmTextView,
      LinearLayout selectorDialogContent, RecyclerView selectorDialogRecyclerView,
      SearchBarView selectorDialogSearchBarView, TextView selectorDialogSelectTextView,
      Toolbar selectorDialogToolbar, TextView selectorDialogToolbarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectorDialogConfirmButtonLayout = selectorDialogConfirmButtonLayout;
    this.selectorDialogConfirmTextView = selectorDialogConfirmTextView;
    this.selectorDialogContent = selectorDialogContent;
    this.selectorDialogRecyclerView = selectorDialogRecyclerView;
    this.selectorDialogSearchBarView = selectorDialogSearchBarView;
    this.selectorDialogSelectTextView = selectorDialogSelectTextView;
    this.selectorDialogToolbar = selectorDialogToolbar;
    this.selectorDialogToolbarTitleTextView = selectorDialogToolbarTitleTextView;
  }

  /**
   * Abstract so the subclass can mark the title dirty and schedule a refresh.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Abstract so the subclass can rewire the confirm click for the new handler.
   */
  public abstract void setHandler(@Nullable SelectorDialogContract.View handler);

  @Nullable
  public SelectorDialogContract.View getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true the dialog layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static SelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both non-deprecated inflate overloads end here or in the next one, passing
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static SelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectorDialogBinding>inflateInternal(inflater, R.layout.selector_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no layout parameters until it is placed in a
   * container.
   */
  @NonNull
  public static SelectorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectorDialogBinding>inflateInternal(inflater, R.layout.selector_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from selector_dialog rather than inflating a new one.
   */
  public static SelectorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectorDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectorDialogBinding)bind(component, view, R.layout.selector_dialog);
  }
}
