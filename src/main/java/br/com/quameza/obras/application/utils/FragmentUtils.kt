/*
 * Checks that a possibly null Bundle contains every given key.
 */
package br.com.quameza.obras.application.utils

import android.os.Bundle

object FragmentUtils {
	fun bundleContainsKeys(bundle: Bundle?, vararg keys: String): Boolean {
		// A null bundle gives false. A non-null bundle with no keys passed gives true.
		bundle?.let {
			for (key in keys) {
				if (!it.containsKey(key)) {
					return false
				}
			}

			return true
		}

		return false
	}
}
