/*
 * Shared Fragment base whose one helper, showAlert, shows a message in a dialog that its OK button
 * simply dismisses.
 */
package br.com.quameza.obras.application.utils

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/**
 * The screens' common Fragment.
 */
open class FragmentBase : Fragment() {

    fun showAlert(message: String) {
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
