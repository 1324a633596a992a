/*
 * Keeps one device profile in a DataStore file and publishes it as a StateFlow whose first value
 * is read from disk while the object is constructed, or taken from the default profile when every
 * gating flag is off. Writes go through the same DataStore: updateData commits a transform and
 * then copies the resulting id to the optional id provider, while reset writes the default profile
 * back. A stored file that cannot be parsed is replaced by the serializer's default value. Both
 * coroutine scopes hang off one job, so leaving the Mortar scope stops disk work and flow sharing
 * together.
 */
package com.squareup.deviceprofile.v2.cache

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import com.squareup.analytics.Analytics
import com.squareup.crash.Breadcrumb
import com.squareup.deviceprofile.v2.DeviceProfileIdProvider
import com.squareup.deviceprofile.v2.DeviceProfilesFeatureFlagProvider
import com.squareup.deviceprofile.v2.cache.analytics.CacheInitializedEvent
import com.squareup.deviceprofile.v2.featureflags.CanUseReleaseManager
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.protos.posmodes.modes.model.Mode
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.measureTimedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

private const val DEFAULT_VALUE_CACHE_CORRUPTION_MESSAGE =
  "Device Profile cache corrupted, resetting to default values"

internal class DeviceProfileCache(
  private val deviceProfileCacheFileProducer: DeviceProfileCacheFileProducer,
  serializer: DeviceProfileSerializer,
  ioContext: CoroutineContext,
  mainContext: CoroutineContext,
  private val analytics: Analytics,
  protoMigration: ProtoMigration,
  private val deviceProfileIdProvider: DeviceProfileIdProvider?,
  private val featureFlagsClient: FeatureFlagsClient,
  private val deviceProfilesFeatureFlagProvider: DeviceProfilesFeatureFlagProvider,
  private val defaultDeviceProfile: DefaultDeviceProfile,
) : Scoped, PosModesCache {
  /**
   * Parent of the DataStore's IO scope and the StateFlow's main scope; a supervisor job lets one
   * child fail without cancelling the other.
   */
  private val supervisorJob = SupervisorJob()

  /**
   * Must be declared before data, because data's initializer reads this store through
   * blockingGetInitialValue.
   */
  private val dataStore: DataStore<DeviceProfile> =
    DataStoreFactory.create(
      serializer = serializer,
      corruptionHandler =
        ReplaceFileCorruptionHandler {
          // An exception with no message is recorded as the text "null".
          val message = it.message ?: "null"

          Breadcrumb.drop(
            DEFAULT_VALUE_CACHE_CORRUPTION_MESSAGE,
            mapOf("exception message" to message),
          )

          logcat {
            "Device Profile cache corrupted " +
              "(DeviceProfileType==${serializer.defaultValue.type}), " +
              "resetting to default values"
          }
          // The value returned here is written back in place of the unreadable file.
          serializer.defaultValue
        },
      migrations = listOf(protoMigration),
      scope = CoroutineScope(supervisorJob + ioContext),
      produceFile = {
        val file = deviceProfileCacheFileProducer.file

        Breadcrumb.drop("Reading device profile", mapOf("file" to file.absolutePath))

        file
      },
    )

  /**
   * Sharing starts eagerly, so the stored profile is still collected and emitted after
   * construction, even when the initial value was the default.
   */
  override val data: StateFlow<DeviceProfile> =
    dataStore.data.stateIn(
      scope = CoroutineScope(supervisorJob + mainContext),
      started = SharingStarted.Eagerly,
      // Blocks the constructing thread until the cached profile has been read from disk.
      initialValue = blockingGetInitialValue(),
    )

  private fun blockingGetInitialValue(): DeviceProfile {
    // When the flags are off, no disk read happens during construction.
    if (!isDeviceProfilesEnabled()) return defaultDeviceProfile.value
    val (initialValue, elapsed) =
      measureTimedValue {
        runBlocking {
          Breadcrumb.drop("Loading device profile from cache")
          // Waits for the first emission, which comes after the migration has run and after any
          // corruption has been replaced.
          dataStore.data.first()
        }
      }
    Breadcrumb.drop("Done loading device profile from cache in ${elapsed.inWholeMilliseconds}ms")
    logInitializationDuration(elapsed)
    return initialValue
  }

  /**
   * True if any one of the three feature flags or the release manager flag is on.
   */
  private fun isDeviceProfilesEnabled(): Boolean =
    deviceProfilesFeatureFlagProvider.usingDeviceProfilesPrivateBetaThree.value ||
      deviceProfilesFeatureFlagProvider.usingDeviceProfilesSoftGa.value ||
      deviceProfilesFeatureFlagProvider.usingDeviceProfilesFullGa.value ||
      featureFlagsClient.latest(CanUseReleaseManager).value

  private fun logInitializationDuration(elapsed: Duration) {
    // Reports the elapsed time in milliseconds as a Long.
    analytics.logEvent(CacheInitializedEvent(elapsed.toLong(DurationUnit.MILLISECONDS)))
  }

  /**
   * The id provider is updated only after the write succeeds; if the transform or the write
   * throws, the provider keeps its old id.
   */
  override suspend fun updateData(transform: suspend (DeviceProfile) -> DeviceProfile): DeviceProfile =
    dataStore.updateData(transform).also { deviceProfile ->
      deviceProfileIdProvider?.deviceProfileId = deviceProfile.id
    }

  override suspend fun updateMode(mode: Mode) {
    // ignored for this implementation of the cache.
  }

  /**
   * Unlike updateData, this leaves the id provider unchanged.
   */
  override suspend fun reset() {
    dataStore.updateData { defaultDeviceProfile.value }
  }

  override fun onEnterScope(scope: MortarScope) {}

  /**
   * Cancels both child scopes; after this, data no longer receives updates from disk.
   */
  override fun onExitScope() {
    supervisorJob.cancel()
  }
}
