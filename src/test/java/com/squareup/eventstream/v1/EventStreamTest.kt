package com.squareup.eventstream.v1

import com.google.gson.Gson
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import com.squareup.logdriver.uploading.LogBatchUploader
import com.squareup.logdriver.uploading.LogBatchUploader.Result.RETRY
import com.squareup.logdriver.uploading.LogBatchUploader.Result.SUCCESS
import com.squareup.protos.eventstream.v1.Event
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
  private val batches = mutableListOf<List<Event>>()
  private val results = ArrayDeque<LogBatchUploader.Result>()
  private val hold = MutableStateFlow(false)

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
    sqlInMemoryDriver = { noDatabase },
    logObserver = {},
    logdriverFeatureFlagsProvider = object : LogdriverFeatureFlagsProvider {
      override val shouldLogEs1ViewEvents = MutableStateFlow(true)
      override val inMemoryStorageSizeBytes = MutableStateFlow(1_000_000)
    }
  ).build()

  class BumpEvent(val ticket_count: Int) : EventStreamEvent(EventStream.Name.TAP, "Bump")

  @Test fun loggedEventsAreUploadedWithTheirFieldsAndCommonProperties() {
    val stream = eventStream()
    stream.state().setCommonProperty("station", "grill")
    hold.value = true
    stream.log(EventStream.Name.ACTION, "Signed In")
    stream.log(BumpEvent(ticket_count = 3))
    assertTrue(batches.isEmpty())

    hold.value = false

    val sent = batches.single()
    assertEquals(listOf("Action", "Tap"), sent.map { it.name })
    assertEquals(listOf("Signed In", "Bump"), sent.map { it.value_ })
    assertEquals("{\"ticket_count\":3}", sent[1].json_data)
    assertEquals("{\"station\":\"grill\"}", sent[1].common_properties_json)
  }

  @Test fun aBatchToRetryIsSentAgainWithTheNextEvent() {
    val stream = eventStream()
    results += RETRY

    stream.log(EventStream.Name.ACTION, "first")
    stream.log(EventStream.Name.ACTION, "second")

    assertEquals(listOf(listOf("first"), listOf("first", "second")), batches.map { b -> b.map { it.value_ } })
  }

  private companion object {
    val noDatabase = Proxy.newProxyInstance(
      LogDriverSqlDriver::class.java.classLoader, arrayOf(LogDriverSqlDriver::class.java)
    ) { _, _, _ -> error("not used") } as LogDriverSqlDriver
  }
}
