/*
 * Supplies a Retrofit to Dagger by reading eight Provider handles and passing their values to
 * RetrofitModule.provideAuthenticatedRetrofit. The constructor only stores the handles, and
 * nothing is resolved until get() runs. get() then forwards the values through the static
 * provideAuthenticatedRetrofit. No Retrofit is kept here, so each get() call runs the module
 * method again.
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

class RetrofitModule_ProvideAuthenticatedRetrofitFactory(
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
   * Resolves the providers once per call, in constructor order. An exception from any of them ends
   * the call before the module is invoked.
   */
  override fun get(): Retrofit {
    return provideAuthenticatedRetrofit(
        server.get(),
        client.get(),
        scheduler.get(),
        mainScheduler.get(),
        mainContext.get(),
        computationContext.get(),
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
    ): RetrofitModule_ProvideAuthenticatedRetrofitFactory {
      return RetrofitModule_ProvideAuthenticatedRetrofitFactory(server, client, scheduler, mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler)
    }

    /**
     * Argument order must match the module method exactly. The two Scheduler parameters share a
     * type, as do the two CoroutineContext parameters, so a swap would still compile.
     */
    @JvmStatic
    fun provideAuthenticatedRetrofit(
      server: Server,
      client: OkHttpClient,
      scheduler: Scheduler,
      mainScheduler: Scheduler,
      mainContext: CoroutineContext,
      computationContext: CoroutineContext,
      gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler
    ): Retrofit {
      // checkNotNull throws NullPointerException with this message when the module returns null,
      // so get() never yields null.
      return Preconditions.checkNotNull(RetrofitModule.provideAuthenticatedRetrofit(server, client, scheduler, mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
