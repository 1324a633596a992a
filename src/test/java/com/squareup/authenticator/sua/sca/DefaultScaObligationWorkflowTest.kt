/*
 * Runs DefaultScaObligationWorkflow for an SCA challenge through its screens, using fakes. The
 * user enters a password and then a code for the one enrolled authenticator app. The test expects
 * a single session-upgrade request carrying both, the stored token replaced by the new one, and
 * one Fulfilled output. The methods service reports only the app method, the lockout check allows
 * the attempt, the SCA service records each upgrade and returns a new token, and every other
 * collaborator throws. The MFA workflows are joined by hand through their factories, and the
 * Unconfined scope with synchronous answers lets each action finish before the next rendering is
 * read.
 */
package com.squareup.authenticator.sua.sca

import com.squareup.authenticator.mfa.EnrolledMfaMethod
import com.squareup.authenticator.mfa.PhoneDeliveryMethod
import com.squareup.authenticator.mfa.TrustedDeviceDetailsStore
import com.squareup.authenticator.mfa.analytics.MfaLogger
import com.squareup.authenticator.mfa.common.CodeDeliveryOptInWorkflow
import com.squareup.authenticator.mfa.verify.DefaultMfaVerificationAuthenticator
import com.squareup.authenticator.mfa.verify.VerifyAppBasedFactorWorkflow_Factory
import com.squareup.authenticator.mfa.verify.VerifyAppBasedFactorWorkflow_Factory_Impl
import com.squareup.authenticator.mfa.verify.VerifyDeliveryBasedFactorWorkflow_Factory
import com.squareup.authenticator.mfa.verify.VerifyDeliveryBasedFactorWorkflow_Factory_Impl
import com.squareup.authenticator.mfa.verify.screen.VerifyCodeScreen
import com.squareup.authenticator.mfa.verify.workers.DefaultMfaVerificationWorkers
import com.squareup.authenticator.mfa.verify.workers.LoggedInMfaMethodsService
import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.AuthenticationCallResult.Failure.WarningText
import com.squareup.authenticator.services.DefaultMfaService
import com.squareup.authenticator.services.IdempotenceTokenGenerator
import com.squareup.authenticator.services.MfaService
import com.squareup.authenticator.services.WarningTextMessaging
import com.squareup.authenticator.services.result.Fallible
import com.squareup.authenticator.services.result.HttpError
import com.squareup.authenticator.services.result.HttpErrorMessagingDefaults
import com.squareup.authenticator.store.SessionStore
import com.squareup.authenticator.sua.Obligation
import com.squareup.authenticator.sua.ObligationStatus
import com.squareup.authenticator.sua.internal.AuthZEnginesService
import com.squareup.authenticator.sua.sca.internal.SuaScaMfaService
import com.squareup.authenticator.sua.sca.method.mfa.ScaMfaEntryWorkflow
import com.squareup.authenticator.sua.sca.method.mfa.ScaMfaVerificationWorkers_Factory
import com.squareup.authenticator.sua.sca.method.mfa.ScaMfaVerificationWorkers_Factory_Impl
import com.squareup.authenticator.sua.sca.method.password.ScaPasswordEntryWorkflow
import com.squareup.authenticator.sua.sca.method.password.ui.ScaPasswordEntryScreen
import com.squareup.authenticator.services.internal.InternalMfaService
import com.squareup.authenticator.workflows.AlertScreenFactory
import com.squareup.protos.authz_engines.AllowRequest
import com.squareup.protos.authz_engines.AllowResponse
import com.squareup.protos.authz_engines.obligations.Obligation as ProtoObligation
import com.squareup.protos.multipass.common.GoogleauthTwoFactor
import com.squareup.protos.multipass.common.TrustedDeviceDetails
import com.squareup.protos.multipass.common.TwoFactorDetails
import com.squareup.protos.multipass.external.AppUpgradeSessionMultipleFactorsRequest
import com.squareup.protos.multipass.external.AppUpgradeSessionMultipleFactorsResponse
import com.squareup.receiving.retrofit.ResponseReceiver
import com.squareup.server.AcceptedResponse
import com.squareup.server.SessionExpiredHandler
import com.squareup.server.StandardResponse
import com.squareup.util.Secret
import com.squareup.util.redacted
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow1.renderWorkflowIn
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** A step-up (SCA) challenge: the password and then a second factor upgrade the stored session. */
@RunWith(RobolectricTestRunner::class)
class DefaultScaObligationWorkflowTest {
  /**
   * Unconfined runs the workflow's work on the calling thread, so each action has finished before
   * the next line reads the rendering.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  /**
   * Stops the workflow runtime once the test is over.
   */
  @After fun tearDown() = scope.cancel()

  @Test fun thePasswordAndAnAppCodeFulfilTheChallenge() {
    // The only enrolled method: an authenticator app whose Google Authenticator details are empty.
    // The code screen later has to target exactly this value.
    val app = EnrolledMfaMethod.AuthApp(
      TwoFactorDetails.Builder().googleauth(GoogleauthTwoFactor.Builder().build()).build()
    )
    val methods = object : LoggedInMfaMethodsService {
      override suspend fun getVerificationMethods(): Fallible<Set<EnrolledMfaMethod>, AuthenticationCallError> =
        Fallible.Ok(setOf(app))

      // Phone delivery methods are not needed to verify an app code, so reaching this fails the
      // test.
      override suspend fun getPhoneDeliveryMethods(): Fallible<Set<PhoneDeliveryMethod>, AuthenticationCallError> =
        error("unused")
    }
    val lockout = object : AuthZEnginesService {
      // The lockout check answers allow=true, so the attempt is permitted and the password screen
      // is shown.
      override fun allow(request: AllowRequest) = answer(AllowResponse.Builder().allow(true).build())
    }
    val upgrades = mutableListOf<Pair<String, AppUpgradeSessionMultipleFactorsRequest>>()
    val sca = object : SuaScaMfaService {
      // The request is recorded when the upgrade is called, and the answer always carries the new
      // token "upgraded-2".
      override fun upgradeSessionMultiMethod(sessionHeader: String, request: AppUpgradeSessionMultipleFactorsRequest) =
        answer(AppUpgradeSessionMultipleFactorsResponse.Builder().session_token("upgraded-2").build())
          .also { upgrades += sessionHeader to request }
    }
    // An in-memory store that holds the current token in a StateFlow and starts at "session-2".
    val store = object : SessionStore {
      val token = MutableStateFlow<Secret<String>?>("session-2".redacted())
      override fun getSessionToken() = token
      override fun clearSessionStore() = error("unused")
      override fun addActiveSessionToken(token: Secret<String>) = error("unused")
      // The token is swapped only when the current value equals old, so the final token check also
      // shows that the workflow passed the token it read as the one to replace.
      override fun replaceSessionToken(old: Secret<String>, new: Secret<String>) {
        if (token.value == old) token.value = new
      }
    }
    // The plain MFA calls are not made on a step-up: the SCA service upgrades the session.
    val noPlainMfa = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(InternalMfaService::class.java)) { proxy, method, args ->
      when (method.name) {
        "hashCode" -> System.identityHashCode(proxy)
        "equals" -> proxy === args?.get(0)
        "toString" -> "no plain MFA"
        else -> error("no plain MFA call on a step-up")
      }
    } as InternalMfaService
    // There are no saved trusted devices, and saving one fails the test.
    val noTrustedDevices = object : TrustedDeviceDetailsStore {
      override fun activeTrustedDeviceDetails() = emptyMap<String, TrustedDeviceDetails>()
      override fun saveTrustedDeviceDetails(details: TrustedDeviceDetails) = error("unused")
    }
    // The MFA service sits over the throwing proxy, so any plain MFA request made during the
    // step-up fails the test.
    val mfaService: MfaService = DefaultMfaService(noPlainMfa, IdempotenceTokenGenerator.Default())
    val defaultWorkers = DefaultMfaVerificationWorkers(mfaService, noTrustedDevices)
    // Events sent to this MFA logger are dropped.
    val logger = MfaLogger { }
    // Both messaging stubs throw, so building any alert on this path fails the test.
    val alerts = AlertScreenFactory(
      object : HttpErrorMessagingDefaults {
        override fun toDisplayableError(kind: HttpError.Kind) = error("no alert")
      },
      object : WarningTextMessaging {
        override fun WarningText.toDisplayableError() = error("no alert")
      }
    )
    // Joined as the generated Dagger factories join them.
    val authenticators = DefaultMfaVerificationAuthenticator.Factory(
      verifyDeliveryBasedFactorWorkflowFactory = VerifyDeliveryBasedFactorWorkflow_Factory_Impl(
        VerifyDeliveryBasedFactorWorkflow_Factory(
          Provider { alerts }, Provider { CodeDeliveryOptInWorkflow(alerts, defaultWorkers) }, Provider { logger }
        )
      ),
      verifyAppBasedFactorWorkflowFactory = VerifyAppBasedFactorWorkflow_Factory_Impl(
        VerifyAppBasedFactorWorkflow_Factory(Provider { alerts }, Provider { logger })
      ),
      defaultWorkers = defaultWorkers,
      logger = logger
    )
    // The SCA entry workflow gets workers built over the recording SCA service and the default MFA
    // workers. The lockout worker, methods service and session store are the fakes above.
    val workflow = DefaultScaObligationWorkflow(
      lockoutWorker = ScaLockoutWorker(lockout),
      mfaEntryWorkflow = ScaMfaEntryWorkflow(
        authenticators,
        ScaMfaVerificationWorkers_Factory_Impl(ScaMfaVerificationWorkers_Factory(Provider { sca }, Provider { defaultWorkers }))
      ),
      passwordEntryWorkflow = ScaPasswordEntryWorkflow(),
      methodsService = methods,
      sessionStore = store
    )
    // Collects every ObligationStatus the workflow emits.
    val outputs = mutableListOf<ObligationStatus>()
    // The props are the known SCA_CHALLENGE obligation, which starts the step-up flow.
    val rendering = renderWorkflowIn(
      workflow, scope, MutableStateFlow(Obligation.KnownObligation(ProtoObligation.SCA_CHALLENGE))
    ) { outputs += it }

    // The methods load and the lockout check allows an attempt: the password is asked first.
    val passwordScreen = rendering.value.rendering[MainAndModal.MAIN] as ScaPasswordEntryScreen
    // The password goes into the first screen's controller, and the rendering is read again before
    // continue is pressed, so the press acts on the current screen.
    passwordScreen.passwordTextController.textValue = "kitchen-pass"
    (rendering.value.rendering[MainAndModal.MAIN] as ScaPasswordEntryScreen).onContinuePressed()

    // Then the second factor, the app's code.
    val codeScreen = rendering.value.rendering[MainAndModal.MAIN] as VerifyCodeScreen
    // The code screen has to target the one enrolled app method.
    assertEquals(app, codeScreen.method)
    // The code goes in the same way: typed into the controller, then the rendering is read again
    // before pressing verify.
    codeScreen.verificationCodeTextController.textValue = "654321"
    (rendering.value.rendering[MainAndModal.MAIN] as VerifyCodeScreen).onVerifyPressed()

    // single() checks that the password and the code travel together in one upgrade request.
    val (header, request) = upgrades.single()
    // The header carries the token the store held before the upgrade.
    assertEquals(true, header.contains("session-2"))
    assertEquals("kitchen-pass", request.password)
    // The code is sent as the Google Authenticator verification code in the only two-factor
    // details entry.
    assertEquals("654321", request.two_factor_details.single().googleauth.verification_code)
    // The store now holds the token returned by the SCA service, which shows the replacement went
    // through.
    assertEquals("upgraded-2".redacted(), store.token.value)
    // A single Fulfilled status ends the obligation.
    assertEquals(listOf(ObligationStatus.Fulfilled), outputs)
  }

  /**
   * Wraps a body in a response that has already succeeded and is delivered on the calling thread,
   * for the fake services.
   */
  private fun <T : Any> answer(body: T) = AcceptedResponse(
    StandardResponse.Factory(ResponseReceiver(Answer(body), Schedulers.trampoline(), Dispatchers.Unconfined, NoSession))
  )

  /**
   * A Retrofit Call that returns a fixed successful body from execute. Because enqueue throws, an
   * asynchronous call fails the test.
   */
  private class Answer<T>(private val body: T) : Call<T> {
    override fun execute(): Response<T> = Response.success(body)
    override fun enqueue(callback: Callback<T>) = error("not called")
    override fun cancel() {}
    override fun isCanceled() = false
    override fun clone(): Call<T> = this
  }

  /**
   * Never reports an expired session, and ignores unauthorized answers.
   */
  private object NoSession : SessionExpiredHandler {
    override val sessionExpired = emptyFlow<Unit>()
    override fun postSessionExpired() {}
    override fun handleUnauthorized(scope: CoroutineScope) {}
  }
}
