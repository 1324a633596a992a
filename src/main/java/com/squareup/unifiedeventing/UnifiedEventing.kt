/*
 * Defines the unified eventing LogDriver and its Builder. The Builder's overrides supply the
 * pieces the base LogDriver.Builder works with: a log factory that turns CDP events into
 * UnifiedEventingMessages, a protobuf converter for the store, a diagnostics label, a maker of
 * dropped-events messages and the UnifiedEventing itself. The Builder keeps settings that the base
 * builder does not know until createLogFactory uses them.
 */
package com.squareup.unifiedeventing

import android.content.Context
import android.os.SystemClock
import com.squareup.cdp.Event
import com.squareup.common.observability.DroppedLogFactory
import com.squareup.common.observability.LogDiagnosticsExtractor
import com.squareup.common.observability.LogDriverLogger
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.common.persistence.LogStoreConverter
import com.squareup.environment.EnvironmentResolver
import com.squareup.eventstream.utils.TelephonyInfoProvider
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.LogFactory
import com.squareup.logdriver.LogObserver
import com.squareup.logdriver.LogOrchestrator
import com.squareup.logdriver.OptionalLogProperties
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import com.squareup.logdriver.filtering.LogFilterPolicy
import com.squareup.logdriver.scheduling.UploadWorkerFactory
import com.squareup.logdriver.uploading.LogBatchUploader
import com.squareup.protos.unifiedeventing.messages.UnifiedEventingMessage
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The unified eventing stream: logs CDP [Event]s as [UnifiedEventingMessage]s, built by
 * [UnifiedEventingEventFactory], and uploads them in batches.
 */
class UnifiedEventing(
  logClientId: String,
  logFactory: LogFactory<UnifiedEventingMessage, Event, CurrentState>,
  logOrchestrator: LogOrchestrator<UnifiedEventingMessage>,
  logFilterPolicy: LogFilterPolicy<Event>,
  logObserver: LogObserver<Event>,
  isDebuggable: Boolean,
  logger: LogDriverLogger,
  workContext: CoroutineContext,
  sqlFileDriver: LogDriverSqlDriver
) : LogDriver<Event, UnifiedEventingMessage, CurrentState>(
  logClientId, logFactory, logOrchestrator, logFilterPolicy, logObserver, isDebuggable,
  workContext, logger, sqlFileDriver
) {
  /**
   * ioContext becomes the base builder's workContext, and ensureUploadAtQueueFlushInterval is
   * fixed to false. holdEvents defaults to a flow that stays false. The last four parameters are
   * kept as properties because createLogFactory reads them.
   */
  class Builder(
    context: Context,
    appName: String,
    logClientId: String,
    buildType: BuildType,
    jsonSerializer: UnifiedEventingJsonSerializer,
    platformUploader: LogBatchUploader<UnifiedEventingMessage>,
    holdEvents: StateFlow<Boolean> = MutableStateFlow(false),
    ioContext: CoroutineContext,
    computationContext: CoroutineContext,
    sqlFileDriver: LogDriverSqlDriver,
    sqlInMemoryDriver: Provider<LogDriverSqlDriver>,
    logObserver: LogObserver<Event>,
    logdriverFeatureFlagsProvider: LogdriverFeatureFlagsProvider,
    private val isTablet: Boolean,
    private val readerSdkApplicationId: String?,
    private val enginePackage: String,
    private val environmentResolver: EnvironmentResolver
  ) : LogDriver.Builder<Event, UnifiedEventingMessage, CurrentState, UnifiedEventing, UnifiedEventingJsonSerializer, Builder>(
    context = context,
    appId = appName,
    buildType = buildType,
    jsonSerializer = jsonSerializer,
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
     * Builds each dropped-events record with the same logFactory as ordinary events, from a
     * DroppedEvents that carries the count. The record is stamped with wall-clock time and
     * SystemClock uptime at creation.
     */
    override fun createDroppedLogFactory(
      logFactory: LogFactory<UnifiedEventingMessage, Event, CurrentState>
    ): DroppedLogFactory<UnifiedEventingMessage> = DroppedLogFactory { count ->
      logFactory.create(DroppedEvents(count), System.currentTimeMillis(), SystemClock.uptimeMillis())
    }

    /**
     * Stored messages round-trip through the message's protobuf ADAPTER. fromBytes must only see
     * bytes that toBytes produced, because bytes that do not parse make decode throw.
     */
    override fun createLogStoreConverter(): LogStoreConverter<UnifiedEventingMessage> =
      object : LogStoreConverter<UnifiedEventingMessage> {
        override fun toBytes(log: UnifiedEventingMessage): ByteArray =
          UnifiedEventingMessage.ADAPTER.encode(log)

        override fun fromBytes(bytes: ByteArray): UnifiedEventingMessage =
          UnifiedEventingMessage.ADAPTER.decode(bytes)
      }

    /**
     * A message without a track still gets a label, because a null in a string template prints
     * "null", giving for example "null m1" for message id m1.
     */
    override fun createDiagnosticsExtractor(): LogDiagnosticsExtractor<UnifiedEventingMessage> =
      LogDiagnosticsExtractor { "${it.track?.event_name} ${it.message_id}" }

    /**
     * Missing gitSha, installationId and userAgent become empty strings, and a null isSuperPos
     * becomes false. modeId is passed as given, null included. The app name serves as the package
     * id.
     */
    override fun createLogFactory(
      appContext: Context,
      appName: String,
      buildType: BuildType,
      jsonSerializer: UnifiedEventingJsonSerializer,
      versionName: String,
      versionCode: String,
      sessionToken: String,
      optionalLogProperties: OptionalLogProperties
    ): LogFactory<UnifiedEventingMessage, Event, CurrentState> = UnifiedEventingEventFactory.create(
      packageId = appName,
      buildType = buildType,
      jsonSerializer = jsonSerializer,
      telephonyInfoProvider = TelephonyInfoProvider.create(appContext),
      versionName = versionName,
      gitSha = optionalLogProperties.gitSha.orEmpty(),
      installationId = optionalLogProperties.installationId.orEmpty(),
      userAgent = optionalLogProperties.userAgent.orEmpty(),
      sessionToken = sessionToken,
      isSuperPos = optionalLogProperties.isSuperPos ?: false,
      isTablet = isTablet,
      readerSdkApplicationId = readerSdkApplicationId,
      enginePackage = enginePackage,
      modeId = optionalLogProperties.modeId,
      environmentResolver = environmentResolver
    )

    /**
     * The computationContext handed in here becomes the stream's workContext. UnifiedEventing
     * takes logger before the context but passes the context before logger to LogDriver.
     */
    override fun createLogDriver(
      logClientId: String,
      logFactory: LogFactory<UnifiedEventingMessage, Event, CurrentState>,
      logOrchestrator: LogOrchestrator<UnifiedEventingMessage>,
      logFilterPolicy: LogFilterPolicy<Event>,
      logObserver: LogObserver<Event>,
      isDebuggable: Boolean,
      uploadWorkerFactory: UploadWorkerFactory,
      logger: LogDriverLogger,
      computationContext: CoroutineContext,
      sqlFileDriver: LogDriverSqlDriver
    ): UnifiedEventing = UnifiedEventing(
      logClientId, logFactory, logOrchestrator, logFilterPolicy, logObserver, isDebuggable,
      logger, computationContext, sqlFileDriver
    )
  }

  /**
   * Event made only to report how many events were dropped. UnifiedEventingJsonSerializer hands
   * events to Gson, which writes their fields, so a count of 3 becomes {"dropped_count":3}.
   */
  private class DroppedEvents(@Suppress("unused") val dropped_count: Int) : Event {
    /**
     * This property has a getter and no backing field, so Gson does not write the name.
     */
    override val name: String
      get() = "logdriver_dropped_events"
  }
}
