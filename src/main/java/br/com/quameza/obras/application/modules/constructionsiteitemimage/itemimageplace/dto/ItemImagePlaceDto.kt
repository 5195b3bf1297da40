package br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimageplace.dto

/**
 * One card of the places grid: a place's name and the url of its first image.
 */
class ItemImagePlaceDto(val imageUrl: String, val title: String)
