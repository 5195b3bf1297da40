/*
 * Callback run after loadImageUrlWithGlide has put a loaded image on screen.
 */
package br.com.quameza.obras.application.utils.glide

fun interface OnResourceFoundListener {
    fun onResourceFound()
}
