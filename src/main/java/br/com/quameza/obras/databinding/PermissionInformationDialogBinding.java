/*
 * Gives typed entry points for the permission_information_dialog layout, with no view fields and
 * no variables, so only the root is reachable through it. The inflate overloads end in
 * inflateInternal with this layout id, and the bind overloads end in the library's bind with the
 * same id. The three-argument and one-argument forms fill in the global default component.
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

/**
 * View holder for permission_information_dialog. AppPermissions looks its views up by id, so it
 * holds none, and no variables.
 */
public abstract class PermissionInformationDialogBinding extends ViewDataBinding {
  protected PermissionInformationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PermissionInformationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionInformationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent, and with false the
    // parent only lends its layout params.
    return ViewDataBinding.<PermissionInformationDialogBinding>inflateInternal(inflater, R.layout.permission_information_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PermissionInformationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionInformationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent means the returned root is detached, and the caller has to place it.
    return ViewDataBinding.<PermissionInformationDialogBinding>inflateInternal(inflater, R.layout.permission_information_dialog, null, false, component);
  }

  public static PermissionInformationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionInformationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, because the library chooses
    // the binding class by the layout id.
    return (PermissionInformationDialogBinding)bind(component, view, R.layout.permission_information_dialog);
  }
}
