/*
 * Builds the app-scoped Retrofit instances and the ServiceCreator wrappers that the rest of the
 * app injects, one pair per qualifier. Every Retrofit provider takes the same scheduler,
 * coroutine-context, Gson and session-expiry inputs and differs only in the server and
 * OkHttpClient it receives. Most of them go through createRetrofit, which installs Wire, proto and
 * Gson converters; the two Connect JSON providers build a shorter chain without them. Each
 * ServiceCreator provider then wraps the Retrofit that carries its own qualifier, while
 * PendingAgentServiceCreator builds a fresh Retrofit per call so it can set a caller-chosen
 * User-Agent.
 */
package com.squareup.server

import com.google.gson.Gson
import com.squareup.PendingAgentServiceCreator
import com.squareup.api.Connect
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.RetrofitCogs
import com.squareup.api.RetrofitConnect
import com.squareup.api.RetrofitConnectProtobuf
import com.squareup.api.RetrofitConnectUnauthenticated
import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.gson.WireGson
import com.squareup.http.AuthenticatedConnectClient
import com.squareup.http.Cogs
import com.squareup.http.FelicaLongTimeoutAuthenticated
import com.squareup.http.FelicaMediumTimeoutAuthenticated
import com.squareup.http.FelicaShortTimeoutAuthenticated
import com.squareup.http.Server
import com.squareup.http.TransactionLedger
import com.squareup.http.UnauthenticatedClient
import com.squareup.http.UnauthenticatedConnectClient
import com.squareup.receiving.retrofit.OptionalConverterFactory
import com.squareup.receiving.retrofit.StandardResponseCallAdapterFactory
import com.squareup.receiving.retrofit.StandardResponseConverterFactory
import com.squareup.receiving.retrofit.WireGsonConverterFactory
import com.squareup.thread.Computation
import com.squareup.thread.IO
import com.squareup.thread.Main

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import kotlin.coroutines.CoroutineContext

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.wire.WireConverterFactory

/**
 * Declared as an object, so Dagger calls these providers without an instance. Each provider is
 * scoped with SingleIn(AppScope::class), so within that scope each qualified Retrofit and
 * ServiceCreator is built once and then shared.
 */
@Module
object RetrofitModule {
  /**
   * Default authenticated Retrofit. The unqualified OkHttpClient is the only input that separates
   * it from the Felica, Cogs and ledger variants below, so any header or timeout behaviour comes
   * from that client, not from this method.
   */
  @Provides @SingleIn(AppScope::class) @RetrofitAuthenticated fun provideAuthenticatedRetrofit(
    server: Server,
    client: OkHttpClient,
    @IO scheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @Computation computationContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler
  ): Retrofit = createRetrofit(server, client, scheduler, mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler)

  /**
   * The three Felica providers differ only in which timeout-qualified OkHttpClient they pass
   * through. The qualifier on the client parameter has to match the one on the method, or this
   * Retrofit would be built on another client's timeouts.
   */
  @Provides @SingleIn(AppScope::class) @FelicaShortTimeoutAuthenticated fun provideFelicaShortTimeoutAuthenticatedRetrofit(
    server: Server,
    @FelicaShortTimeoutAuthenticated client: OkHttpClient,
    @IO scheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @Computation computationContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler
  ): Retrofit = createRetrofit(server, client, scheduler, mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler)

  @Provides @SingleIn(AppScope::class) @FelicaMediumTimeoutAuthenticated fun provideFelicaMediumTimeoutAuthenticatedRetrofit(
    server: Server,
    @FelicaMediumTimeoutAuthenticated client: OkHttpClient,
    @IO scheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @Computation computationContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler
  ): Retrofit = createRetrofit(server, client, scheduler, mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler)

  @Provides @SingleIn(AppScope::class) @FelicaLongTimeoutAuthenticated fun provideFelicaLongTimeoutAuthenticatedRetrofit(
    server: Server,
    @FelicaLongTimeoutAuthenticated client: OkHttpClient,
    @IO scheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @Computation computationContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler
  ): Retrofit = createRetrofit(server, client, scheduler, mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler)

  @Provides @SingleIn(AppScope::class) @RetrofitCogs
  fun provideCogsAuthenticatedRetrofit(
    server: Server,
    @Cogs client: OkHttpClient,
    @IO scheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @Computation computationContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler
  ): Retrofit = createRetrofit(server, client, scheduler, mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler)

  /**
   * TransactionLedger qualifies the OkHttpClient, this Retrofit and the ServiceCreator below
   * alike; Dagger keeps them apart because a binding key is the type plus the qualifier.
   */
  @Provides @SingleIn(AppScope::class) @TransactionLedger
  fun provideTransactionLedgerRetrofit(
    server: Server,
    @TransactionLedger client: OkHttpClient,
    @IO scheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @Computation computationContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler
  ): Retrofit = createRetrofit(server, client, scheduler, mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler)

  /**
   * Unauthenticated calls still receive sessionExpiredHandler, because createRetrofit hands it to
   * StandardResponseCallAdapterFactory for every Retrofit it builds.
   */
  @Provides @SingleIn(AppScope::class) @RetrofitUnauthenticated
  fun provideUnauthenticatedRetrofit(
    server: Server,
    @UnauthenticatedClient client: OkHttpClient,
    @IO scheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @Computation computationContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler
  ): Retrofit = createRetrofit(
      server,
      client,
      scheduler,
      mainScheduler,
      mainContext,
      computationContext,
      gson,
      sessionExpiredHandler
  )

  /**
   * This provider returns a creator rather than a Retrofit. The creator captures these
   * dependencies and builds a new Retrofit on every createService call, so nothing is cached
   * between calls even though the creator itself is shared across the scope.
   */
  @Provides @SingleIn(AppScope::class) fun providePendingAgentServiceCreator(
    server: Server,
    @UnauthenticatedClient client: OkHttpClient,
    @IO scheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @Computation computationContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler
  ): PendingAgentServiceCreator = object : PendingAgentServiceCreator {
    // client.newBuilder() copies the injected client's settings and interceptors and, per OkHttp,
    // shares its connection pool and dispatcher. The added interceptor is appended after the
    // existing application interceptors and so runs after them.
    override fun <T: Any> createService(
      clazz: Class<T>,
      userAgent: String
    ): T = createRetrofit(
        server,
        client.newBuilder()
            // Replaces any User-Agent header with the given one.
            .addInterceptor { chain ->
              val original = chain.request()
              // Removing before adding leaves exactly one User-Agent header, so a value set by an
              // earlier interceptor is overwritten rather than duplicated: a request carrying
              // User-Agent A goes out with only userAgent. As an application interceptor it runs
              // before OkHttp adds its own default header, which OkHttp does only when none is
              // present.
              chain.proceed(original.newBuilder()
                  .removeHeader("User-Agent")
                  .addHeader("User-Agent", userAgent)
                  .build())
            }
            .build(),
        scheduler,
        mainScheduler,
        mainContext,
        computationContext,
        gson,
        sessionExpiredHandler
    ).create(clazz)
  }

  /**
   * Connect JSON Retrofit built inline rather than through createRetrofit. It omits the WireGson,
   * Wire and BlindProto converters, so bodies that the standard-response and Optional factories
   * pass over go to Gson. Services that need proto bodies use the RetrofitConnectProtobuf binding
   * instead.
   */
  @Provides @SingleIn(AppScope::class) @RetrofitConnect
  fun provideConnectRetrofit(
    @Connect server: Server,
    @AuthenticatedConnectClient client: OkHttpClient,
    @IO ioScheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @Computation computationContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler
  ): Retrofit {
    // Retrofit throws IllegalArgumentException if server.url has a path that does not end in a
    // slash, which would make this provider fail the first time it is injected.
    return Retrofit.Builder().baseUrl(server.url)
        .client(client)
        .addConverterFactory(StandardResponseConverterFactory())
        .addConverterFactory(OptionalConverterFactory())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(
            StandardResponseCallAdapterFactory(
                mainScheduler,
                mainContext,
                computationContext,
                sessionExpiredHandler
            )
        )
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(ioScheduler))
        .build()
  }

  /**
   * Uses the same Connect server and authenticated Connect client as provideConnectRetrofit, but
   * goes through createRetrofit, so it gains the Wire and proto converters ahead of Gson.
   */
  @Provides @SingleIn(AppScope::class) @RetrofitConnectProtobuf
  fun provideConnectRetrofitWithProtobufSupport(
    @Connect server: Server,
    @AuthenticatedConnectClient client: OkHttpClient,
    @IO ioScheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @Computation computationContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler
  ): Retrofit {
    return createRetrofit(server, client, ioScheduler, mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler)
  }

  /**
   * Mirrors provideConnectRetrofit except for the UnauthenticatedConnectClient, so a change to one
   * of these converter chains usually needs the same change in the other.
   */
  @Provides @SingleIn(AppScope::class) @RetrofitConnectUnauthenticated
  fun provideUnauthenticatedConnectRetrofit(
    @Connect server: Server,
    @UnauthenticatedConnectClient client: OkHttpClient,
    @IO ioScheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @Computation computationContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler
  ): Retrofit {
    return Retrofit.Builder().baseUrl(server.url)
        .client(client)
        .addConverterFactory(StandardResponseConverterFactory())
        .addConverterFactory(OptionalConverterFactory())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(
            StandardResponseCallAdapterFactory(
                mainScheduler,
                mainContext,
                computationContext,
                sessionExpiredHandler
            )
        )
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(ioScheduler))
        .build()
  }

  /**
   * Dagger does not read the qualifier annotations on these parameters because this is not a
   * provider method; each caller decides which server, client and schedulers it passes.
   */
  private fun createRetrofit(
    server: Server,
    client: OkHttpClient,
    @IO ioScheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @Computation computationContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler
  ): Retrofit {
    // Retrofit asks converter factories in the order they were added and uses the first that
    // returns a converter. Gson accepts any type, so it has to stay last or it would claim Wire
    // message types meant for the earlier factories. Call adapters are tried the same way:
    // StandardResponseCallAdapterFactory is asked first, and RxJava2's factory, which subscribes
    // calls on ioScheduler, handles what it declines.
    return Retrofit.Builder().baseUrl(server.url)
        .client(client)
        .addConverterFactory(StandardResponseConverterFactory())
        .addConverterFactory(OptionalConverterFactory())
        .addConverterFactory(WireGsonConverterFactory(gson))
        .addConverterFactory(WireConverterFactory.create())
        .addConverterFactory(BlindProtoConverterFactory())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(
            StandardResponseCallAdapterFactory(
                mainScheduler,
                mainContext,
                computationContext,
                sessionExpiredHandler
            )
        )
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(ioScheduler))
        .build()
  }

  /**
   * Each ServiceCreator provider injects the Retrofit that carries its own qualifier and wraps it.
   * The ServiceCreator and the Retrofit share an annotation but are separate bindings because
   * their types differ.
   */
  @Provides @SingleIn(AppScope::class) @RetrofitAuthenticated
  fun provideAuthenticatedServiceCreator(
    @RetrofitAuthenticated retrofit: Retrofit
  ): ServiceCreator = createRetrofitServiceCreator(retrofit)

  @Provides @SingleIn(AppScope::class) @FelicaShortTimeoutAuthenticated
  fun provideFelicaShortTimeoutAuthenticatedServiceCreator(
    @FelicaShortTimeoutAuthenticated retrofit: Retrofit
  ): ServiceCreator = createRetrofitServiceCreator(retrofit)

  @Provides @SingleIn(AppScope::class) @FelicaMediumTimeoutAuthenticated
  fun provideFelicaMediumTimeoutAuthenticatedServiceCreator(
    @FelicaMediumTimeoutAuthenticated retrofit: Retrofit
  ): ServiceCreator = createRetrofitServiceCreator(retrofit)

  @Provides @SingleIn(AppScope::class) @FelicaLongTimeoutAuthenticated
  fun provideFelicaLongTimeoutAuthenticatedServiceCreator(
    @FelicaLongTimeoutAuthenticated retrofit: Retrofit
  ): ServiceCreator = createRetrofitServiceCreator(retrofit)

  @Provides @SingleIn(AppScope::class) @RetrofitCogs
  fun provideCogsAuthenticatedServiceCreator(
    @RetrofitCogs retrofit: Retrofit
  ): ServiceCreator = createRetrofitServiceCreator(retrofit)

  @Provides @SingleIn(AppScope::class) @TransactionLedger
  fun provideTransactionLedgerServiceCreator(
    @TransactionLedger retrofit: Retrofit
  ): ServiceCreator = createRetrofitServiceCreator(retrofit)

  @Provides @SingleIn(AppScope::class) @RetrofitUnauthenticated
  fun provideUnauthenticatedProtoServiceCreator(
    @RetrofitUnauthenticated retrofit: Retrofit
  ): ServiceCreator = createRetrofitServiceCreator(retrofit)

  @Provides @SingleIn(AppScope::class) @RetrofitConnect
  fun provideConnectServiceCreator(
    @RetrofitConnect retrofit: Retrofit
  ): ServiceCreator = createRetrofitServiceCreator(retrofit)

  @Provides @SingleIn(AppScope::class) @RetrofitConnectProtobuf
  fun provideConnectProtobufServiceCreator(
    @RetrofitConnectProtobuf retrofit: Retrofit
  ): ServiceCreator = createRetrofitServiceCreator(retrofit)

  @Provides @SingleIn(AppScope::class) @RetrofitConnectUnauthenticated
  fun provideUnauthenticatedConnectServiceCreator(
    @RetrofitConnectUnauthenticated retrofit: Retrofit
  ): ServiceCreator = createRetrofitServiceCreator(retrofit)

  /**
   * Every qualified creator above comes from here, so each one is a RetrofitServiceCreator around
   * a different Retrofit.
   */
  private fun createRetrofitServiceCreator(retrofit: Retrofit): ServiceCreator =
    RetrofitServiceCreator(retrofit)
}
