/*
 * Runs device-code sign-in end to end on objects written inside each test. A server object records
 * every LoginRequest and answers at once through a Retrofit Call wrapped in the app's response
 * classes, with the default authentication service and the real login worker layered on top. The
 * first test renders the workflow, types codes into the screen and presses sign in, then checks
 * what reached the server, what onSignedIn received and what was logged. The second runs the
 * worker alone against a server that always wants a captcha. Captcha, alert and browser objects
 * throw when called, so a path that reaches them fails the test.
 */
package com.squareup.authenticator.unit.devicecode

import com.squareup.authenticator.LoginRequestState
import com.squareup.authenticator.Session
import com.squareup.authenticator.UnitScope
import com.squareup.authenticator.analytics.AuthenticatorEvent
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.services.AuthenticationCallResult.Failure.FailureWithWarning
import com.squareup.authenticator.services.AuthenticationCallResult.Failure.WarningText
import com.squareup.authenticator.services.Credential
import com.squareup.authenticator.services.DefaultAuthenticationService
import com.squareup.authenticator.services.IdempotenceTokenGenerator
import com.squareup.authenticator.services.WarningTextMessaging
import com.squareup.authenticator.services.internal.InternalAuthenticationService
import com.squareup.authenticator.services.result.HttpError
import com.squareup.authenticator.services.result.HttpErrorMessagingDefaults
import com.squareup.authenticator.unit.devicecode.ui.DeviceCodeScreen
import com.squareup.authenticator.unit.devicecode.workers.DeviceCodeLoginWorker
import com.squareup.authenticator.unit.devicecode.workers.RealDeviceCodeLoginWorker
import com.squareup.authenticator.unitToken
import com.squareup.authenticator.workflows.AlertScreenFactory
import com.squareup.authenticator.workflows.unit.DeviceCodeAuthenticator
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.captcha.CaptchaType
import com.squareup.captcha.CaptchaVerifier
import com.squareup.captcha.MaybeBypassableCaptchaVerifier
import com.squareup.protos.multipass.external.AppMerchantSelectRequest
import com.squareup.protos.multipass.external.ChangePasswordRequest
import com.squareup.protos.multipass.external.CheckLoginRequirementsRequest
import com.squareup.protos.multipass.frontend.ChangeAliasRequest
import com.squareup.protos.register.api.LoginRequest
import com.squareup.protos.register.api.LoginResponse
import com.squareup.protos.register.api.SelectUnitRequest
import com.squareup.protos.register.api.Unit
import com.squareup.receiving.retrofit.ResponseReceiver
import com.squareup.server.AcceptedResponse
import com.squareup.server.SessionExpiredHandler
import com.squareup.server.StandardResponse
import com.squareup.util.Secret
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow1.renderWorkflowIn
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Sign-in with a device code made on the Dashboard: the code signs in straight to its unit. */
@RunWith(RobolectricTestRunner::class)
class DeviceCodeAuthenticatorWorkflowTest {
  /**
   * Unconfined runs the workflow, its workers and the synchronous server answer on the calling
   * thread, so the checks right after onSignInPressed need no waiting or idling.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  /**
   * Cancelling ends the render loop and any worker still running, so no workflow outlives its
   * test.
   */
  @After fun tearDown() = scope.cancel()

  @Test fun aDeviceCodeSignsInToItsUnitAndAMalformedOneIsNotSent() {
    val requests = mutableListOf<LoginRequest>()
    // The one unit the login returns; the session token and the onSignedIn list are later checked
    // against its tokens.
    val kitchen = Unit.Builder().merchant_token("merchant-1").unit_token("unit-1").build()
    // The server's login call, behind the app's own authentication service.
    val server = object : InternalAuthenticationService {
      // Records each request before answering, so the test can show both that the short code sent
      // nothing and which device_code the good one carried.
      override fun login(request: LoginRequest): AcceptedResponse<LoginResponse> {
        requests += request
        return answer(LoginResponse.Builder().session_token("session-1").unit(listOf(kitchen)).build())
      }

      // The other service calls throw, so the test fails if the device-code path reaches any of
      // them.
      override fun checkLoginRequirements(request: CheckLoginRequirementsRequest) = error("unused")
      override fun selectUnit(sessionHeader: String, request: SelectUnitRequest) = error("unused")
      override fun selectMerchant(sessionHeader: String, request: AppMerchantSelectRequest) = error("unused")
      override fun changeAlias(sessionHeader: String, request: ChangeAliasRequest) = error("unused")
      override fun changePassword(sessionHeader: String, request: ChangePasswordRequest) = error("unused")
    }
    // The app's own default service wraps the server object, so request building and response
    // mapping between worker and server are the real ones.
    val service = DefaultAuthenticationService(server, IdempotenceTokenGenerator.Default())
    // The login answer asks for no captcha, so any call here means the worker verified without
    // being asked.
    val captcha = object : MaybeBypassableCaptchaVerifier {
      override suspend fun verifyCaptcha(captchaServiceApiKey: String?, action: String): CaptchaVerifier.Result =
        error("no captcha asked")

      override val captchaType get() = error("no captcha asked")
    }
    // Collects every logged event for the closing check that some Tapped event was logged.
    val logged = mutableListOf<AuthenticatorEvent>()
    // Each credential the workflow hands the factory is wrapped in a RealDeviceCodeLoginWorker
    // over the service and captcha objects above, so a sign-in reaches the recording server as it
    // would reach the network.
    val workflow = DeviceCodeAuthenticatorWorkflow(
      logger = object : AuthenticatorLogger {
        override fun log(event: AuthenticatorEvent) {
          logged += event
        }
      },
      alertScreenFactory = AlertScreenFactory(
        object : HttpErrorMessagingDefaults {
          // Building an alert from an HTTP error kind or a warning throws, so an error alert on
          // the happy path fails the test.
          override fun toDisplayableError(kind: HttpError.Kind) = error("no alert")
        },
        object : WarningTextMessaging {
          override fun WarningText.toDisplayableError() = error("no alert")
        }
      ),
      browserLauncher = object : BrowserLauncher {
        // Opening any URL throws, and with externalUrlsSupported false the workflow is told no
        // external links can open.
        override fun launchBrowser(url: String, onNavigatedBack: (() -> kotlin.Unit)?) = error("no browser")
        override fun launchBrowser(urlRes: Int, onNavigatedBack: (() -> kotlin.Unit)?) = error("no browser")
        override fun launchCustomChromeTab(url: String, onNavigatedBack: (() -> kotlin.Unit)?) = error("no browser")
        override val externalUrlsSupported = false
      },
      workers = DeviceCodeLoginWorker.Factory { RealDeviceCodeLoginWorker(it, service, captcha) }
    )
    // Each sign-in the workflow reports lands here; single() below checks there was exactly one.
    val signedIn = mutableListOf<Pair<Session<UnitScope>, List<Unit>>>()
    // onDismiss throws, so the workflow closing itself fails the test.
    val props = DeviceCodeAuthenticator.Props(
      onSignedIn = { session, units -> signedIn += session to units },
      onDismiss = { error("not dismissed") }
    )
    // The result is a StateFlow of renderings; the empty lambda drops workflow outputs, since
    // results arrive through the props callbacks.
    val rendering = renderWorkflowIn(workflow, scope, MutableStateFlow(props)) {}
    // Rereads the latest rendering on every call, so each event goes to, and each check reads, the
    // current screen and not one captured before an earlier event.
    fun screen() = rendering.value.rendering[MainAndModal.MAIN] as DeviceCodeScreen

    // A code of the wrong length is refused on the screen and never sent.
    screen().deviceCodeController.textValue = "ABC1"
    screen().onSignInPressed()
    assertNotNull(screen().deviceCodeError)
    // No request at all shows the length check runs before any worker is started.
    assertTrue(requests.isEmpty())

    // Spaces are left out of the code that is sent.
    screen().deviceCodeController.textValue = "ABC 123"
    screen().onSignInPressed()
    // single() fails on zero or two requests, so this also shows the four-character code from the
    // first press was never sent later.
    assertEquals("ABC123", requests.single().device_code)
    val (session, units) = signedIn.single()
    // The session's unit token equals the unit's "unit-1", so the session is scoped to the unit
    // from the login response.
    assertEquals("unit-1", session.unitToken)
    assertEquals(listOf(kitchen), units)
    // Any Tapped event passes; the check does not pin which button was logged.
    assertTrue(logged.any { it is AuthenticatorEvent.Tapped })
  }

  /**
   * Runs the worker directly, without the workflow, to show that a captcha demand on the retry
   * ends the sign-in instead of looping.
   */
  @Test fun aCaptchaAskedForAgainAfterItWasSolvedFailsTheSignInOnce() {
    val requests = mutableListOf<LoginRequest>()
    val server = object : InternalAuthenticationService {
      override fun login(request: LoginRequest): AcceptedResponse<LoginResponse> {
        requests += request
        // Every answer demands a captcha, so the retry that carries the solved token meets the
        // same demand.
        return answer(LoginResponse(captcha_required = true))
      }

      override fun checkLoginRequirements(request: CheckLoginRequirementsRequest) = error("unused")
      override fun selectUnit(sessionHeader: String, request: SelectUnitRequest) = error("unused")
      override fun selectMerchant(sessionHeader: String, request: AppMerchantSelectRequest) = error("unused")
      override fun changeAlias(sessionHeader: String, request: ChangeAliasRequest) = error("unused")
      override fun changePassword(sessionHeader: String, request: ChangePasswordRequest) = error("unused")
    }
    // Verification always succeeds with the token "solved", which the retried request is expected
    // to carry.
    val captcha = object : MaybeBypassableCaptchaVerifier {
      override suspend fun verifyCaptcha(captchaServiceApiKey: String?, action: String): CaptchaVerifier.Result =
        CaptchaVerifier.Result.Success("solved", CaptchaType.MCAP)

      override val captchaType get() = CaptchaType.MCAP
    }
    val worker = RealDeviceCodeLoginWorker(
      Credential.DeviceCode(Secret("ABC123")),
      DefaultAuthenticationService(server, IdempotenceTokenGenerator.Default()),
      captcha
    )

    // take(2) leaves room for a second state; comparing with a one-element list below shows the
    // flow completes after one failure instead of emitting again.
    val states = runBlocking { worker.run().take(2).toList() }

    // The single state is a failure carrying the captcha server error warning, not a generic
    // error.
    assertEquals(listOf(LoginRequestState.RequestFailed(FailureWithWarning(WarningText.CaptchaServerErrorText))), states)
    // Exactly two requests: the first with no captcha_response and one retry with the solved
    // token, with no third attempt.
    assertEquals(listOf(null, "solved"), requests.map { it.captcha_response })
  }

  /**
   * Wraps a body in a response whose Call returns it synchronously; the trampoline scheduler and
   * the unconfined dispatcher both run their work on the current thread, so the answer arrives
   * inside the login call.
   */
  private fun <T : Any> answer(body: T) = AcceptedResponse(
    StandardResponse.Factory(ResponseReceiver(Answer(body), Schedulers.trampoline(), Dispatchers.Unconfined, NoSession))
  )

  /**
   * execute returns a success with the body; enqueue throws, so the test fails if the response
   * path goes asynchronous, and clone returns the same call, so a cloned call answers identically.
   */
  private class Answer<T>(private val body: T) : Call<T> {
    override fun execute(): Response<T> = Response.success(body)
    override fun enqueue(callback: Callback<T>) = error("not called")
    override fun cancel() {}
    override fun isCanceled() = false
    override fun clone(): Call<T> = this
  }

  /**
   * A session-expired handler that never reports expiry: its flow is empty and its callbacks do
   * nothing.
   */
  private object NoSession : SessionExpiredHandler {
    override val sessionExpired = emptyFlow<kotlin.Unit>()
    override fun postSessionExpired() {}
    override fun handleUnauthorized(scope: CoroutineScope) {}
  }
}
