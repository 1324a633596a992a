/*
 * Checks that the device service from RemoteDeviceApiServiceModule sends GET /v2/devices/<id> to
 * the configured server and turns the answer into HandleSuccess or ShowFailure. Each test installs
 * a process-wide ServiceCallHandler that records calls and answers with a given GetDeviceResponse.
 * uninstall clears it so that later tests see no stale handler.
 */
package anvil.register.service.com.squareup.cdx.rdm

import com.google.gson.Gson
import com.squareup.http.Server
import com.squareup.protos.connect.v2.GetDeviceResponse
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.server.DefaultSessionExpiredHandler
import com.squareup.server.RetrofitModule
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response
import retrofit2.ServiceCall
import retrofit2.ServiceCallHandler

class RemoteDeviceApiServiceModuleTest {
  private val calls = mutableListOf<ServiceCall>()

  @After fun uninstall() {
    ServiceCallHandler.installed = null
  }

  private fun service(answer: GetDeviceResponse) = run {
    // Every call gets the same success answer, but only calls aimed at the test base URL are
    // recorded. calls.single() therefore fails if the request went elsewhere or went twice.
    ServiceCallHandler.installed = ServiceCallHandler { if (it.baseUrl == "https://server.test/") calls += it; Response.success(answer) }
    // Trampoline schedulers and Unconfined dispatchers keep the whole call on the test thread.
    val creator = RetrofitModule.provideAuthenticatedServiceCreator(
      RetrofitModule.provideAuthenticatedRetrofit(
        Server("https://server.test/"), OkHttpClient.Builder().build(), Schedulers.trampoline(),
        Schedulers.trampoline(), Dispatchers.Unconfined, Dispatchers.Unconfined, Gson(),
        DefaultSessionExpiredHandler()
      )
    )
    RemoteDeviceApiServiceModule_ProvideRemoteDeviceApiServiceFactory.create { creator }.get()
  }

  @Test fun `the app scope's device service asks the server for the device`() {
    val answer = GetDeviceResponse()

    val result = service(answer).getDevice("device-1").blockingSuccessOrFailure()

    assertEquals(HandleSuccess(answer), result)
    assertEquals("GET", calls.single().method)
    assertEquals("/v2/devices/device-1", calls.single().path)
  }

  @Test fun `a device answer that carries errors is a failure`() {
    // The transport still answers with success, so only the errors list can make the result a
    // failure.
    val answer = GetDeviceResponse(errors = listOf(Error(code = Error.Code.NOT_FOUND)))

    val result = service(answer).getDevice("device-1").blockingSuccessOrFailure()

    assertTrue(result is ShowFailure)
  }
}
