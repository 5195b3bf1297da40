/*
 * Declares the view-model operation that requests the images of one construction site by id.
 */
package br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimage

interface ItemImageContract {
    interface ViewModel {
        fun getConstructionSiteImages(constructionSiteId: Int)
    }
}
