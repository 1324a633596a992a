/*
 * Builds UE messages from CDP events. The static create gathers device and application details
 * into builders held by a ContextCurrentState. Each later create call turns one event into a
 * message carrying a track, the current entity, and a context. That context is built from the
 * state plus a session, OS and library fixed when the factory is made. state() returns the same
 * state object, so the log driver and the messages read from one place.
 */
package com.squareup.unifiedeventing

import android.os.Build
import com.squareup.cdp.Event
import com.squareup.environment.EnvironmentResolver
import com.squareup.eventstream.utils.TelephonyInfoProvider
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.LogFactory
import com.squareup.protos.unifiedeventing.messages.Application
import com.squareup.protos.unifiedeventing.messages.BuildType
import com.squareup.protos.unifiedeventing.messages.Device
import com.squareup.protos.unifiedeventing.messages.Library
import com.squareup.protos.unifiedeventing.messages.OperatingSystem
import com.squareup.protos.unifiedeventing.messages.OperatingSystemName
import com.squareup.protos.unifiedeventing.messages.Session
import com.squareup.protos.unifiedeventing.messages.TrackMessage
import com.squareup.protos.unifiedeventing.messages.UnifiedEventingMessage
import java.util.UUID

/**
 * Factory for constructing Unified Eventing proto messages from CDP events.
 */
class UnifiedEventingEventFactory(
  private val eventingJsonSerializer: UnifiedEventingJsonSerializer,
  private val currentState: ContextCurrentState,
  sessionToken: String
) : LogFactory<UnifiedEventingMessage, Event, CurrentState> {
  /**
   * Session start time is the factory's construction time, so every message from this instance
   * carries the same session.
   */
  private val session = Session(session_token = sessionToken, session_start_time = System.currentTimeMillis())
  /**
   * Read once from Build, since these values do not change while the process runs.
   */
  private val os = OperatingSystem(
      name = OperatingSystemName.ANDROID,
      version = Build.VERSION.RELEASE,
      build_id = Build.ID,
      firmware_version = Build.VERSION.INCREMENTAL,
      firmware_security_patch = Build.VERSION.SECURITY_PATCH
  )
  private val library = Library(name = "ue-android", version = "1")

  companion object {
    @JvmStatic
    fun create(
      packageId: String,
      buildType: LogDriver.BuildType,
      jsonSerializer: UnifiedEventingJsonSerializer,
      telephonyInfoProvider: TelephonyInfoProvider,
      versionName: String,
      gitSha: String,
      installationId: String,
      userAgent: String,
      sessionToken: String,
      isSuperPos: Boolean,
      isTablet: Boolean,
      readerSdkApplicationId: String?,
      enginePackage: String,
      modeId: String?,
      environmentResolver: EnvironmentResolver,
    ): UnifiedEventingEventFactory {
      val deviceBuilder = Device.Builder()
          .installation_id(installationId)
          .manufacturer(Build.MANUFACTURER)
          .model(Build.MODEL)
          .sim_country_iso(telephonyInfoProvider.simCountryIso ?: "unknown")
          .cpu_abis(Build.SUPPORTED_ABIS.joinToString())
          .is_tablet(isTablet)
      val applicationBuilder = Application.Builder()
          .package_id(packageId)
          .engine(enginePackage)
          .registry_name("square-mobile")
          .public_version(versionName)
          .build_sha(gitSha)
          .build_type(buildType.toUEBuildType())
          .is_super_pos(isSuperPos)
          .user_agent(userAgent)
          .sq_app_id(readerSdkApplicationId)
          .mode_id(modeId)
      return UnifiedEventingEventFactory(
          eventingJsonSerializer = jsonSerializer,
          currentState = ContextCurrentState(
              deviceBuilder = deviceBuilder,
              applicationBuilder = applicationBuilder,
              environmentResolver = environmentResolver
          ),
          sessionToken = sessionToken
      )
    }

    // RELEASE maps to APP_STORE, and any value not named here maps to UNKNOWN_BUILD_TYPE.
    private fun LogDriver.BuildType.toUEBuildType(): BuildType = when (this) {
      LogDriver.BuildType.DEVELOPMENT -> BuildType.DEVELOPMENT
      LogDriver.BuildType.BETA -> BuildType.BETA
      LogDriver.BuildType.RELEASE -> BuildType.APP_STORE
      else -> BuildType.UNKNOWN_BUILD_TYPE
    }

  }

  /**
   * Creates a [UnifiedEventingMessage] with event name and event properties.
   *
   * @param eventToLog CDP event that is being logged with event name and event properties.
   */
  override fun create(
    eventToLog: Event,
    enqueuedAtMillis: Long,
    uptimeMillis: Long
  ): UnifiedEventingMessage {
    // The event name and its serialized form fill the track.
    val trackMessage =
      TrackMessage(eventToLog.name, eventingJsonSerializer.serialize(eventToLog))
    // Entity values are read from the shared state each time create runs, so a message records the
    // entity current at that moment.
    val entityGroup = currentState.entityType
    val entityId = currentState.entityId
    // A random UUID gives each message its own id, even for identical events.
    val messageId = UUID.randomUUID().toString()

    // Client time is the enqueue time passed in, not the current clock.
    return UnifiedEventingMessage(
        message_id = messageId,
        client_time = enqueuedAtMillis,
        entity_group = entityGroup,
        entity_id = entityId,
        track = trackMessage,
        context = currentState
            .contextBuilder()
            .library(library)
            .os(os)
            .session(session)
            .build()
    )
  }

  /**
   * Returns the same state instance that create reads entity and context from.
   */
  override fun state(): CurrentState = currentState
}
