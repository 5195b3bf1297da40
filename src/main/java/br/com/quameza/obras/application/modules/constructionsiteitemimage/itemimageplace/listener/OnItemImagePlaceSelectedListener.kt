/*
 * Callback that receives the title of a tapped image place, which may be null.
 */
package br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimageplace.listener

interface OnItemImagePlaceSelectedListener {

    fun onItemImagePlaceSelected(place: String?)

}
