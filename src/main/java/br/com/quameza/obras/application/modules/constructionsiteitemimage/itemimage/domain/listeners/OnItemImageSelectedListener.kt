/*
 * Callback receiving a tapped image's position along with the image list it belongs to.
 */
package br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimage.domain.listeners

import br.com.quameza.obras.domain.entities.itemimage.SimpleItemImage

interface OnItemImageSelectedListener {
    fun onItemImageSelected(position: Int, simpleItemImageList: List<SimpleItemImage>)
}
