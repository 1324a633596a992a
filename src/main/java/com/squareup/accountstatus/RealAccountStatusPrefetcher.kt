/*
 * Fetches account status for one app engine with a given auth token and, on success, stores the
 * response in that engine's logged-in response cache under the exposed token. prefetch runs only
 * the request on the injected IO context, then checks the result on the caller's context. It
 * returns the same result whether it succeeds or fails. The request helper builds the
 * authorization header from the token and a user agent from the engine and build, and makes a
 * service for that agent.
 */
package com.squareup.accountstatus

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.appengine.selection.AppEngine
import com.squareup.dagger.AppScope
import com.squareup.http.AuthorizationHeaders
import com.squareup.http.useragent.UserAgentProvider
import com.squareup.identifiers.AppIdentifiers
import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.account.PendingUserAgentAccountStatusService
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.thread.IO
import com.squareup.util.PosBuild
import com.squareup.util.Secret
import com.squareup.util.SecretReader

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.withContext

@ContributesBinding(AppScope::class, AccountStatusPrefetcher::class)
class RealAccountStatusPrefetcher @Inject constructor(
  private val posBuild: PosBuild,
  private val userAgentBuilder: UserAgentProvider,
  private val accountStatusCacheFactory: AccountStatusPrefetchCacheFactory,
  private val accountStatusServiceFactory: PendingUserAgentAccountStatusService,
  @IO private val ioContext: CoroutineContext
) : AccountStatusPrefetcher, SecretReader {
  override suspend fun prefetch(
    appEngine: AppEngine,
    authToken: Secret<String>
  ): SuccessOrFailure<AccountStatusResponse> {
    // Only the network call moves to the IO context; the cache write below runs after withContext
    // returns.
    val result = withContext(ioContext) {
      makeAccountStatusRequestForEngine(appEngine, authToken)
    }
    when (result) {
      is SuccessOrFailure.HandleSuccess -> {
        // The cache is obtained for the same engine the request was made against.
        val cache = accountStatusCacheFactory.createLoggedInResponseCacheForEngine(appEngine)
        cache.replaceCache(authToken.exposed(), result.response)
      }
      is SuccessOrFailure.ShowFailure -> {
        // Failures are returned to the caller without touching the cache.
      }
    }
    return result
  }

  private suspend fun makeAccountStatusRequestForEngine(
    appEngine: AppEngine,
    authToken: Secret<String>
  ): SuccessOrFailure<AccountStatusResponse> {
    val header = AuthorizationHeaders.authorizationHeaderValueFrom(authToken.exposed())
    val userAgent = AppIdentifiers.appIdentifierForUserAgent(appEngine, posBuild).let(userAgentBuilder::userAgent)
    val service = accountStatusServiceFactory.createService(userAgent)
    // populateDefaults is applied through map, so it runs on the response inside the result before
    // the result is returned.
    return service.getAccountStatus(header)
        .awaitSuccessOrFailure()
        .map { it.populateDefaults() }
  }
}
