/*
 * Builds Retrofit service proxies that share one setup: a 15-second read timeout, the session and
 * status interceptor, a header logger, fixed-pattern Gson dates and RxJava2 return types.
 */
package br.com.quameza.obras.service

import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class ApiDataSource {

    companion object {

        fun <S> createService(serviceClass: Class<S>): S {
            // Each call builds a new logger and client, so proxies from separate calls share no
            // connection state.
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.HEADERS
            // Keep the bearer token out of the request log
            interceptor.redactHeader("Authorization")

            val builder = OkHttpClient.Builder()
                    .readTimeout(15, TimeUnit.SECONDS)

            // Added before the logger, so the logged headers include the Authorization header this
            // interceptor adds, redacted above.
            builder.addInterceptor(CustomInterceptorRequest())
            builder.addInterceptor(interceptor)

            val gson = GsonBuilder()
                    .setDateFormat("yyyy-MM-dd HH:mm:ss")
                    .create()

            // The quameza.api.url system property overrides the base URL, which Retrofit requires
            // to end with a slash.
            return Retrofit.Builder()
                    .baseUrl(System.getProperty("quameza.api.url", "https://web.construction.example/api/"))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(builder.build())
                    .build().create(serviceClass)
        }
    }
}
