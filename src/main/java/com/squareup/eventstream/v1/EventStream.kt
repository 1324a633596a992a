/*
 * Defines the EventStream v1 logger, a LogDriver specialised to store Event protos built from
 * EventStreamEvent records and a CurrentState of shared metadata. The log(Name, value, rawBytes)
 * overload wraps its arguments in NoRawData and forwards them to the inherited log. CurrentState
 * keeps volatile metadata fields plus a lock-guarded map of common properties that copy snapshots.
 * Builder supplies the ES1-specific pieces (event factory, dropped-log factory, store converter,
 * diagnostics extractor) to LogDriver.Builder, and its createLogDriver constructs the EventStream
 * from the components assembled there.
 */
package com.squareup.eventstream.v1

import android.content.Context
import android.location.Location
import com.squareup.common.observability.DroppedLogFactory
import com.squareup.common.observability.LogDiagnosticsExtractor
import com.squareup.common.observability.LogDriverLogger
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.common.persistence.LogStoreConverter
import com.squareup.eventstream.utils.DisplayMetricsLite
import com.squareup.eventstream.utils.TelephonyInfoProvider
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
import com.squareup.protos.eventstream.v1.Event
import com.squareup.protos.eventstream.v1.Subject
import java.util.Locale
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okio.ByteString

/**
 * EventStream drives logging for a single set of metadata
 */
public class EventStream(
  logClientId: String,
  eventFactory: LogFactory<Event, EventStreamEvent, CurrentState>,
  eventOrchestrator: LogOrchestrator<Event>,
  eventFilterPolicy: LogFilterPolicy<EventStreamEvent>,
  logObserver: LogObserver<EventStreamEvent>,
  isDebuggable: Boolean,
  logger: LogDriverLogger,
  workContext: CoroutineContext,
  sqlFileDriver: LogDriverSqlDriver
) : LogDriver<EventStreamEvent, Event, CurrentState>(
  logClientId = logClientId,
  logFactory = eventFactory,
  logOrchestrator = eventOrchestrator,
  logFilterPolicy = eventFilterPolicy,
  logObserver = logObserver,
  isDebuggable = isDebuggable,
  workContext = workContext,
  logDriverLogger = logger,
  sqlFileDriver = sqlFileDriver
) {

  public class NoRawData @JvmOverloads constructor(
    name: Name,
    value: String?,
    rawBytes: ByteString? = null
  ) : EventStreamEvent(name, value, rawBytes)

  /**
   * Each constant carries its logged string in loggingName, exposed to Java as a plain field; for
   * example FINISHED_PAYMENT logs as "Finished Payment" while BANDIT_ASSIGNMENT logs as
   * "BanditAssignment", so the strings are not derived from the constant names and renaming a
   * constant leaves its logged value unchanged.
   */
  public enum class Name(@JvmField public val loggingName: String) {
    ACTION("Action"),
    ERROR("Error"),
    FINISHED_PAYMENT("Finished Payment"),
    READER("Reader"),
    SELECT("Select"),
    STATUS("Status"),
    TAP("Tap"),
    TIMING("Timing"),
    TUTORIAL_STEP("Tutorial Step"),
    VIEW("View"),
    LOADED("Loaded"),
    BANDIT_ASSIGNMENT("BanditAssignment"),
    CRASH("Crash"),
    IMPRESSION("Impression"),
    SCALE("Scale")
    ;
  }

  @JvmOverloads
  public fun log(
    name: Name,
    value: String?,
    rawBytes: ByteString? = null
  ): Unit = log(
    NoRawData(name, value, rawBytes)
  )

  /**
   * Mutable metadata exposed through CommonProperties; the internal constructor means only code in
   * this module can create one.
   */
  public class CurrentState internal constructor() : CommonProperties {
    // Each field is @Volatile, so a write on one thread is visible to later reads on others, but
    // fields are independent: reading several together gives no consistent snapshot.
    @Volatile public var subject: Subject? = null
    @Volatile public var location: Location? = null
    @Volatile public var advertisingId: String? = null
    // Unlike the other fields this one is non-null, starting at
    // DisplayMetricsLite.Companion.EMPTY.
    @Volatile public var displayMetrics: DisplayMetricsLite = DisplayMetricsLite.Companion.EMPTY
    @Volatile public var locale: Locale? = null

    // Guarded by synchronizing on the map itself.
    private val commonProperties = mutableMapOf<String, String>()

    // put replaces any existing value for the same name, so setting a property twice keeps only
    // the latest value.
    override fun setCommonProperty(name: String, value: String) {
      synchronized(commonProperties) {
        commonProperties.put(name, value)
      }
    }

    // Removing a name that was never set leaves the map unchanged.
    override fun clearCommonProperty(name: String) {
      synchronized(commonProperties) {
        commonProperties.remove(name)
      }
    }

    // Each access copies the map under its lock into a new LinkedHashMap, keeping insertion order;
    // callers can iterate the copy while other threads set or clear properties, and later changes
    // do not appear in it.
    public val copy: Map<String, String>
      get() = synchronized(commonProperties) { LinkedHashMap(commonProperties) }
  }

  /**
   * Fixes LogDriver.Builder's type arguments to the ES1 types and passes Builder itself as the
   * final argument so the base class can refer to this concrete builder.
   */
  public class Builder : LogDriver.Builder<EventStreamEvent, Event, CurrentState, EventStream, Es1JsonSerializer, Builder> {

    /**
     * Arguments are renamed for the super constructor: appName becomes appId, ioContext becomes
     * workContext, sqlFileDriver becomes logDriverSqlDriver and the sqlInMemoryDriver Provider
     * becomes internalSqlDriver; when omitted, holdEvents is a new MutableStateFlow(false) and
     * ensureUploadAtQueueFlushInterval is false.
     */
    @JvmOverloads
    public constructor(
      context: Context,
      appName: String,
      logClientId: String,
      buildType: LogDriver.BuildType,
      jsonSerializer: Es1JsonSerializer,
      platformUploader: LogBatchUploader<Event>,
      holdEvents: StateFlow<Boolean> = MutableStateFlow(false),
      ioContext: CoroutineContext,
      computationContext: CoroutineContext,
      ensureUploadAtQueueFlushInterval: Boolean = false,
      sqlFileDriver: LogDriverSqlDriver,
      sqlInMemoryDriver: Provider<LogDriverSqlDriver>,
      logObserver: LogObserver<EventStreamEvent>,
      logdriverFeatureFlagsProvider: LogdriverFeatureFlagsProvider
    ) : super(
      context = context,
      appId = appName,
      buildType = buildType,
      jsonSerializer = jsonSerializer,
      platformUploader = platformUploader,
      holdEvents = holdEvents,
      logClientId = logClientId,
      ensureUploadAtQueueFlushInterval = ensureUploadAtQueueFlushInterval,
      workContext = ioContext,
      computationContext = computationContext,
      logdriverFeatureFlagsProvider = logdriverFeatureFlagsProvider,
      logDriverSqlDriver = sqlFileDriver,
      logObserver = logObserver,
      internalSqlDriver = sqlInMemoryDriver
    )

    /**
     * Dropped-event reporting is built on the same LogFactory that builds normal events.
     */
    override fun createDroppedLogFactory(
      logFactory: LogFactory<Event, EventStreamEvent, CurrentState>
    ): DroppedLogFactory<Event> = ES1DroppedEventsFactory(logFactory)

    /**
     * A new WireEventLogStoreConverter is returned on each call.
     */
    override fun createLogStoreConverter(): LogStoreConverter<Event> = WireEventLogStoreConverter()

    /**
     * A new WireEventEntryDiagnosticsExtractor is returned on each call.
     */
    override fun createDiagnosticsExtractor(): LogDiagnosticsExtractor<Event> =
      WireEventEntryDiagnosticsExtractor()

    /**
     * Combines the base builder's values with fields read from optionalLogProperties and a
     * TelephonyInfoProvider created from appContext.
     */
    override fun createLogFactory(
      appContext: Context,
      appName: String,
      buildType: LogDriver.BuildType,
      jsonSerializer: Es1JsonSerializer,
      versionName: String,
      versionCode: String,
      sessionToken: String,
      optionalLogProperties: OptionalLogProperties
    ): LogFactory<Event, EventStreamEvent, CurrentState> {
      // Arguments are positional, so their order must match Es1EventFactory.create exactly;
      // several are Strings, so swapping two of them would still compile.
      return Es1EventFactory.create(
        appContext,
        appName,
        buildType,
        jsonSerializer,
        TelephonyInfoProvider.create(appContext),
        versionName,
        versionCode,
        optionalLogProperties.gitSha,
        optionalLogProperties.installationId,
        optionalLogProperties.userAgent,
        sessionToken,
        optionalLogProperties.isSuperPos,
        optionalLogProperties.modeId
      )
    }

    /**
     * uploadWorkerFactory is accepted here but not passed on to EventStream.
     */
    override fun createLogDriver(
      logClientId: String,
      logFactory: LogFactory<Event, EventStreamEvent, CurrentState>,
      logOrchestrator: LogOrchestrator<Event>,
      logFilterPolicy: LogFilterPolicy<EventStreamEvent>,
      logObserver: LogObserver<EventStreamEvent>,
      isDebuggable: Boolean,
      uploadWorkerFactory: UploadWorkerFactory,
      logger: LogDriverLogger,
      computationContext: CoroutineContext,
      sqlFileDriver: LogDriverSqlDriver
    ): EventStream {
      // EventStream's workContext receives the computationContext given to this method, not the
      // ioContext passed to the builder's constructor.
      return EventStream(
        logClientId = logClientId,
        eventFactory = logFactory,
        eventOrchestrator = logOrchestrator,
        eventFilterPolicy = logFilterPolicy,
        logObserver = logObserver,
        isDebuggable = isDebuggable,
        logger = logger,
        workContext = computationContext,
        sqlFileDriver = sqlFileDriver
      )
    }
  }
}
