/*
 * Turns each batch of ID-exchange results from the provider into one analytics event. Collection
 * starts when the Mortar scope is entered, in a coroutine tied to that scope, so it stops when the
 * scope ends. Because of this, exiting the scope needs no cleanup.
 */
package com.squareup.shared.installationid.analytics

import com.squareup.analytics.Analytics
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.shared.installationid.ExchangeIdResult
import com.squareup.shared.installationid.RealSharedInstallationIdProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

@ContributesMultibindingScoped(AppScope::class)
@SingleIn(AppScope::class)
class SharedInstallationIdLogger @Inject constructor(
  private val sharedInstallationIdProvider: RealSharedInstallationIdProvider,
  private val analytics: Analytics,
) : Scoped {
  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      sharedInstallationIdProvider.exchangeIdResultsFlow
        .collect { logSynchronizeResult(it) }
    }
  }

  override fun onExitScope() = Unit

  /**
   * The order of the checks matters. An empty list passes the first all check, so it is logged as
   * no other verticals. A mix of successes and ServiceNotBound results reaches the success branch.
   */
  internal fun logSynchronizeResult(exchangeIdResults: List<ExchangeIdResult>) {
    when {
      exchangeIdResults.all { it is ExchangeIdResult.Failed.ServiceNotBound } -> {
        analytics.logEvent(SharedInstallationIdEvent.forNoOtherVerticals())
      }

      exchangeIdResults.none { it is ExchangeIdResult.Failed && it !is ExchangeIdResult.Failed.ServiceNotBound } -> {
        analytics.logEvent(SharedInstallationIdEvent.forSuccessSync())
      }

      else -> {
        // The reason joins every result's toString, successes included, so two results give "A,
        // B".
        analytics.logEvent(SharedInstallationIdEvent.forFailSync(exchangeIdResults.joinToString(", ")))
      }
    }
  }
}
