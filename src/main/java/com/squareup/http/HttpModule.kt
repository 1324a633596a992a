/*
 * Builds the app's OkHttp clients, each from a fresh release builder and each held once per app
 * scope. The unauthenticated client adds nothing to that builder. The signed-in client adds
 * SuaInterceptor and then every AuthInterceptor in the set, including the one contributed here.
 * The Connect client adds AuthHttpInterceptor alone. Cogs and TransactionLedger get the
 * unqualified client itself.
 */
package com.squareup.http

import com.squareup.api.SessionToken
import com.squareup.authenticator.http.SuaInterceptor
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.http.interceptor.AuthHttpInterceptor
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Provider
import okhttp3.OkHttpClient
import okhttp3.Response

/** The app's HTTP clients, each built from the release builder ([HttpReleaseModule]). */
@Module
abstract class HttpModule {
  /**
   * The provides methods sit in the companion so they can be called without an instance of the
   * abstract module; the factories reach them through HttpModule.Companion.
   */
  companion object {
    @Provides
    @SingleIn(AppScope::class)
    @UnauthenticatedClient
    fun provideUnauthenticatedOkHttpClient(builder: OkHttpClient.Builder): OkHttpClient = builder.build()

    /** Signs each call with the session's token, read per call. */
    @Provides
    @SingleIn(AppScope::class)
    @IntoSet
    fun provideAuthInterceptor(@SessionToken sessionToken: Provider<String>): AuthInterceptor =
      object : AuthInterceptor {
        override fun intercept(chain: okhttp3.Interceptor.Chain): Response {
          val request = chain.request()
          // Read per call, so a token that changes after the client is built is still used.
          val token = sessionToken.get()
          // A header already set by the caller wins, since addHeader would otherwise append a
          // second Authorization line; an empty token sends the request unsigned.
          if (token.isEmpty() || request.header("Authorization") != null) return chain.proceed(request)
          return chain.proceed(
            request.newBuilder()
              .addHeader("Authorization", AuthorizationHeaders.authorizationHeaderValueFrom(token))
              .build()
          )
        }
      }

    /** The signed-in client: step-up auth sees each response before the signers' requests go out. */
    @Provides
    @SingleIn(AppScope::class)
    fun provideAuthenticatedOkHttpClient(
      builder: OkHttpClient.Builder,
      suaInterceptor: SuaInterceptor,
      authInterceptors: Set<@JvmSuppressWildcards AuthInterceptor>
    ): OkHttpClient {
      // Added first, so it sees each request before the signers and each response after them.
      builder.addInterceptor(suaInterceptor)
      authInterceptors.forEach { builder.addInterceptor(it) }
      return builder.build()
    }

    /** Catalog calls share the signed-in client. */
    @Provides
    @SingleIn(AppScope::class)
    @Cogs
    fun provideCogsOkHttpClient(client: OkHttpClient): OkHttpClient = client

    /** Ledger uploads share the signed-in client. */
    @Provides
    @SingleIn(AppScope::class)
    @TransactionLedger
    fun provideTransactionLedgerOkHttpClient(client: OkHttpClient): OkHttpClient = client

    @Provides
    @SingleIn(AppScope::class)
    @AuthenticatedConnectClient
    fun provideAuthenticatedConnectOkHttpClient(
      builder: OkHttpClient.Builder,
      authHttpInterceptor: AuthHttpInterceptor
    ): OkHttpClient = builder.addInterceptor(authHttpInterceptor).build()
  }
}
