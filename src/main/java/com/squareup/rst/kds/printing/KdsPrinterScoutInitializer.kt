/*
 * On entering its activity scope, asks the print spooler to check its queues. It then follows the
 * foreground activity's resumed state, telling the printer scout scheduler to resume or pause
 * scouting as the activity comes and goes. Leaving the scope stops the scheduler.
 */
package com.squareup.rst.kds.printing

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.print.PrintSpooler
import com.squareup.printers.PrinterScoutScheduler
import com.squareup.util.ForegroundActivityProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

@ContributesMultibindingScoped(ActivityScope::class)
@SingleIn(ActivityScope::class)
class KdsPrinterScoutInitializer @Inject constructor(
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val printerScoutScheduler: PrinterScoutScheduler,
  private val printSpooler: PrintSpooler
) : Scoped {

  override fun onEnterScope(scope: MortarScope) {
    // Jobs left queued when the app last stopped are printed now, as the POS main activity does.
    printSpooler.checkQueues()
    scope.asCoroutineScope().launch {
      foregroundActivityProvider.isActivityResumed()
        .collect { isActivityResumedDeque ->
          if (isActivityResumedDeque == true) {
            printerScoutScheduler.onAppResume()
          }
          if (isActivityResumedDeque == false) {
            printerScoutScheduler.onAppPause()
          }
        }
    }
  }

  override fun onExitScope() {
    printerScoutScheduler.stop()
  }
}
