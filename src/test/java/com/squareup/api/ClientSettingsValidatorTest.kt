/*
 * Runs ClientSettingsValidator.validateClientSettings over one ClientInfo at a time and checks
 * which settings pass or which ApiErrorResult refuses. Settings come either from
 * ClientSettingsCache or from a ConnectService. The service's Call proxies run serverAnswer on
 * execute and count each run in serverCalls, and a test swaps serverAnswer to choose the server's
 * reply. Trampoline schedulers keep the chain on the test thread, so blockingFirst sees the result
 * directly. The tests check through cache.get that settings which pass are kept in the cache and
 * settings that are refused are dropped.
 */
package com.squareup.api

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import androidx.test.core.app.ApplicationProvider
import com.squareup.receiving.retrofit.ResponseReceiver
import com.squareup.server.AcceptedResponse
import com.squareup.server.StandardResponse
import com.squareup.server.api.ClientSettings
import com.squareup.server.api.ClientSettings.AndroidPackage
import com.squareup.server.api.ClientSettings.CommerceApi
import com.squareup.server.api.ConnectService
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Call
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class ClientSettingsValidatorTest {
  private val context = ApplicationProvider.getApplicationContext<Context>()
  private val fingerprints = FingerprintVerifier(context.packageManager)
  private val cache = ClientSettingsCache()
  /**
   * Throws IOException until a test replaces it, so by default a server call fails as if offline.
   */
  private var serverAnswer: () -> Response<ClientSettings> = { throw IOException("offline") }
  private var serverCalls = 0

  private val connectService = object : ConnectService {
    override fun getClientSettings(clientId: String) =
      AcceptedResponse(StandardResponse.Factory(ResponseReceiver(call(), Schedulers.trampoline(),
        Dispatchers.Unconfined, fake())))
  }
  private val validator = ClientSettingsValidator(connectService, Schedulers.trampoline(),
    Schedulers.trampoline(), fingerprints, cache, context.resources)

  init {
    shadowOf(context.packageManager).installPackage(PackageInfo().apply {
      packageName = "com.caller"
      applicationInfo = ApplicationInfo().apply { packageName = "com.caller" }
      signatures = arrayOf(Signature(byteArrayOf(1, 2, 3)))
    })
  }

  /**
   * Declared after init, and Kotlin runs property initializers and init blocks in order, so the
   * package is installed before its fingerprints are computed.
   */
  private val signedBy = fingerprints.computeAppFingerprints("com.caller")
  private val app = ClientInfo("client", "com.caller", null, false)
  private val web = ClientInfo("client", null, "https://caller.test/back", true)

  @Test fun aRegisteredAppPassesAndItsSettingsAreKeptForTheNextRequest() {
    val settings = settings(AndroidPackage("com.caller", signedBy))
    serverAnswer = { Response.success(settings) }

    assertSame(settings, passed(app))
    // The web request for the same client is answered from the cache, so both passes cost one
    // server call.
    assertSame(settings, passed(web))
    assertEquals(1, serverCalls)
  }

  @Test fun aMissingOrSandboxClientIdIsRefusedBeforeTheServerIsAsked() {
    assertEquals(ApiErrorResult.MISSING_CLIENT_ID,
      failure(ClientInfo(null, "com.caller", null, false)).errorResult)
    assertEquals(ApiErrorResult.INVALID_SANDBOX_CLIENT_ID,
      failure(ClientInfo("sandbox-client", "com.caller", null, false)).errorResult)
    assertEquals(0, serverCalls)
  }

  @Test fun theServersFailuresAreTheSettingsErrors() {
    // The default serverAnswer throws IOException, which is reported as no network.
    assertEquals(ApiErrorResult.SETTINGS_NO_NETWORK, failure(app).errorResult)
    serverAnswer = { Response.error(404, "".toResponseBody()) }
    // A 404 means the server does not know the client id; a 503 is reported as no server.
    assertEquals(ApiErrorResult.SETTINGS_INVALID_CLIENT_ID, failure(app).errorResult)
    serverAnswer = { Response.error(503, "".toResponseBody()) }
    assertEquals(ApiErrorResult.SETTINGS_NO_SERVER, failure(app).errorResult)
    // Failed fetches leave nothing cached for the client.
    assertTrue(cache.get("client").isEmpty.blockingGet())
  }

  @Test fun anUnlistedAppOrCertificateOrCallbackIsRefusedAndItsSettingsAreDropped() {
    // Only "com.other" is listed, so "com.caller" is not a registered package.
    cache.put("client", settings(AndroidPackage("com.other", signedBy)))
    val unlisted = failure(app)
    assertEquals(ApiErrorResult.INVALID_PACKAGE, unlisted.errorResult)
    // One certificate: the developer is told which fingerprint to register.
    assertTrue(unlisted.message!!.contains(signedBy.single()))
    assertTrue(cache.get("client").isEmpty.blockingGet())

    // The package is listed, but with a fingerprint unlike its real certificate's.
    cache.put("client", settings(AndroidPackage("com.caller", listOf("00:11"))))
    assertEquals(ApiErrorResult.UNKNOWN_FINGERPRINT, failure(app).errorResult)

    cache.put("client", settings(AndroidPackage("com.caller", signedBy)))
    // The callback is not among the listed URIs, although it is on the same host.
    assertEquals(ApiErrorResult.INVALID_WEB_CALLBACK_URI,
      failure(ClientInfo("client", null, "https://caller.test/elsewhere", true)).errorResult)
    // Every case in this test is answered from the cache.
    assertEquals(0, serverCalls)
  }

  /**
   * The second value of the emitted pair is the settings that passed.
   */
  private fun passed(client: ClientInfo): ClientSettings =
    Observable.just(client).compose(validator.validateClientSettings()).blockingFirst().second

  private fun failure(client: ClientInfo): ApiValidationException {
    val error = runCatching { passed(client) }.exceptionOrNull()
    return error as? ApiValidationException ?: throw AssertionError("not refused", error)
  }

  private fun settings(vararg packages: AndroidPackage) =
    ClientSettings(CommerceApi(listOf("https://caller.test/back"), packages.toList()))

  /**
   * "clone" returns a fresh proxy, so a cloned Call still runs serverAnswer and counts its
   * executes.
   */
  private fun call(): Call<ClientSettings> = fake { name ->
    when (name) {
      "clone" -> call()
      "execute" -> { serverCalls++; serverAnswer() }
      else -> null
    }
  }

  @Suppress("UNCHECKED_CAST")
  private inline fun <reified T> fake(crossinline answer: (String) -> Any? = { null }): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      answer(method.name) ?: if (method.returnType == java.lang.Boolean.TYPE) false else null
    } as T
}
