/*
 * Produces the Retrofit from RetrofitModule.provideConnectRetrofit, resolving eight providers each
 * time get() is called. Their values pass through the static provideConnectRetrofit. The
 * constructor only holds the Provider handles, and create() offers the same construction as a
 * static call. A null from the module is turned into a NullPointerException rather than returned.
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

class RetrofitModule_ProvideConnectRetrofitFactory(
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
   * Nothing is cached between calls, so each get() builds its arguments anew from the providers
   * and runs the module method again.
   */
  override fun get(): Retrofit {
    return provideConnectRetrofit(
        server.get(),
        client.get(),
        ioScheduler.get(),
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
      ioScheduler: Provider<Scheduler>,
      mainScheduler: Provider<Scheduler>,
      mainContext: Provider<CoroutineContext>,
      computationContext: Provider<CoroutineContext>,
      gson: Provider<Gson>,
      sessionExpiredHandler: Provider<SessionExpiredHandler>
    ): RetrofitModule_ProvideConnectRetrofitFactory {
      return RetrofitModule_ProvideConnectRetrofitFactory(server, client, ioScheduler, mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler)
    }

    /**
     * ioScheduler takes the third position, where the other two factories use a parameter named
     * scheduler. It shares the Scheduler type with mainScheduler, so only argument order keeps
     * them apart.
     */
    @JvmStatic
    fun provideConnectRetrofit(
      server: Server,
      client: OkHttpClient,
      ioScheduler: Scheduler,
      mainScheduler: Scheduler,
      mainContext: CoroutineContext,
      computationContext: CoroutineContext,
      gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler
    ): Retrofit {
      // Throws NullPointerException carrying this message if the module returns null.
      return Preconditions.checkNotNull(RetrofitModule.provideConnectRetrofit(server, client, ioScheduler, mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
