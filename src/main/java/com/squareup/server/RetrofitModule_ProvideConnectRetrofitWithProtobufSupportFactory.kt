/*
 * Supplies a Retrofit to a Dagger graph by passing eight dependencies to
 * RetrofitModule.provideConnectRetrofitWithProtobufSupport. Building the class, directly or
 * through create(), only stores Providers. Each get() call resolves them and routes the values
 * through the static provide method, which rejects a null result.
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
 * Each field holds a Provider rather than a value, so nothing is resolved until get(). ioScheduler
 * and mainScheduler share a type, as do the two contexts, so only their position keeps each pair
 * apart.
 */
class RetrofitModule_ProvideConnectRetrofitWithProtobufSupportFactory(
  private val server: Provider<Server>,
  private val client: Provider<OkHttpClient>,
  private val ioScheduler: Provider<Scheduler>,
  private val mainScheduler: Provider<Scheduler>,
  private val mainContext: Provider<CoroutineContext>,
  private val computationContext: Provider<CoroutineContext>,
  private val gson: Provider<Gson>,
  private val sessionExpiredHandler: Provider<SessionExpiredHandler>
) : Factory<Retrofit> {
  override fun get(): Retrofit {
    // This class caches nothing. Every call re-queries all eight providers and calls the module
    // method again.
    return provideConnectRetrofitWithProtobufSupport(server.get(), client.get(), ioScheduler.get(),
        mainScheduler.get(), mainContext.get(), computationContext.get(), gson.get(), 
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
    ): RetrofitModule_ProvideConnectRetrofitWithProtobufSupportFactory {
      return RetrofitModule_ProvideConnectRetrofitWithProtobufSupportFactory(server, client,
          ioScheduler, mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler)
    }

    @JvmStatic
    fun provideConnectRetrofitWithProtobufSupport(
      server: Server,
      client: OkHttpClient,
      ioScheduler: Scheduler,
      mainScheduler: Scheduler,
      mainContext: CoroutineContext,
      computationContext: CoroutineContext,
      gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler
    ): Retrofit {
      // If the module method yields null, checkNotNull throws a NullPointerException carrying this
      // message, so the failure surfaces at injection time.
      return Preconditions.checkNotNull(RetrofitModule.provideConnectRetrofitWithProtobufSupport(
          server, client, ioScheduler, mainScheduler, mainContext, computationContext, gson,
          sessionExpiredHandler),
          "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
