/*
 * Puts the title into the toolbar title view and routes clicks on the confirm text to the
 * handler's onClickFinish for the selector_dialog layout. Each setter ORs its bit into
 * mDirtyFlags, notifies property listeners and requests a rebind. executeBindings takes and clears
 * the mask under the lock and applies only the bindings whose bits are set. A single
 * OnClickListenerImpl is created lazily and retargeted at whichever handler is current.
 */
package br.com.quameza.obras.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.quameza.obras.R;

public class SelectorDialogBindingImpl extends SelectorDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 are found by id; slots 0 to 2 are the root, the toolbar title and the
        // confirm text, the views carrying bindings.
        sViewsWithIds.put(R.id.selector_dialog_content, 3);
        sViewsWithIds.put(R.id.selector_dialog_toolbar, 4);
        sViewsWithIds.put(R.id.selector_dialog_search_bar_view, 5);
        sViewsWithIds.put(R.id.selector_dialog_select_text_view, 6);
        sViewsWithIds.put(R.id.selector_dialog_recycler_view, 7);
        sViewsWithIds.put(R.id.selector_dialog_confirm_button_layout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnClickFinishAndroidViewViewOnClickListener;

    public SelectorDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, matching the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SelectorDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must follow the superclass parameters: slot 8 is the confirm layout, 2 the confirm
        // text, 3 the content, 7 the list, 5 the search bar, 6 the prompt, 4 the toolbar and 1 the
        // title.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (br.com.quameza.obras.application.components.searchbar.SearchBarView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The root ConstraintLayout has no public field in the superclass, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectorDialogConfirmTextView.setTag(null);
        this.selectorDialogToolbarTitleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit; both update masks, 0x5 and 0x6, include it, so one
                // pass refreshes the click and the title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 routes to the handler and id 13 to the title; any other id returns false.
        if (5 == variableId) {
            setHandler((br.com.quameza.obras.application.components.selectordialog.SelectorDialogContract.View) variable);
        }
        else if (13 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable br.com.quameza.obras.application.components.selectordialog.SelectorDialogContract.View Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler, so the next pass rewires the confirm click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 marks the title, so the next pass rewrites only the toolbar title view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.quameza.obras.application.components.selectordialog.SelectorDialogContract.View handler = mHandler;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener handlerOnClickFinishAndroidViewViewOnClickListener = null;

        // 0x5 is the handler bit or the invalidate bit. If the handler is null, the listener stays
        // null and the confirm text is given null, which removes any earlier listener.
        if ((dirtyFlags & 0x5L) != 0) {



                // The cached listener is allocated on the first non-null handler and then reused;
                // setValue points it at the new handler and returns the same instance.
                if (handler != null) {
                    // read handler::onClickFinish
                    handlerOnClickFinishAndroidViewViewOnClickListener = (((mHandlerOnClickFinishAndroidViewViewOnClickListener == null) ? (mHandlerOnClickFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickFinishAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.selectorDialogConfirmTextView.setOnClickListener(handlerOnClickFinishAndroidViewViewOnClickListener);
        }
        // 0x6 is the title bit or the invalidate bit; a handler-only change leaves the title view
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectorDialogToolbarTitleTextView, title);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current click target, replaced each pass that sees a non-null handler.
         */
        private br.com.quameza.obras.application.components.selectordialog.SelectorDialogContract.View value;
        public OnClickListenerImpl setValue(br.com.quameza.obras.application.components.selectordialog.SelectorDialogContract.View value) {
            this.value = value;
            // Returns null for a null handler, so the result can go straight to setOnClickListener
            // and clear the click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's onClickFinish.
            this.value.onClickFinish(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
