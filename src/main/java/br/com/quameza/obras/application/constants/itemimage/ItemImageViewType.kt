/*
 * A Serializable wrapper around an int view type, with HEADER (1) and ITEM_IMAGE (2) as codes.
 */
package br.com.quameza.obras.application.constants.itemimage

import java.io.Serializable

class ItemImageViewType(
    val type: Int
) : Serializable {
    companion object {
        const val HEADER = 1
        const val ITEM_IMAGE = 2
    }

    /**
     * SOURCE retention keeps this annotation out of the compiled classes.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Type
}
