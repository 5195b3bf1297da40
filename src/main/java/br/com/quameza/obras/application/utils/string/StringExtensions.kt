/*
 * Truncates strings with an ellipsis and builds android.resource URIs from resource ids.
 */
package br.com.quameza.obras.application.utils.string

import android.net.Uri

fun String.compactStringWithDots(maxLength: Int) = "${subSequence(0, maxLength)}..."

fun getURLForResource(resourceId: Int) =
    Uri.parse("android.resource://br.com.quameza.obras/" + resourceId).toString()
