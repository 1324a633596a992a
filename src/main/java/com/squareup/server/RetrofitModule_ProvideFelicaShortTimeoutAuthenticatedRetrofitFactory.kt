/*
 * Supplies a Retrofit for dependency injection by resolving eight providers and handing their
 * values to RetrofitModule.provideFelicaShortTimeoutAuthenticatedRetrofit. The factory stores only
 * the providers and caches no result, so each get call asks the module method again. The
 * companion's create wraps providers, while the static provide method serves callers that already
 * hold resolved values. A null from the module method raises an exception instead of being
 * returned.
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

/**
 * Two parameters are Scheduler providers and two are CoroutineContext providers, so swapping
 * either pair still compiles but hands the module the other scheduler or context.
 */
public class RetrofitModule_ProvideFelicaShortTimeoutAuthenticatedRetrofitFactory(
    server: Provider<Server>,
    client: Provider<OkHttpClient>,
    scheduler: Provider<Scheduler>,
    mainScheduler: Provider<Scheduler>,
    mainContext: Provider<CoroutineContext>,
    computationContext: Provider<CoroutineContext>,
    gson: Provider<Gson>,
    sessionExpiredHandler: Provider<SessionExpiredHandler>
) : Factory<Retrofit> {
  private val server: Provider<Server> = server

  private val client: Provider<OkHttpClient> = client

  private val scheduler: Provider<Scheduler> = scheduler

  private val mainScheduler: Provider<Scheduler> = mainScheduler

  private val mainContext: Provider<CoroutineContext> = mainContext

  private val computationContext: Provider<CoroutineContext> = computationContext

  private val gson: Provider<Gson> = gson

  private val sessionExpiredHandler: Provider<SessionExpiredHandler> = sessionExpiredHandler

  /**
   * Resolves all eight providers left to right before the module is called, so a provider that
   * throws stops the call before any Retrofit is built.
   */
  public override fun `get`(): Retrofit {
    return provideFelicaShortTimeoutAuthenticatedRetrofit(server.get(), client.get(), scheduler.get(), mainScheduler.get(), mainContext.get(), computationContext.get(), gson.get(), sessionExpiredHandler.get())
  }

  public companion object {
    /**
     * Only stores the providers; none is resolved until get runs.
     */
    @JvmStatic
    public fun create(
      server: Provider<Server>,
      client: Provider<OkHttpClient>,
      scheduler: Provider<Scheduler>,
      mainScheduler: Provider<Scheduler>,
      mainContext: Provider<CoroutineContext>,
      computationContext: Provider<CoroutineContext>,
      gson: Provider<Gson>,
      sessionExpiredHandler: Provider<SessionExpiredHandler>
    ): RetrofitModule_ProvideFelicaShortTimeoutAuthenticatedRetrofitFactory =
        RetrofitModule_ProvideFelicaShortTimeoutAuthenticatedRetrofitFactory(server, client, scheduler,
        mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler)

    /**
     * Dagger's Preconditions.checkNotNull throws a NullPointerException with the message below if
     * the module returns null, because the binding is declared non-nullable.
     */
    @JvmStatic
    public fun provideFelicaShortTimeoutAuthenticatedRetrofit(
      server: Server,
      client: OkHttpClient,
      scheduler: Scheduler,
      mainScheduler: Scheduler,
      mainContext: CoroutineContext,
      computationContext: CoroutineContext,
      gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler
    ): Retrofit =
        Preconditions.checkNotNull(RetrofitModule.provideFelicaShortTimeoutAuthenticatedRetrofit(server, client, scheduler, mainScheduler, mainContext,
        computationContext, gson, sessionExpiredHandler),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
