/*
 * Fetches printer profiles and printers on an hourly timer once the logged-in Mortar scope is
 * entered, and logs every failed fetch. An endless interval flow supplies the ticks. A coroutine
 * launched from the Mortar scope collects them and makes one repository call per tick, so fetches
 * run one after another.
 */
package com.squareup.cdx.printerprofiles

import com.squareup.cdx.analytics.PrinterProfileDebugLogger
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import javax.inject.Inject
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

/** Fetches printer profiles on a regular interval. */
@ContributesMultibindingScoped(scope = LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class PrinterProfilesTimedFetcher @Inject constructor(
    private val printerProfileRepository: PrinterProfilesRepository,
    private val printerProfilesAnalyticsLogger: PrinterProfileDebugLogger
) : Scoped {

  private val intervalFlow: Flow<Unit> = flow {
    while (true) {
      // The delay runs before the emit, so the first fetch happens one hour after entering the
      // scope, not right away.
      delay(TIMER_INTERVAL)
      emit(Unit)
    }
  }

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      intervalFlow.collect {
        printerProfileRepository.fetchProfilesAndPrinters().apply {
          // Success results are ignored. Failures go to the debug logger with their string form
          // and this class's name.
          if (this is PrinterProfilesResult.Failure) {
            printerProfilesAnalyticsLogger.logFetchPrinterProfilesFailed(
                this.toString(), PrinterProfilesTimedFetcher::class.java.name
            )
          }
        }
      }
    }
  }

  override fun onExitScope() {
  }

  companion object {
    private val TIMER_INTERVAL = 1.hours
  }
}
