/*
 * A frame layout that inflates a search-bar layout holding an EditText and sends search text to a
 * SearchBarContract.SearchBarCallback. The text watcher reports the full current text after every
 * edit, so the callback runs on each keystroke. The keyboard's search action hides the keyboard
 * and then sends the text again. Until setSearchBarCallBack is called there is no callback, and
 * both paths do nothing.
 */
package br.com.quameza.obras.application.components.searchbar

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import br.com.quameza.obras.R
import br.com.quameza.obras.databinding.SearchBarViewComponentBinding
import br.com.quameza.quameza_android_inspections.components.searchbar.SearchBarContract

class SearchBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {

    private var mSearchBarViewComponentBinding: SearchBarViewComponentBinding
    private var mSearchBarCallbacks: SearchBarContract.SearchBarCallback? = null

    init {
        mSearchBarViewComponentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.search_bar_view_component,
            this,
            true
        )
        configureSearchBar()
    }

    private fun configureSearchBar() {
        mSearchBarViewComponentBinding.searchBarViewEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // DO NOTHING
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // DO NOTHING
            }

            // Each edit passes the complete text, not just the changed part, and that includes
            // deleting down to an empty field. Typing "ab" calls performSearch with "a" and then
            // with "ab".
            override fun afterTextChanged(searchTerm: Editable?) {
                searchTerm?.let { editable ->
                    editable.toString().let { searchText ->
                        mSearchBarCallbacks?.performSearch(searchText)
                    }
                }
            }
        })
        mSearchBarViewComponentBinding.searchBarViewEditText.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is consumed. Other IME actions return false, so their
                // default handling still runs.
                return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftKeyboard(mSearchBarViewComponentBinding.searchBarViewEditText)
                    v?.let { textView ->
                        mSearchBarCallbacks?.performSearch(textView.text.toString())
                    }
                    true
                } else {
                    false
                }
            }
        })
    }

    private fun hideSoftKeyboard(editText: EditText) {
        // Focus is cleared first, so the field is no longer focused once the keyboard is hidden.
        // Hiding uses the field's window token.
        editText.clearFocus()
        context?.let {
            val inputMethodManager = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(editText.windowToken, 0)
        }
    }

    fun setSearchBarCallBack(searchBarCallbacks: SearchBarContract.SearchBarCallback) {
        mSearchBarCallbacks = searchBarCallbacks
    }
}
