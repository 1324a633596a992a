/*
 * Produces a PendingAgentServiceCreator for injection by resolving eight providers and passing
 * their values to RetrofitModule.providePendingAgentServiceCreator. Only the providers are kept,
 * so every get call runs the module method again rather than reusing an earlier creator. The
 * companion's create builds the factory from providers, and its static provide method takes
 * already-resolved values. A null result from the module is turned into an exception.
 */
package com.squareup.server

import com.google.gson.Gson
import com.squareup.PendingAgentServiceCreator
import com.squareup.http.Server

import dagger.internal.Factory
import dagger.internal.Preconditions

import io.reactivex.Scheduler

import javax.inject.Provider

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

import okhttp3.OkHttpClient

/**
 * The scheduler pair and the context pair each share a type, so passing them in the wrong order is
 * not caught at compile time and the module receives the other scheduler or context.
 */
public class RetrofitModule_ProvidePendingAgentServiceCreatorFactory(
    server: Provider<Server>,
    client: Provider<OkHttpClient>,
    scheduler: Provider<Scheduler>,
    mainScheduler: Provider<Scheduler>,
    mainContext: Provider<CoroutineContext>,
    computationContext: Provider<CoroutineContext>,
    gson: Provider<Gson>,
    sessionExpiredHandler: Provider<SessionExpiredHandler>
) : Factory<PendingAgentServiceCreator> {
  private val server: Provider<Server> = server

  private val client: Provider<OkHttpClient> = client

  private val scheduler: Provider<Scheduler> = scheduler

  private val mainScheduler: Provider<Scheduler> = mainScheduler

  private val mainContext: Provider<CoroutineContext> = mainContext

  private val computationContext: Provider<CoroutineContext> = computationContext

  private val gson: Provider<Gson> = gson

  private val sessionExpiredHandler: Provider<SessionExpiredHandler> = sessionExpiredHandler

  /**
   * Every provider is asked for its value in argument order before the module runs; a failure in
   * any of them ends the call with no creator made.
   */
  public override fun `get`(): PendingAgentServiceCreator {
    return providePendingAgentServiceCreator(server.get(), client.get(), scheduler.get(), mainScheduler.get(), mainContext.get(), computationContext.get(), gson.get(), sessionExpiredHandler.get())
  }

  public companion object {
    /**
     * Construction alone resolves nothing; the providers are first used in get.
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
    ): RetrofitModule_ProvidePendingAgentServiceCreatorFactory =
        RetrofitModule_ProvidePendingAgentServiceCreatorFactory(server, client, scheduler,
        mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler)

    /**
     * A null from the module makes checkNotNull throw a NullPointerException with the message
     * below, so callers never receive null from this non-nullable binding.
     */
    @JvmStatic
    public fun providePendingAgentServiceCreator(
      server: Server,
      client: OkHttpClient,
      scheduler: Scheduler,
      mainScheduler: Scheduler,
      mainContext: CoroutineContext,
      computationContext: CoroutineContext,
      gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler
    ): PendingAgentServiceCreator =
        Preconditions.checkNotNull(RetrofitModule.providePendingAgentServiceCreator(server, client, scheduler,
        mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
