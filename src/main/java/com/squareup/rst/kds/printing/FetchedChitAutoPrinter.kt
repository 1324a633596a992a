/*
 * Auto-prints an order ticket and a receipt for each new open chit reported by fetch events on the
 * chit stream. The first fetch after start or after a fetch-settings change only records its open
 * chits in the cache, so it prints nothing. Later fetches print open chits the cache lacks, then
 * add them, while completed chits leave the cache. Both observers run on the IO context inside the
 * Mortar scope.
 */
package com.squareup.rst.kds.printing

import com.squareup.crash.Breadcrumb
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.MortarScopes
import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.chitservice.EventType
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.printing.ChitPrintRequest.Automatic.OnFetch
import com.squareup.rst.kds.printing.KdsSupportedPrintJobType.ORDER_TICKET
import com.squareup.rst.kds.printing.KdsSupportedPrintJobType.RECEIPT
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.thread.IO
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import mortar.MortarScope
import mortar.Scoped

@ContributesMultibindingScoped(scope = ActivityScope::class)
@SingleIn(ActivityScope::class)
public class FetchedChitAutoPrinter @Inject constructor(
  private val chitStreamController: ChitStreamController,
  private val kdsPrinter: KdsPrinter,
  private val kdsSettingsRepository: KdsSettingsRepository,
  @IO private val ioCoroutineContext: CoroutineContext,
  private val chitCache: LineItemFingerprintChitCache,
) : Scoped {

  /**
   * Held so that onExitScope can cancel the chit-stream observer.
   */
  private var autoPrintingChitStreamJob: Job? = null

  /**
   * Stays false until one fetch has been recorded; it is shared by the chit-stream and settings
   * observers.
   */
  private var hasSynced = false

  override fun onEnterScope(scope: MortarScope) {
    MortarScopes.asCoroutineScope(scope, ioCoroutineContext).launch {
      launch {
        observeSettings()
      }
      autoPrintingChitStreamJob = launch {
        observeChitStream()
      }
    }
  }

  override fun onExitScope() {
    autoPrintingChitStreamJob?.cancel("No longer in scope. Cancelling tasks.")
  }

  private suspend fun observeSettings() =
    kdsSettingsRepository.settingsFlow
      .map { settings -> settings.fetchSettings }
      .distinctUntilChanged() // Only react when the fetch settings themselves change.
      .collect {
        resetPrintedChits()
        Breadcrumb.drop("KDS: Resetting autoprinter after fetch settings changed")
      }

  /**
   * Collecting the stream never ends normally, so the return type is Nothing.
   */
  private suspend fun observeChitStream(): Nothing =
    chitStreamController.chitEventStream
      .collect { event ->
        when (event.type) {
          is EventType.Fetch -> {
            val openChits = event.liveChits
            // Printing must happen before the cache update; otherwise every open chit would
            // already be cached and nothing would print.
            if (hasSynced) autoPrintOpenChits(openChits)
            updatePrintedChits(openChits, event.completedChits)
          }
          else -> { /* No-op */
          }
        }
      }

  private fun updatePrintedChits(
    openChits: List<ChitModel>,
    completedChits: List<ChitModel>
  ) {
    // Set even when the fetch printed nothing, which turns a first fetch into the baseline.
    hasSynced = true
    chitCache.apply {
      openChits.forEach { add(it) }
      completedChits.forEach { remove(it) }
    }
  }

  private fun resetPrintedChits() {
    // The cleared cache plus the false flag mean the next fetch repopulates the cache without
    // printing.
    hasSynced = false
    chitCache.clear()
  }

  /**
   * Every chit that passes gets two separate print attempts, one per job type.
   */
  private fun autoPrintOpenChits(openChits: List<ChitModel>) {
    getUnprintedOpenChits(openChits).filterNot { it.wasRecalled() }.forEach { chit ->
      autoPrintChit(chit, ORDER_TICKET)
      autoPrintChit(chit, RECEIPT)
    }
  }

  /**
   * Cache membership is the only record that a chit was handled, so cached chits are never
   * reprinted.
   */
  private fun getUnprintedOpenChits(updatedOpenChits: List<ChitModel>): List<ChitModel> =
    updatedOpenChits.filterNot { chitCache.contains(it) || it.shouldNotAutoPrint }

  private fun autoPrintChit(
    chit: ChitModel,
    supportedPrintJobType: KdsSupportedPrintJobType
  ) {
    val printRequest = OnFetch(supportedPrintJobType)
    // When no printer is enabled for the request, the attempt only leaves a breadcrumb.
    if (kdsPrinter.hasAutoprintChitPrinters(printRequest)) {
      kdsPrinter.printChit(chit, printRequest)
      Breadcrumb.drop("KDS: Autoprinting fetched chit", mapOf(
        "chitId" to chit.id,
        "printRequest" to printRequest.toString()
      ))
    } else {
      Breadcrumb.drop("KDS: Skipping fetched chit autoprint. No printers enabled for " +
        "$printRequest.")
    }
  }
}
