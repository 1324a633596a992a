/*
 * Drives a release EventStream against a fake uploader and a shared in-memory SQLite store, then
 * checks what reaches the uploader. The fake uploader records every batch it is given. It answers
 * with the next queued result, or SUCCESS when none is queued. The hold flow is passed as
 * holdEvents: while it is true, logged events stay stored, and setting it false lets them go out.
 * A logger that collects reported throwables lets a test see errors that the stream reports
 * instead of throwing.
 */
package com.squareup.eventstream.v1

import com.google.gson.Gson
import com.squareup.common.observability.LogDriverLogger
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.common.persistence.RealSqliteInMemoryDriver
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import com.squareup.logdriver.uploading.LogBatchUploader
import com.squareup.logdriver.uploading.LogBatchUploader.Result.RETRY
import com.squareup.logdriver.uploading.LogBatchUploader.Result.SUCCESS
import com.squareup.protos.eventstream.v1.Event
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EventStreamTest {
  /**
   * Every batch handed to the uploader, in call order, so tests can compare retried batches and
   * their contents.
   */
  private val batches = mutableListOf<List<Event>>()
  /**
   * Results the uploader returns, first queued first; once the queue is empty, uploads succeed.
   */
  private val results = ArrayDeque<LogBatchUploader.Result>()
  /**
   * The tests expect no upload while this is true and a single flush when it turns false.
   */
  private val hold = MutableStateFlow(false)

  /**
   * Shared by every stream a test builds, so rows inserted before eventStream() is called are seen
   * by the stream.
   */
  private val store = RealSqliteInMemoryDriver(RuntimeEnvironment.getApplication())
  private val reported = mutableListOf<Throwable>()

  private fun eventStream(): EventStream = EventStream.Builder(
    context = RuntimeEnvironment.getApplication(),
    appName = "kds",
    logClientId = "es1",
    buildType = LogDriver.BuildType.RELEASE,
    jsonSerializer = Es1JsonSerializer(Gson()),
    platformUploader = object : LogBatchUploader<Event> {
      override suspend fun upload(logs: List<Event>): LogBatchUploader.Result {
        batches += logs
        return results.removeFirstOrNull() ?: SUCCESS
      }
    },
    holdEvents = hold,
    ioContext = Dispatchers.Unconfined,
    computationContext = Dispatchers.Unconfined,
    sqlFileDriver = noDatabase,
    sqlInMemoryDriver = { store },
    logObserver = {},
    logdriverFeatureFlagsProvider = object : LogdriverFeatureFlagsProvider {
      // View events are on, and both storage limits are one million bytes, large next to the few
      // small events the tests log.
      override val shouldLogEs1ViewEvents = MutableStateFlow(true)
      override val inMemoryStorageSizeBytes = MutableStateFlow(1_000_000)
      override val diskStorageSizeBytes = MutableStateFlow(1_000_000)
    }
  ).logger(object : LogDriverLogger {
    override fun log(message: String) = Unit

    override fun report(throwable: Throwable) {
      reported += throwable
    }
  }).build()

  /**
   * Its public ticket_count field is expected to appear in json_data as the event's JSON body.
   */
  class BumpEvent(val ticket_count: Int) : EventStreamEvent(EventStream.Name.TAP, "Bump")

  @Test fun loggedEventsAreUploadedWithTheirFieldsAndCommonProperties() {
    val stream = eventStream()
    stream.state().setCommonProperty("station", "grill")
    // While events are held, both logs must stay stored and unsent; they leave as one batch when
    // hold goes false.
    hold.value = true
    stream.log(EventStream.Name.ACTION, "Signed In")
    stream.log(BumpEvent(ticket_count = 3))
    assertTrue(batches.isEmpty())

    hold.value = false

    val sent = batches.single()
    assertEquals(listOf("Action", "Tap"), sent.map { it.name })
    assertEquals(listOf("Signed In", "Bump"), sent.map { it.value_ })
    // Only the subclassed event carries its field as JSON, and the common property set on the
    // stream's state travels with the event as its own JSON.
    assertEquals("{\"ticket_count\":3}", sent[1].json_data)
    assertEquals("{\"station\":\"grill\"}", sent[1].common_properties_json)
  }

  @Test fun aBatchToRetryIsSentAgainWithTheNextEvent() {
    val stream = eventStream()
    // One queued RETRY: the first upload returns it, so "first" is kept and sent again together
    // with "second" in the next upload, which succeeds by default.
    results += RETRY

    stream.log(EventStream.Name.ACTION, "first")
    stream.log(EventStream.Name.ACTION, "second")

    assertEquals(listOf(listOf("first"), listOf("first", "second")), batches.map { b -> b.map { it.value_ } })
  }

  @Test fun aStoredLogThatCannotBeReadBackIsReportedAndDroppedAndTheNextEventsAreSent() {
    // Seeds a row for the es1 platform holding a single zero byte before the stream is built, so
    // the stream meets that row on its first read.
    store.execute(null, "INSERT INTO log_store (platform, data) VALUES (?, ?)", 2) {
      bindString(1, "es1")
      bindBytes(2, byteArrayOf(0))
    }
    val stream = eventStream()

    stream.log(EventStream.Name.ACTION, "Signed In")

    assertEquals(listOf(listOf("Signed In")), batches.map { b -> b.map { it.value_ } })
    // The unreadable row is reported as an IOException and left out of the batch, while the new
    // event still goes out.
    assertTrue(reported.single() is IOException)
  }

  private companion object {
    /**
     * A proxy whose every call throws, passed as the on-disk driver so any use of disk storage
     * fails the test.
     */
    val noDatabase = Proxy.newProxyInstance(
      LogDriverSqlDriver::class.java.classLoader, arrayOf(LogDriverSqlDriver::class.java)
    ) { _, _, _ -> error("not used") } as LogDriverSqlDriver
  }
}
