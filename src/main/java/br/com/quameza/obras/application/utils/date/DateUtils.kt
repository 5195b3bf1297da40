package br.com.quameza.obras.application.utils.date

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date parsing and the Brazilian day/month/year forms that the screens show.
 */
object DateUtils {

    private val brazilianLocale = Locale("pt", "BR")

    /**
     * Reads a day/month/year string, with or without zero padding ("7/3/2020"); null when the text
     * is no such date.
     */
    fun stringToDate(date: String): Date? = try {
        SimpleDateFormat("d/M/yyyy", brazilianLocale).apply { isLenient = false }.parse(date)
    } catch (e: ParseException) {
        null
    }

    /** "07/03/2020"; null for a null date. */
    fun dateToStringWithBrazilianFormat(date: Date?): String? =
        date?.let { SimpleDateFormat("dd/MM/yyyy", brazilianLocale).format(it) }

    /** "07/03/20" */
    fun dateToStringWithBrazilianFormatYY(date: Date): String =
        SimpleDateFormat("dd/MM/yy", brazilianLocale).format(date)

    /** "14:05" */
    fun getHourAndMinutesFromDate(date: Date): String =
        SimpleDateFormat("HH:mm", brazilianLocale).format(date)
}
