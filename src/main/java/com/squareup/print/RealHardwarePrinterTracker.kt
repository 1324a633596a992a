/*
 * Tracks which hardware printers are connected and keeps a persisted cache of hardware info for
 * every supported printer seen, keyed by printer id. setAvailableHardwarePrinters takes the full
 * current printer map and diffs it against the connected map. It reports disconnections and
 * connections on an Rx relay, and first-ever sightings and id changes on coroutine shared flows.
 * Finally it pushes a snapshot of the connected printers into a BehaviorRelay that backs the
 * availablePrinters observable. The cache is written back to its preference only when a printer
 * newly connects or when updateCache is called.
 */
package com.squareup.print

import com.f2prateek.rx.preferences2.Preference
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.analytics.Analytics
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.PrinterConnectionChanged
import com.squareup.settings.Preferences
import io.reactivex.Observable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@SingleIn(LoggedInScope::class)
class RealHardwarePrinterTracker @Inject constructor(
  private val cachedHardwareInfosStorage: Preference<Map<String, HardwarePrinter.HardwareInfo>>,
  private val analytics: Analytics,
  private val featureFlagsClient: FeatureFlagsClient,
) : HardwarePrinterTracker {
  /**
   * In-memory view of the persisted hardware info map; changes made here reach the preference only
   * through the explicit set calls in setAvailableHardwarePrinters and updateCache.
   */
  private val cachedHardwareInfos = Preferences.toMutableMap(cachedHardwareInfosStorage)

  /**
   * Printers currently considered connected, keyed by printer id; replaced as a whole by each
   * setAvailableHardwarePrinters call, with entries removed or overwritten.
   */
  private val availablePrintersMap: ConcurrentMap<String, HardwarePrinter> = ConcurrentHashMap()
  /**
   * Starts with an empty list, so a new subscriber always receives the latest connected-printer
   * snapshot at once, even before any update.
   */
  private val availableHardwarePrintersUpdated = BehaviorRelay.createDefault(emptyList<HardwarePrinter>())

  override val availablePrinters: Observable<Set<HardwarePrinter>> =
    availableHardwarePrintersUpdated.map { it.toSet() }

  /**
   * Connection events have no replay: only subscribers present when an event is accepted receive
   * it.
   */
  private val printerConnectionChanged = PublishRelay.create<PrinterConnectionChanged>()
  override val printersConnectionChanged: Observable<PrinterConnectionChanged> get() = printerConnectionChanged

  // Publish into the flow without suspending
  private val _printerFirstEverConnection = MutableSharedFlow<HardwarePrinter>(
    replay = 0,
    extraBufferCapacity = 64,
    onBufferOverflow = BufferOverflow.DROP_LATEST,
  )
  /**
   * With replay 0, a buffer of 64 and DROP_LATEST, tryEmit always returns without suspending; once
   * 64 values wait undelivered, newer first-connection events are discarded.
   */
  override val printerFirstEverConnection: Flow<HardwarePrinter> =
    _printerFirstEverConnection.asSharedFlow()

  /**
   * Holds at most three undelivered id-change sets; when full, the oldest set is dropped in favour
   * of the newest.
   */
  private val _printersIdChanged = MutableSharedFlow<Set<Pair<String, String>>>(
    replay = 0,
    extraBufferCapacity = 3,
    onBufferOverflow = BufferOverflow.DROP_OLDEST,
  )
  override val printersIdChanged: Flow<Set<Pair<String, String>>> = _printersIdChanged
    .asSharedFlow()

  override fun initialize() {}

  override fun destroy() {}

  /**
   * Returns null for an id that is not currently connected, even if its hardware info is cached.
   */
  override fun getPrinter(hardwarePrinterId: String) = availablePrintersMap[hardwarePrinterId]

  override val cachedHardwareInfo: Set<HardwarePrinter.HardwareInfo>
    get() = cachedHardwareInfos.values.toSet()

  /**
   * Looks only in the cache, so it can return info for printers that are currently disconnected.
   */
  override fun getCachedHardwareInfo(hardwarePrinterId: String): HardwarePrinter.HardwareInfo? {
    return cachedHardwareInfos[hardwarePrinterId]
  }

  override fun availablePrinters(): Set<HardwarePrinter> {
    return availablePrintersMap.values.toSet()
  }

  /**
   * Example trace: connected {A, B}, new map {B, C}, with C supported and never cached. A is
   * removed and reported Disconnected. B is overwritten silently. C is cached, emitted as a
   * first-ever connection and reported Connected. The cache is then persisted, and the relay
   * receives [B, C].
   */
  fun setAvailableHardwarePrinters(newPrinterMap: Map<String, HardwarePrinter>) {
    // Drop printers that are no longer present and report their disconnection
    for (printerId in availablePrintersMap.keys) {
      if (!newPrinterMap.containsKey(printerId)) {
        val printer = availablePrintersMap[printerId] ?: return
        availablePrintersMap.remove(printerId)
        printerConnectionChanged.accept(PrinterConnectionChanged.Disconnected(printer))
      }
    }

    var printerConnected = false
    val changedIds = mutableSetOf<Pair<String, String>>()

    for ((printerId, newHardwarePrinter) in newPrinterMap) {
      // Both flags are captured before this printer's entries are overwritten below, so they
      // describe the state from before this update.
      val isPrinterNotAvailable = !availablePrintersMap.containsKey(printerId)
      val isNewPrinterNotCached = !cachedHardwareInfos.containsKey(printerId)
      val newHardwareInfo = newHardwarePrinter.hardwareInfo

      // Printers lacking required fields or unsupported are never added to the connected map or
      // cache; they are only logged to analytics.
      if (newHardwareInfo.hasAllRequiredFields() && newHardwareInfo.isSupported) {
        // Must run before the cache and connected map are overwritten, because it reads the
        // previous entries for this id.
        checkIsStaticIp(printerId, newHardwareInfo, newHardwarePrinter)
        // Runs before the new entry is stored, so a stale entry removed under this same id is put
        // back on the next line.
        val removedPrinter = removeCachedPrintersWithStaleId(printerId, newHardwareInfo)
        removedPrinter?.let {
          changedIds.add(it)
        }

        cachedHardwareInfos[printerId] = newHardwareInfo
        availablePrintersMap[printerId] = newHardwarePrinter

        // A printer whose id was never cached counts as a first-ever connection, even if an older
        // entry under a stale id was just removed.
        if (isNewPrinterNotCached) {
          _printerFirstEverConnection.tryEmit(newHardwarePrinter)
        }

        if (isPrinterNotAvailable) {
          printerConnectionChanged.accept(PrinterConnectionChanged.Connected(newHardwarePrinter))
          printerConnected = true
        }
      } else {
        analytics.logEvent(forUnsupportedPrinterConnect(newHardwarePrinter.hardwareInfo))
      }
    }

    // Persisting happens only when some printer newly connected; cache changes for already
    // connected printers stay in memory until a later connect or updateCache.
    if (printerConnected) {
      cachedHardwareInfosStorage.set(cachedHardwareInfos)
    }

    // All id changes from one update are emitted together as a single set.
    if (!changedIds.isEmpty()) {
      _printersIdChanged.tryEmit(changedIds)
    }

    // Send an update to rx observables when the new state propagated
    availableHardwarePrintersUpdated.accept(ArrayList(availablePrintersMap.values))
  }

  /**
   * Writes the current in-memory cache, including any changes not yet persisted, to the backing
   * preference.
   */
  override fun updateCache() {
    cachedHardwareInfosStorage.set(cachedHardwareInfos)
  }

  /**
   * Carries the static-IP flag forward onto the incoming hardware info when the cached entry or
   * the connected entry for the same id was static and has the same IP address. The flag is only
   * ever set here, never cleared, and the incoming object is mutated in place.
   */
  private fun checkIsStaticIp(
    printerId: String,
    newHardwareInfo: HardwarePrinter.HardwareInfo,
    newHardwarePrinter: HardwarePrinter,
  ) {
    val cachedHardwareInfo = cachedHardwareInfos[printerId]
    if (cachedHardwareInfo != null &&
      cachedHardwareInfo.isStaticIpPrinter &&
      cachedHardwareInfo.ipAddress == newHardwareInfo.ipAddress
    ) {
      newHardwareInfo.isStaticIpPrinter = true
    }

    val cachedPrinter = availablePrintersMap[printerId]
    if (cachedPrinter != null &&
      cachedPrinter.hardwareInfo.isStaticIpPrinter &&
      cachedPrinter.hardwareInfo.ipAddress == newHardwarePrinter.hardwareInfo.ipAddress
    ) {
      newHardwarePrinter.hardwareInfo.isStaticIpPrinter = true
    }
  }

  /**
   * Finds and removes any cached printer info whose entry is potentially the same physical
   * printer under a different hardware identifier (id): either it shares the new printer's
   * unique attribute under another id, or its id is the new printer's non unique id while
   * the new printer has a unique attribute.
   *
   * The return value is a pair of the removed cached printer's old id and the new printer's
   * id, or null if nothing was removed.
   */
  private fun removeCachedPrintersWithStaleId(
    newPrinterId: String,
    newPrinter: HardwarePrinter.HardwareInfo,
  ): Pair<String, String>? {
    // If several entries match, all are removed, but only the last matched key is kept and
    // returned.
    var old: String? = null
    cachedHardwareInfos.entries.removeIf { (importantInformationCacheKey, cachedPrinter) ->
      val hasUniqueAttributesMatch = cachedPrinter.uniqueAttribute != null &&
        cachedPrinter.uniqueAttribute == newPrinter.uniqueAttribute &&
        importantInformationCacheKey != newPrinterId
      val hasPrinterNonUniqueIdMatch =
        newPrinter.nonUniqueId == importantInformationCacheKey && newPrinter.hasUniqueAttribute()

      val matched = hasUniqueAttributesMatch || hasPrinterNonUniqueIdMatch
      if (matched) {
        old = importantInformationCacheKey
      }
      matched
    }
    return old?.let { it to newPrinterId }
  }
}
