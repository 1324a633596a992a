/*
 * Keeps one installation ID for the app scope: it is seeded from the local store at construction
 * and exposed as a StateFlow. When the scope is entered and no ID is stored yet, a coroutine sends
 * the current local ID to each remote service. It then publishes that batch of results on a
 * replaying flow and keeps the smallest ID among the received ones and the local one. That ID is
 * written to the store and then pushed into the StateFlow. If an ID is already stored, no exchange
 * runs and the seeded value stays.
 */
package com.squareup.shared.installationid

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.deviceid.DeviceId
import com.squareup.mortar.asCoroutineScope
import com.squareup.shared.installationid.model.RealInstallationId
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.LogcatLogger
import mortar.MortarScope
import mortar.Scoped
import javax.inject.Inject

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, SharedInstallationIdProvider::class)
@ContributesMultibindingScoped(AppScope::class)
public class RealSharedInstallationIdProvider @Inject constructor(
  private val localStore: InstallationIdLocalStore,
  private val remoteServiceProvider: InstallationIdServiceProvider,
) : SharedInstallationIdProvider, Scoped {

  /**
   * Read synchronously at construction, so collectors get the local value at once, before any
   * exchange finishes.
   */
  private val installationIdStateFlow: MutableStateFlow<DeviceId.InstallationId> =
      MutableStateFlow(localStore.read().toInstallationId())

  /**
   * Emits the results of each exchange with the remote services, one result per service, and
   * replays the latest batch.
   */
  public val exchangeIdResultsFlow: MutableSharedFlow<List<ExchangeIdResult>> =
      MutableSharedFlow(replay = 1)

  override fun latestSharedInstallationId(): StateFlow<DeviceId.InstallationId> =
      installationIdStateFlow

  override fun onEnterScope(scope: MortarScope) {
    logcatInfo("hasStoredId: ${localStore.hasStoredId}")
    // Only a device without a stored ID synchronizes, so the remote exchange is skipped whenever
    // the store reports an ID.
    if (localStore.hasStoredId) return

    scope.asCoroutineScope().launch {
      logcatInfo("Waiting for id")
      val installationId = synchronize()
      // The ID is persisted before it is published, so the store already holds it by the time
      // collectors see the new value.
      localStore.write(installationId)
      installationIdStateFlow.value = installationId.toInstallationId()
      logcatInfo("synchronized to $installationId")
    }
  }

  /** Exchanges the local ID with every remote service and picks the smallest ID seen. */
  private suspend fun synchronize(): RealInstallationId {
    // This local ID is sent to every service and also joins the candidates, so the chosen ID is
    // never larger than it.
    val currentDeviceId = localStore.read()
    val results =
        remoteServiceProvider
            .remoteServices()
            .map { service -> service.exchangeInstallationId(currentDeviceId) }
            .also { exchangeIdResultsFlow.emit(it) }
    // Failed exchanges are dropped. For example, local C with replies A and Failed gives
    // candidates [A, C] and min A. With no services, or with every exchange failed, only the local
    // ID remains, so min() never sees an empty list.
    return buildList<RealInstallationId> {
          results.forEach { result ->
            when (result) {
              is ExchangeIdResult.ReceivedId -> add(result.installationId)
              is ExchangeIdResult.Failed -> Unit
            }
          }
          add(currentDeviceId)
        }
        .min()
  }

  override fun onExitScope() {}

  private fun logcatInfo(message: String) {
    val logger = LogcatLogger.logger
    // The level is checked first so the logger is only called when INFO is enabled.
    if (logger.isLoggable(LogPriority.INFO)) {
      logger.log(LogPriority.INFO, "SharingInstallationId", message)
    }
  }
}
