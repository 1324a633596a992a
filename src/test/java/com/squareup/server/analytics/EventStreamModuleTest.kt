/*
 * Builds the ES1 and ES2 event streams through EventStreamModule, with the real Retrofit stack
 * pointed at a test server URL, and then inspects the upload requests. A ServiceCallHandler
 * installed in init records every call to that URL and answers from the answers queue, falling
 * back to a successful SimpleResponse, so tests can script server replies. Device and the disk
 * database driver are proxies that throw on any call, and in-memory SQLite backs the storage. The
 * @After hook clears the static handler.
 */
package com.squareup.server.analytics

import android.view.WindowManager
import com.google.gson.Gson
import com.squareup.analytics.HoldLogEventsStatus
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.common.persistence.RealSqliteInMemoryDriver
import com.squareup.deviceprofile.v2.mode.tracking.NoopModeIdTrackingProvider
import com.squareup.eventstream.v1.Es1LogObserver
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent
import com.squareup.eventstream.v2.Es2LogObserver
import com.squareup.http.Server
import com.squareup.identifiers.UserAgentBetaSuffixAppender
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import com.squareup.logdriver.filtering.Es1LogFilterPolicy
import com.squareup.logdriver.filtering.Es2LogFilterPolicy
import com.squareup.protos.eventstream.v1.Event
import com.squareup.rst.kds.identifiers.ReleaseKdsAppIdentifiers
import com.squareup.server.DefaultSessionExpiredHandler
import com.squareup.server.RetrofitModule
import com.squareup.server.SimpleResponse
import com.squareup.util.BuildFlavor
import com.squareup.util.Device
import com.squareup.util.PosBuild
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.util.Optional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.OkHttpClient
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response
import retrofit2.ServiceCall
import retrofit2.ServiceCallHandler

/** The app's event streams post what is logged to the event stream server, as the app graph builds them. */
@RunWith(RobolectricTestRunner::class)
class EventStreamModuleTest {
  private val app = RuntimeEnvironment.getApplication()
  private val calls = mutableListOf<ServiceCall>()
  /**
   * Replies for successive calls to the event server, consumed in order; once the queue is empty,
   * each call succeeds.
   */
  private val answers = ArrayDeque<Response<*>>()
  private val posBuild = object : PosBuild {
    override val gitSha = "abc123"
    override val buildFlavor = BuildFlavor.RELEASE
    override val registerVersionCode = 10
    override val registerVersionName = "1.0"
    override val r8Version = ""
  }
  private val identifiers = ReleaseKdsAppIdentifiers(UserAgentBetaSuffixAppender(posBuild), app)
  /**
   * Any method call on this proxy throws, so any use of Device by the streams fails the test.
   */
  private val device = unused<Device>()
  private val noDatabase = unused<LogDriverSqlDriver>()
  private val flags = object : LogdriverFeatureFlagsProvider {
    override val shouldLogEs1ViewEvents = MutableStateFlow(true)
    override val inMemoryStorageSizeBytes = MutableStateFlow(1_000_000)
    override val diskStorageSizeBytes = MutableStateFlow(1_000_000)
  }
  private val service = EventStreamProdServiceModule.provideEventStreamService(
    RetrofitModule.provideUnauthenticatedProtoServiceCreator(
      RetrofitModule.provideUnauthenticatedRetrofit(
        Server("https://events.test/"), OkHttpClient.Builder().build(), Schedulers.trampoline(),
        Schedulers.trampoline(), Dispatchers.Unconfined, Dispatchers.Unconfined, Gson(),
        DefaultSessionExpiredHandler()
      )
    )
  )

  init {
    ServiceCallHandler.installed = ServiceCallHandler { call ->
      if (call.baseUrl != "https://events.test/") return@ServiceCallHandler Response.success(SimpleResponse(true))
      calls += call
      answers.removeFirstOrNull() ?: Response.success(SimpleResponse(true))
    }
  }

  @After fun uninstall() {
    ServiceCallHandler.installed = null
  }

  /**
   * Each call builds a new ES1 stream, and Es1BatchUploader receives a lambda returning the shared
   * service, so uploads pass through the intercepted Retrofit stack.
   */
  private fun es1() = EventStreamModule.provideEventStream(
    app, Es1BatchUploader { service }, "kds-agent", Gson(), "install-1",
    app.getSystemService(WindowManager::class.java)!!, device, identifiers, "1.0", 10, null, posBuild,
    object : Es1LogFilterPolicy {
      override fun shouldLog(event: EventStreamEvent) = true
    },
    HoldLogEventsStatus(), flags, noDatabase, { RealSqliteInMemoryDriver(RuntimeEnvironment.getApplication()) }, Dispatchers.Unconfined,
    Dispatchers.Unconfined,
    object : Es1LogObserver {
      override fun onLog(log: EventStreamEvent) = Unit
    },
    Optional.of(false), NoopModeIdTrackingProvider()
  ).eventStream

  private fun es2() = EventStreamModule.provideEventStreamV2(
    app, Es2BatchUploader { service }, "kds-agent", Gson(), "install-1", device, identifiers, null,
    "1.0", 10, posBuild,
    object : Es2LogFilterPolicy {
      override fun shouldLog(event: AppEvent) = true
    },
    HoldLogEventsStatus(), flags, noDatabase, { RealSqliteInMemoryDriver(RuntimeEnvironment.getApplication()) }, Dispatchers.Unconfined,
    Dispatchers.Unconfined,
    object : Es2LogObserver {
      override fun onLog(log: AppEvent) = Unit
    },
    Optional.of(false), NoopModeIdTrackingProvider()
  ).eventStream

  /**
   * An ES2 event whose constructor argument is uploaded as catalog_name, with ticket_count
   * serialized alongside it in the same JSON object.
   */
  class TicketBumped(val ticket_count: Int) : AppEvent("kds_ticket_bumped")

  /**
   * ES1 upload bodies are lists of Event protos; the cast is unchecked.
   */
  @Suppress("UNCHECKED_CAST")
  private fun ServiceCall.events() = body as List<Event>

  @Test fun bothStreamsPostTheirEventsWithTheAppsIdentity() {
    es1().log(EventStream.Name.ACTION, "Signed In")
    es2().log(TicketBumped(ticket_count = 2))

    /**
     * One POST per stream appears in logging order, so each log call here led to its own upload.
     */
    assertEquals(listOf("POST /1.0/log/eventstream", "POST /1.0/log/eventstream-v2"), calls.map { it.toString() })
    val event = calls[0].events().single()
    assertEquals("Signed In", event.value_)
    /**
     * The uploaded app name is kds-android, which is distinct from the kds-agent user agent passed
     * to the module.
     */
    assertEquals("kds-android", event.app_name)
    assertEquals("install-1", event.installation_id)
    assertEquals("abc123", event.git_sha)
    @Suppress("UNCHECKED_CAST")
    val json = JSONObject((calls[1].body as List<String>).single())
    assertEquals("kds_ticket_bumped", json.getString("catalog_name"))
    assertEquals(2, json.getInt("ticket_count"))
    assertEquals("kds-agent", json.getString("user_agent"))
  }

  @Test fun aServerErrorKeepsTheBatchForTheNextUploadARefusalDropsIt() {
    val stream = es1()
    // The 500 keeps first queued, so the next upload sends first and second together. That upload
    // then gets success false, which drops both events, and third is sent on its own.
    answers += Response.error<SimpleResponse>(500, "{}".toResponseBody())
    stream.log(EventStream.Name.ACTION, "first")
    answers += Response.success(SimpleResponse(false))
    stream.log(EventStream.Name.ACTION, "second")
    stream.log(EventStream.Name.ACTION, "third")

    // There are three uploads: first alone failed with 500, first and second were refused and
    // discarded, and third went out fresh.
    assertEquals(
      listOf(listOf("first"), listOf("first", "second"), listOf("third")),
      calls.map { call -> call.events().map { it.value_ } }
    )
  }

  /**
   * Builds a proxy that errors on every method, for interface dependencies the streams are
   * expected not to call.
   */
  private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
  ) { _, _, _ -> error("not used") } as T
}
