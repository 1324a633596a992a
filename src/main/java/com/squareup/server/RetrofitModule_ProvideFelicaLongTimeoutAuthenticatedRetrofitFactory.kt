/*
 * Supplies a Retrofit to a Dagger graph through
 * RetrofitModule.provideFelicaLongTimeoutAuthenticatedRetrofit. It follows the same sequence as
 * the sibling factories: the constructor or create() stores eight Providers, and get() resolves
 * them and passes the values to the static provide method. That method refuses a null result.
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
 * The first Scheduler provider is named scheduler here, not ioScheduler. It still fills the third
 * position, ahead of mainScheduler, and both have the same type, so the compiler would not catch a
 * swap. The two CoroutineContext providers have the same hazard.
 */
class RetrofitModule_ProvideFelicaLongTimeoutAuthenticatedRetrofitFactory(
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
    // The providers are read in constructor order, and each get() call builds the argument list
    // again without reusing an earlier Retrofit.
    return provideFelicaLongTimeoutAuthenticatedRetrofit(server.get(), client.get(), scheduler.get(),
        mainScheduler.get(), mainContext.get(), computationContext.get(), gson.get(), 
        sessionExpiredHandler.get())
  }

  companion object {
    /**
     * This is a static entry point for callers that hold Providers; nothing is resolved until
     * get() runs.
     */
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
    ): RetrofitModule_ProvideFelicaLongTimeoutAuthenticatedRetrofitFactory {
      return RetrofitModule_ProvideFelicaLongTimeoutAuthenticatedRetrofitFactory(server, client,
          scheduler, mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler)
    }

    @JvmStatic
    fun provideFelicaLongTimeoutAuthenticatedRetrofit(
      server: Server,
      client: OkHttpClient,
      scheduler: Scheduler,
      mainScheduler: Scheduler,
      mainContext: CoroutineContext,
      computationContext: CoroutineContext,
      gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler
    ): Retrofit {
      // checkNotNull turns a null from the module method into a NullPointerException with the
      // given message, rather than handing null to whatever injects this Retrofit.
      return Preconditions.checkNotNull(RetrofitModule.provideFelicaLongTimeoutAuthenticatedRetrofit(
          server, client, scheduler, mainScheduler, mainContext, computationContext, gson,
          sessionExpiredHandler),
          "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
