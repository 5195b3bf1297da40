/*
 * Two-way data-binding converter between text and Int, where unparsable text becomes -1.
 */
package br.com.quameza.obras.application.utils

import androidx.databinding.InverseMethod

object Converter {
	@JvmStatic
	@InverseMethod("convertIntToString")
	fun convertStringToInt(value: String): Int {
		// For example, "42" gives 42, while "" or "4a" gives -1.
		return try {
			Integer.parseInt(value)
		} catch (nfe: NumberFormatException) {
			-1
		}
	}

	@JvmStatic
	fun convertIntToString(value: Int): String {
		return value.toString()
	}
}
