/*
 * Stand-in for the form validation library br.com.ilhasoft.support:validation, which no registry
 * serves: only the members that the app calls, written from its callers.
 */
package br.com.ilhasoft.support.validation

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ViewDataBinding
import com.google.android.material.textfield.TextInputLayout
import java.util.WeakHashMap

/**
 * Checks the fields under the binding's root that the binding adapters of [binding] gave rules.
 */
class Validator(private val binding: ViewDataBinding) {

    private var formValidationMode = false

    /**
     * Every field is checked and shows its error; without it validate() stops at the first invalid one.
     */
    fun enableFormValidationMode() {
        formValidationMode = true
    }

    fun validate(): Boolean {
        binding.executePendingBindings()
        val fields = FieldRules.fieldsUnder(binding.root)
        return if (formValidationMode) fields.map { FieldRules.check(it) }.all { it } else fields.all { FieldRules.check(it) }
    }
}

/**
 * The rules of each field, each giving its error message for the field's text or null when it holds.
 */
internal object FieldRules {

    private val rulesByField = WeakHashMap<TextView, MutableList<(CharSequence) -> String?>>()

    /**
     * With autoDismiss the field's error goes as soon as its text changes.
     */
    fun add(field: TextView, autoDismiss: Boolean, rule: (CharSequence) -> String?) {
        rulesByField.getOrPut(field) { mutableListOf() }.add(rule)
        if (autoDismiss) field.doAfterTextChanged { showError(field, null) }
    }

    fun check(field: TextView): Boolean {
        val error = rulesByField[field].orEmpty().firstNotNullOfOrNull { it(field.text) }
        showError(field, error)
        return error == null
    }

    fun fieldsUnder(view: View): List<TextView> = when {
        view is TextView && rulesByField.containsKey(view) -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { fieldsUnder(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The error shows on the field's TextInputLayout when it has one, else on the field.
     */
    private fun showError(field: TextView, error: String?) {
        var parent = field.parent
        while (parent != null && parent !is TextInputLayout) parent = parent.parent
        if (parent is TextInputLayout) parent.error = error else field.error = error
    }
}
