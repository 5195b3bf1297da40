/*
 * Stand-in for the form validation library br.com.ilhasoft.support:validation, which no registry
 * serves: only the members that the app calls, written from its callers.
 */
package br.com.ilhasoft.support.validation.binding

import android.text.InputType
import android.util.Patterns
import android.widget.TextView
import br.com.ilhasoft.support.validation.FieldRules

object TypeBindings {

    /**
     * Checks the field's text against its type: "email" needs a valid address. A null type is taken
     * from the field's input type; other types pass. An empty field is left to bindingEmpty.
     */
    @JvmStatic
    fun bindingTypeValidation(view: TextView, type: String?, errorMessage: String?, autoDismiss: Boolean) {
        val emailInput = view.inputType and InputType.TYPE_MASK_VARIATION == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        if ((type ?: if (emailInput) "email" else null) != "email") return
        FieldRules.add(view, autoDismiss) { text ->
            if (text.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(text).matches()) null else errorMessage ?: "Informe um e-mail válido"
        }
    }
}
