/*
 * Builds an ItemsSyncEndpoint over the cogs Retrofit and service wiring. An installed
 * ServiceCallHandler answers the calls, so each test serves them in-process. One test checks that
 * the request batch goes out as the call body and the response body comes back readable. The other
 * maps HTTP 500, 404 and 401 to server, client and session-expired sync errors. The handler is a
 * global, so @After clears it after every test.
 */
package com.squareup.cogs

import anvil.register.service.com.squareup.cogs.CogsServiceModule
import com.google.gson.Gson
import com.squareup.api.rpc.RequestBatch
import com.squareup.api.sync.CatalogFeature
import com.squareup.http.Server
import com.squareup.server.DefaultSessionExpiredHandler
import com.squareup.server.RetrofitModule
import com.squareup.sdk.catalog.catalog.sync.SyncError.ErrorType
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Response
import retrofit2.ServiceCall
import retrofit2.ServiceCallHandler

/** The items sync query sent through the cogs service, its response batch or its HTTP failure read back. */
class ItemsSyncEndpointTest {
  private val calls = mutableListOf<ServiceCall>()

  /**
   * Trampoline schedulers and unconfined dispatchers keep the work on the test thread. The
   * endpoint gets unit "unit-1" and floor plans as its only enabled feature.
   */
  private fun endpoint(): ItemsSyncEndpoint {
    val retrofit = RetrofitModule.provideCogsAuthenticatedRetrofit(
      Server("https://cogs.test/"), OkHttpClient.Builder().build(), Schedulers.trampoline(),
      Schedulers.trampoline(), Dispatchers.Unconfined, Dispatchers.Unconfined, Gson(),
      DefaultSessionExpiredHandler()
    )
    val service = CogsServiceModule.provideCogsService(RetrofitModule.provideCogsAuthenticatedServiceCreator(retrofit))
    return ItemsSyncEndpoint(service, SupportedFeaturesProvider(setOf(CatalogFeature.FLOOR_PLANS)), "unit-1", true)
  }

  @After fun uninstall() {
    ServiceCallHandler.installed = null
  }

  @Test fun theRequestBatchGoesOutAndTheResponseBatchComesBackAsAStream() {
    // Records only calls to the test server's base URL and answers each one with the body "batch".
    ServiceCallHandler.installed = ServiceCallHandler { if (it.baseUrl == "https://cogs.test/") calls += it; Response.success("batch".toResponseBody()) }
    val endpoint = endpoint()
    val batch = RequestBatch.Builder().build()

    val result = endpoint.executeRequest(batch)

    assertNull(result.error)
    // The result's stream reads back exactly the handler's bytes.
    assertEquals("batch", result.get()!!.readBytes().decodeToString())
    // Exactly one call reached the test server, and its body equals the batch passed in.
    assertEquals(batch, calls.single().body)
    assertEquals("items", endpoint.queryString)
    assertEquals(listOf(CatalogFeature.FLOOR_PLANS), endpoint.enabledFeatures)
  }

  @Test fun httpFailuresBecomeSyncErrorsOfTheirKind() {
    val endpoint = endpoint()
    // Each code installs its own handler before the call, so one endpoint meets three failures in
    // turn.
    for ((code, type) in listOf(500 to ErrorType.HTTP_SERVER, 404 to ErrorType.HTTP_CLIENT, 401 to ErrorType.HTTP_SESSION_EXPIRED)) {
      // Response.error builds a failed response with the given status code and body.
      ServiceCallHandler.installed = ServiceCallHandler { Response.error<Any>(code, "no".toResponseBody()) }
      assertEquals(type, endpoint.executeRequest(RequestBatch.Builder().build()).error!!.errorType)
    }
  }
}
