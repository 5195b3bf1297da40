package br.com.quameza.quameza_android_inspections.components.searchbar

interface SearchBarContract {
    interface SearchBarCallback {
        /**
         * searchText may be null.
         */
        fun performSearch(searchText: String?)
    }
}
