/*
 * Covers email and password sign-in at two levels. The first test runs the credential workflow end
 * to end over DefaultAuthenticationService and a fake InternalAuthenticationService. There, the
 * alias screen's next step checks login requirements, an empty answer leads to the password
 * screen, and signing in sends a LoginRequest whose session comes back in Output.Success. The
 * second test runs AccountLoginWorker alone against a server that always asks for a captcha, and
 * checks that one solved captcha is sent and that the next demand ends the attempt. Server answers
 * go through a real response stack that completes synchronously, and collaborators off the path
 * throw.
 */
package com.squareup.authenticator.person.credentials

import androidx.test.core.app.ApplicationProvider
import com.squareup.authenticator.Authenticator.Props.DismissStyle
import com.squareup.authenticator.Authenticator.Props.TargetSessionScope
import com.squareup.authenticator.LoginRequestState
import com.squareup.authenticator.analytics.AuthenticatorEvent
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.common.data.AccountCredentialsValidator
import com.squareup.authenticator.mfa.TrustedDeviceDetailsStore
import com.squareup.authenticator.person.credentials.CredentialAuthenticatorWorkflow.Output
import com.squareup.authenticator.person.credentials.CredentialAuthenticatorWorkflow.Props
import com.squareup.authenticator.person.credentials.ui.AccountAliasEntryScreen
import com.squareup.authenticator.person.credentials.ui.PasswordEntryScreen
import com.squareup.authenticator.person.credentials.workers.AccountLoginWorker
import com.squareup.authenticator.person.credentials.workers.LoginRequirementsWorker
import com.squareup.authenticator.services.AuthenticationCallResult.Failure.WarningText
import com.squareup.authenticator.services.Credential
import com.squareup.authenticator.services.DefaultAuthenticationService
import com.squareup.authenticator.services.IdempotenceTokenGenerator
import com.squareup.authenticator.services.WarningTextMessaging
import com.squareup.authenticator.services.internal.InternalAuthenticationService
import com.squareup.authenticator.services.result.HttpError
import com.squareup.authenticator.services.result.HttpErrorMessagingDefaults
import com.squareup.authenticator.workflows.AlertScreenFactory
import com.squareup.authenticator.workflows.person.PersonAuthenticator.Props.DeviceCodeConfiguration
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.captcha.CaptchaType
import com.squareup.captcha.CaptchaVerifier
import com.squareup.captcha.MaybeBypassableCaptchaVerifier
import com.squareup.protos.multipass.common.TrustedDeviceDetails
import com.squareup.protos.multipass.external.AppMerchantSelectRequest
import com.squareup.protos.multipass.external.ChangePasswordRequest
import com.squareup.protos.multipass.external.CheckLoginRequirementsRequest
import com.squareup.protos.multipass.external.CheckLoginRequirementsResponse
import com.squareup.protos.multipass.frontend.ChangeAliasRequest
import com.squareup.protos.register.api.LoginRequest
import com.squareup.protos.register.api.LoginResponse
import com.squareup.protos.register.api.SelectUnitRequest
import com.squareup.receiving.retrofit.ResponseReceiver
import com.squareup.server.AcceptedResponse
import com.squareup.server.SessionExpiredHandler
import com.squareup.server.StandardResponse
import com.squareup.text.phone.number.RealPhoneNumberHelperFactory
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow1.renderWorkflowIn
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Sign-in with an email and a password, through the alias and password steps. */
@RunWith(RobolectricTestRunner::class)
class CredentialAuthenticatorWorkflowTest {
  /**
   * Unconfined keeps workflow work on the test thread; the scope is cancelled after each test.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)
  /**
   * Reports no active trusted devices and discards saves; shared by both tests.
   */
  private val trustedDevices = object : TrustedDeviceDetailsStore {
    override fun activeTrustedDeviceDetails() = emptyMap<String, TrustedDeviceDetails>()
    override fun saveTrustedDeviceDetails(details: TrustedDeviceDetails) = Unit
  }

  @After fun tearDown() = scope.cancel()

  @Test fun anEmailAndItsPasswordSignIn() {
    val requests = mutableListOf<LoginRequest>()
    val checked = mutableListOf<CheckLoginRequirementsRequest>()
    // The login answer: only a session token is set.
    val session = LoginResponse.Builder().session_token("session-1").build()
    // The server's two sign-in calls, behind the app's own authentication service.
    val server = object : InternalAuthenticationService {
      override fun checkLoginRequirements(request: CheckLoginRequirementsRequest): AcceptedResponse<CheckLoginRequirementsResponse> {
        checked += request
        // No inferred phone and no one-time code step: an email with a password.
        return answer(CheckLoginRequirementsResponse.Builder().build())
      }

      override fun login(request: LoginRequest): AcceptedResponse<LoginResponse> {
        requests += request
        return answer(session)
      }

      override fun selectUnit(sessionHeader: String, request: SelectUnitRequest) = error("unused")
      override fun selectMerchant(sessionHeader: String, request: AppMerchantSelectRequest) = error("unused")
      override fun changeAlias(sessionHeader: String, request: ChangeAliasRequest) = error("unused")
      override fun changePassword(sessionHeader: String, request: ChangePasswordRequest) = error("unused")
    }
    // The real service over the fake server, with the default idempotence token generator.
    val service = DefaultAuthenticationService(server, IdempotenceTokenGenerator.Default())
    // This sign-in must not ask for a captcha, so both members throw.
    val captcha = object : MaybeBypassableCaptchaVerifier {
      override suspend fun verifyCaptcha(captchaServiceApiKey: String?, action: String): CaptchaVerifier.Result =
        error("no captcha asked")

      override val captchaType get() = error("no captcha asked")
    }
    val logged = mutableListOf<AuthenticatorEvent>()
    val workflow = CredentialAuthenticatorWorkflow(
      logger = object : AuthenticatorLogger {
        override fun log(event: AuthenticatorEvent) {
          logged += event
        }
      },
      alertScreenFactory = AlertScreenFactory(
        object : HttpErrorMessagingDefaults {
          override fun toDisplayableError(kind: HttpError.Kind) = error("no alert")
        },
        object : WarningTextMessaging {
          override fun WarningText.toDisplayableError() = error("no alert")
        }
      ),
      browserLauncher = object : BrowserLauncher {
        override fun launchBrowser(url: String, onNavigatedBack: (() -> Unit)?) = error("no browser")
        override fun launchBrowser(urlRes: Int, onNavigatedBack: (() -> Unit)?) = error("no browser")
        override fun launchCustomChromeTab(url: String, onNavigatedBack: (() -> Unit)?) = error("no browser")
        override val externalUrlsSupported = false
      },
      loginWorker = object : AccountLoginWorker.Factory {
        override fun create(alias: Credential.Alias, password: Credential.Password, skipUnitSelection: Boolean) =
          AccountLoginWorker(alias, password, skipUnitSelection, service, captcha, trustedDevices)
      },
      loginRequirementsWorker = LoginRequirementsWorker.Factory { LoginRequirementsWorker(it, service, captcha) },
      validator = AccountCredentialsValidator(RealPhoneNumberHelperFactory(ApplicationProvider.getApplicationContext()))
    )
    // No prefilled alias or password. The unit session scope is what the request assertion below
    // depends on.
    val props = Props(
      accountAliasForPrefill = null,
      passwordForPrefill = null,
      deviceCodeConfiguration = DeviceCodeConfiguration.NotSupported,
      isWorldEnabled = false,
      targetSessionScope = TargetSessionScope.UnitSession,
      dismissStyle = DismissStyle.None
    )
    val outputs = mutableListOf<Output>()
    val rendering = renderWorkflowIn(workflow, scope, MutableStateFlow(props)) { outputs += it }

    // Rendering slots are read afresh after each action, since each state change renders new
    // screen objects.
    val aliasScreen = rendering.value.rendering[MainAndModal.MAIN] as AccountAliasEntryScreen
    aliasScreen.aliasTextController.textValue = "cook@example.com"
    (rendering.value.rendering[MainAndModal.MAIN] as AccountAliasEntryScreen).onNextPressed()

    val passwordScreen = rendering.value.rendering[MainAndModal.MAIN] as PasswordEntryScreen
    // The entered alias was classified as an email.
    assertEquals(Credential.Alias.Type.Email, passwordScreen.account.type)
    passwordScreen.passwordTextController.textValue = "kitchen-pass"
    (rendering.value.rendering[MainAndModal.MAIN] as PasswordEntryScreen).onSignInPressed()

    // The requirements check carries the alias exactly as typed.
    assertEquals("cook@example.com", checked.single().inferable)
    val request = requests.single()
    assertEquals("cook@example.com", request.email)
    assertEquals("kitchen-pass", request.password)
    // A unit session asks the server for unit selection.
    assertEquals(false, request.is_unit_selection_disabled)
    // single fails unless the workflow emitted exactly one output.
    val success = outputs.single() as Output.Success
    assertEquals("session-1", success.response.session_token)
    // At least one tap event reached the logger.
    assertTrue(logged.any { it is AuthenticatorEvent.Tapped })
  }

  /**
   * Runs the login worker directly, without the workflow or any screen.
   */
  @Test fun aCaptchaAskedAgainAfterASolvedOneFailsWithoutAnotherCaptcha() {
    val requests = mutableListOf<LoginRequest>()
    val server = object : InternalAuthenticationService {
      override fun login(request: LoginRequest): AcceptedResponse<LoginResponse> {
        requests += request
        // Every login answer demands a captcha, with a key for the verifier.
        return answer(LoginResponse.Builder().captcha_required(true).captcha_api_key("key").build())
      }

      override fun checkLoginRequirements(request: CheckLoginRequirementsRequest) = error("unused")
      override fun selectUnit(sessionHeader: String, request: SelectUnitRequest) = error("unused")
      override fun selectMerchant(sessionHeader: String, request: AppMerchantSelectRequest) = error("unused")
      override fun changeAlias(sessionHeader: String, request: ChangeAliasRequest) = error("unused")
      override fun changePassword(sessionHeader: String, request: ChangePasswordRequest) = error("unused")
    }
    // Counts captcha attempts.
    var verified = 0
    val captcha = object : MaybeBypassableCaptchaVerifier {
      // The first call succeeds with a token and every later call errors. The post-increment makes
      // the check read the count from before this call.
      override suspend fun verifyCaptcha(captchaServiceApiKey: String?, action: String): CaptchaVerifier.Result =
        if (verified++ == 0) CaptchaVerifier.Result.Success("token", CaptchaType.MCAP) else CaptchaVerifier.Result.Error

      override val captchaType get() = CaptchaType.MCAP
    }
    val worker = AccountLoginWorker(
      Credential.Alias("cook@example.com", Credential.Alias.Type.Email),
      Credential.Password("kitchen-pass", Credential.Password.Type.Fixed),
      false,
      DefaultAuthenticationService(server, IdempotenceTokenGenerator.Default()),
      captcha,
      trustedDevices
    )

    // toList collects every state until the worker's flow completes, and runBlocking keeps the
    // test waiting for that.
    val states = runBlocking { worker.run().toList() }

    // The last login request carried the token from the one solved captcha.
    assertEquals("token", requests.last().captcha_response)
    // The second captcha demand did not lead to another verifyCaptcha call.
    assertEquals(1, verified)
    // The worker emitted only one state, a failure.
    assertTrue(states.single() is LoginRequestState.RequestFailed)
  }

  /**
   * Wraps a body in a response stack that delivers it in place. The call executes synchronously,
   * trampoline runs Rx work on the current thread, and Unconfined resumes coroutines there.
   */
  private fun <T : Any> answer(body: T) = AcceptedResponse(
    StandardResponse.Factory(ResponseReceiver(Answer(body), Schedulers.trampoline(), Dispatchers.Unconfined, NoSession))
  )

  /**
   * Succeeds at once with a fixed body. enqueue throws, so only execute is expected, and clone
   * hands back the same call.
   */
  private class Answer<T>(private val body: T) : Call<T> {
    override fun execute(): Response<T> = Response.success(body)
    override fun enqueue(callback: Callback<T>) = error("not called")
    override fun cancel() {}
    override fun isCanceled() = false
    override fun clone(): Call<T> = this
  }

  /**
   * Never signals expiry, and ignores expiry and unauthorized reports.
   */
  private object NoSession : SessionExpiredHandler {
    override val sessionExpired = emptyFlow<Unit>()
    override fun postSessionExpired() {}
    override fun handleUnauthorized(scope: CoroutineScope) {}
  }
}
