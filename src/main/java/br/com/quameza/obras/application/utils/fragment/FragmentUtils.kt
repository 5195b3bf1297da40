/*
 * Checks that a nullable Bundle holds every given key; null yields false.
 */
package br.com.quameza.obras.application.utils.fragment

import android.os.Bundle

object FragmentUtils {
    fun bundleContainsKeys(bundle: Bundle?, vararg keys: String) =
        bundle?.run { keys.all { containsKey(it) } } ?: false
}
