package br.com.quameza.obras.application.utils.viewmodelobserver

import br.com.quameza.obras.application.utils.events.Event
import br.com.quameza.obras.application.utils.events.SingleLiveEvent

/**
 * Variação de [BaseObservers] em que o **[onSuccess]** usa um [SingleLiveEvent].
 *
 * OBS:-
 * o objeto não precisa herdar, posso criar uma variavel deste tipo, já que passei um default como
 * padrão.
 **/
class BaseObserversWithSingleEventOnSuccess<T> :
    BaseObservers<Event<out T>, SingleLiveEvent<Event<out T>>>(SingleLiveEvent())
