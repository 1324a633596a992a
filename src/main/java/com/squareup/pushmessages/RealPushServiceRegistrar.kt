/*
 * Registers this device for push messages during a logged-in session. It reports push as enabled
 * only while two things hold: a stored token exists from the current app version, and the enabled
 * preference is true. Unless the config moves registration to the activity scope, entering the
 * Mortar scope launches enablePushService and exiting it calls disablePushService.
 * enablePushService collects the push service's registration flow on the IO context. Each
 * successful token is stored with the app version and sent to the registration server, and a
 * successful server reply sets the enabled preference.
 */
package com.squareup.pushmessages

import com.f2prateek.rx.preferences2.Preference
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.push.PushRegistrationConfig
import com.squareup.push.PushService
import com.squareup.push.PushServiceAvailability
import com.squareup.push.PushServiceRegistration
import com.squareup.pushmessages.register.PushRegistrationService
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailureLogger
import com.squareup.server.SimpleResponse
import com.squareup.thread.IO
import com.squareup.util.PosSdkVersionCode
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

@SingleIn(LoggedInScope::class)
@ContributesBinding(scope = LoggedInScope::class, boundType = PushServiceRegistrar::class)
class RealPushServiceRegistrar @Inject constructor(
  private val pushService: PushService,
  @PushServiceEnabled private val pushServiceEnabledPreference: Preference<Boolean>,
  @PosSdkVersionCode private val appVersion: Int,
  private val pushServiceRegistrationSetting: Preference<PushServiceRegistrationSettingValue>,
  private val registerService: PushRegistrationService,
  @IO private val ioContext: CoroutineContext,
  private val pushServiceAvailability: PushServiceAvailability,
  private val pushRegistrationConfig: PushRegistrationConfig,
  private val pushServiceDisablementHandler: PushServiceDisablementHandler
) : PushServiceRegistrar, Scoped {

  /**
   * Both checks must pass, so a token saved by an older app version makes this false even while
   * the preference is still true.
   */
  override val pushServiceEnabled: Boolean
    get() = isRegistered() && pushServiceEnabledPreference.get()

  override fun onEnterScope(scope: MortarScope) {
    if (!pushRegistrationConfig.shouldRegisterPushNotificationsInActivityScope()) {
      logcat { "[PUSH] Registering for push notifications in LoggedInScope" }
      // The job runs in the scope's coroutine scope and keeps collecting token updates until that
      // scope ends.
      scope.asCoroutineScope().launch {
        enablePushService()
      }
    }
  }

  override fun onExitScope() {
    if (!pushRegistrationConfig.shouldRegisterPushNotificationsInActivityScope()) {
      logcat { "[PUSH] Unregistering for push notifications in LoggedInScope" }
      disablePushService()
    }
  }

  override suspend fun enablePushService() {
    if (pushServiceAvailability.isAvailable()) {
      if (pushServiceEnabled) logcat { "[PUSH] Already enabled. Registering to receive push token updates." }
      Breadcrumb.drop("PUSH - Registering", mapOf("already enabled" to pushServiceEnabled.toString()))

      withContext(ioContext) {
        // Exceptions thrown upstream, by enable() or by the server call inside map, become an
        // error result that is logged. Collection then completes instead of the exception reaching
        // the launched job.
        pushService.enable().map { toUpdateRegistrationResult(it) }.catch {
          emit(UpdateRegistrationResult.PushServiceRegistrationError(it))
        }.collectLatest {
          when (it) {
            is UpdateRegistrationResult.PushServiceRegistrationError -> it.logError()
            is UpdateRegistrationResult.ServerRegistration -> onServerRegistrationUpdateResponse(it)
          }
        }
      }
    } else {
      logcat { "[PUSH] The push services (e.g. GCM) is not available." }
    }
  }

  private fun disablePushService() {
    // The disablement handler runs only when push currently counts as enabled, but the breadcrumb
    // is dropped in every case.
    if (pushServiceEnabled) {
      pushServiceDisablementHandler.disable()
    }
    Breadcrumb.drop("PUSH - Disabling")
  }

  // A stored token only counts if it was registered by the current app version.
  private fun registrationToken(): String? {
    val token = pushServiceRegistrationSetting.get().token
    if (token != null) {
      val tokenAppVersion = pushServiceRegistrationSetting.get().appVersion
      logcat { "[PUSH] Registration Token [$token]" }

      // For example, a token stored under version 100 while the app is at 101 yields null.
      // isRegistered and pushServiceEnabled then stay false until a new token is stored.
      if (tokenAppVersion != appVersion) {
        logcat { "[PUSH] App version changed. Registered: $tokenAppVersion, Current: $appVersion" }
        return null
      }
    }

    return token
  }

  private fun storeRegistrationToken(registrationToken: String) {
    // The token is saved before the server call, so isRegistered turns true even if that call
    // later fails. The enabled preference is left unchanged in that case.
    pushServiceRegistrationSetting.set(
        PushServiceRegistrationSettingValue(
            token = registrationToken,
            appVersion = appVersion
        )
    )
  }

  private fun isRegistered(): Boolean {
    return registrationToken() != null
  }

  private sealed class UpdateRegistrationResult {
    data class PushServiceRegistrationError(val throwable: Throwable) : UpdateRegistrationResult() {
      fun logError() {
        logcat("RealPushServiceRegistrar") { "[PUSH] Exception during registration: $throwable" }
      }
    }

    data class ServerRegistration(val response: SuccessOrFailure<SimpleResponse>) :
        UpdateRegistrationResult()
  }

  /**
   * This runs inside map on the IO context, so the suspending server registration happens once for
   * each token the flow emits, before the next one is handled.
   */
  private suspend fun toUpdateRegistrationResult(registration: PushServiceRegistration): UpdateRegistrationResult =
    when (registration) {
      is PushServiceRegistration.Error ->
        UpdateRegistrationResult.PushServiceRegistrationError(registration.throwable)
      is PushServiceRegistration.Success -> {
        logcat("RealPushServiceRegistrar") { "[PUSH] Retrieved push service registration id: ${registration.token}" }

        storeRegistrationToken(registration.token)

        val response = registerService.register(
            registration.token,
            pushService.pushGateway
        ).awaitSuccessOrFailure()

        UpdateRegistrationResult.ServerRegistration(response)
      }
    }

  /**
   * Only HandleSuccess sets the enabled preference. A ShowFailure is logged and leaves the
   * preference as it was, without clearing it.
   */
  private fun onServerRegistrationUpdateResponse(result: UpdateRegistrationResult.ServerRegistration) {
    when (result.response) {
      is SuccessOrFailure.HandleSuccess -> {
        pushServiceEnabledPreference.set(true)
        logcat("RealPushServiceRegistrar") { "[PUSH] Successfully registered with third-party server." }
        Breadcrumb.drop("PUSH - Successfully registered")
      }

      is SuccessOrFailure.ShowFailure -> SuccessOrFailureLogger.logFailure(result.response, "pushService-registration")
    }
  }
}
