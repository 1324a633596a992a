/*
 * Checks that DiningOptionFetcher.fetchLocationSettings sends one request to the client location
 * settings endpoint, with that endpoint's own request type. A KitchenServer records every call.
 * The Retrofit service is built through the generated module functions with trampoline schedulers
 * and unconfined dispatchers, so the call completes on the test thread. Every other collaborator
 * is a reflection fake returning null, except that the settings repository's flow holds the
 * default settings.
 */
package com.squareup.rst.kds.settingsservice.diningoptions

import anvil.register.service.com.squareup.rst.kds.settingsservice.network.ClientLocationSettingsRetrofitServiceModule
import com.google.gson.Gson
import com.squareup.http.Server
import com.squareup.protos.kds.FetchClientLocationSettingsRequest
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.rst.kds.settingsservice.util.ContinuousJobRunnerFactory
import com.squareup.server.DefaultSessionExpiredHandler
import com.squareup.server.RetrofitModule
import com.squareup.unifiedeventing.fake
import io.reactivex.schedulers.Schedulers
import kitchenserver.KitchenServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dining options come from the client location settings endpoint. */
@RunWith(RobolectricTestRunner::class)
class DiningOptionFetcherTest {
  /**
   * Records each request's path and body, and is uninstalled after every test.
   */
  private val server = KitchenServer()

  @After fun tearDown() {
    server.uninstall()
  }

  @Test fun theClientLocationSettingsEndpointIsSentItsOwnRequest() {
    // Seeded with one dining option before it is installed.
    server.addDiningOption("For here")
    server.install()
    // The authenticated Retrofit points at a test base URL, with a plain OkHttp client and a Gson
    // converter.
    val service = ClientLocationSettingsRetrofitServiceModule.provideClientLocationSettingsRetrofitService(
      RetrofitModule.provideAuthenticatedServiceCreator(
        RetrofitModule.provideAuthenticatedRetrofit(
          Server("https://server.test/"), OkHttpClient.Builder().build(), Schedulers.trampoline(),
          Schedulers.trampoline(), Dispatchers.Unconfined, Dispatchers.Unconfined, Gson(),
          DefaultSessionExpiredHandler()
        )
      )
    )
    // The runner factory's foreground and connectivity fakes both return null.
    val fetcher = DiningOptionFetcher(
      service,
      fake { null },
      ContinuousJobRunnerFactory(Dispatchers.Unconfined, fake { null }, fake { null }),
      fake<KdsSettingsRepository> { if (it == "getSettingsFlow") MutableStateFlow(Settings.default()) else null }
    )

    // A single fetch, run to completion on this thread.
    runBlocking { fetcher.fetchLocationSettings() }

    // Exactly one call is expected, pairing the endpoint path with the class of the request body.
    assertEquals(
      listOf("/1.0/kds/fetch-client-location-settings" to FetchClientLocationSettingsRequest::class.java),
      server.calls.map { it.path to it.body?.javaClass }
    )
  }
}
