/*
 * Runs the authorization request on the IO scheduler and relays its outcome to a callback. The
 * order is loading on, then success or error, then loading off. getInstance keeps one shared
 * instance, holding whichever API proxy it received first.
 */
package br.com.quameza.obras.service.remote.authorization

import br.com.quameza.obras.domain.entities.user.UserSession
import br.com.quameza.obras.service.BaseRemoteDataSource
import br.com.quameza.obras.service.remote.authorization.dto.AuthRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AuthorizationRemoteDataSourceImpl(private val mAuthorizationApiDataSource: AuthorizationApiDataSource) : AuthorizationRemoteDataSource {

    override fun authorize(authRequest: AuthRequest, callback: BaseRemoteDataSource.RemoteDataSourceCallback<UserSession>) {

        mAuthorizationApiDataSource
                .authorize(authRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { callback.isLoading(true) }
                .doAfterTerminate { callback.isLoading(false) }
                .subscribe(
                        { response ->
                            callback.onSuccess(response)
                        },
                        { throwable ->
                            callback.onError(throwable.localizedMessage)
                        }
                )

    }

    companion object {

        @Volatile
        private var INSTANCE: AuthorizationRemoteDataSourceImpl? = null

        /**
         * Double-checked locking on the volatile field. The first call's data source is kept, and
         * later arguments are ignored.
         */
        fun getInstance(authorizationApiDataSource: AuthorizationApiDataSource) : AuthorizationRemoteDataSourceImpl{
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: AuthorizationRemoteDataSourceImpl(authorizationApiDataSource).also {
                    INSTANCE = it
                }
            }
        }
    }
}
