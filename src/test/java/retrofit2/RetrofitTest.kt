package retrofit2

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

class RetrofitTest {
  interface ContactService {
    @Headers("Accept: application/x-protobuf")
    @POST("/1.0/contacts/{contact_token}/notes")
    fun addNote(@Path("contact_token") token: String, @Query("draft") draft: Boolean, @Body note: String): Single<String>
  }

  private val service = Retrofit.Builder().baseUrl("https://server.test/")
    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.trampoline()))
    .build()
    .create(ContactService::class.java)

  @After fun uninstall() {
    ServiceCallHandler.installed = null
  }

  @Test fun proxyHandsTheCallToTheHandler() {
    var received: ServiceCall? = null
    ServiceCallHandler.installed = ServiceCallHandler { call ->
      if (call.baseUrl == "https://server.test/") received = call
      Response.success("saved ${call.body}")
    }

    assertEquals("saved hello", service.addNote("a b/c", true, "hello").blockingGet())
    val call = received!!
    assertEquals("POST", call.method)
    assertEquals("/1.0/contacts/a%20b%2Fc/notes", call.path)
    assertEquals(listOf("draft" to "true"), call.query)
    assertEquals(listOf("Accept" to "application/x-protobuf"), call.headers)
    assertEquals(String::class.java, call.responseType)
  }

  @Test fun callGoesThroughTheClientsInterceptors() {
    val seen = mutableListOf<String>()
    val client = OkHttpClient.Builder()
      .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().addHeader("Authorization", "Session t").build()) }
      .addNetworkInterceptor { chain -> seen += "${chain.request().url}"; chain.proceed(chain.request()) }
      .build()
    var received: ServiceCall? = null
    ServiceCallHandler.installed = ServiceCallHandler { call -> if (call.baseUrl == "https://server.test/") received = call; Response.success("ok") }
    val service = Retrofit.Builder().baseUrl("https://server.test/").client(client)
      .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.trampoline()))
      .build()
      .create(ContactService::class.java)

    assertEquals("ok", service.addNote("c1", false, "hi").blockingGet())
    assertEquals(listOf("https://server.test/1.0/contacts/c1/notes?draft=false"), seen)
    assertEquals("Session t", received!!.headers.toMap()["Authorization"])
    assertEquals("https://server.test/", received!!.baseUrl)
  }

  @Test fun withoutAServerTheCallFailsAsOnNoNetwork() {
    service.addNote("token", false, "hello").test().assertError(IOException::class.java)
  }
}
