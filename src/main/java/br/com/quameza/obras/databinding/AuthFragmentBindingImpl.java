/*
 * Keeps the authentication screen's views in step with its three variables and with the view
 * model's loading state. Setters and LiveData changes set bits in mDirtyFlags and ask for a
 * rebind; executeBindings then takes those bits and updates only the views that depend on them.
 * Two-way binding runs the other way through the two InverseBindingListener fields, which copy the
 * typed email and password back into the current AuthRequest. Clicks on the submit button come
 * back through _internalCallbackOnClick, which hands the current AuthRequest to the handler.
 */
package br.com.quameza.obras.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.quameza.obras.R;
import br.com.quameza.obras.service.remote.authorization.dto.AuthRequest;

public class AuthFragmentBindingImpl extends AuthFragmentBinding implements br.com.quameza.obras.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no includes to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each view that has an id but no binding expression to its slot in the bindings array;
     * slots 0 to 4 hold the root and the bound views, so these slots start at 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auth_constraint_layout, 5);
        sViewsWithIds.put(R.id.auth_gestor_logo_image_view, 6);
        sViewsWithIds.put(R.id.auth_tracking_system_text_view, 7);
        sViewsWithIds.put(R.id.auth_powered_by_textView, 8);
        sViewsWithIds.put(R.id.quamezaTextView, 9);
        sViewsWithIds.put(R.id.auth_email_text_input_layout, 10);
        sViewsWithIds.put(R.id.auth_password_text_input_layout, 11);
        sViewsWithIds.put(R.id.auth_forgot_password_text_view, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Sends clicks on the submit button to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener authEmailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the email field's text changes: it reads the text and stores it with setEmail
        // on whatever AuthRequest is set at that moment; with no AuthRequest the text is dropped.
        @Override
        public void onChange() {
            // Inverse of AuthRequest.email
            //         is AuthRequest.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(authEmailEditText);
            // localize variables for thread safety
            // AuthRequest != null
            boolean authRequestJavaLangObjectNull = false;
            // AuthRequest
            AuthRequest authRequest = mAuthRequest;



            authRequestJavaLangObjectNull = (authRequest) != (null);
            if (authRequestJavaLangObjectNull) {




                authRequest.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the email listener above, but for the password field and setPassword.
     */
    private InverseBindingListener authPasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of AuthRequest.password
            //         is AuthRequest.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(authPasswordEditText);
            // localize variables for thread safety
            // AuthRequest != null
            boolean authRequestJavaLangObjectNull = false;
            // AuthRequest
            AuthRequest authRequest = mAuthRequest;



            authRequestJavaLangObjectNull = (authRequest) != (null);
            if (authRequestJavaLangObjectNull) {




                authRequest.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AuthFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the base class to find 13 views, slots 0 to 12, in the inflated tree, using layout
        // tags for the bound views and sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AuthFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, the single LiveData slot handled in onFieldChange;
        // each cast follows the slot number that mapBindings assigned to that view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags mapBindings used to locate the bound views, leaving the tags of those
        // views free.
        this.authEmailEditText.setTag(null);
        this.authPasswordEditText.setTag(null);
        this.authSubmitMaterialButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        // Records this binding on the root view, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new br.com.quameza.obras.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10, which every mask in executeBindings includes, so the first pass binds all
        // views and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of adding a bit, since bit 0x10 already triggers
                // every block in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // made together are bound in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5, 1 and 14 lead to the handler, request and view model setters, matching the id
        // each setter passes to notifyPropertyChanged; any other id returns false, telling the
        // caller this layout has no such variable.
        if (5 == variableId) {
            setHandler((br.com.quameza.obras.application.modules.authorization.AuthHandler) variable);
        }
        else if (1 == variableId) {
            setAuthRequest((br.com.quameza.obras.service.remote.authorization.dto.AuthRequest) variable);
        }
        else if (14 == variableId) {
            setViewModel((br.com.quameza.obras.application.modules.authorization.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable br.com.quameza.obras.application.modules.authorization.AuthHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings checks bit 0x2 alone; the handler is read on each click
            // instead, so a new handler applies from the next press.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setAuthRequest(@Nullable br.com.quameza.obras.service.remote.authorization.dto.AuthRequest AuthRequest) {
        this.mAuthRequest = AuthRequest;
        synchronized(this) {
            // Bit 0x4 selects the block that copies the new request's email and password into the
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable br.com.quameza.obras.application.modules.authorization.AuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x19, so a new view model makes executeBindings look up its
            // loading LiveData again and register that one.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading LiveData registered in executeBindings; a true result tells
        // the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAuthObserversIsLoadingMainDataObserver((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMAuthObserversIsLoadingMainDataObserver(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMAuthObserversIsLoadingMainDataObserver, int fieldId) {
        // A LiveData change arrives with field id 0, standing for the whole value, so only that
        // case sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made while binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelMAuthObserversIsLoadingMainDataObserverGetValue = null;
        java.lang.String authRequestPassword = null;
        // localize variables for thread safety
        // handler
        br.com.quameza.obras.application.modules.authorization.AuthHandler handler = mHandler;
        java.lang.String authRequestEmail = null;
        // AuthRequest != null
        boolean authRequestJavaLangObjectNull = false;
        // AuthRequest
        br.com.quameza.obras.service.remote.authorization.dto.AuthRequest authRequest = mAuthRequest;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModelMAuthObserversIsLoadingMainDataObserver
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMAuthObserversIsLoadingMainDataObserver = null;
        // viewModel
        br.com.quameza.obras.application.modules.authorization.AuthViewModel viewModel = mViewModel;
        // viewModel.mAuthObservers
        br.com.quameza.obras.application.utils.viewmodelobserver.BaseObserversWithSingleEventOnSuccess<br.com.quameza.obras.domain.entities.user.UserSession> viewModelMAuthObservers = null;

        // Mask 0x14 is the request bit 0x4 plus the full-rebind bit 0x10; with no request set,
        // email and password stay null, which empties both fields.
        if ((dirtyFlags & 0x14L) != 0) {



                // read AuthRequest != null
                authRequestJavaLangObjectNull = (authRequest) != (null);
            if (authRequestJavaLangObjectNull) {


                // read AuthRequest.email
                authRequestEmail = authRequest.getEmail();
                // read AuthRequest.password
                authRequestPassword = authRequest.getPassword();
            }
        }
        // Mask 0x19 combines the LiveData bit 0x1, the view model bit 0x8 and bit 0x10. Any step
        // of viewModel, mAuthObservers and isLoadingMainDataObserver may be null, and a null step
        // leaves the next value null.
        if ((dirtyFlags & 0x19L) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.mAuthObservers
                viewModelMAuthObservers = viewModel.getMAuthObservers();
            }


            if (viewModelMAuthObservers != null) {
                // read viewModel.mAuthObservers.isLoadingMainDataObserver
                viewModelMAuthObserversIsLoadingMainDataObserver = viewModelMAuthObservers.isLoadingMainDataObserver();
            }
            // Moves the slot-0 observation to the current LiveData, or drops it when that is null,
            // so changes in a LiveData replaced earlier stop reaching onFieldChange.
            updateLiveDataRegistration(0, viewModelMAuthObserversIsLoadingMainDataObserver);
        if (viewModelMAuthObserversIsLoadingMainDataObserver != null) {


            // read viewModel.mAuthObservers.isLoadingMainDataObserver.getValue()
            viewModelMAuthObserversIsLoadingMainDataObserverGetValue = viewModelMAuthObserversIsLoadingMainDataObserver.getValue();
        }
        else {
            viewModelMAuthObserversIsLoadingMainDataObserverGetValue = null;
        }
    }

    // TextViewBindingAdapter.setText leaves a field alone when its text is unchanged, so text the
    // inverse listeners just stored does not loop back or reset the cursor.
    if ((dirtyFlags & 0x14L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authEmailEditText, authRequestEmail);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authPasswordEditText, authRequestPassword);
    }
    // Runs only on a full invalidation, which here happens at construction. The text watchers feed
    // typed text to the inverse listeners, and the validation bindings attach to both input
    // fields.
    if ((dirtyFlags & 0x10L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.authEmailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, authEmailEditTextandroidTextAttrChanged);
        br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.authEmailEditText, true, (java.lang.String)null, false);
        br.com.ilhasoft.support.validation.binding.TypeBindings.bindingTypeValidation(this.authEmailEditText, null, (java.lang.String)null, true);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.authPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, authPasswordEditTextandroidTextAttrChanged);
        br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.authPasswordEditText, true, (java.lang.String)null, false);
        br.com.ilhasoft.support.validation.binding.TypeBindings.bindingTypeValidation(this.authPasswordEditText, null, (java.lang.String)null, true);
        // The click listener is mCallback1, so presses end in _internalCallbackOnClick.
        this.authSubmitMaterialButton.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // safeUnbox turns a null loading value into false before it reaches setVisibleOrGone.
        br.com.quameza.obras.application.utils.bindingAdapter.BindingAdapterDefaultKt.setVisibleOrGone(this.progressBar, androidx.databinding.ViewDataBinding.safeUnbox(viewModelMAuthObserversIsLoadingMainDataObserverGetValue));
    }
    }
    /**
     * Reads the handler and request at click time rather than bind time. With no handler the click
     * does nothing, and a null request is passed on as it is. sourceId is not checked because
     * mCallback1 is the only callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        br.com.quameza.obras.application.modules.authorization.AuthHandler handler = mHandler;
        // AuthRequest
        br.com.quameza.obras.service.remote.authorization.dto.AuthRequest authRequest = mAuthRequest;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.auth(authRequest);


        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mAuthObservers.isLoadingMainDataObserver
        flag 1 (0x2L): handler
        flag 2 (0x4L): AuthRequest
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
