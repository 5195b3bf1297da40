/*
 * View-model contract for loading a construction site's images by its id.
 */
package br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimageplace

interface ItemImagePlaceContract {

    interface ViewModel {

        fun getConstructionSiteImages(constructionSiteId: Int)

    }

}
