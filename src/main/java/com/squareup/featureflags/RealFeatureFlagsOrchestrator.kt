package com.squareup.featureflags

import android.os.SystemClock
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.analytics.DatabaseAnalytics
import com.squareup.featureflags.bootstrap.FeatureFlagsBootstrapThread
import com.squareup.featureflags.bootstrap.FeatureFlagsEarlyBootstrapInAppScope
import com.squareup.featureflags.database.FeatureFlagsPersistence
import com.squareup.featureflags.database.FeatureFlagsPersistenceCleanupTasks
import com.squareup.featureflags.network.LatestFlagsLoadScheduler
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Each new set of target values is bootstrapped on the bootstrap thread: the values stored for them are restored
 * from disk, then the latest ones are loaded from the server, again at each refresh, and stored. A kind of target
 * counts as bootstrapping while the stored values of its new target value are being restored; flag reads wait for
 * that (see [RealFeatureFlagsClient]).
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
@ContributesMultibinding(AppScope::class, boundType = FeatureFlagsEarlyBootstrapInAppScope::class)
class RealFeatureFlagsOrchestrator @Inject constructor(
  private val latestFlagsLoadScheduler: LatestFlagsLoadScheduler,
  private val inMemoryStorage: FeatureFlagsInMemoryStorage,
  private val persistence: FeatureFlagsPersistence,
  @FeatureFlagsBootstrapThread bootstrapContext: CoroutineContext,
  private val persistenceCleanupTasks: FeatureFlagsPersistenceCleanupTasks,
  private val databaseAnalytics: DatabaseAnalytics,
) : FeatureFlagsOrchestrator, FeatureFlagsEarlyBootstrapInAppScope {
  private val bootstrapScope = CoroutineScope(SupervisorJob() + bootstrapContext)
  private var targetValuesJob: Job? = null

  override val flagsForLatestTargetValues: StateFlow<List<FeatureFlagVariation>>
    get() = inMemoryStorage.flags

  @Synchronized
  override fun applyNewTargetValuesAsync(targetValues: FeatureFlagTargetValues) {
    val previousValues = inMemoryStorage.targetValues
    // Only a kind of target whose value changed is bootstrapped again; the values of the others stay readable.
    val bootstraps = FeatureFlagVariationTarget.values()
      .filter { valueFor(it, targetValues) != null && valueFor(it, targetValues) != previousValues?.let { p -> valueFor(it, p) } }
      .associateWith { CompletableDeferred<Unit>() }
    inMemoryStorage.bootstraps.putAll(bootstraps)
    inMemoryStorage.targetValues = targetValues

    val previousJob = targetValuesJob
    targetValuesJob = bootstrapScope.launch {
      previousJob?.cancelAndJoin()
      try {
        inMemoryStorage.flags.value = persistence.restoreFlags(targetValues)
      } finally {
        bootstraps.values.forEach { it.complete(Unit) }
      }
      if (previousValues == null) {
        bootstrapScope.launch {
          persistenceCleanupTasks.runCleanupTasks()
          databaseAnalytics.reportDatabaseAnalytics()
        }
      }
      latestFlagsLoadScheduler.latestFlags(targetValues).collect { flags ->
        persistence.persistFlags(targetValues, flags)
        inMemoryStorage.flags.value = flags
      }
    }
    targetValuesJob?.invokeOnCompletion { bootstraps.values.forEach { it.complete(Unit) } }
  }

  override fun hasPendingBootstrap(target: FeatureFlagVariationTarget): Boolean {
    if (inMemoryStorage.targetValues == null) throw LibraryNotBootstrapped()
    return inMemoryStorage.bootstraps[target]?.isCompleted == false
  }

  override suspend fun awaitFlagsBootstrap(target: FeatureFlagVariationTarget): EnsureAvailabilityResult {
    if (inMemoryStorage.targetValues == null) throw LibraryNotBootstrapped()
    val bootstrap = inMemoryStorage.bootstraps[target]
    if (bootstrap == null || bootstrap.isCompleted) return EnsureAvailabilityResult()
    val startedAt = SystemClock.uptimeMillis()
    bootstrap.await()
    return EnsureAvailabilityResult(blockingWaitDuration = SystemClock.uptimeMillis() - startedAt)
  }

  /** The value that flags of [target] are evaluated for in [targetValues]; null when they have none. */
  private fun valueFor(target: FeatureFlagVariationTarget, targetValues: FeatureFlagTargetValues): Any? =
    when (target) {
      FeatureFlagVariationTarget.DeviceId -> targetValues.deviceId
      FeatureFlagVariationTarget.LoggedInTokens -> targetValues as? FeatureFlagTargetValues.LoggedInTokensTarget
    }
}
