/*
 * Connects the authentication screen's layout to Java code. It exposes each view of the layout as
 * a final field and holds three bindable variables: the click handler, the login request and the
 * view model. The setters are abstract, and AuthFragmentBindingImpl implements them by turning
 * each change into view updates; the getters here return the last value stored, or null before any
 * set. Instances come only from the static inflate and bind methods, which hand the auth_fragment
 * layout to ViewDataBinding, so a caller first creates the binding and then sets its variables.
 */
package br.com.quameza.obras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.quameza.obras.R;
import br.com.quameza.obras.application.modules.authorization.AuthHandler;
import br.com.quameza.obras.application.modules.authorization.AuthViewModel;
import br.com.quameza.obras.service.remote.authorization.dto.AuthRequest;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AuthFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout authConstraintLayout;

  /**
   * AuthFragmentBindingImpl keeps this field's text in step with the request's email in both
   * directions; the password field below works the same way with the password.
   */
  @NonNull
  public final TextInputEditText authEmailEditText;

  @NonNull
  public final TextInputLayout authEmailTextInputLayout;

  @NonNull
  public final TextView authForgotPasswordTextView;

  @NonNull
  public final ImageView authGestorLogoImageView;

  @NonNull
  public final TextInputEditText authPasswordEditText;

  @NonNull
  public final TextInputLayout authPasswordTextInputLayout;

  @NonNull
  public final TextView authPoweredByTextView;

  @NonNull
  public final MaterialButton authSubmitMaterialButton;

  @NonNull
  public final TextView authTrackingSystemTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView quamezaTextView;

  /**
   * AuthFragmentBindingImpl reads it only when the submit button is clicked, so replacing it needs
   * no rebind to take effect.
   */
  @Bindable
  protected AuthHandler mHandler;

  /**
   * Receives the email and password as they are typed; while it is null, edits to the two fields
   * are not stored anywhere.
   */
  @Bindable
  protected AuthRequest mAuthRequest;

  @Bindable
  protected AuthViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable objects this binding can watch;
   * AuthFragmentBindingImpl passes 1, for the loading LiveData.
   */
  protected AuthFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout authConstraintLayout, TextInputEditText authEmailEditText,
      TextInputLayout authEmailTextInputLayout, TextView authForgotPasswordTextView,
      ImageView authGestorLogoImageView, TextInputEditText authPasswordEditText,
      TextInputLayout authPasswordTextInputLayout, TextView authPoweredByTextView,
      MaterialButton authSubmitMaterialButton, TextView authTrackingSystemTextView,
      ProgressBar progressBar, TextView quamezaTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authConstraintLayout = authConstraintLayout;
    this.authEmailEditText = authEmailEditText;
    this.authEmailTextInputLayout = authEmailTextInputLayout;
    this.authForgotPasswordTextView = authForgotPasswordTextView;
    this.authGestorLogoImageView = authGestorLogoImageView;
    this.authPasswordEditText = authPasswordEditText;
    this.authPasswordTextInputLayout = authPasswordTextInputLayout;
    this.authPoweredByTextView = authPoweredByTextView;
    this.authSubmitMaterialButton = authSubmitMaterialButton;
    this.authTrackingSystemTextView = authTrackingSystemTextView;
    this.progressBar = progressBar;
    this.quamezaTextView = quamezaTextView;
  }

  /**
   * AuthFragmentBindingImpl stores the value, marks it dirty and schedules a rebind, so views
   * update on the next binding pass rather than at once.
   */
  public abstract void setHandler(@Nullable AuthHandler handler);

  @Nullable
  public AuthHandler getHandler() {
    return mHandler;
  }

  public abstract void setAuthRequest(@Nullable AuthRequest authRequest);

  @Nullable
  public AuthRequest getAuthRequest() {
    return mAuthRequest;
  }

  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Without a component argument, the default DataBindingComponent from DataBindingUtil is used;
   * attachToRoot follows the usual LayoutInflater rule of adding the new view to root.
   */
  @NonNull
  public static AuthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or below with the auth_fragment layout id, so this is the only
    // layout this type can inflate.
    return ViewDataBinding.<AuthFragmentBinding>inflateInternal(inflater, R.layout.auth_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AuthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied to the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthFragmentBinding>inflateInternal(inflater, R.layout.auth_fragment, null, false, component);
  }

  @NonNull
  public static AuthFragmentBinding bind(@NonNull View view) {
    // Meant for a view already inflated from auth_fragment; passing the layout id lets the base
    // class pick the matching binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthFragmentBinding)bind(component, view, R.layout.auth_fragment);
  }
}
