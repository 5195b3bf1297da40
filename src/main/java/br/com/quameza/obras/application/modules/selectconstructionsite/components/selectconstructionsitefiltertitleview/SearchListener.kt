/*
 * Receives trimmed search-field text 500 ms after the user stops typing.
 */
package br.com.quameza.obras.application.modules.selectconstructionsite.components.selectconstructionsitefiltertitleview

interface SearchListener {
    fun onSearch(searchText: String)
}
