/*
 * Checks that AggregatedAnalyticsEnvironment passes the display size and the signed-in user to
 * each analytics client it holds, and clears the user on sign-out. The wiring uses a real
 * EventStreamAnalytics whose ES1 stream uploads into sent and whose ES2 stream discards its
 * batches. It also uses a fake CDP factory that records the names of the calls made on it, and a
 * test unified-eventing client whose state is read back. Both streams run on
 * Dispatchers.Unconfined, so their work runs on the calling thread.
 */
package com.squareup.analytics

import android.util.DisplayMetrics
import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.squareup.cdphelper.CdpAnalyticsFactory
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.common.persistence.RealSqliteInMemoryDriver
import com.squareup.eventstream.v1.Es1JsonSerializer
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import com.squareup.logdriver.uploading.LogBatchUploader
import com.squareup.protos.eventstream.v1.Event
import com.squareup.protos.eventstream.v1.Subject
import com.squareup.unifiedeventing.fake
import com.squareup.unifiedeventing.testUnifiedEventing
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
class AggregatedAnalyticsEnvironmentTest {
  private val sent = mutableListOf<Event>()

  @Test fun theSignedInUserAndDisplayGoWithEachClientUntilSignOut() {
    // The fake hands each call on the CDP factory to the lambda, which records it and returns
    // null.
    val cdpCalls = mutableListOf<String>()
    val unifiedEventing = testUnifiedEventing(fake { null })
    val analytics = analytics()
    val environment = AggregatedAnalyticsEnvironment(
      analytics, fake<CdpAnalyticsFactory> { cdpCalls += it; null }, unifiedEventing,
      RuntimeEnvironment.getApplication()
    )
    // A width of 1280 is expected on both events, including the one logged after sign-out.
    environment.onActivityStart(DisplayMetrics().apply { widthPixels = 1280; heightPixels = 800; density = 2f })

    environment.setUser("U1", "M1", "US")
    analytics.logEvent(EventStreamEvent(EventStream.Name.ACTION, "Bumped"))
    // The merchant token M1, not the user token, becomes unified eventing's entity id.
    assertEquals("M1", unifiedEventing.unifiedEventing.state().entityId)
    environment.clearUser()
    analytics.logEvent(EventStreamEvent(EventStream.Name.ACTION, "Signed Out"))

    // The first event carries both tokens, and after clearUser the subject is null.
    assertEquals(listOf(Subject(user_token = "U1", merchant_token = "M1"), null), sent.map { it.subject })
    assertEquals(listOf(1280, 1280), sent.map { it.display_width_pixels })
    assertEquals(null, unifiedEventing.unifiedEventing.state().entityId)
    // The CDP side sees onActivityStart twice for the single onActivityStart call above, then
    // setUser and clearUser in order.
    assertEquals(listOf("onActivityStart", "onActivityStart", "setUser", "clearUser"), cdpCalls)
  }

  private fun analytics(): EventStreamAnalytics {
    val context = RuntimeEnvironment.getApplication()
    // The file-backed SQL driver is a fake whose calls return null.
    val noDatabase = fake<LogDriverSqlDriver> { null }
    val flags = object : LogdriverFeatureFlagsProvider {
      // ES1 view events are enabled, and both storage limits are one million bytes.
      override val shouldLogEs1ViewEvents = MutableStateFlow(true)
      override val inMemoryStorageSizeBytes = MutableStateFlow(1_000_000)
      override val diskStorageSizeBytes = MutableStateFlow(1_000_000)
    }
    val es1 = EventStream.Builder(
      context = context, appName = "kds", logClientId = "es1", buildType = LogDriver.BuildType.RELEASE,
      jsonSerializer = Es1JsonSerializer(Gson()),
      platformUploader = object : LogBatchUploader<Event> {
        // Keeps every ES1 batch for the assertions and reports success so nothing is retried.
        override suspend fun upload(logs: List<Event>): LogBatchUploader.Result {
          sent += logs
          return LogBatchUploader.Result.SUCCESS
        }
      },
      ioContext = Dispatchers.Unconfined, computationContext = Dispatchers.Unconfined,
      sqlFileDriver = noDatabase, sqlInMemoryDriver = { RealSqliteInMemoryDriver(RuntimeEnvironment.getApplication()) }, logObserver = {},
      logdriverFeatureFlagsProvider = flags
    ).build()
    val es2 = Es2Stream.Builder(
      context = context, appName = "kds", logClientId = "es2", buildType = LogDriver.BuildType.RELEASE,
      gson = Gson(),
      platformUploader = object : LogBatchUploader<String> {
        // ES2 batches are accepted and dropped, since no assertion reads them.
        override suspend fun upload(logs: List<String>) = LogBatchUploader.Result.SUCCESS
      },
      ioContext = Dispatchers.Unconfined, computationContext = Dispatchers.Unconfined,
      sqlFileDriver = noDatabase, sqlInMemoryDriver = { RealSqliteInMemoryDriver(RuntimeEnvironment.getApplication()) }, logObserver = {},
      logdriverFeatureFlagsProvider = flags
    ).build()
    // The streams are wrapped in HideEs1 and HideEs2, with the US locale and a preference fake
    // that returns null.
    return EventStreamAnalytics(HideEs1(es1), HideEs2(es2), Locale.US, fake<Preference<String>> { null })
  }
}
