/*
 * Hands out the session store from SessionLocalDataSourceImpl.getInstance(context), typed as the
 * SessionLocalDataSource interface so callers depend only on that interface.
 */
package br.com.quameza.obras.application.injections

import android.content.Context
import br.com.quameza.obras.service.local.session.SessionLocalDataSource
import br.com.quameza.obras.service.local.session.SessionLocalDataSourceImpl

object InjectionLocalDataSource {

    fun provideSessionLocalDataSource(context: Context): SessionLocalDataSource = SessionLocalDataSourceImpl.getInstance(context)
}
