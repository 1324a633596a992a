/*
 * Builds the LogDriver stream behind one CDP client. The Builder takes shared values from the
 * CdpBaseConfig and per-client values from its own arguments. It supplies the base with a log
 * factory that writes each message as a JSON string, UTF-8 conversion for the store, a
 * 200-character diagnostics excerpt and a dropped-events log built with that same factory.
 * createLogDriver then packages what the base has assembled into a CdpStream.
 */
package com.squareup.cdphelper

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.squareup.cdp.messages.CdpEntity
import com.squareup.cdp.messages.CdpMessage
import com.squareup.common.observability.DroppedLogFactory
import com.squareup.common.observability.LogDiagnosticsExtractor
import com.squareup.common.observability.LogDriverLogger
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.common.persistence.LogStoreConverter
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.LogFactory
import com.squareup.logdriver.LogObserver
import com.squareup.logdriver.LogOrchestrator
import com.squareup.logdriver.OptionalLogProperties
import com.squareup.logdriver.filtering.LogFilterPolicy
import com.squareup.logdriver.scheduling.UploadWorkerFactory
import com.squareup.logdriver.uploading.LogBatchUploader
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The log stream of one CDP client: each [CdpMessage] becomes a JSON object with its kind, name,
 * properties and entity, and with the subject, environment, display and app values that its
 * [CdpAnalyticsFactory] holds when the message is turned into a log.
 */
class CdpStream(
  logClientId: String,
  logFactory: LogFactory<String, CdpMessage, CdpAnalyticsFactory>,
  logOrchestrator: LogOrchestrator<String>,
  logFilterPolicy: LogFilterPolicy<CdpMessage>,
  logObserver: LogObserver<CdpMessage>,
  isDebuggable: Boolean,
  logger: LogDriverLogger,
  workContext: CoroutineContext,
  sqlFileDriver: LogDriverSqlDriver
) : LogDriver<CdpMessage, String, CdpAnalyticsFactory>(
  logClientId, logFactory, logOrchestrator, logFilterPolicy, logObserver, isDebuggable,
  workContext, logger, sqlFileDriver
) {
  /**
   * Contexts, flag provider, app identity and observer come from the shared config, so clients
   * built from one config share them. logClientId, the uploader and the two drivers come from each
   * Builder's own arguments. Each Builder makes its own Gson.
   */
  class Builder(
    config: CdpAnalyticsFactory.CdpBaseConfig,
    private val factory: CdpAnalyticsFactory,
    logClientId: String,
    platformUploader: LogBatchUploader<String>,
    sqlFileDriver: LogDriverSqlDriver,
    sqlInMemoryDriver: Provider<LogDriverSqlDriver>
  ) : LogDriver.Builder<CdpMessage, String, CdpAnalyticsFactory, CdpStream, Gson, Builder>(
    context = config.appContext,
    appId = config.appName,
    buildType = config.buildType,
    jsonSerializer = Gson(),
    platformUploader = platformUploader,
    holdEvents = MutableStateFlow(false),
    logClientId = logClientId,
    ensureUploadAtQueueFlushInterval = true,
    workContext = config.ioContext,
    computationContext = config.computationContext,
    logdriverFeatureFlagsProvider = config.logdriverFeatureFlagsProvider,
    logDriverSqlDriver = sqlFileDriver,
    logObserver = config.logObserver,
    internalSqlDriver = sqlInMemoryDriver
  ) {
    /**
     * Captured once from the config. It is used both as the entity id of dropped-event logs and as
     * context.device_id in every log.
     */
    private val deviceId = config.deviceId

    /**
     * For a count of dropped logs, builds one track log through the same log factory, so it gets
     * the same subject, environment and context fields as any other event. For example, a count of
     * 3 gives event "Dropped Events", entity type "device" and properties {"dropped_count": 3}.
     * Its timestamps are taken now, not from the dropped logs.
     */
    override fun createDroppedLogFactory(
      logFactory: LogFactory<String, CdpMessage, CdpAnalyticsFactory>
    ): DroppedLogFactory<String> = DroppedLogFactory { count ->
      logFactory.create(
        CdpMessage.Track(CdpEntity.ofType("device", deviceId), "Dropped Events", mapOf("dropped_count" to count)),
        System.currentTimeMillis(), android.os.SystemClock.uptimeMillis()
      )
    }

    override fun createLogStoreConverter(): LogStoreConverter<String> =
      object : LogStoreConverter<String> {
        // Both directions use UTF-8, so a log read back from the store equals the string written,
        // including non-ASCII property values.
        override fun toBytes(log: String): ByteArray = log.toByteArray(Charsets.UTF_8)

        override fun fromBytes(bytes: ByteArray): String = String(bytes, Charsets.UTF_8)
      }

    /**
     * Keeps at most the first 200 characters of a log; a shorter log comes back whole.
     */
    override fun createDiagnosticsExtractor(): LogDiagnosticsExtractor<String> =
      LogDiagnosticsExtractor { it.take(200) }

    override fun createLogFactory(
      appContext: android.content.Context,
      appName: String,
      buildType: BuildType,
      jsonSerializer: Gson,
      versionName: String,
      versionCode: String,
      sessionToken: String,
      optionalLogProperties: OptionalLogProperties
    ): LogFactory<String, CdpMessage, CdpAnalyticsFactory> =
      object : LogFactory<String, CdpMessage, CdpAnalyticsFactory> {
        // Example: a Screen named "Home" for entity ("device", "d1") with no properties gives type
        // "screen", event "Home", properties {}, and an entity object with type, id and traits.
        // Subject, environment, both timestamps and context follow.
        override fun create(eventToLog: CdpMessage, enqueuedAtMillis: Long, uptimeMillis: Long): String {
          val json = JsonObject()
          // Identify and Group add only their type; they have no event name or properties.
          when (eventToLog) {
            is CdpMessage.Track -> {
              // Screen extends Track, so screens land in this branch and are told apart only here.
              // The screen name is stored under event.
              json.addProperty("type", if (eventToLog is CdpMessage.Track.Screen) "screen" else "track")
              json.addProperty("event", eventToLog.eventName)
              json.add("properties", jsonSerializer.toJsonTree(eventToLog.properties))
            }
            is CdpMessage.Identify -> json.addProperty("type", "identify")
            is CdpMessage.Group -> json.addProperty("type", "group")
          }
          // Gson writes the entity reflectively, so its field names type, id and traits become the
          // JSON keys.
          json.add("entity", jsonSerializer.toJsonTree(eventToLog.entity))
          json.add("subject", JsonObject().apply {
            // The subject is read from the factory as each log is made. A later change to the
            // subject affects only logs made afterward.
            when (val subject = factory.subject) {
              is CdpSubject.Device -> { addProperty("type", "device"); addProperty("id", subject.deviceId) }
              is CdpSubject.Merchant -> { addProperty("type", "merchant"); addProperty("id", subject.merchantToken) }
            }
          })
          // The enum name in lower case, so PRODUCTION is written as "production".
          json.addProperty("environment", factory.environment.name.lowercase())
          // recorded_at_millis is wall-clock time at enqueue; uptime_millis comes from the
          // device's uptime clock.
          json.addProperty("recorded_at_millis", enqueuedAtMillis)
          json.addProperty("uptime_millis", uptimeMillis)
          json.add("context", JsonObject().apply {
            addProperty("app_name", appName)
            addProperty("build_type", buildType.name)
            addProperty("version_name", versionName)
            addProperty("version_code", versionCode)
            addProperty("session_token", sessionToken)
            addProperty("device_id", deviceId)
            addProperty("installation_id", optionalLogProperties.installationId)
            addProperty("git_sha", optionalLogProperties.gitSha)
            addProperty("is_super_pos", optionalLogProperties.isSuperPos)
            addProperty("mode_id", optionalLogProperties.modeId)
            // Display metrics are read from the factory for every log, not cached in the builder.
            val display = factory.displayMetrics
            addProperty("display_width_pixels", display.widthPixels)
            addProperty("display_height_pixels", display.heightPixels)
            addProperty("display_density", display.density)
          })
          return json.toString()
        }

        // Always hands back the one factory this Builder was given; the JSON fields above read
        // their values from it.
        override fun state(): CdpAnalyticsFactory = factory
      }

    /**
     * The base's computationContext becomes the CdpStream's workContext.
     */
    override fun createLogDriver(
      logClientId: String,
      logFactory: LogFactory<String, CdpMessage, CdpAnalyticsFactory>,
      logOrchestrator: LogOrchestrator<String>,
      logFilterPolicy: LogFilterPolicy<CdpMessage>,
      logObserver: LogObserver<CdpMessage>,
      isDebuggable: Boolean,
      uploadWorkerFactory: UploadWorkerFactory,
      logger: LogDriverLogger,
      computationContext: CoroutineContext,
      sqlFileDriver: LogDriverSqlDriver
    ): CdpStream = CdpStream(
      logClientId, logFactory, logOrchestrator, logFilterPolicy, logObserver, isDebuggable,
      logger, computationContext, sqlFileDriver
    )
  }
}
