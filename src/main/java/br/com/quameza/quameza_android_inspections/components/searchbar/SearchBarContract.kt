/*
 * Defines a callback that receives the search text to act on.
 */
package br.com.quameza.quameza_android_inspections.components.searchbar

interface SearchBarContract {
    interface SearchBarCallback {
        fun performSearch(searchText: String)
    }
}
