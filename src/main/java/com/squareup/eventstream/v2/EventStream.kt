/*
 * Sets up the ES2 log driver. The Builder fills in LogDriver.Builder's hooks with ES2 pieces: a
 * log factory that turns each AppEvent into one JSON string, a UTF-8 store converter, a
 * 200-character diagnostics snippet and a dropped-events factory. It then builds the EventStream
 * itself. Each log is a flat JSON object made of the event's own serialized fields plus catalog,
 * timing, app and session values and a snapshot of Es2State's common properties. Es2State is
 * shared with callers through state(), and its map is guarded by its own lock, so properties can
 * be set while logs are built on another thread.
 */
package com.squareup.eventstream.v2

import android.content.Context
import android.os.SystemClock
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.squareup.common.observability.DroppedLogFactory
import com.squareup.common.observability.LogDiagnosticsExtractor
import com.squareup.common.observability.LogDriverLogger
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.common.persistence.LogStoreConverter
import com.squareup.logdriver.CommonProperties
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.LogFactory
import com.squareup.logdriver.LogObserver
import com.squareup.logdriver.LogOrchestrator
import com.squareup.logdriver.OptionalLogProperties
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import com.squareup.logdriver.filtering.LogFilterPolicy
import com.squareup.logdriver.scheduling.UploadWorkerFactory
import com.squareup.logdriver.uploading.LogBatchUploader
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The event stream v2 (ES2): logs [AppEvent]s as JSON objects holding the event's own fields,
 * its catalog, when it was logged, the app's values and the common properties.
 */
class EventStream(
  logClientId: String,
  logFactory: LogFactory<String, AppEvent, Es2State>,
  logOrchestrator: LogOrchestrator<String>,
  logFilterPolicy: LogFilterPolicy<AppEvent>,
  logObserver: LogObserver<AppEvent>,
  isDebuggable: Boolean,
  logger: LogDriverLogger,
  workContext: CoroutineContext,
  sqlFileDriver: LogDriverSqlDriver
) : LogDriver<AppEvent, String, Es2State>(
  logClientId, logFactory, logOrchestrator, logFilterPolicy, logObserver, isDebuggable,
  workContext, logger, sqlFileDriver
) {
  /**
   * appName is passed on as the appId, and ioContext becomes the base builder's workContext.
   * holdEvents defaults to a StateFlow fixed at false unless the caller supplies its own, and
   * ensureUploadAtQueueFlushInterval is always false for ES2.
   */
  class Builder(
    context: Context,
    appName: String,
    logClientId: String,
    buildType: BuildType,
    gson: Gson,
    platformUploader: LogBatchUploader<String>,
    holdEvents: StateFlow<Boolean> = MutableStateFlow(false),
    ioContext: CoroutineContext,
    computationContext: CoroutineContext,
    sqlFileDriver: LogDriverSqlDriver,
    sqlInMemoryDriver: Provider<LogDriverSqlDriver>,
    logObserver: LogObserver<AppEvent>,
    logdriverFeatureFlagsProvider: LogdriverFeatureFlagsProvider
  ) : LogDriver.Builder<AppEvent, String, Es2State, EventStream, Gson, Builder>(
    context = context,
    appId = appName,
    buildType = buildType,
    jsonSerializer = gson,
    platformUploader = platformUploader,
    holdEvents = holdEvents,
    logClientId = logClientId,
    ensureUploadAtQueueFlushInterval = false,
    workContext = ioContext,
    computationContext = computationContext,
    logdriverFeatureFlagsProvider = logdriverFeatureFlagsProvider,
    logDriverSqlDriver = sqlFileDriver,
    logObserver = logObserver,
    internalSqlDriver = sqlInMemoryDriver
  ) {
    /**
     * Reports dropped events as an ordinary ES2 event with catalog logdriver_dropped_events, built
     * by the same log factory, so it carries the same app, session and common properties. Dropping
     * 7 events logs an object with dropped_count 7.
     */
    override fun createDroppedLogFactory(
      logFactory: LogFactory<String, AppEvent, Es2State>
    ): DroppedLogFactory<String> = DroppedLogFactory { count ->
      logFactory.create(
        DroppedEvents(count), System.currentTimeMillis(), SystemClock.uptimeMillis()
      )
    }

    /**
     * Stores each log as its JSON text encoded in UTF-8 and decodes it the same way, so any
     * character the JSON holds survives the round trip.
     */
    override fun createLogStoreConverter(): LogStoreConverter<String> =
      object : LogStoreConverter<String> {
        override fun toBytes(log: String): ByteArray = log.toByteArray(Charsets.UTF_8)

        override fun fromBytes(bytes: ByteArray): String = String(bytes, Charsets.UTF_8)
      }

    /**
     * Describes a log by its first 200 characters; a shorter log is shown whole.
     */
    override fun createDiagnosticsExtractor(): LogDiagnosticsExtractor<String> =
      LogDiagnosticsExtractor { it.take(200) }

    /**
     * App name, build type, version, session token, installation id and user agent are captured
     * when this factory is built, so they stay fixed for all its logs; only the common properties
     * are read for each event.
     */
    override fun createLogFactory(
      appContext: Context,
      appName: String,
      buildType: BuildType,
      jsonSerializer: Gson,
      versionName: String,
      versionCode: String,
      sessionToken: String,
      optionalLogProperties: OptionalLogProperties
    ): LogFactory<String, AppEvent, Es2State> = object : LogFactory<String, AppEvent, Es2State> {
      // This factory's one Es2State, which state() returns, so common properties set through it
      // appear in every later log.
      private val state = Es2State()

      override fun create(eventToLog: AppEvent, enqueuedAtMillis: Long, uptimeMillis: Long): String {
        // The event's own fields are serialized first. A field with the same name as a key added
        // below, such as app_name, is then overwritten, because JsonObject.addProperty replaces an
        // existing member.
        val json = jsonSerializer.toJsonTree(eventToLog) as JsonObject
        json.addProperty("catalog_name", eventToLog.catalogName)
        json.addProperty("recorded_at_millis", enqueuedAtMillis)
        json.addProperty("uptime_millis", uptimeMillis)
        json.addProperty("app_name", appName)
        json.addProperty("build_type", buildType.name)
        json.addProperty("version_name", versionName)
        json.addProperty("version_code", versionCode)
        json.addProperty("session_token", sessionToken)
        // A null installation id or user agent is stored by addProperty as JsonNull, so the key is
        // kept instead of being dropped.
        json.addProperty("installation_id", optionalLogProperties.installationId)
        json.addProperty("user_agent", optionalLogProperties.userAgent)
        // Common properties come last, from one copy taken under the lock. A property named like a
        // key above, such as session_token, replaces that value, and a property set during this
        // call either appears whole or not at all.
        state.copy.forEach { (name, value) -> json.addProperty(name, value) }
        return json.toString()
      }

      override fun state(): Es2State = state
    }

    /**
     * Whatever context the base builder passes as computationContext becomes this EventStream's
     * workContext.
     */
    override fun createLogDriver(
      logClientId: String,
      logFactory: LogFactory<String, AppEvent, Es2State>,
      logOrchestrator: LogOrchestrator<String>,
      logFilterPolicy: LogFilterPolicy<AppEvent>,
      logObserver: LogObserver<AppEvent>,
      isDebuggable: Boolean,
      uploadWorkerFactory: UploadWorkerFactory,
      logger: LogDriverLogger,
      computationContext: CoroutineContext,
      sqlFileDriver: LogDriverSqlDriver
    ): EventStream = EventStream(
      logClientId, logFactory, logOrchestrator, logFilterPolicy, logObserver, isDebuggable,
      logger, computationContext, sqlFileDriver
    )
  }

  /**
   * Under Gson's default naming the field name is used as the JSON key, so the property is written
   * as dropped_count.
   */
  private class DroppedEvents(val dropped_count: Int) : AppEvent("logdriver_dropped_events")
}

/** The common properties that go with every ES2 event. */
class Es2State : CommonProperties {
  /**
   * mutableMapOf gives a LinkedHashMap, so properties keep the order they were first set. Every
   * read and write synchronizes on this map.
   */
  private val commonProperties = mutableMapOf<String, String>()

  /**
   * Setting a name that already exists replaces its value but keeps its original position in the
   * order.
   */
  override fun setCommonProperty(name: String, value: String) {
    synchronized(commonProperties) { commonProperties[name] = value }
  }

  /**
   * Clearing a name that was never set changes nothing.
   */
  override fun clearCommonProperty(name: String) {
    synchronized(commonProperties) { commonProperties.remove(name) }
  }

  /**
   * Each read returns a new map copied under the lock, so callers can iterate it while other
   * threads keep changing properties. Changes made later do not show up in a copy already taken.
   */
  val copy: Map<String, String>
    get() = synchronized(commonProperties) { LinkedHashMap(commonProperties) }
}
