/*
 * String key constants for an item image array, a chosen place and a construction site id.
 */
package br.com.quameza.obras.application.constants

object Keys {
    const val KEY_ITEM_IMAGE_ARRAY = "item_image_array"
    const val KEY_CHOSEN_PLACE = "chosen_place"
    const val KEY_CHOSEN_CONSTRUCTION_SITE_ID = "chosen_construction_site_id"
}
