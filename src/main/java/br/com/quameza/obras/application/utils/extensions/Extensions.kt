package br.com.quameza.obras.application.utils.extensions

import br.com.quameza.obras.application.utils.date.DateUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date

/** A coordinate or number kept as text; null when it is not a number. */
fun String.convertToDouble(): Double? = replace(',', '.').trim().toDoubleOrNull()

/** Rounds half up to the given number of decimals: 1.2345f.roundValue(2) is 1.23. */
fun Float.roundValue(decimals: Int): Float =
    BigDecimal(toString()).setScale(decimals, RoundingMode.HALF_UP).toFloat()

/** The date as the screens show it, "07/03/2020". */
fun Date.convertDateToString(): String = DateUtils.dateToStringWithBrazilianFormat(this).orEmpty()
