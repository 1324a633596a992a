/*
 * Checks that one click logged through RealPosEs2CdpLogger reaches two sinks: the event stream v2
 * uploader as a JSON string, and a CdpClient as a track message for merchant "M1". analytics()
 * builds real v1 and v2 event streams whose uploaders are in-process objects. The v2 uploader
 * appends each uploaded batch to es2Sent, and the test parses that list back. Both streams run on
 * Dispatchers.Unconfined, and the test reads es2Sent right after the click, so it relies on the
 * upload having run by then.
 */
package com.squareup.analytics

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.squareup.analytics.event.ClickEvent
import com.squareup.cdp.CdpClient
import com.squareup.cdp.messages.CdpEntity
import com.squareup.cdp.messages.CdpMessage
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.common.persistence.RealSqliteInMemoryDriver
import com.squareup.eventstream.v1.Es1JsonSerializer
import com.squareup.eventstream.v1.EventStream
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import com.squareup.logdriver.uploading.LogBatchUploader
import com.squareup.protos.eventstream.v1.Event
import com.squareup.unifiedeventing.fake
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.squareup.eventstream.v2.EventStream as Es2Stream

@RunWith(RobolectricTestRunner::class)
class RealPosEs2CdpLoggerTest {
  /**
   * Filled only by the v2 uploader in analytics(); each entry is one uploaded log string, and the
   * test expects exactly one.
   */
  private val es2Sent = mutableListOf<String>()

  @Test fun aClickGoesToEs2AndToCdpAsATrackOfTheMerchant() {
    val cdpSent = mutableListOf<CdpMessage>()
    val logger = RealPosEs2CdpLogger(
      "M1", object : CdpClient { override fun log(event: CdpMessage) { cdpSent += event } }, analytics()
    )

    logger.logClickEvent(ClickEvent("Checkout: Click Add", "Checkout", mapOf("page" to "2")))

    // single() fails the test if the click led to no upload or to more than one.
    val es2 = JsonParser.parseString(es2Sent.single()) as JsonObject
    // Compares four fields at once: the catalog name, the click's description and category, and
    // the "page" entry of its property map, nested under mobile_click_properties.
    assertEquals(
      listOf("mobile_click", "Checkout: Click Add", "Checkout", "2"),
      listOf(
        es2["catalog_name"].asString, es2["mobile_click_description"].asString,
        es2["mobile_click_category"].asString, es2["mobile_click_properties"].asJsonObject["page"].asString
      )
    )
    // The cast fails the test if the logger sent some other kind of CdpMessage than a Track.
    val track = cdpSent.single() as CdpMessage.Track
    assertEquals(CdpEntity.ofType("merchant", "M1"), track.entity)
    assertEquals("Checkout: Click Add", track.eventName)
    // The click's category is merged into the track's properties next to the click's own "page"
    // entry.
    assertEquals(mapOf("category" to "Checkout", "page" to "2"), track.properties)
  }

  private fun analytics(): EventStreamAnalytics {
    val context = RuntimeEnvironment.getApplication()
    val noDatabase = fake<LogDriverSqlDriver> { null }
    // Both streams share these flags; memory and disk storage sizes are each set to 1_000_000.
    val flags = object : LogdriverFeatureFlagsProvider {
      override val shouldLogEs1ViewEvents = MutableStateFlow(true)
      override val inMemoryStorageSizeBytes = MutableStateFlow(1_000_000)
      override val diskStorageSizeBytes = MutableStateFlow(1_000_000)
    }
    val es1 = EventStream.Builder(
      context = context, appName = "kds", logClientId = "es1", buildType = LogDriver.BuildType.RELEASE,
      jsonSerializer = Es1JsonSerializer(Gson()),
      platformUploader = object : LogBatchUploader<Event> {
        // Accepts and drops every v1 batch; only the v2 output is checked.
        override suspend fun upload(logs: List<Event>) = LogBatchUploader.Result.SUCCESS
      },
      ioContext = Dispatchers.Unconfined, computationContext = Dispatchers.Unconfined,
      sqlFileDriver = noDatabase, sqlInMemoryDriver = { RealSqliteInMemoryDriver(RuntimeEnvironment.getApplication()) }, logObserver = {},
      logdriverFeatureFlagsProvider = flags
    ).build()
    val es2 = Es2Stream.Builder(
      context = context, appName = "kds", logClientId = "es2", buildType = LogDriver.BuildType.RELEASE,
      gson = Gson(),
      platformUploader = object : LogBatchUploader<String> {
        // Records the batch before reporting success, so es2Sent holds exactly what the v2 stream
        // uploaded.
        override suspend fun upload(logs: List<String>): LogBatchUploader.Result {
          es2Sent += logs
          return LogBatchUploader.Result.SUCCESS
        }
      },
      ioContext = Dispatchers.Unconfined, computationContext = Dispatchers.Unconfined,
      sqlFileDriver = noDatabase, sqlInMemoryDriver = { RealSqliteInMemoryDriver(RuntimeEnvironment.getApplication()) }, logObserver = {},
      logdriverFeatureFlagsProvider = flags
    ).build()
    // The preference comes from fake with a null answer; Locale.US completes the constructor
    // arguments.
    return EventStreamAnalytics(HideEs1(es1), HideEs2(es2), Locale.US, fake<Preference<String>> { null })
  }
}
