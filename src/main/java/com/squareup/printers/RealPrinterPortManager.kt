package com.squareup.printers

import android.app.Application
import androidx.annotation.VisibleForTesting
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.print.PrinterThread
import com.starmicronics.stario.StarIOPort
import com.starmicronics.stario.StarIOPortException
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

@SingleIn(LoggedInScope::class)
@ContributesMultibindingScoped(LoggedInScope::class)
@ContributesBinding(
  scope = LoggedInScope::class,
  boundType = PrinterPortManager::class
)
class RealPrinterPortManager @Inject constructor(
  private val application: Application,
  @PrinterThread private val coroutineScope: CoroutineScope,
  private val starIOSdk: StarIOSdk
) : PrinterPortManager, Scoped {
  /**
   * One minute, i.e. 60,000 ms, that a released port stays open for reuse before it is closed.
   */
  private val DEFAULT_RETAIN_CONNECTION_TIME: Long = TimeUnit.MINUTES.toMillis(1)
  // Maintain a mapping of port names to a pair of the port itself and a job that will
  // automatically release the port after the connection retaining timeout ends.
  @VisibleForTesting
  internal var portMappings = HashMap<String, Pair<StarIOPort?, Job?>>()

  @Throws(StarIOPortException::class)
  override suspend fun getPort(
    portName: String,
    portSettings: String
  ): StarIOPort {
    // If we are trying to reuse a port that had a connection release job then cancel it
    portMappings[portName]?.second?.cancelAndJoin()
    // A new port is opened only when no mapping exists.
    return portMappings.getOrPut(portName) {
      Pair(starIOSdk.getPort(portName, portSettings, application), null)
    }.first!!
  }

  override fun releasePort(
    portName: String,
    releaseImmediately: Boolean
  ) {
    if (releaseImmediately) {
      coroutineScope.launch {
        // Make sure any jobs that may attempt to release this port gets cancelled
        // before we attempt to manually release the port
        portMappings.get(portName)?.second?.cancel()
        releaseImmediately(portName)
      }
    } else {
      // Cancel any pending release job for this port before scheduling a new one
      portMappings.get(portName)?.second?.cancel()
      // Ports that were never opened through getPort are ignored here.
      portMappings[portName]?.let {
        val job = coroutineScope.launch {
          delay(DEFAULT_RETAIN_CONNECTION_TIME)
          releaseImmediately(portName)
        }
        // Storing the job lets a later getPort or releasePort cancel this delayed release.
        portMappings[portName] = it.copy(second = job)
      }
    }
  }

  override fun onEnterScope(scope: MortarScope) {
  }

  override fun onExitScope() {
    // Snapshot, so the launched coroutine works on a fixed set even if portMappings changes
    // afterwards.
    val portMappings = portMappings.toMap()
    portMappings.forEach { (_, portAndReleaseJob) ->
      // Make sure any jobs that may attempt to release this port gets cancelled
      // before we attempt to manually release the port
      portAndReleaseJob.second?.cancel()
    }
    coroutineScope.launch {
      portMappings.forEach { (portName, portAndReleaseJob) ->
        try {
          StarIOPort.releasePort(portAndReleaseJob.first)
        } catch (e: StarIOPortException) {
          logcat("RealPrinterPortManager", LogPriority.ERROR) { "Failed to release port $e" }
        }
      }
    }
  }

  /**
   * The finally block always drops the mapping, so the next getPort opens a fresh port.
   */
  private fun releaseImmediately(portName: String) {
    try {
      logcat("RealPrinterPortManager", LogPriority.INFO) { "Releasing port: $portName" }
      portMappings[portName]?.first?.let {
        starIOSdk.releasePort(
            port = it
        )
      }
    } catch (e: StarIOPortException) {
      logcat("RealPrinterPortManager", LogPriority.ERROR) { "Failed to release port: $e" }
    } finally {
      // Remove the mapping even if the port release failed
      portMappings.remove(portName)
    }
  }
}
