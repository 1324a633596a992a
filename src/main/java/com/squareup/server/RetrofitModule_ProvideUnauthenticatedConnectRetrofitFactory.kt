/*
 * Supplies a Retrofit to a Dagger graph by resolving eight dependencies from their providers and
 * passing them to RetrofitModule.provideUnauthenticatedConnectRetrofit. Constructing the factory,
 * directly or via create, only stores the providers, and nothing is resolved until get() runs.
 * Each get() call resolves every provider again and calls the module method again, with no caching
 * at this level. The static provide method can also be called directly with values that are
 * already resolved, and it applies the same null check.
 */
package com.squareup.server

import com.google.gson.Gson
import com.squareup.http.Server
import dagger.internal.Factory
import dagger.internal.Preconditions
import io.reactivex.Scheduler
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class RetrofitModule_ProvideUnauthenticatedConnectRetrofitFactory(
  private val server: Provider<Server>,
  private val client: Provider<OkHttpClient>,
  private val ioScheduler: Provider<Scheduler>,
  private val mainScheduler: Provider<Scheduler>,
  private val mainContext: Provider<CoroutineContext>,
  private val computationContext: Provider<CoroutineContext>,
  private val gson: Provider<Gson>,
  private val sessionExpiredHandler: Provider<SessionExpiredHandler>
) : Factory<Retrofit> {

  /**
   * Providers are resolved in the same order as the module method's parameters, so if one throws,
   * the providers after it are never asked.
   */
  override fun get(): Retrofit {
    return provideUnauthenticatedConnectRetrofit(
        server.get(), client.get(),
        ioScheduler.get(), mainScheduler.get(),
        mainContext.get(), computationContext.get(),
        gson.get(),
        sessionExpiredHandler.get())
  }

  companion object {
    @JvmStatic
    fun create(
      server: Provider<Server>,
      client: Provider<OkHttpClient>,
      ioScheduler: Provider<Scheduler>,
      mainScheduler: Provider<Scheduler>,
      mainContext: Provider<CoroutineContext>,
      computationContext: Provider<CoroutineContext>,
      gson: Provider<Gson>,
      sessionExpiredHandler: Provider<SessionExpiredHandler>
    ): RetrofitModule_ProvideUnauthenticatedConnectRetrofitFactory {
      return RetrofitModule_ProvideUnauthenticatedConnectRetrofitFactory(
          server,
          client,
          ioScheduler,
          mainScheduler,
          mainContext,
          computationContext,
          gson,
          sessionExpiredHandler)
    }

    @JvmStatic
    fun provideUnauthenticatedConnectRetrofit(
      server: Server,
      client: OkHttpClient,
      ioScheduler: Scheduler,
      mainScheduler: Scheduler,
      mainContext: CoroutineContext,
      computationContext: CoroutineContext,
      gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler
    ): Retrofit {
      // checkNotNull turns a null result from the module into a NullPointerException carrying this
      // message, instead of letting null reach the places it is injected.
      return Preconditions.checkNotNull(RetrofitModule.provideUnauthenticatedConnectRetrofit(server, client,
          ioScheduler,
          mainScheduler, mainContext, computationContext,
          gson,
          sessionExpiredHandler),
          "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
