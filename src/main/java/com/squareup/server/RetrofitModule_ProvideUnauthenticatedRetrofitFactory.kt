/*
 * Builds a Retrofit for a Dagger graph the same way
 * RetrofitModule_ProvideUnauthenticatedConnectRetrofitFactory does, but passes its eight resolved
 * dependencies to RetrofitModule.provideUnauthenticatedRetrofit and takes a general scheduler
 * where that class takes ioScheduler. Constructing the factory only stores the providers. Each
 * get() resolves all of them afresh and calls the module once, keeping nothing between calls.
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

class RetrofitModule_ProvideUnauthenticatedRetrofitFactory(
  private val server: Provider<Server>,
  private val client: Provider<OkHttpClient>,
  private val scheduler: Provider<Scheduler>,
  private val mainScheduler: Provider<Scheduler>,
  private val mainContext: Provider<CoroutineContext>,
  private val computationContext: Provider<CoroutineContext>,
  private val gson: Provider<Gson>,
  private val sessionExpiredHandler: Provider<SessionExpiredHandler>
) : Factory<Retrofit> {

  /**
   * The scheduler is passed third, by position. Swapping it with mainScheduler here would still
   * compile, because both have the type Scheduler, but the module would get the wrong one.
   */
  override fun get(): Retrofit {
    return provideUnauthenticatedRetrofit(
        server.get(), client.get(),
        scheduler.get(), mainScheduler.get(),
        mainContext.get(), computationContext.get(),
        gson.get(),
        sessionExpiredHandler.get())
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
    ): RetrofitModule_ProvideUnauthenticatedRetrofitFactory {
      // Only wraps the providers and invokes none of them here, so any failure inside a provider
      // first shows up on the first get().
      return RetrofitModule_ProvideUnauthenticatedRetrofitFactory(
          server,
          client,
          scheduler,
          mainScheduler,
          mainContext,
          computationContext,
          gson,
          sessionExpiredHandler)
    }

    @JvmStatic
    fun provideUnauthenticatedRetrofit(
      server: Server,
      client: OkHttpClient,
      scheduler: Scheduler,
      mainScheduler: Scheduler,
      mainContext: CoroutineContext,
      computationContext: CoroutineContext,
      gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler
    ): Retrofit {
      // A null from the module becomes a NullPointerException with this message, and a non-null
      // result is returned unchanged.
      return Preconditions.checkNotNull(RetrofitModule.provideUnauthenticatedRetrofit(server, client,
          scheduler,
          mainScheduler, mainContext, computationContext,
          gson,
          sessionExpiredHandler),
          "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
