/*
 * Declares the callbacks that use cases report through: success with or without a result, an error
 * message, empty data and loading state changes.
 */
package br.com.quameza.obras.domain.usecases

interface UseCase {

    interface VoidUseCaseCallback {
        fun onSuccess()
        fun onError(errorDescription: String)
        fun onEmptyData()
        fun isLoading(isLoading: Boolean)
    }

    interface UseCaseCallback<R> {
        fun onSuccess(response: R)
        fun onError(errorDescription: String)
        fun onEmptyData()
        fun isLoading(isLoading: Boolean)
    }
}
