/*
 * Builds the attribute map attached to Datadog reports from device, build, server environment,
 * mode id and active user journey data, plus extra key/value pairs supplied through set(). The map
 * is computed at construction and again on every updateRumGlobalAttributes call, which also
 * replaces all attributes on the RUM monitor. Three snapshots are cached: the raw map, a copy with
 * every key prefixed by "context.", and the String-only subset of that copy. Each set() stores its
 * pair under a lock and then triggers a full refresh.
 */
package com.squareup.datadog

import com.squareup.analytics.common.ProcessUniqueId
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.datadog.config.DatadogAttributeUpdater
import com.squareup.datadog.config.DatadogEnvironment
import com.squareup.datadog.plugin.DatadogFunctions
import com.squareup.datadog.uj.UserJourneyState
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.deviceprofile.v2.mode.tracking.ModeIdTrackingProvider
import com.squareup.environment.EnvironmentResolver
import com.squareup.environment.Production
import com.squareup.identifiers.AppIdentifiers
import com.squareup.util.BuildFlavor
import com.squareup.util.IsSuperPosBinary
import com.squareup.util.PosBuild
import com.squareup.util.mapOfNotNullValues
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull

/**
 * Both interfaces resolve to this one app-scoped instance, so pairs written through
 * DatadogAttributeUpdater show up in the maps read through DatadogAttributes.
 */
@ContributesBinding.Container(
  ContributesBinding(boundType = DatadogAttributes::class, scope = AppScope::class),
  ContributesBinding(boundType = DatadogAttributeUpdater::class, scope = AppScope::class)
)
@SingleIn(AppScope::class)
class RealDatadogAttributes @Inject constructor(
  private val deviceIdProvider: DeviceIdProvider,
  private val appIdentifiers: AppIdentifiers,
  private val posBuild: PosBuild,
  private val datadogFunctions: DatadogFunctions,
  @IsSuperPosBinary private val isSuperPosBinary: Optional<Boolean>,
  private val modeIdTrackingProvider: ModeIdTrackingProvider,
  private val userJourneyState: UserJourneyState,
  environmentResolver: EnvironmentResolver,
  datadogEnvironment: DatadogEnvironment
) : DatadogAttributes, DatadogAttributeUpdater {
  /**
   * Declared before environmentName because property initializers run in textual order and the
   * when below reads this value.
   */
  override val buildFlavor: BuildFlavor = posBuild.buildFlavor

  /**
   * @return the server environment to use for metadata
   */
  override val serverEnvironment: String = environmentResolver.endpoint.environmentName

  /**
   * @return the url of the service provider to use for metadata
   */
  override val serverEnvironmentUrl: String = environmentResolver.endpoint.url

  /**
   * @return the environment name to use for metadata
   *  (e.g: development / beta / production / release-test)
   */
  override val environmentName: String = when (buildFlavor) {
    BuildFlavor.DEVELOPMENT -> "development"
    BuildFlavor.BETA -> "beta"
    // RELEASE yields "production" only when the endpoint is Production and isReleaseTest is false;
    // a Production endpoint with isReleaseTest true, or any other endpoint, yields "release-test".
    BuildFlavor.RELEASE -> if (environmentResolver.endpoint == Production &&
      (!datadogEnvironment.isReleaseTest)
    ) {
      "production"
    } else {
      "release-test"
    }
  }

  /**
   * Fixed for the life of this object and sent in every attribute map under KEY_SESSION_TOKEN.
   */
  override val sessionToken = ProcessUniqueId.getUniqueId()

  override var screenOwner: String = "NO_OWNERSHIP"

  /**
   * Extra pairs from set(), published with an "additional-properties." key prefix; only touched
   * while holding attributeUpdateLock.
   */
  private val internalSettableAttributes = mutableMapOf<String, String>()
  private val attributeUpdateLock = Object()
  /**
   * Each refresh assigns a new map rather than mutating this one, so a caller holding an earlier
   * map keeps an unchanged snapshot.
   */
  private var _globalAttributes: Map<String, Any?> = mapOf()
  override val globalAttributes: Map<String, Any?>
    get() = _globalAttributes
  private var _globalAttributesWithContextNamespace: Map<String, Any?> = mapOf()
  override val globalAttributesWithContextNamespace: Map<String, Any?>
    get() = _globalAttributesWithContextNamespace
  private var _globalAttributesWithContextNamespaceStrings: Map<String, String> = mapOf()
  override val globalAttributesWithContextNamespaceStrings: Map<String, String>
    get() = _globalAttributesWithContextNamespaceStrings

  /**
   * Must follow the field declarations above; an earlier init would fill the maps only for their
   * initializers to reset them to empty, and would lock on a lock not yet created.
   */
  init {
    setupBackingFields()
  }

  /**
   * Order matters: the namespaced map is derived from the fresh raw map, and the String map from
   * the namespaced one, e.g. "vertical" becomes "context.vertical".
   */
  private fun setupBackingFields() {
    _globalAttributes = buildGlobalAttributes()
    _globalAttributesWithContextNamespace = globalAttributes.map { entry ->
      "context.${entry.key}" to entry.value
    }.toMap()
    // Entries whose value is null or not a String are dropped; toString() on the survivors only
    // narrows the type.
    _globalAttributesWithContextNamespaceStrings = _globalAttributesWithContextNamespace.filter {
      it.value is String
    }.map {
      it.key to it.value.toString()
    }.toMap()
  }

  /**
   * Snapshots are rebuilt first so the monitor receives current journeys, mode id and set() pairs;
   * keys sent to the monitor carry no "context." prefix.
   */
  override fun updateRumGlobalAttributes() {
    setupBackingFields()

    val monitor = datadogFunctions.rumMonitor
    // Clearing first ensures keys absent from the new map, such as ended journeys, do not linger
    // on the monitor.
    monitor.clearAttributes()
    globalAttributes.forEach { (key, value) ->
      monitor.addAttribute(key, value)
    }
  }

  /**
   * Constructs global attributes from build, runtime, and device metadata.
   * Updated whenever set() is called.
   */
  private fun buildGlobalAttributes(): Map<String, Any?> {
    // Fetched anew on every rebuild; KEY_DEVICE_ID_TYPE records the runtime class name of the
    // returned id.
    val deviceId = deviceIdProvider.getDeviceId()
    val vertical = appIdentifiers.engineName
    // An empty super-POS Optional gives a null value for that key; the version code is sent as
    // text.
    val attrs = mapOfNotNullValues(
      KEY_DEVICE_ID to deviceId.id,
      KEY_DEVICE_ID_TYPE to deviceId::class.java.simpleName,
      KEY_GIT_SHA to posBuild.gitSha,
      KEY_REGISTER_VERSION_CODE to posBuild.registerVersionCode.toString(),
      KEY_REGISTER_VERSION_NAME to posBuild.registerVersionName,
      KEY_R8_VERSION to posBuild.r8Version,
      KEY_SESSION_TOKEN to sessionToken,
      KEY_VERTICAL to vertical,
      KEY_IS_SUPER_POS to isSuperPosBinary.getOrNull()?.toString(),
      KEY_MODE_ID to modeIdTrackingProvider.modeTrackingId.value,
      KEY_SERVER_ENVIRONMENT to serverEnvironment,
      KEY_SERVER_ENVIRONMENT_URL to serverEnvironmentUrl,
      KEY_BUILD_FLAVOR to buildFlavor.name,
      KEY_ACTIVE_USER_JOURNEY_NAMES to userJourneyState.getJourneyNames(),
      KEY_ACTIVE_USER_JOURNEY_IDS to userJourneyState.getJourneyIds()
    )

    // Pairs are copied under the lock into a new map, e.g. set("foo", "bar") adds
    // "additional-properties.foo" to "bar"; the prefix keeps them apart from the built keys.
    return attrs + synchronized(attributeUpdateLock) {
      internalSettableAttributes.map { additionalAttribute ->
        "additional-properties.${additionalAttribute.key}" to additionalAttribute.value
      }.toMap()
    }
  }

  /**
   * A repeated key overwrites its earlier value, and every call rebuilds all maps and rewrites the
   * monitor.
   */
  override fun set(
    key: String,
    value: String
  ) {
    synchronized(attributeUpdateLock) {
      internalSettableAttributes[key] = value
    }
    // Runs after the lock is released, so the lock covers only the single map write.
    updateRumGlobalAttributes()
  }
}
