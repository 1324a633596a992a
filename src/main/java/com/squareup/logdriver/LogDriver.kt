/*
 * log() runs its checks on the caller's thread. It filters the event, shows it to the observer,
 * prints it in debug builds, and puts it on an unbounded channel together with both clocks. One
 * coroutine, launched at construction, reads that channel in order and hands each event to the
 * factory and then to the orchestrator. A RuntimeException raised for one event is reported, and
 * the loop goes on. The Builder wires together the factory, the orchestrator, the upload worker
 * and the driver, and starts uploads last.
 */
package com.squareup.logdriver

import android.content.Context
import android.os.SystemClock
import android.util.Log
import com.squareup.common.observability.DroppedLogFactory
import com.squareup.common.observability.LogDiagnosticsExtractor
import com.squareup.common.observability.LogDriverLogger
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.common.persistence.LogStoreConverter
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import com.squareup.logdriver.filtering.LogFilterPolicy
import com.squareup.logdriver.scheduling.UploadWorkerFactory
import com.squareup.logdriver.uploading.LogBatchUploader
import java.util.UUID
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Logs the events [E] of one stream: each event its [LogFilterPolicy] lets through is shown to
 * the [LogObserver], turned into a log [T] by the [LogFactory] (with the state [S]) and queued in
 * the [LogOrchestrator], which uploads it. Events are turned into logs on [workContext], in the
 * order they were logged.
 */
abstract class LogDriver<E : Any, T : Any, S : Any>(
  private val logClientId: String,
  private val logFactory: LogFactory<T, E, S>,
  private val logOrchestrator: LogOrchestrator<T>,
  private val logFilterPolicy: LogFilterPolicy<E>,
  private val logObserver: LogObserver<E>,
  private val isDebuggable: Boolean,
  workContext: CoroutineContext,
  private val logDriverLogger: LogDriverLogger,
  sqlFileDriver: LogDriverSqlDriver
) {
  /**
   * build() treats only DEVELOPMENT as debuggable, which turns on the per-event debug line in
   * log().
   */
  enum class BuildType {
    DEVELOPMENT,
    BETA,
    RELEASE
  }

  /**
   * Both times are taken in log(), so a log carries the moment it was logged even when the worker
   * reaches it much later.
   */
  private class Pending<E>(val event: E, val enqueuedAtMillis: Long, val uptimeMillis: Long)

  /**
   * trySend into an unlimited channel succeeds unless the channel is closed, and nothing here
   * closes it. If the worker falls behind, the queue grows in memory without bound.
   */
  private val pending = Channel<Pending<E>>(Channel.UNLIMITED)

  init {
    /**
     * The scope is not kept, so the loop lives as long as workContext's Job does. Having a single
     * reader is what keeps events in the order they were logged.
     */
    CoroutineScope(workContext).launch {
      for (next in pending) {
        // Catching per event stops one bad event from ending the loop. Throwables that are not
        // RuntimeException, such as Errors, still end it.
        try {
          logOrchestrator.enqueue(
            logFactory.create(next.event, next.enqueuedAtMillis, next.uptimeMillis)
          )
        } catch (e: RuntimeException) {
          logDriverLogger.report(e)
        }
      }
    }
  }

  /** Logs [event], unless the filter policy refuses it. */
  fun log(event: E) {
    // The filter runs first, so a refused event reaches neither the observer nor the queue.
    if (!logFilterPolicy.shouldLog(event)) return
    logObserver.onLog(event)
    if (isDebuggable) logDriverLogger.log("$logClientId: $event")
    // The result of trySend is ignored; with an open, unlimited channel, it always succeeds.
    pending.trySend(Pending(event, System.currentTimeMillis(), SystemClock.uptimeMillis()))
  }

  /** The state that goes into each log. */
  fun state(): S = logFactory.state()

  /**
   * Builds a driver: [createLogFactory], [createLogStoreConverter], [createDroppedLogFactory] and
   * [createDiagnosticsExtractor] give the stream's own parts, [createLogDriver] the driver.
   * [platformUploader] sends the logs, on [workContext], while [holdEvents] is false. The logs
   * wait in [logDriverSqlDriver]'s file with [useSqlite], else in [internalSqlDriver]'s memory, up to
   * the disk or in-memory storage size flag's bytes.
   */
  abstract class Builder<E : Any, T : Any, S : Any, D : LogDriver<E, T, S>, J : Any, B : Builder<E, T, S, D, J, B>>(
    private val context: Context,
    private val appId: String,
    private val buildType: BuildType,
    private val jsonSerializer: J,
    private val platformUploader: LogBatchUploader<T>,
    private val holdEvents: StateFlow<Boolean>,
    private val logClientId: String,
    private val ensureUploadAtQueueFlushInterval: Boolean,
    private val workContext: CoroutineContext,
    private val computationContext: CoroutineContext,
    private val logdriverFeatureFlagsProvider: LogdriverFeatureFlagsProvider,
    private val logDriverSqlDriver: LogDriverSqlDriver,
    private val logObserver: LogObserver<E>,
    private val internalSqlDriver: Provider<LogDriverSqlDriver>
  ) {
    // Unless a setter overrides them, these defaults apply: empty version strings, a new random
    // session token for each builder, a filter that accepts everything, logcat output tagged with
    // logClientId, and in-memory storage.
    private var versionName = ""
    private var versionCode = ""
    private var sessionToken = UUID.randomUUID().toString()
    private var optionalLogProperties = OptionalLogProperties()
    private var logFilterPolicy = LogFilterPolicy<E> { true }
    private var logger: LogDriverLogger = AndroidLogDriverLogger(logClientId)
    private var useSqlite = false

    // The cast is sound only when each subclass passes its own type as B. It lets every chained
    // setter return the subclass.
    @Suppress("UNCHECKED_CAST")
    private fun self() = this as B

    fun versionName(versionName: String): B = self().also { this.versionName = versionName }

    fun versionCode(versionCode: String): B = self().also { this.versionCode = versionCode }

    fun sessionToken(sessionToken: String): B = self().also { this.sessionToken = sessionToken }

    fun optionalLogProperties(properties: OptionalLogProperties): B =
      self().also { optionalLogProperties = properties }

    fun logFilterPolicy(policy: LogFilterPolicy<E>): B = self().also { logFilterPolicy = policy }

    fun logger(logger: LogDriverLogger): B = self().also { this.logger = logger }

    /** Whether the logs are kept in the database file, where they outlive the process. */
    fun useSqlite(useSqlite: Boolean): B = self().also { this.useSqlite = useSqlite }

    fun build(): D {
      // Falls back to the given context when applicationContext is null.
      val logFactory = createLogFactory(
        context.applicationContext ?: context, appId, buildType, jsonSerializer, versionName,
        versionCode, sessionToken, optionalLogProperties
      )
      // maxStoredBytes is passed as a lambda, so each read sees the flag's current value.
      // internalSqlDriver.get() is called only when useSqlite is false.
      val orchestrator = LogOrchestrator(
        logClientId = logClientId,
        converter = createLogStoreConverter(),
        uploader = platformUploader,
        droppedLogFactory = createDroppedLogFactory(logFactory),
        diagnosticsExtractor = createDiagnosticsExtractor(),
        logger = logger,
        maxStoredBytes = if (useSqlite) {
          { logdriverFeatureFlagsProvider.diskStorageSizeBytes.value }
        } else {
          { logdriverFeatureFlagsProvider.inMemoryStorageSizeBytes.value }
        },
        sqlDriver = if (useSqlite) logDriverSqlDriver else internalSqlDriver.get()
      )
      val uploadWorkerFactory =
        UploadWorkerFactory(workContext, holdEvents, ensureUploadAtQueueFlushInterval)
      // logDriverSqlDriver is passed as sqlFileDriver whatever useSqlite says.
      val driver = createLogDriver(
        logClientId, logFactory, orchestrator, logFilterPolicy, logObserver,
        buildType == BuildType.DEVELOPMENT, uploadWorkerFactory, logger, computationContext,
        logDriverSqlDriver
      )
      // Uploads start only after createLogDriver returns. If it throws, no upload worker is
      // started for this orchestrator.
      uploadWorkerFactory.start(orchestrator)
      return driver
    }

    protected abstract fun createDroppedLogFactory(logFactory: LogFactory<T, E, S>): DroppedLogFactory<T>

    protected abstract fun createLogStoreConverter(): LogStoreConverter<T>

    protected abstract fun createDiagnosticsExtractor(): LogDiagnosticsExtractor<T>

    // appContext is the application context whenever the given context has one.
    protected abstract fun createLogFactory(
      appContext: Context,
      appName: String,
      buildType: BuildType,
      jsonSerializer: J,
      versionName: String,
      versionCode: String,
      sessionToken: String,
      optionalLogProperties: OptionalLogProperties
    ): LogFactory<T, E, S>

    protected abstract fun createLogDriver(
      logClientId: String,
      logFactory: LogFactory<T, E, S>,
      logOrchestrator: LogOrchestrator<T>,
      logFilterPolicy: LogFilterPolicy<E>,
      logObserver: LogObserver<E>,
      isDebuggable: Boolean,
      uploadWorkerFactory: UploadWorkerFactory,
      logger: LogDriverLogger,
      computationContext: CoroutineContext,
      sqlFileDriver: LogDriverSqlDriver
    ): D
  }

  /**
   * The default logger writes messages with Log.d and reports failures with Log.w, passing only
   * the throwable.
   */
  private class AndroidLogDriverLogger(private val tag: String) : LogDriverLogger {
    override fun log(message: String) {
      Log.d(tag, message)
    }

    override fun report(throwable: Throwable) {
      Log.w(tag, throwable)
    }
  }
}
