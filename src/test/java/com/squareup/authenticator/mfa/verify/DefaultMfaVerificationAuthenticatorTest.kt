/*
 * Builds the MFA verification authenticator as generated Dagger factories would, over the real
 * DefaultMfaService and DefaultMfaVerificationWorkers, with the server interface and
 * trusted-device store faked. The fake upgrade call answers through a real StandardResponse and
 * ResponseReceiver. Its Call returns the body from execute, and it runs on a trampoline scheduler
 * and Unconfined dispatcher, so the whole verify path finishes inside the press callback. The test
 * enters an authenticator app code, turns on remembering the device and presses verify. It then
 * checks the request the server saw, the details saved and the Verified output.
 */
package com.squareup.authenticator.mfa.verify

import com.squareup.authenticator.mfa.EnrolledMfaMethod
import com.squareup.authenticator.mfa.TrustedDeviceDetailsStore
import com.squareup.authenticator.mfa.analytics.Event
import com.squareup.authenticator.mfa.analytics.MfaLogger
import com.squareup.authenticator.mfa.common.CodeDeliveryOptInWorkflow
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator.Output
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator.Props
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator.Props.VerifyFactorRequest
import com.squareup.authenticator.mfa.verify.screen.VerifyCodeScreen
import com.squareup.authenticator.mfa.verify.workers.DefaultMfaVerificationWorkers
import com.squareup.authenticator.services.AuthenticationCallResult.Failure.WarningText
import com.squareup.authenticator.services.DefaultMfaService
import com.squareup.authenticator.services.IdempotenceTokenGenerator
import com.squareup.authenticator.services.WarningTextMessaging
import com.squareup.authenticator.services.internal.AuthenticationServiceResponse
import com.squareup.authenticator.services.internal.InternalMfaService
import com.squareup.authenticator.services.result.HttpError
import com.squareup.authenticator.services.result.HttpErrorMessagingDefaults
import com.squareup.authenticator.workflows.AlertScreenFactory
import com.squareup.protos.multipass.common.GoogleauthTwoFactor
import com.squareup.protos.multipass.common.TrustedDeviceDetails
import com.squareup.protos.multipass.common.TwoFactorDetails
import com.squareup.protos.multipass.external.EnrollSecureContactRequest
import com.squareup.protos.multipass.external.ListTwoFactorRequest
import com.squareup.protos.multipass.external.ManagePhoneDetailRequest
import com.squareup.protos.register.api.EnrollTwoFactorRequest
import com.squareup.protos.register.api.GetTwoFactorPromoCohortRequest
import com.squareup.protos.register.api.SendVerificationCodeTwoFactorRequest
import com.squareup.protos.register.api.UpgradeSessionTwoFactorRequest
import com.squareup.protos.register.api.UpgradeSessionTwoFactorResponse
import com.squareup.receiving.retrofit.ResponseReceiver
import com.squareup.server.SessionExpiredHandler
import com.squareup.server.StandardResponse
import com.squareup.util.redacted
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow1.renderWorkflowIn
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** A second factor asked for and answered: an authenticator app's code upgrades the session. */
@RunWith(RobolectricTestRunner::class)
class DefaultMfaVerificationAuthenticatorTest {
  /**
   * Unconfined keeps the workflow runtime on the test thread; the scope is cancelled after the
   * test.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  @After fun tearDown() = scope.cancel()

  @Test fun anAuthenticatorAppCodeUpgradesTheSession() {
    // Each upgrade call's session header and request, in call order.
    val upgrades = mutableListOf<Pair<String, UpgradeSessionTwoFactorRequest>>()
    // An empty details message, compared by equality when checking what the store received.
    val trustedDevice = TrustedDeviceDetails.Builder().build()
    // The server's upgrade call, behind the app's own MFA service.
    val server = object : InternalMfaService {
      // The answer is built first, and the call is recorded afterwards through also.
      override fun upgradeSessionTwoFactor(sessionHeader: String, request: UpgradeSessionTwoFactorRequest) =
        answer(
          UpgradeSessionTwoFactorResponse.Builder()
            .session_token("upgraded-1")
            .trusted_device_details(trustedDevice)
            .build()
        ).also { upgrades += sessionHeader to request }

      override fun listTwoFactorDetails(sessionHeader: String, request: ListTwoFactorRequest) = error("unused")
      override fun enrollSecureContact(sessionHeader: String, request: EnrollSecureContactRequest) = error("unused")
      override fun enrollTwoFactor(sessionHeader: String, request: EnrollTwoFactorRequest) = error("unused")
      // An app-based factor sends no code, so reaching this fails the test.
      override fun sendVerificationCodeTwoFactor(sessionHeader: String, request: SendVerificationCodeTwoFactorRequest) = error("no code is sent for an app")
      override fun getTwoFactorPromoCohort(sessionHeader: String, request: GetTwoFactorPromoCohortRequest) = error("unused")
      override fun managePhoneDeliveryStatus(sessionHeader: String, request: ManagePhoneDetailRequest) = error("unused")
    }
    val saved = mutableListOf<TrustedDeviceDetails>()
    val trustedDevices = object : TrustedDeviceDetailsStore {
      // No active devices are reported, and every save is recorded.
      override fun activeTrustedDeviceDetails() = emptyMap<String, TrustedDeviceDetails>()
      override fun saveTrustedDeviceDetails(details: TrustedDeviceDetails) {
        saved += details
      }
    }
    val logged = mutableListOf<Event>()
    val logger = MfaLogger { logged += it }
    val alerts = AlertScreenFactory(
      object : HttpErrorMessagingDefaults {
        override fun toDisplayableError(kind: HttpError.Kind) = error("no alert")
      },
      object : WarningTextMessaging {
        override fun WarningText.toDisplayableError() =
          error("no alert")
      }
    )
    // Workers over the real service, with a default idempotence token generator and the fake
    // store.
    val workers = DefaultMfaVerificationWorkers(DefaultMfaService(server, IdempotenceTokenGenerator.Default()), trustedDevices)
    // Joined as the generated Dagger factories join them.
    val authenticator = DefaultMfaVerificationAuthenticator.Factory(
      verifyDeliveryBasedFactorWorkflowFactory = VerifyDeliveryBasedFactorWorkflow_Factory_Impl(
        VerifyDeliveryBasedFactorWorkflow_Factory(
          Provider { alerts }, Provider { CodeDeliveryOptInWorkflow(alerts, workers) }, Provider { logger }
        )
      ),
      verifyAppBasedFactorWorkflowFactory = VerifyAppBasedFactorWorkflow_Factory_Impl(
        VerifyAppBasedFactorWorkflow_Factory(Provider { alerts }, Provider { logger })
      ),
      defaultWorkers = workers,
      logger = logger
    ).create()
    // An authenticator-app method whose details carry an empty googleauth section.
    val app = EnrolledMfaMethod.AuthApp(
      TwoFactorDetails.Builder().googleauth(GoogleauthTwoFactor.Builder().build()).build()
    )
    // A challenge response for the session, offering the app as its only enrolled method.
    val props = Props(VerifyFactorRequest.forChallengeResponse("session-1".redacted(), setOf(app)))
    val outputs = mutableListOf<Output>()
    val rendering = renderWorkflowIn(authenticator, scope, MutableStateFlow(props)) { outputs += it }

    // The only enrolled method is the app, so its code is asked for straight away.
    val codeScreen = rendering.value.rendering[MainAndModal.MAIN] as VerifyCodeScreen
    assertEquals(app, codeScreen.method)
    // The text is set through the screen's controller. The callbacks below are taken from fresh
    // renderings, since each change renders a new screen.
    codeScreen.verificationCodeTextController.textValue = "123456"
    (rendering.value.rendering[MainAndModal.MAIN] as VerifyCodeScreen).onRememberThisDeviceToggled(true)
    (rendering.value.rendering[MainAndModal.MAIN] as VerifyCodeScreen).onVerifyPressed()

    // single fails unless exactly one upgrade call was made.
    val (header, request) = upgrades.single()
    // Only containment is checked, so any wrapping the service adds around the session in the
    // header is allowed.
    assertTrue(header.contains("session-1"))
    assertEquals("123456", request.two_factor_details.googleauth.verification_code)
    // Set because remember-this-device was toggled on before verifying.
    assertEquals(true, request.two_factor_details.set_trusted_device)
    // The details from the server's response reach the store exactly once.
    assertEquals(listOf(trustedDevice), saved)
    val verified = outputs.single() as Output.Verified
    assertEquals(app, verified.method)
    // The output carries the upgraded session token from the server's response, redacted.
    assertEquals("upgraded-1".redacted(), verified.upgradedSession)
    assertTrue(logged.any { it is Event.Tapped })
  }

  /**
   * Wraps a body in a response stack that delivers it synchronously. The call executes in place,
   * trampoline runs Rx work on the current thread, and Unconfined resumes coroutines there.
   */
  private fun <T : Any> answer(body: T) = AuthenticationServiceResponse(
    StandardResponse.Factory(ResponseReceiver(Answer(body), Schedulers.trampoline(), Dispatchers.Unconfined, NoSession))
  )

  /**
   * A call that succeeds at once with a fixed body. enqueue throws, so only the synchronous
   * execute path is allowed, and clone returns the same instance.
   */
  private class Answer<T>(private val body: T) : Call<T> {
    override fun execute(): Response<T> = Response.success(body)
    override fun enqueue(callback: Callback<T>) = error("not called")
    override fun cancel() {}
    override fun isCanceled() = false
    override fun clone(): Call<T> = this
  }

  /**
   * Never signals session expiry, and ignores expiry and unauthorized reports.
   */
  private object NoSession : SessionExpiredHandler {
    override val sessionExpired = emptyFlow<Unit>()
    override fun postSessionExpired() {}
    override fun handleUnauthorized(scope: CoroutineScope) {}
  }
}
