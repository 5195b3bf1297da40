package br.com.quameza.obras.application.utils.events

/**
 * Wraps a value posted through LiveData so that it is consumed once: [eventIfNotHandled] gives the
 * content the first time and null after that.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    val eventIfNotHandled: T?
        get() = if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
}
