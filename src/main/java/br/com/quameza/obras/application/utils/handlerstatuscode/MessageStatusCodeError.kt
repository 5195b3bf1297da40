/*
 * Functional interface, so a lambda returning an Int can implement it.
 */
package br.com.quameza.obras.application.utils.handlerstatuscode

fun interface MessageStatusCodeError {
    fun getMessageFromResourceString(): Int
}
