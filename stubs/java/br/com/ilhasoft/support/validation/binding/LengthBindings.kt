/*
 * Stand-in for the form validation library br.com.ilhasoft.support:validation, which no registry
 * serves: only the members that the app calls, written from its callers.
 */
package br.com.ilhasoft.support.validation.binding

import android.widget.TextView
import br.com.ilhasoft.support.validation.FieldRules

object LengthBindings {

    /**
     * With empty true the field must not be left empty; errorMessage null gives the default one.
     */
    @JvmStatic
    fun bindingEmpty(view: TextView, empty: Boolean, errorMessage: String?, autoDismiss: Boolean) {
        if (!empty) return
        FieldRules.add(view, autoDismiss) { text -> if (text.isBlank()) errorMessage ?: "Preencha este campo" else null }
    }
}
