/*
 * Base for polling a named group of location settings: a job runner, registered with the Mortar
 * scope on entry, calls fetchLocationSettings at an hourly interval read from a flag, between
 * beginPolling and stopPolling. Subclasses report outcomes via handleSuccess and handleFailure,
 * which share a consecutive failure counter.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.crash.Breadcrumb
import com.squareup.logging.RemoteLog
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.util.ContinuousJobRunner
import com.squareup.rst.kds.settingsservice.util.ContinuousJobRunnerFactory
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope
import mortar.Scoped

abstract class LocationSettingsFetcher(
  private val featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  pollingRunnerFactory: ContinuousJobRunnerFactory
) : Scoped {

  private var consecutiveFailureCount = 0

  /**
   * The interval is passed as a lambda rather than a value, so it reads the flag's current value
   * each time the runner invokes it.
   */
  private val pollingRunner: ContinuousJobRunner =
    pollingRunnerFactory.create(
      { pollFrequencyHours.value.toDuration(DurationUnit.HOURS) },
      ::fetchLocationSettings,
    )

  /** The flag that sets the polling interval, in hours: the client location settings' by default. */
  protected open val pollFrequencyHours: StateFlow<Int>
    get() = featureFlagsProvider.clientLocationSettingsPollFrequency

  internal abstract val locationSettingsName: String

  override fun onEnterScope(scope: MortarScope) {
    scope.register(pollingRunner)
  }

  override fun onExitScope() {}

  fun beginPolling() {
    pollingRunner.start()
  }

  fun stopPolling() {
    pollingRunner.stop()
  }

  protected fun handleSuccess() {
    consecutiveFailureCount = 0
  }

  protected fun handleFailure() {
    consecutiveFailureCount += 1
    Breadcrumb.drop("Failed to fetch $locationSettingsName $consecutiveFailureCount times in a row")

    // Equality means one warning per failure streak: it is logged on the fourth consecutive
    // failure, then again only after handleSuccess resets the count.
    if (consecutiveFailureCount == CONSECUTIVE_FAILURE_WARNING_THRESHOLD) {
      RemoteLog.w(Exception("$locationSettingsName polling failure count has exceeded threshold"))
    }
  }

  internal abstract suspend fun fetchLocationSettings()

  companion object {
    private const val CONSECUTIVE_FAILURE_WARNING_THRESHOLD = 4
  }
}
