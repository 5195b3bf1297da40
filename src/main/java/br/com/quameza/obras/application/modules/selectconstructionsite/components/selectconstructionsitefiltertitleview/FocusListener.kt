/*
 * Receives onFocus when the search field is touched, offFocus when the keyboard hides.
 */
package br.com.quameza.obras.application.modules.selectconstructionsite.components.selectconstructionsitefiltertitleview

interface FocusListener {
    fun onFocus()

    fun offFocus()
}
