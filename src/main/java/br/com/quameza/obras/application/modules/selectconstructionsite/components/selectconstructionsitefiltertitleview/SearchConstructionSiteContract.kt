/*
 * Receives the search field's text when the keyboard search action is pressed.
 */
package br.com.quameza.obras.application.modules.selectconstructionsite.components.selectconstructionsitefiltertitleview

interface SearchConstructionSiteContract {
    interface OnSearchTermChangeCallback {
        fun onTermFixation(currentFilter: String)
    }
}
