/*
 * Checks that LoggingHttpProfiler, installed through ProfilingInterceptor on an OkHttp client,
 * logs one event per call. Each event carries the method, the path and either the status code or
 * the exception class. Network.server is set to an interceptor that answers every request, with
 * 404 for most paths and an IOException for /down, and it is reset after each test. ES1 uploads
 * land in sent, while the preference and the file database are proxies that throw on any call.
 */
package com.squareup.analytics

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.common.persistence.RealSqliteInMemoryDriver
import com.squareup.eventstream.v1.Es1JsonSerializer
import com.squareup.eventstream.v1.EventStream
import com.squareup.http.interceptor.ProfilingInterceptor
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import com.squareup.logdriver.uploading.LogBatchUploader
import com.squareup.protos.eventstream.v1.Event
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Network
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.squareup.eventstream.v2.EventStream as Es2Stream

@RunWith(RobolectricTestRunner::class)
class LoggingHttpProfilerTest {
  private val sent = mutableListOf<Event>()

  @After fun noServer() {
    // Clears the server so a later test does not inherit this test's interceptor.
    Network.server = null
  }

  @Test fun eachCallIsLoggedWithItsStatusOrError() {
    val client = OkHttpClient.Builder()
      .addInterceptor(ProfilingInterceptor(LoggingHttpProfiler(analytics())))
      .build()
    Network.server = Interceptor { chain ->
      val request = chain.request()
      // The /down path fails with IOException, which reaches the caller of execute.
      if (request.url.encodedPath == "/down") throw IOException("no route")
      // Every other path gets a 404 with an empty body.
      Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(404).body("".toResponseBody()).build()
    }

    client.newCall(request("https://api.test/1.0/orders")).execute()
    // runCatching swallows the IOException so the assertions run, and the failed call is still
    // expected to be logged.
    runCatching { client.newCall(request("https://api.test/down")).execute() }

    // One event per call, the failure included, with the same name and value.
    assertEquals(listOf("Timing Http Call", "Timing Http Call"), sent.map { "${it.name} ${it.value_}" })
    // json_data is parsed into a map, and Gson reads JSON numbers as doubles, which is why the
    // status shows as 404.0.
    val fields = sent.map { Gson().fromJson(it.json_data, Map::class.java) }
    // The path leaves out the host, the status is null on failure, and error holds the exception's
    // class name.
    assertEquals(listOf("GET /1.0/orders 404.0 null", "GET /down null java.io.IOException"),
      fields.map { "${it["method"]} ${it["path"]} ${it["status_code"]} ${it["error"]}" })
  }

  /**
   * Parses the URL and builds a plain GET, and the !! fails at once on an unparsable URL.
   */
  private fun request(url: String) = Request.Builder().url(HttpUrl.parse(url)!!).build()

  private fun analytics(): EventStreamAnalytics {
    val context = RuntimeEnvironment.getApplication()
    // ES1 view events are enabled, and both storage limits are one million bytes.
    val flags = object : LogdriverFeatureFlagsProvider {
      override val shouldLogEs1ViewEvents = MutableStateFlow(true)
      override val inMemoryStorageSizeBytes = MutableStateFlow(1_000_000)
      override val diskStorageSizeBytes = MutableStateFlow(1_000_000)
    }
    val es1 = EventStream.Builder(
      context = context, appName = "kds", logClientId = "es1", buildType = LogDriver.BuildType.RELEASE,
      jsonSerializer = Es1JsonSerializer(Gson()),
      platformUploader = object : LogBatchUploader<Event> {
        // Keeps every ES1 batch for the assertions and reports success.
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
        // ES2 batches are accepted and dropped.
        override suspend fun upload(logs: List<String>) = LogBatchUploader.Result.SUCCESS
      },
      ioContext = Dispatchers.Unconfined, computationContext = Dispatchers.Unconfined,
      sqlFileDriver = noDatabase, sqlInMemoryDriver = { RealSqliteInMemoryDriver(RuntimeEnvironment.getApplication()) }, logObserver = {},
      logdriverFeatureFlagsProvider = flags
    ).build()
    // The preference is a proxy, so any call to it throws.
    @Suppress("UNCHECKED_CAST")
    val redirect = proxy(Preference::class.java) as Preference<String>
    return EventStreamAnalytics(HideEs1(es1), HideEs2(es2), Locale.US, redirect)
  }

  private companion object {
    /**
     * Builds a dynamic proxy for an interface in which every method call throws
     * IllegalStateException through error.
     */
    fun proxy(type: Class<*>): Any =
      Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> error("not used") }

    /**
     * Passed to both streams as their file driver. Any call on it throws.
     */
    val noDatabase = proxy(LogDriverSqlDriver::class.java) as LogDriverSqlDriver
  }
}
