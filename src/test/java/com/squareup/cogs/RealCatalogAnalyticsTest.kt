/*
 * Runs real catalog syncs against an in-process cogs server and checks what RealCatalogAnalytics
 * reports. Metron events are collected in metron, ES2 app events in es2, and spans in a
 * MockTracer. The fake server answers create-session requests itself and takes each other answer
 * from a queue, so a test queues one page or error per sync, in order. Every executor runs inline
 * and every thread check passes. The tests cover a first sync, a failed incremental sync, and an
 * incremental sync that is reported only when verbose analytics are on.
 */
package com.squareup.cogs

import com.squareup.api.items.Item
import com.squareup.api.rpc.Error
import com.squareup.api.rpc.RequestBatch
import com.squareup.api.rpc.Response
import com.squareup.api.rpc.ResponseBatch
import com.squareup.api.sync.CreateSessionResponse
import com.squareup.api.sync.GetResponse
import com.squareup.api.sync.SyncErrorCode
import com.squareup.badbus.BadEventSink
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent
import com.squareup.analytics.Analytics
import com.squareup.metron.events.ActionEvent
import com.squareup.metron.events.ErrorEvent
import com.squareup.metron.events.Metric
import com.squareup.metron.events.catalog.CatalogErrorType
import com.squareup.metron.events.catalog.CatalogSyncError
import com.squareup.metron.events.catalog.CatalogSyncFailureMetrics
import com.squareup.metron.events.catalog.CatalogSyncPerformanceMetrics
import com.squareup.metron.events.catalog.CatalogSyncType
import com.squareup.metron.events.catalog.StartSync
import com.squareup.metron.logger.MetronLogger
import com.squareup.metron.traces.MetronTracerConfiguration
import com.squareup.metron.traces.TracerFactory
import com.squareup.metron.events.catalog.SyncErrorCode as MetronSyncErrorCode
import com.squareup.sdk.catalog.catalog.CatalogDirectory
import com.squareup.sdk.catalog.catalog.CatalogEndpoint
import com.squareup.sdk.catalog.catalog.CatalogFeatureFlags
import com.squareup.sdk.catalog.catalog.CatalogFile
import com.squareup.sdk.catalog.catalog.CatalogThreadsEnforcer
import com.squareup.sdk.catalog.catalog.CogsMigrationFlags
import com.squareup.sdk.catalog.catalog.RealCatalog
import com.squareup.sdk.catalog.catalog.StorageMetadata
import com.squareup.sdk.catalog.catalog.connectv2.sync.CatalogConnectV2Endpoint
import com.squareup.sdk.catalog.catalog.logging.Clock
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType
import com.squareup.sdk.catalog.catalog.sync.CatalogSyncHandler
import com.squareup.sdk.catalog.catalog.sync.SyncError
import com.squareup.sdk.catalog.catalog.sync.SyncResult
import com.squareup.sdk.catalog.catalog.sync.SyncResults
import com.squareup.sdk.catalog.catalog.userjourney.CogsSyncUserJourneyTracker
import com.squareup.thread.executor.Executors
import io.opentracing.mock.MockTracer
import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStream
import java.lang.reflect.Proxy
import java.nio.file.Files
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A catalog sync, as KdsCogsModule builds the catalog, reported to Metron, ES2 and the tracer. */
@RunWith(RobolectricTestRunner::class)
class RealCatalogAnalyticsTest {
  /**
   * Runs each task at once on the calling thread.
   */
  private val inline = Executor { it.run() }
  private val anyThread = object : CatalogThreadsEnforcer {
    override fun enforceMainThread() = Unit
    override fun enforceSyncThread(errorMessage: String) = Unit
    override fun enforceQueryThread(errorMessage: String) = Unit
    override fun enforceSyncOrQueryThread(errorMessage: String) = Unit
    override fun enforceShutdownThread(errorMessage: String) = Unit
  }
  private val clock = object : Clock {
    override fun getElapsedRealtime() = 0L
    override fun getUptimeMillis() = 0L
  }

  /** What the server answers to each get, in turn: a page or an rpc error. */
  private val answers = ArrayDeque<Response>()
  /**
   * A batch whose only request is a create-session gets session 7. Any other batch takes the next
   * queued answer, and an empty queue throws NoSuchElementException. single() also throws if a
   * batch holds more than one request. The answer goes back encoded as a one-response batch
   * stream.
   */
  private val server = object : CatalogEndpoint("items", emptyList(), "unit-1", canUpdateItems = true) {
    override fun executeRequest(requestBatch: RequestBatch): SyncResult<InputStream> {
      val response = if (requestBatch.request.single().create_session_request != null) {
        Response(create_session_response = CreateSessionResponse.Builder().session_id(7L).build())
      } else {
        answers.removeFirst()
      }
      return SyncResults.of(ByteArrayInputStream(ResponseBatch.ADAPTER.encode(ResponseBatch(listOf(response)))))
    }
  }
  /**
   * Every Connect endpoint call throws, so a sync that called Connect would fail the test.
   */
  private val noConnect = Proxy.newProxyInstance(
    javaClass.classLoader, arrayOf(CatalogConnectV2Endpoint::class.java)
  ) { _, _, _ -> error("no Connect calls") } as CatalogConnectV2Endpoint
  /**
   * User journey tracker that answers null to every call.
   */
  private val journeys = Proxy.newProxyInstance(
    javaClass.classLoader, arrayOf(CogsSyncUserJourneyTracker::class.java)
  ) { _, _, _ -> null } as CogsSyncUserJourneyTracker

  /**
   * Names of settings methods that answer true. Every other method of the settings proxy answers
   * false.
   */
  private val settingsOn = mutableSetOf("shouldSendMetronSyncEvent")
  private val cogsSettings = Proxy.newProxyInstance(
    javaClass.classLoader, arrayOf(CogsSettings::class.java)
  ) { _, method, _ -> method.name in settingsOn } as CogsSettings

  private val es2 = mutableListOf<AppEvent>()
  private val metron = mutableListOf<Any>()
  private val tracer = MockTracer()

  /**
   * verbose is the fifth CatalogFeatureFlags argument. catalog() passes the same value to the
   * catalog's own flags.
   */
  private fun analytics(verbose: Boolean) = RealCatalogAnalytics(
    analytics = object : Analytics {
      override fun logEvent(event: EventStreamEvent) = Unit
      override fun logEvent(event: AppEvent) {
        es2 += event
      }
      override fun setCommonProperty(name: String, value: String) = Unit
      override fun clearCommonProperty(name: String) = Unit
    },
    featureFlags = CatalogFeatureFlags(CogsMigrationFlags(false), false, false, false, verbose, false),
    metronLogger = object : MetronLogger by MetronLogger.none {
      override fun action(action: ActionEvent) { metron += action }
      override fun error(error: ErrorEvent) { metron += error }
      override fun metric(metric: Metric) { metron += metric }
    },
    cogsSettings = cogsSettings,
    tracerFactory = object : TracerFactory {
      // Every build returns the one shared MockTracer, so the finished spans of all syncs collect
      // together.
      override fun build(config: MetronTracerConfiguration) = tracer
    },
  )

  /**
   * Each catalog gets its own new temp directory, and the tests expect its first sync to be
   * reported as initial.
   */
  private fun catalog(verbose: Boolean = false): RealCatalog {
    val analytics = analytics(verbose)
    val userDir: File = Files.createTempDirectory("catalog-analytics").toFile()
    val filter = RealCatalogFilter(SupportedFeaturesProvider.Builder().build(), true)
    val dispatcher = RealCatalogUpdateDispatcher(object : BadEventSink {
      override fun post(event: Any) = Unit
    }, Executors.mainThread(), filter)
    // The same analytics object goes to both the store factory and the catalog, and the sync
    // handler uses the same server and inline executors.
    return RealCatalog(
      SqliteCatalogStoreFactory(RuntimeEnvironment.getApplication(), dispatcher, emptyList(), clock, anyThread, analytics, filter),
      object : CatalogFile<StorageMetadata> {
        override fun readValue(file: File) = file.readText().split(" ").let { StorageMetadata(it[0].toInt(), it[1]) }
        override fun writeValue(file: File, value: StorageMetadata) = file.writeText("${value.version} ${value.unitToken}")
      },
      server, noConnect, inline, inline, inline, inline, inline, inline, anyThread,
      CatalogSyncHandler(server, inline, inline, inline),
      { }, analytics, dispatcher, emptyList(), clock,
      object : CatalogDirectory {
        override fun userStorageDir() = userDir
        override fun getCatalogDatabasePath(defaultFilePath: File) = defaultFilePath
      },
      emptyList(),
      CatalogFeatureFlags(CogsMigrationFlags(false), false, false, false, verbose, false),
      journeys,
    )
  }

  /**
   * One get page of items whose names are their ids, at the given server version.
   */
  private fun page(vararg ids: String, version: Long) = Response(
    get_response = GetResponse.Builder().current_server_version(version).objects(
      ids.map {
        CatalogObjectType.ITEM.createWrapper().object_id(CatalogObjectType.ITEM.wrapId(it))
          .item(Item.Builder().id(it).name(it).build()).build()
      }
    ).build()
  )

  /**
   * Starts from a "did not finish" error, so a sync that never calls back is returned as failed.
   * The callback replaces it with the result's error, which is null on success. This works because
   * the inline executors finish the whole sync before sync returns.
   */
  private fun RealCatalog.syncNow(): SyncError? {
    var error: SyncError? = SyncError(SyncError.ErrorType.CATALOG_SERVER, "sync did not finish")
    sync({ error = it.error }, false)
    return error
  }

  @Test fun aFirstSyncIsReportedWithWhatItRead() {
    // One page of two items at version 5.
    answers += page("burger", "fries", version = 5L)

    catalog().syncNow()

    // StartSync is the first Metron event and the performance metrics are the second, both with
    // the same session id.
    val start = metron[0] as StartSync
    assertEquals(CatalogSyncType.Initial, start.type)
    val performance = metron[1] as CatalogSyncPerformanceMetrics
    assertEquals(start.syncSessionId, performance.syncSessionId)
    assertEquals(2, performance.numCogsObjects)
    assertFalse(performance.isNonEmptyOutgoingChanges)
    // Exactly one ES2 event is logged for the first sync.
    val event = es2.single() as CatalogSyncEvent
    assertTrue(event.catalog_sync_success)
    assertTrue(event.catalog_sync_initial_sync)
    assertEquals(2L, event.catalog_sync_number_of_objects)
    // One queued page is reported as one page.
    assertEquals(1L, event.catalog_sync_number_of_pages)
    // Exactly one span finished: it is named for the initial sync and tagged with the 2 objects.
    val span = tracer.finishedSpans().single()
    assertEquals("CatalogInitialSync", span.operationName())
    assertEquals(2, span.tags()["number_of_objects"])
  }

  @Test fun aFailedSyncIsReportedWithItsCogsErrorCodes() {
    // A first sync runs before the one under test, so that one is incremental. Its reports are
    // then cleared.
    val catalog = catalog()
    answers += page("burger", version = 5L)
    catalog.syncNow()
    metron.clear()
    es2.clear()

    // The next get is answered with a CLEAR_AND_RETRY error that names the field "name".
    answers += Response(error = Error(sync_error_code = SyncErrorCode.CLEAR_AND_RETRY, invalid_field_name = "name"))
    // The rpc error comes out as a CATALOG_SERVER sync error.
    assertEquals(SyncError.ErrorType.CATALOG_SERVER, catalog.syncNow()!!.errorType)

    // A failed incremental sync is always reported, with no start event.
    val error = metron.filterIsInstance<CatalogSyncError>().single()
    assertEquals(CatalogSyncType.Incremental, error.type)
    assertEquals(CatalogErrorType.CatalogServer, error.errorType)
    // The cogs error code is carried into Metron's own code, and the field name passes through
    // unchanged.
    assertEquals(MetronSyncErrorCode.ClearAndRetry, error.syncErrorCode)
    assertEquals("name", error.invalidFieldName)
    assertEquals(MetronSyncErrorCode.ClearAndRetry, metron.filterIsInstance<CatalogSyncFailureMetrics>().single().syncErrorCode)
    assertFalse((es2.single() as CatalogSyncEvent).catalog_sync_success)
    // last() is needed because the first sync's span is still among the finished spans. Only the
    // Metron and ES2 lists were cleared.
    assertEquals("CatalogIncrementalSync", tracer.finishedSpans().last().operationName())
  }

  @Test fun anIncrementalSyncThatSentNothingIsReportedOnlyWithVerboseAnalytics() {
    // Runs the same scenario with verbose off, then on. Each pass builds a new catalog and
    // directory, and es2 is cleared after each pass's first sync.
    for (verbose in listOf(false, true)) {
      val catalog = catalog(verbose)
      answers += page("burger", version = 5L)
      catalog.syncNow()
      es2.clear()

      // A second page at version 6 brings fries and nothing is sent, so the sync ends with no
      // error.
      answers += page("fries", version = 6L)
      assertEquals(null, catalog.syncNow())

      // This sync logs an ES2 event only when verbose is on.
      assertEquals(verbose, es2.isNotEmpty())
    }
  }
}
