/*
 * Drives RealCdpAnalyticsFactory end to end under Robolectric. A fake OkHttp Call.Factory records
 * every request and answers 200. The shared config runs log driver work on Dispatchers.Unconfined
 * under the run Job, so uploads happen inline. One test checks that a KDS client sends an event
 * with the production key and the merchant as subject. The other logs with no network into a
 * SQLite file and checks that a later factory on a second file driver sends both events in one
 * request. After each test the drivers are stopped and every opened store closed.
 */
package com.squareup.cdphelper

import com.squareup.cdp.CdpEnvironment
import com.squareup.cdp.Endpoint
import com.squareup.cdp.messages.CdpEntity
import com.squareup.cdp.messages.CdpMessage
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.common.persistence.RealSqliteFileDriver
import com.squareup.common.persistence.RealSqliteInMemoryDriver
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import com.squareup.rst.kds.analytics.KdsCdpModule
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.Call
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RealCdpAnalyticsFactoryTest {
  private val app = RuntimeEnvironment.getApplication()
  /**
   * Parent Job for the shared config's coroutine contexts; cancelling it stops the drivers' work.
   */
  private val run = Job()
  /**
   * Stores opened during a test, closed after it.
   */
  private val stores = mutableListOf<LogDriverSqlDriver>()
  private val sent = mutableListOf<Request>()
  /**
   * Records each executed request and answers it with an empty 200 OK response.
   */
  private val calls = Call.Factory { request ->
    object : Call {
      override fun execute(): Response {
        sent += request
        return Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
          .body("".toResponseBody()).build()
      }
    }
  }
  private val config = CdpAnalyticsFactory.CdpBaseConfig(
    appContext = app, appName = "kds",
    buildType = LogDriver.BuildType.RELEASE, okHttpCallFactory = calls, deviceId = "D1",
    logdriverFeatureFlagsProvider = object : LogdriverFeatureFlagsProvider {
      override val shouldLogEs1ViewEvents = MutableStateFlow(true)
      override val inMemoryStorageSizeBytes = MutableStateFlow(1_000_000)
      override val diskStorageSizeBytes = MutableStateFlow(1_000_000)
    },
    ioContext = Dispatchers.Unconfined + run, computationContext = Dispatchers.Unconfined + run,
    logObserver = {}
  )

  /** A driver's work that failed (its upload worker threw) cancelled [run]. */
  @After fun stopTheDriversAndCloseTheirStores() {
    // Read before cancelling, because the cancel on the next line would make isCancelled true in
    // every case.
    val failed = run.isCancelled
    run.cancel()
    stores.forEach { it.close() }
    assertFalse("a log driver's work failed", failed)
  }

  @Test fun theKdsClientSendsAboutTheSignedInMerchantWithTheProductionKey() {
    // With the store flag false, the file database argument is this proxy, whose every call
    // returns null.
    val noDatabase = Proxy.newProxyInstance(
      LogDriverSqlDriver::class.java.classLoader, arrayOf(LogDriverSqlDriver::class.java)
    ) { _, _, _ -> null } as LogDriverSqlDriver
    val factory = RealCdpAnalyticsFactory(
      config, { Endpoint("http://localhost/${it.name.lowercase()}/cdp") }, CdpEnvironment.PRODUCTION,
      noDatabase, { RealSqliteInMemoryDriver(app).also { stores += it } }, false
    )

    val client = KdsCdpModule.provideKdsCdpClient(factory)
    // The user is set after the client is created, yet the sent event still carries merchant M1 as
    // its subject.
    factory.setUser("U1", "M1", "US")
    client.log(CdpMessage.Track(CdpEntity.ofType("ticket", "T1"), "Bump", mapOf("count" to 2)))

    // Unconfined dispatching has already run the upload, so exactly one request is recorded.
    val request = sent.single()
    assertEquals("http://localhost/production/cdp", request.url.toString())
    assertEquals("<CDP_PRODUCTION_API_KEY>", request.header("Authorization"))
    // Copies the request body into an okio Buffer to read it as UTF-8; the body is passed as the
    // assertion message, so a failure shows it.
    val body = Buffer().also { request.body!!.writeTo(it) }.readUtf8()
    assertTrue(body, body.contains("\"event\":\"Bump\""))
    assertTrue(body, body.contains("\"subject\":{\"type\":\"merchant\",\"id\":\"M1\"}"))
  }

  @Test fun withTheStoreFlagLogsThatCouldNotBeSentWaitInTheDatabaseFileUpToItsOwnSizeForTheNextRun() {
    // A Job of its own, so the first run can be stopped without cancelling run.
    val firstRun = Job()
    // No call factory means nothing can be sent, and the in-memory limit is one byte against a
    // million-byte disk limit.
    val offline = config.copy(
      okHttpCallFactory = null,
      ioContext = Dispatchers.Unconfined + firstRun,
      computationContext = Dispatchers.Unconfined + firstRun,
      logdriverFeatureFlagsProvider = object : LogdriverFeatureFlagsProvider {
        override val shouldLogEs1ViewEvents = MutableStateFlow(true)
        override val inMemoryStorageSizeBytes = MutableStateFlow(1)
        override val diskStorageSizeBytes = MutableStateFlow(1_000_000)
      }
    )
    val firstFile = RealSqliteFileDriver(app)
    val client = KdsCdpModule.provideKdsCdpClient(factory(offline, firstFile))
    client.log(CdpMessage.Track(CdpEntity.ofType("ticket", "T1"), "Bump", emptyMap()))
    client.log(CdpMessage.Track(CdpEntity.ofType("ticket", "T1"), "Recall", emptyMap()))
    // Cancelling the first run's Job and closing its file ends that run before a second factory is
    // built.
    firstRun.cancel()
    firstFile.close()
    assertTrue(sent.isEmpty())

    // Only building a client on a new factory with the normal config and a second file driver is
    // needed for the stored logs to go out in one request.
    KdsCdpModule.provideKdsCdpClient(factory(config, RealSqliteFileDriver(app).also { stores += it }))

    val body = Buffer().also { sent.single().body!!.writeTo(it) }.readUtf8()
    assertTrue(body, body.contains("\"event\":\"Bump\"") && body.contains("\"event\":\"Recall\""))
  }

  /**
   * Builds a factory with a fixed endpoint, the given file driver, a fresh in-memory driver and
   * the store flag set to true.
   */
  private fun factory(config: CdpAnalyticsFactory.CdpBaseConfig, file: LogDriverSqlDriver) =
    RealCdpAnalyticsFactory(
      config, { Endpoint("http://localhost/cdp") }, CdpEnvironment.PRODUCTION, file,
      { RealSqliteInMemoryDriver(app) }, true
    )
}
