/*
 * Shared string keys, here one naming a construction-site entity entry.
 */
package br.com.quameza.obras.application.utils

object Keys {
	const val KEY_CONSTRUCTION_SITE_ENTITY = "construction-site-entity"
}
