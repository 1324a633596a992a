/*
 * Supplies a Retrofit to a Dagger graph through
 * RetrofitModule.provideFelicaMediumTimeoutAuthenticatedRetrofit. The constructor or create() only
 * records eight Providers. Each get() unwraps them, and the static provide method forwards the
 * values and fails on a null result.
 */
package com.squareup.server

import com.google.gson.Gson
import com.squareup.http.Server
import dagger.internal.Factory
import dagger.internal.Preconditions
import io.reactivex.Scheduler
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The parameters are positional and several share a type, two Schedulers and two
 * CoroutineContexts. A reordering of scheduler and mainScheduler, or of mainContext and
 * computationContext, would compile and quietly pass the wrong one.
 */
class RetrofitModule_ProvideFelicaMediumTimeoutAuthenticatedRetrofitFactory(
  private val server: Provider<Server>,
  private val client: Provider<OkHttpClient>,
  private val scheduler: Provider<Scheduler>,
  private val mainScheduler: Provider<Scheduler>,
  private val mainContext: Provider<CoroutineContext>,
  private val computationContext: Provider<CoroutineContext>,
  private val gson: Provider<Gson>,
  private val sessionExpiredHandler: Provider<SessionExpiredHandler>
) : Factory<Retrofit> {
  override fun get(): Retrofit {
    // Each invocation calls every provider's get() again and then the module method, so this class
    // holds no Retrofit of its own between calls.
    return provideFelicaMediumTimeoutAuthenticatedRetrofit(server.get(), client.get(),
        scheduler.get(), mainScheduler.get(), mainContext.get(), computationContext.get(), 
        gson.get(), sessionExpiredHandler.get())
  }

  companion object {
    @JvmStatic
    fun create(
      server: Provider<Server>,
      client: Provider<OkHttpClient>,
      scheduler: Provider<Scheduler>,
      mainScheduler: Provider<Scheduler>,
      mainContext: Provider<CoroutineContext>,
      computationContext: Provider<CoroutineContext>,
      gson: Provider<Gson>,
      sessionExpiredHandler: Provider<SessionExpiredHandler>
    ): RetrofitModule_ProvideFelicaMediumTimeoutAuthenticatedRetrofitFactory {
      return RetrofitModule_ProvideFelicaMediumTimeoutAuthenticatedRetrofitFactory(server, client,
          scheduler, mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler)
    }

    @JvmStatic
    fun provideFelicaMediumTimeoutAuthenticatedRetrofit(
      server: Server,
      client: OkHttpClient,
      scheduler: Scheduler,
      mainScheduler: Scheduler,
      mainContext: CoroutineContext,
      computationContext: CoroutineContext,
      gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler
    ): Retrofit {
      // If the module method returns null, this throws a NullPointerException with the message
      // below.
      return Preconditions.checkNotNull(RetrofitModule.provideFelicaMediumTimeoutAuthenticatedRetrofit(
          server, client, scheduler, mainScheduler, mainContext, computationContext, gson,
          sessionExpiredHandler),
          "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
