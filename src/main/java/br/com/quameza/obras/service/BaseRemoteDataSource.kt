/*
 * Declares the callback contracts remote data sources use to report loading state, a result or an
 * empty outcome, or an error message.
 */
package br.com.quameza.obras.service

class BaseRemoteDataSource {

    interface RemoteDataSourceCallback<R> {

        fun isLoading(isLoading: Boolean)

        fun onSuccess(response: R)

        fun onError(errorMessage: String)
    }

    interface VoidRemoteDataSourceCallback {

        fun isLoading(isLoading: Boolean)

        fun onSuccess()

        fun onError(errorMessage: String)

        fun onEmpty()

    }

}
