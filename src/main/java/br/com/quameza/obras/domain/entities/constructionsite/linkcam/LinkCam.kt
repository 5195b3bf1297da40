/*
 * Pairs a link string with a title; both are required, non-null values.
 */
package br.com.quameza.obras.domain.entities.constructionsite.linkcam

data class LinkCam (
    val link:String,
    val title:String
)
