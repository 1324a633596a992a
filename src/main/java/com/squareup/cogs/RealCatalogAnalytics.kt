/*
 * Collects per-sync metrics and tracing spans for catalog syncs and reports them to ES2 analytics,
 * the Metron logger and an OpenTracing tracer. A sync is opened with beginSync, filled in by the
 * add/set methods under the same SyncIdentifier, and closed by sendAnalytics, which reports it and
 * drops its entry; calling a filler for an identifier that was never begun, or already sent,
 * throws from getValue. Spans live in a separate map keyed by operation name, so child spans find
 * their parent by the names "CatalogInitialSync" or "CatalogIncrementalSync". Whether a sync is
 * reported at all is decided by shouldLog, once at start and again at end.
 */
package com.squareup.cogs

import com.squareup.analytics.Analytics
import com.squareup.eventstream.v2.AppEvent
import com.squareup.metron.events.LogEvent
import com.squareup.metron.events.catalog.CatalogErrorType
import com.squareup.metron.events.catalog.CatalogSyncError
import com.squareup.metron.events.catalog.CatalogSyncFailureMetrics
import com.squareup.metron.events.catalog.CatalogSyncPerformanceMetrics
import com.squareup.metron.events.catalog.CatalogSyncType
import com.squareup.metron.events.catalog.FieldValidationErrorCode
import com.squareup.metron.events.catalog.ServerErrorCode
import com.squareup.metron.events.catalog.StartSync
import com.squareup.metron.events.catalog.SyncErrorCode
import com.squareup.metron.logger.MetronLogger
import com.squareup.metron.traces.MetronTracerConfiguration
import com.squareup.metron.traces.SampleRateKey
import com.squareup.metron.traces.TracerFactory
import com.squareup.owners.Team
import com.squareup.sdk.catalog.catalog.CatalogFeatureFlags
import com.squareup.sdk.catalog.catalog.logging.CatalogAnalytics
import com.squareup.sdk.catalog.catalog.logging.CatalogLogger
import com.squareup.sdk.catalog.catalog.logging.CatalogSyncMetrics
import com.squareup.sdk.catalog.catalog.logging.CogsSyncMetrics
import com.squareup.sdk.catalog.catalog.logging.ConnectSyncMetrics
import com.squareup.sdk.catalog.catalog.sync.SyncError
import com.squareup.sdk.catalog.catalog.sync.SyncIdentifier
import com.squareup.sdk.catalog.catalog.sync.SyncResult
import com.squareup.sdk.catalog.catalog.sync.pendingrequests.PendingRequestMetrics
import com.squareup.sdk.catalog.catalog.utils.UUID

import io.opentracing.Span
import io.opentracing.Tracer

import java.util.Random

/** Real implementation of analytics. */
internal class RealCatalogAnalytics
constructor(
    private val analytics: Analytics,
    private val featureFlags: CatalogFeatureFlags,
    private val metronLogger: MetronLogger,
    private val cogsSettings: CogsSettings,
    private val tracerFactory: TracerFactory,
    private val loggingDecider: ChanceLoggingDecider = ChanceLoggingDecider()
) : CatalogAnalytics {

  // Rebuilt on every beginSpan call and only read inside beginSpan, so it is always initialised
  // before use.
  private lateinit var tracer: Tracer
  // Holds the in-progress metrics of each sync between beginSync and sendAnalytics; the identifier
  // is the only link between the separate add/set calls.
  private val syncMetricsMap = hashMapOf<SyncIdentifier?, CatalogSyncMetrics>()
  // At most one live span per operation name; starting a second span with the same name finishes
  // the first and replaces it here.
  private val spanMap = hashMapOf<String?, Span>()

  // The Metron start event is additionally gated by settings; callers inside this class invoke it
  // only after shouldLog has passed.
  override fun onStartSync(metrics: CatalogSyncMetrics) {
    if (cogsSettings.shouldSendMetronSyncEvent()) {
      metronLogger.action(
          StartSync(
              type = if (metrics.initialSync) CatalogSyncType.Initial else CatalogSyncType.Incremental,
              syncSessionId = metrics.syncSessionId
          )
      )
    }
  }

  // The ES2 event is always sent once this is reached, while the Metron performance and error
  // events need the Metron sync setting as well.
  override fun onEndSync(metrics: CatalogSyncMetrics) {
    if (featureFlags.useVerboseSyncAnalytics) {
      // The only difference between the branches is the verbose flag handed to the event.
      logEs2Event(CatalogSyncEvent(metrics, /*verboseSyncAnalytics=*/true))
    } else {
      logEs2Event(CatalogSyncEvent(metrics, false))
    }

    if (cogsSettings.shouldSendMetronSyncEvent()) {
      // A missing Cogs or Connect part counts as zero, so for example Cogs 120 objects in 900.0 ms
      // plus no Connect part gives totals of 120 objects and 900.0 ms.
      val totalNumberOfObjects =
        (metrics.cogsSyncMetrics?.numberOfObjects ?: 0) +
        (metrics.connectSyncMetrics?.numberOfObjects ?: 0)
      val numCogsObjects = metrics.cogsSyncMetrics?.numberOfObjects ?: 0
      val numConnectObjects = metrics.connectSyncMetrics?.numberOfObjects ?: 0

      val totalSyncDuration =
        (metrics.cogsSyncMetrics?.totalDurationMs ?: 0.0) +
        (metrics.connectSyncMetrics?.totalDurationMs ?: 0.0)
      val cogsSyncDuration = metrics.cogsSyncMetrics?.totalDurationMs ?: 0.0
      val connectSyncDuration = metrics.connectSyncMetrics?.totalDurationMs ?: 0.0

      // The per-source database durations are filled with the same values as the per-source sync
      // times, while databaseDurationMs comes from the separately accumulated database time.
      metronLogger.metric(
          CatalogSyncPerformanceMetrics(
              type = if (metrics.initialSync) CatalogSyncType.Initial else CatalogSyncType.Incremental,
              syncSessionId = metrics.syncSessionId,
              totalNumObjects = totalNumberOfObjects,
              numCogsObjects = numCogsObjects,
              numConnectObjects = numConnectObjects,
              totalSyncTimeMs = totalSyncDuration,
              cogsSyncTimeMs = cogsSyncDuration,
              connectSyncTimeMs = connectSyncDuration,
              cogsDatabaseDurationMs = cogsSyncDuration,
              connectDatabaseDurationMs = connectSyncDuration,
              databaseDurationMs = metrics.databaseDurationMs.toDouble(),
              isNonEmptyOutgoingChanges = !metrics.isEmptySync
          )
      )

      // A failed sync produces both an error event and a failure metric, built from the same
      // arguments in the same positional order, so a change to one argument list usually needs the
      // same change in the other.
      metrics.syncError?.let {
        val syncType = if (metrics.initialSync) CatalogSyncType.Initial else CatalogSyncType.Incremental
        val error = metrics.syncError!!
        val cause = error.cause
        // Only a Cogs cause carries the server, sync and field-validation codes, the invalid
        // object id and the field name; for every other cause those positions are null.
        val isCogsError = cause is SyncError.Cause.CogsError
        // A null error message is sent as an empty string, and the cause is sent through its
        // toString form.
        metronLogger.error(
            CatalogSyncError(
                syncType,
                metrics.syncSessionId,
                fromRpcError(error.errorType),
                !metrics.isEmptySync,
                error.errorMessage ?: "",
                null,
                null,
                cause?.toString(),
                "",
                if (isCogsError) {
                  fromCogsServerErrorCode(
                      (cause as SyncError.Cause.CogsError).error?.server_error_code)
                } else {
                  null
                },
                if (isCogsError) {
                  fromCogsSyncErrorCode(
                      (cause as SyncError.Cause.CogsError).error?.sync_error_code)
                } else {
                  null
                },
                if (isCogsError) {
                  fromCogsFieldValidationErrorCode(
                      (cause as SyncError.Cause.CogsError).error?.field_validation_error_code)
                } else {
                  null
                },
                if (isCogsError) {
                  (cause as SyncError.Cause.CogsError).error?.invalid_object_id?.id
                } else {
                  null
                },
                null,
                if (isCogsError) (
                    cause as SyncError.Cause.CogsError).error?.invalid_field_name else null
            )
        )
        // Mirrors the error event above as a metric; the arguments must stay in the same order as
        // the constructor expects.
        metronLogger.metric(
            CatalogSyncFailureMetrics(
                syncType,
                metrics.syncSessionId,
                fromRpcError(error.errorType),
                !metrics.isEmptySync,
                error.errorMessage ?: "",
                null,
                null,
                cause?.toString(),
                "",
                if (isCogsError) {
                  fromCogsServerErrorCode(
                      (cause as SyncError.Cause.CogsError).error?.server_error_code)
                } else {
                  null
                },
                if (isCogsError) {
                  fromCogsSyncErrorCode(
                      (cause as SyncError.Cause.CogsError).error?.sync_error_code)
                } else {
                  null
                },
                if (isCogsError) {
                  fromCogsFieldValidationErrorCode((cause as SyncError.Cause.CogsError).error?.field_validation_error_code)
                } else {
                  null
                },
                if (isCogsError) {
                  (cause as SyncError.Cause.CogsError).error?.invalid_object_id?.id
                } else {
                  null
                },
                null,
                if (isCogsError) (
                    cause as SyncError.Cause.CogsError).error?.invalid_field_name else null
            )
        )
      }
    }
  }

  override fun onQuery(
    queryType: String,
    query: String,
    args: Array<String>?,
    latency: Long
  ) {
    // Query events bypass shouldLog and depend only on this setting.
    if (cogsSettings.shouldSendMetronQueryEvent()) {
      metronLogger.log(LogEvent.CatalogQueryEvent(queryType, query, args, latency))
    }
  }

  // Must be called before any other method taking this syncId, because those look the entry up
  // with getValue and throw when it is missing.
  override fun beginSync(
    syncId: SyncIdentifier,
    initialSync: Boolean,
    usesConnectCategories: Boolean
  ) {
    // Each call gets a fresh session id, so a repeated beginSync for the same identifier starts a
    // new session and replaces the old metrics.
    val metrics = CatalogSyncMetrics(
        syncSessionId = UUID.generateId(),
        initialSync = initialSync,
        usesConnectCategories = usesConnectCategories
    )
    syncMetricsMap[syncId] = metrics

    // This draws its own random decision, separate from the one in sendAnalytics, so a sampled
    // incremental sync can report its start without its end or the reverse.
    if (shouldLog(metrics)) {
      onStartSync(metrics)
    }
  }

  override fun addWriteRequestAnalytics(
    syncId: SyncIdentifier,
    metrics: PendingRequestMetrics?,
    result: SyncResult<Void?>
  ) {
    // Replaces any earlier pending-request metrics for this sync rather than merging them.
    syncMetricsMap.getValue(syncId).pendingRequestMetrics = metrics

    /** If there is an error, also set the sync outcome. */
    result.error?.let {
      // Recording the error here makes shouldLog treat the sync as failed even if no later outcome
      // is set; a later setSyncOutcome call overwrites it.
      setSyncOutcome(syncId, result)
    }
  }

  override fun addCogsReadAnalytics(
    syncId: SyncIdentifier,
    metrics: CogsSyncMetrics?
  ) {
    syncMetricsMap.getValue(syncId).addCogsSyncMetrics(metrics)
  }

  override fun addConnectReadAnalytics(
    syncId: SyncIdentifier,
    metrics: ConnectSyncMetrics?
  ) {
    // Replaces any earlier Connect metrics for this sync.
    syncMetricsMap.getValue(syncId).connectSyncMetrics = metrics
  }

  override fun setSyncOutcome(syncId: SyncIdentifier, result: SyncResult<*>) {
    val metrics =
      syncMetricsMap.getValue(syncId)

    // A result without an error counts as success, and a later call overwrites both fields.
    metrics.syncSuccess = result.error == null
    metrics.syncError = result.error
  }

  override fun addDatabaseDuration(syncId: SyncIdentifier, durationMs: Long) {
    syncMetricsMap.getValue(syncId).addDatabaseDurationMs(durationMs)
  }

  // A null identifier is ignored; otherwise the identifier must still be present or getValue
  // throws.
  override fun sendAnalytics(syncId: SyncIdentifier?) {
    if (syncId == null) return

    val metrics = syncMetricsMap.getValue(syncId)
    if (shouldLog(metrics)) {
      onEndSync(metrics)
    }

    // The entry is removed whether or not it was reported, so a second call for the same
    // identifier throws.
    removeSyncByIdentifier(syncId)
  }

  // Starts a span parented to the running sync span, preferring the initial-sync span when both
  // exist.
  override fun beginChildSpanForSync(
    operationName: String
  ) {
    val parentSpanName = when {
      spanMap.containsKey("CatalogInitialSync") -> "CatalogInitialSync"
      spanMap.containsKey("CatalogIncrementalSync") -> "CatalogIncrementalSync"
      else -> null
    }
    // Without a parent the span is still started, as a root span, after the warning.
    if (parentSpanName == null) {
      CatalogLogger.Logger.warn("Unable to find ongoing sync for child span %s", operationName)
    }

    beginSpan(operationName, parentSpanName)
  }

  /** Start a span, not as a child of anything. */
  override fun beginSpan(operationName: String) {
    return beginSpan(operationName, null)
  }

  /** Start a span as a child of another span, by operation name. */
  override fun beginSpan(
    operationName: String,
    parentOperationName: String?
  ) {
    // Only "CatalogInitialSync" uses the initial-sync sample rate; every other name, including
    // child operations, uses the incremental rate.
    val sampleRateKey = when (operationName) {
      "CatalogInitialSync" -> "catalog-initial-sync-trace-sample-rate"
      else -> "catalog-incremental-sync-trace-sample-rate"
    }

    tracer = tracerFactory.build(
        MetronTracerConfiguration(
          SampleRateKey(sampleRateKey),
          Team.CATALOG_FOUNDATIONS
        )
    )

    // The old span is tagged and finished before the map entry is overwritten below, so it is not
    // left open.
    if (spanMap.containsKey(operationName)) {
      spanMap[operationName]
          ?.setTag("end_early", "End existing span early because one is already present")
          ?.finish()
    }

    // Looks the parent up by name; a null or unknown parent name yields no span from the map.
    val parentSpan = spanMap[parentOperationName]
    val span =
      tracer.buildSpan(operationName).asChildOf(parentSpan).start()

    // Activation makes the new span the tracer's current span in addition to storing it for later
    // endSpan calls.
    tracer.activateSpan(span)
    spanMap[operationName] = span
  }

  /** End a span that matches the operation name. */
  override fun endSpan(operationName: String) {
    endSpan(operationName, null)
  }

  /** End a span that matches the operation name and add last message if desired. */
  override fun endSpan(
    operationName: String,
    errorMessage: String?
  ) {
    // An unknown name ends nothing; getSpan has already reported it remotely.
    val span = getSpan(operationName) ?: return

    errorMessage?.let {
      span.log(it)
    }

    span.finish()
    // Removing the entry lets a later beginSpan with the same name start cleanly instead of ending
    // an early span.
    spanMap.remove(operationName)
  }

  /** Add tags to a span. If the tags are sync specific, get that information from syncId. */
  override fun setSpanSyncTags(
    operationName: String,
    syncId: SyncIdentifier?,
    catalogDbFileSize: Long?
  ) {
    // Tags are added only when both the span and the sync metrics exist; otherwise this returns
    // without change.
    val span = getSpan(operationName) ?: return
    val metrics = syncMetricsMap[syncId] ?: return

    val cogsSyncObjectCount = metrics.cogsSyncMetrics?.numberOfObjects ?: 0
    val connectSyncObjectCount = metrics.connectSyncMetrics?.numberOfObjects ?: 0

    // Missing Cogs or Connect metrics count as zero, as in onEndSync, so 50 Cogs objects and no
    // Connect part tag 50 objects.
    val totalSyncObjectCount = cogsSyncObjectCount + connectSyncObjectCount
    val cogsSyncDurationMs = metrics.cogsSyncMetrics?.totalDurationMs ?: 0.0
    val connectSyncDurationMs = metrics.connectSyncMetrics?.totalDurationMs ?: 0.0

    span.setTag(
        "is_initial_sync", metrics.initialSync
    )
        .setTag("number_of_objects", totalSyncObjectCount)
        .setTag("cogs_duration", cogsSyncDurationMs)
        .setTag(
            "database_duration", metrics.databaseDurationMs
        )
        .setTag("number_of_connect_objects", connectSyncObjectCount)
        .setTag(
            "total_connect_duration", connectSyncDurationMs
        )
        .setTag(
            "connect_database_duration",
            connectSyncDurationMs
        )
        .setTag("has_outgoing_changes", !metrics.isEmptySync)
        .setTag("catalog_db_file_size", catalogDbFileSize)
  }

  /** Get span by operation name. Reports a remote error if it is null. */
  private fun getSpan(operationName: String): Span? {
    // The apply block runs only when the lookup is null, sends a NullPointerException to the
    // remote log and still yields null.
    return spanMap[operationName]
        ?: null.apply {
          CatalogLogger.Logger.remoteLog(NullPointerException("Catalog: Span for operation $operationName is null"))
        }
  }

  /**
   * Always logs when verbose analytics is enabled, the sync failed or it is an initial sync.
   * Empty syncs are skipped otherwise. The rest are all logged if the settings ask for it,
   * else about 1 in every 10.
   */
  private fun shouldLog(syncMetrics: CatalogSyncMetrics): Boolean {
    // Order matters: an error or initial sync is logged before the empty-sync check can skip it,
    // and sampling applies only to non-empty incremental syncs.
    return when {
      featureFlags.useVerboseSyncAnalytics -> true
      syncMetrics.syncError != null -> true
      syncMetrics.initialSync -> true
      syncMetrics.isEmptySync -> false
      cogsSettings.shouldSendAllSyncMetrics() -> true
      else -> loggingDecider.shouldRandomlyLog()
    }
  }

  private fun removeSyncByIdentifier(syncId: SyncIdentifier?) {
    syncMetricsMap.remove(syncId)
  }

  private fun logEs2Event(event: AppEvent) {
    analytics.logEvent(event)
  }

  // HTTP_TOO_MANY_REQUESTS is folded into HttpClient, and a null type falls in with the catalog
  // client types.
  private fun fromRpcError(rpcError: SyncError.ErrorType?): CatalogErrorType {
    return when (rpcError) {
      SyncError.ErrorType.HTTP_NETWORK -> CatalogErrorType.HttpNetwork
      SyncError.ErrorType.HTTP_TOO_MANY_REQUESTS, SyncError.ErrorType.HTTP_CLIENT -> CatalogErrorType.HttpClient
      SyncError.ErrorType.HTTP_SESSION_EXPIRED -> CatalogErrorType.HttpSessionExpired
      SyncError.ErrorType.HTTP_SERVER -> CatalogErrorType.HttpServer
      SyncError.ErrorType.CATALOG_SERVER -> CatalogErrorType.CatalogServer
      SyncError.ErrorType.CATALOG_CLIENT, SyncError.ErrorType.CATALOG_OBJECT_NOT_FOUND, SyncError.ErrorType.CATALOG_UNKNOWN, null -> CatalogErrorType.CatalogClient
    }
  }

  // Translates the Cogs sync error code into the Metron enum one to one, with null passed through.
  private fun fromCogsSyncErrorCode(syncErrorCode: com.squareup.api.sync.SyncErrorCode?): SyncErrorCode? {
    return when (syncErrorCode) {
      com.squareup.api.sync.SyncErrorCode.SESSION_EXPIRED -> SyncErrorCode.SessionExpired
      com.squareup.api.sync.SyncErrorCode.CONSISTENCY_ERROR -> SyncErrorCode.ConsistencyError
      com.squareup.api.sync.SyncErrorCode.FIELD_VALIDATION_ERROR -> SyncErrorCode.FieldValidationError
      com.squareup.api.sync.SyncErrorCode.CLEAR_AND_RETRY -> SyncErrorCode.ClearAndRetry
      com.squareup.api.sync.SyncErrorCode.REQUEST_TIMEOUT -> SyncErrorCode.RequestTimeout
      com.squareup.api.sync.SyncErrorCode.CATALOG_LOCKED -> SyncErrorCode.CatalogLocked
      null -> null
      com.squareup.api.sync.SyncErrorCode.UNAUTHORIZED -> SyncErrorCode.Unauthorized
      com.squareup.api.sync.SyncErrorCode.CONSTRAINT_ERROR -> SyncErrorCode.ConstraintError
    }
  }

  // Translates the Cogs RPC server error code into the Metron enum, with null passed through.
  private fun fromCogsServerErrorCode(serverErrorCode: com.squareup.api.rpc.Error.ServerErrorCode?): ServerErrorCode? {
    return when (serverErrorCode) {
      com.squareup.api.rpc.Error.ServerErrorCode.INTERNAL_SERVER_ERROR -> ServerErrorCode.InternalServerError
      com.squareup.api.rpc.Error.ServerErrorCode.UNKNOWN_METHOD_ERROR -> ServerErrorCode.UnknownMethodError
      com.squareup.api.rpc.Error.ServerErrorCode.UNKNOWN_SERVICE_ERROR -> ServerErrorCode.UnknownServiceError
      null -> null
    }
  }

  // Translates the Cogs field-validation code into the Metron enum, with null passed through.
  private fun fromCogsFieldValidationErrorCode(
    fieldValidationErrorCode: com.squareup.api.sync.FieldValidationErrorCode?
  ): FieldValidationErrorCode? {
    return when (fieldValidationErrorCode) {
      com.squareup.api.sync.FieldValidationErrorCode.FIELD_MISSING -> FieldValidationErrorCode.FieldMissing
      com.squareup.api.sync.FieldValidationErrorCode.INVALID_TYPE -> FieldValidationErrorCode.InvalidType
      null -> null
    }
  }

  /** Checks randomly if we should log or not. If we should, then return true, otherwise return false.*/
  internal class ChanceLoggingDecider {
    fun shouldRandomlyLog(): Boolean {
      val random = Random()
      // nextInt(10) returns 0 through 9 and only 0 passes, so each call has a one in ten chance,
      // independent of earlier calls.
      return random.nextInt(10) < 1
    }
  }
}
