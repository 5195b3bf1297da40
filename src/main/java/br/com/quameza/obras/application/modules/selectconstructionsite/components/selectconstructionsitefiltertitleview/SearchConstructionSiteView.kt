/*
 * Inflates a search field into this layout and reports search terms two ways: at once with the
 * field's text when the keyboard search action fires, and with trimmed text 500 ms after typing
 * stops. All text watchers share one Handler, and every keystroke clears its pending posts before
 * afterTextChanged queues a new one. The single FocusListener gets onFocus on each touch of the
 * field and offFocus whenever hideKeyboard runs, including after a search action.
 */
package br.com.quameza.obras.application.modules.selectconstructionsite.components.selectconstructionsitefiltertitleview

import android.content.Context
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import br.com.quameza.obras.R
import br.com.quameza.obras.databinding.SearchConstructionSiteBinding

import kotlin.jvm.JvmOverloads

class SearchConstructionSiteView @JvmOverloads constructor(
        context: Context,
        attributes: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attributes, defStyleAttr) {

    private var mSearchConstructionSiteBinding: SearchConstructionSiteBinding
    private var mOnChangeSelectConstructionSiteTitleCallback: SearchConstructionSiteContract.OnSearchTermChangeCallback? = null
    private var mFocusListener: FocusListener? = null
    /**
     * Bound to the looper of the thread that constructs the view; it runs the delayed searches.
     */
    private val mSearchEditTextHandler = Handler()
    private val mInputMethodManager: InputMethodManager

    init {
        // Attaches the inflated layout as a child of this view.
        mSearchConstructionSiteBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.search_construction_site, this, true)
        mInputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        configureSearchByTitle()
    }

    private fun configureSearchByTitle() {
        mSearchConstructionSiteBinding.searchConstructionSiteEditText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(txtSearchTitle: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mOnChangeSelectConstructionSiteTitleCallback?.onTermFixation(txtSearchTitle?.text.toString())
                    hideKeyboard()
                    return true
                }

                // Other actions return false, so the editor's default handling still runs.
                return false
            }
        })
    }

    fun hideKeyboard() {
        mFocusListener?.offFocus()
        mInputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
    }

    fun addListenerSearchEditText(searchListener: SearchListener) {
        mSearchConstructionSiteBinding.searchConstructionSiteEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //Nothing to do
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clears every pending search: typing 'a' then 'b' 200 ms later drops the 'a'
                // search, so only 'ab' runs, 500 ms after the 'b'.
                mSearchEditTextHandler.removeCallbacksAndMessages(null)
            }

            override fun afterTextChanged(s: Editable) {
                // The Editable is read when the post runs, so it reflects the text at that moment.
                mSearchEditTextHandler.postDelayed({
                    searchListener.onSearch(s.toString().trim())
                }, 500)
            }
        })
    }

    fun addFocusListener(focusListener: FocusListener) {
        mFocusListener = focusListener
        // Each call replaces the listener and reinstalls the touch listener.
        setupEditTextTouchListener()
    }

    private fun setupEditTextTouchListener() {
        mSearchConstructionSiteBinding.searchConstructionSiteEditText.setOnTouchListener { _, motionEvent ->
            mFocusListener?.onFocus()
            // Forwards the touch so the field still places its cursor and takes focus; its result
            // decides whether the event is consumed.
            mSearchConstructionSiteBinding.searchConstructionSiteEditText.onTouchEvent(motionEvent)
        }
    }
}
