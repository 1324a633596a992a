/*
 * Verifies that the creator from providePendingAgentServiceCreator builds Retrofit services rooted
 * at the given Server's URL. A ServiceCallHandler placed on the static
 * ServiceCallHandler.installed intercepts every call and answers it, so no network is used. The
 * @After hook clears that handler so later tests are not affected.
 */
package com.squareup.server

import com.google.gson.Gson
import com.squareup.http.Server
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Call
import retrofit2.Response
import retrofit2.ServiceCall
import retrofit2.ServiceCallHandler
import retrofit2.http.GET

class RetrofitModuleTest {
  interface FlagsService {
    @GET("1.0/flags") fun flags(): Call<String>
  }

  @After fun uninstall() {
    ServiceCallHandler.installed = null
  }

  @Test fun pendingAgentServiceCallsReachTheServersBaseUrl() {
    val calls = mutableListOf<ServiceCall>()
    // Records only calls aimed at the pending base URL, and answers every call with the body on.
    ServiceCallHandler.installed = ServiceCallHandler { if (it.baseUrl == "https://pending.test/") calls += it; Response.success("on") }
    val creator = RetrofitModule.providePendingAgentServiceCreator(
      Server("https://pending.test/"), OkHttpClient.Builder().build(), Schedulers.trampoline(),
      Schedulers.trampoline(), Dispatchers.Unconfined, Dispatchers.Unconfined, Gson(),
      DefaultSessionExpiredHandler()
    )

    val body = creator.createService(FlagsService::class.java, "agent/1").flags().execute().body()

    assertEquals("on", body)
    assertEquals("https://pending.test/", calls.single().baseUrl)
    assertEquals("1.0/flags", calls.single().path)
  }
}
