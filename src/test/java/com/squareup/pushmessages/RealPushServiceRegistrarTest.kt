/*
 * Wires a real RealPushServiceRegistrar to device settings stored in Robolectric shared
 * preferences. The push service always yields token-1, and the server's answer carries
 * serverAccepts as its success flag. That answer passes through a real ResponseReceiver with the
 * trampoline scheduler and Unconfined dispatcher, so enablePushService finishes inside
 * runBlocking. The enabled and registration preferences persist across registrar instances, so a
 * second registrar built with another app version reads the saved state.
 */
package com.squareup.pushmessages

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.squareup.push.PushGateway
import com.squareup.push.PushRegistrationConfig
import com.squareup.push.PushService
import com.squareup.push.PushServiceAvailability
import com.squareup.push.PushServiceMessage
import com.squareup.push.PushServiceRegistration
import com.squareup.pushmessages.register.PushRegistrationService
import com.squareup.receiving.retrofit.ResponseReceiver
import com.squareup.server.SessionExpiredHandler
import com.squareup.server.SimpleResponse
import com.squareup.server.SimpleStandardResponse
import com.squareup.server.StandardResponse
import com.squareup.settings.RealDeviceSettingsPreferences
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The session registers the device's push token with the server; push counts as on once the server took it. */
@RunWith(RobolectricTestRunner::class)
class RealPushServiceRegistrarTest {
  private val app = ApplicationProvider.getApplicationContext<Application>()
  /**
   * Both device-settings arguments share one preferences store, which persists between registrars
   * built within one test.
   */
  private val preferences = RxSharedPreferences.create(app.getSharedPreferences("device", Context.MODE_PRIVATE))
  private val deviceSettings = RealDeviceSettingsPreferences(preferences, preferences)
  /**
   * The enabled flag and the saved registration come from the module's own providers, built on
   * those settings.
   */
  private val enabled = PushMessageModule.providePushServiceEnabled(deviceSettings)
  private val registration = PushMessageModule.providePushServiceRegistration(deviceSettings, Gson())
  private val registered = mutableListOf<String>()
  /**
   * Read on every server call, so setting it before enablePushService decides whether the token is
   * accepted.
   */
  private var serverAccepts = true

  private val pushService = object : PushService {
    override fun enable() = flowOf<PushServiceRegistration>(PushServiceRegistration.Success("token-1"))
    override fun disable() {}
    override fun observeMessages() = emptyFlow<PushServiceMessage>()
    override val pushGateway = PushGateway.GCM
  }

  private val server = object : PushRegistrationService {
    // Records each token sent and answers with a successful HTTP response whose body reports
    // serverAccepts.
    override fun register(pushToken: String, pushGateway: PushGateway): SimpleStandardResponse<SimpleResponse> {
      registered += pushToken
      return SimpleStandardResponse(
        StandardResponse.Factory(
          ResponseReceiver(Answer(SimpleResponse(serverAccepts)), Schedulers.trampoline(), Dispatchers.Unconfined, NoSession)
        )
      )
    }
  }

  /**
   * The same appVersion goes to the registrar and to its disablement handler.
   */
  private fun registrar(appVersion: Int) = RealPushServiceRegistrar(
    pushService,
    enabled,
    appVersion,
    registration,
    server,
    Dispatchers.Unconfined,
    object : PushServiceAvailability {
      override fun isAvailable() = true
    },
    object : PushRegistrationConfig {
      override fun shouldRegisterPushNotificationsInActivityScope() = false
    },
    PushServiceDisablementHandler(appVersion, Dispatchers.Unconfined, pushService, enabled, registration),
  )

  @Test fun aTokenTheServerTookTurnsPushOnForThisAppVersion() = runBlocking {
    val registrar = registrar(appVersion = 7)
    registrar.enablePushService()

    assertEquals(listOf("token-1"), registered)
    assertTrue(registrar.pushServiceEnabled)
    // After an update the old version's token no longer counts.
    assertFalse(registrar(appVersion = 8).pushServiceEnabled)
  }

  /**
   * The server still receives the token, but its refusal leaves push reported as off.
   */
  @Test fun aTokenTheServerRefusedLeavesPushOff() = runBlocking {
    serverAccepts = false
    val registrar = registrar(appVersion = 7)
    registrar.enablePushService()

    assertEquals(listOf("token-1"), registered)
    assertFalse(registrar.pushServiceEnabled)
  }

  /**
   * A Call that serves its body synchronously from execute. enqueue errors, and clone returns the
   * same instance.
   */
  private class Answer<T>(private val body: T) : Call<T> {
    override fun execute(): Response<T> = Response.success(body)
    override fun enqueue(callback: Callback<T>) = error("not called")
    override fun cancel() {}
    override fun isCanceled() = false
    override fun clone(): Call<T> = this
  }

  private object NoSession : SessionExpiredHandler {
    override val sessionExpired = emptyFlow<Unit>()
    override fun postSessionExpired() {}
    override fun handleUnauthorized(scope: CoroutineScope) {}
  }
}
