/*
 * Builds the Retrofit bound through RetrofitModule.provideCogsAuthenticatedRetrofit, taking the
 * same eight dependency types as RetrofitModule_ProvideAuthenticatedRetrofitFactory. The
 * constructor keeps the Provider handles unread. get() resolves them and hands the values to the
 * static provideCogsAuthenticatedRetrofit, which guards against a null result. Nothing is cached
 * here, so every get() call yields whatever the module method returns on that call.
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

class RetrofitModule_ProvideCogsAuthenticatedRetrofitFactory(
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
    // Calls Provider.get() for each argument on every invocation. Whether those calls return
    // shared or fresh objects is up to each provider.
    return provideCogsAuthenticatedRetrofit(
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
    /**
     * Wraps the providers in a new factory without calling get() on any of them, so building the
     * factory resolves no dependency.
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
    ): RetrofitModule_ProvideCogsAuthenticatedRetrofitFactory {
      return RetrofitModule_ProvideCogsAuthenticatedRetrofitFactory(server, client, scheduler, mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler)
    }

    @JvmStatic
    fun provideCogsAuthenticatedRetrofit(
      server: Server,
      client: OkHttpClient,
      scheduler: Scheduler,
      mainScheduler: Scheduler,
      mainContext: CoroutineContext,
      computationContext: CoroutineContext,
      gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler
    ): Retrofit {
      // The module's result passes through checkNotNull, which throws NullPointerException with
      // the given message instead of returning null.
      return Preconditions.checkNotNull(RetrofitModule.provideCogsAuthenticatedRetrofit(server, client, scheduler, mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
