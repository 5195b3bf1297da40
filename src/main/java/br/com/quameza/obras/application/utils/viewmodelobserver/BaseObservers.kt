package br.com.quameza.obras.application.utils.viewmodelobserver

import androidx.lifecycle.MutableLiveData

/**
 * The LiveData that a view model posts a request's outcome to: the success one, given by the
 * subclass, the loading state and the error message.
 */
open class BaseObservers<T, S : MutableLiveData<T>>(val onSuccessMainDataObserver: S) {
    val isLoadingMainDataObserver = MutableLiveData<Boolean>()
    val onErrorMainDataObserver = MutableLiveData<String>()
}
