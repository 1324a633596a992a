package com.squareup.print.starmicronics

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.print.StarMicronicsTcpHelper
import com.squareup.printers.PrinterScoutQueueManager
import com.squareup.printers.QueueErrorCancellationException
import com.starmicronics.stario.PortInfo
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import mortar.MortarScope
import mortar.Scoped

/**
 * Runs the Star network searches through the scout queue, so that they never overlap another
 * scout's work on a printer port.
 */
@ContributesBinding(LoggedInScope::class, StarMicronicsDiscoverer::class)
@ContributesMultibindingScoped(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealStarMicronicsDiscoverer @Inject constructor(
  private val tcpHelper: StarMicronicsTcpHelper,
  private val scoutQueueManager: PrinterScoutQueueManager,
) : StarMicronicsDiscoverer, Scoped {

  override fun onEnterScope(scope: MortarScope) {
    scope.register(scoutQueueManager)
  }

  override fun onExitScope() = Unit

  override suspend fun broadcastDiscovery(): List<PortInfo> =
    queued { tcpHelper.searchNetworkPorts() }.orEmpty()

  override suspend fun unicastDiscovery(ipAddress: String, timeoutMillis: Long): PortInfo? =
    queued { tcpHelper.searchNetworkPort(ipAddress, timeoutMillis) }

  /**
   * Runs [search] in its turn on the scout queue. Null when the queued job is cancelled before it
   * gives a result; a queue error cancels the caller.
   */
  private suspend fun <T> queued(search: () -> T): T? = suspendCancellableCoroutine { cont ->
    var result: T? = null
    val job = scoutQueueManager.queue(block = { result = search() }, onJobComplete = {})
    job.invokeOnCompletion { throwable ->
      if (throwable is QueueErrorCancellationException) {
        cont.cancel(throwable)
      } else if (cont.isActive) {
        cont.resume(result)
      }
    }
    cont.invokeOnCancellation { job.cancel() }
  }
}
