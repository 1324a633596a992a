/*
 * Drives the onboarding password workflow through its rendered screen against a fake server. It
 * checks that entries which do not match show an error and send nothing, and that matching entries
 * send one change-password request and complete the workflow. The fake
 * InternalAuthenticationService records each changePassword call and answers at once through
 * Answer and NoSession, so the whole exchange happens inside the test's own calls. The workflow
 * runs under renderWorkflowIn on an Unconfined scope, so each screen action is handled before the
 * next line reads the rendering.
 */
package com.squareup.authenticator.person.requirements

import com.squareup.authenticator.Session
import com.squareup.authenticator.analytics.AuthenticatorEvent
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.impl.R
import com.squareup.authenticator.person.requirements.PasswordRequirementsWorkflow.Output
import com.squareup.authenticator.person.requirements.PasswordRequirementsWorkflow.Props
import com.squareup.authenticator.person.requirements.ui.LoginOnboardingPasswordEntryScreen
import com.squareup.authenticator.services.DefaultAuthenticationService
import com.squareup.authenticator.services.IdempotenceTokenGenerator
import com.squareup.authenticator.services.internal.InternalAuthenticationService
import com.squareup.authenticator.services.result.HttpError
import com.squareup.authenticator.services.result.HttpErrorMessagingDefaults
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.protos.multipass.external.AppMerchantSelectRequest
import com.squareup.protos.multipass.external.ChangePasswordRequest
import com.squareup.protos.multipass.external.ChangePasswordResponse
import com.squareup.protos.multipass.external.CheckLoginRequirementsRequest
import com.squareup.protos.multipass.frontend.ChangeAliasRequest
import com.squareup.protos.register.api.LoginRequest
import com.squareup.protos.register.api.SelectUnitRequest
import com.squareup.receiving.retrofit.ResponseReceiver
import com.squareup.server.AcceptedResponse
import com.squareup.server.SessionExpiredHandler
import com.squareup.server.StandardResponse
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.redacted
import com.squareup.workflow1.renderWorkflowIn
import io.reactivex.schedulers.Schedulers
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

/** The onboarding password step of a person's sign-in: both entries must match before the server is asked. */
@RunWith(RobolectricTestRunner::class)
class PasswordRequirementsWorkflowTest {
  /**
   * Unconfined runs the workflow's work right away on the calling thread, so every assertion sees
   * the rendering produced by the action just before it.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  /**
   * Cancelling the scope stops the runtime started by renderWorkflowIn, so it does not outlive the
   * test.
   */
  @After fun tearDown() = scope.cancel()

  @Test fun aMismatchStaysOnTheScreenThenTheMatchingPasswordIsSet() {
    // Each entry pairs the session header with the request, so the test can check how many calls
    // were made and what each carried.
    val changes = mutableListOf<Pair<String, ChangePasswordRequest>>()
    val server = object : InternalAuthenticationService {
      // Answers with a response that has already succeeded: Answer returns an empty
      // ChangePasswordResponse from execute, and the trampoline scheduler and Unconfined
      // dispatcher keep delivery on the calling thread.
      override fun changePassword(sessionHeader: String, request: ChangePasswordRequest): AcceptedResponse<ChangePasswordResponse> {
        changes += sessionHeader to request
        return AcceptedResponse(
          StandardResponse.Factory(
            ResponseReceiver(Answer(ChangePasswordResponse()), Schedulers.trampoline(), Dispatchers.Unconfined, NoSession)
          )
        )
      }

      // Every other endpoint throws, so reaching any of them fails the test.
      override fun checkLoginRequirements(request: CheckLoginRequirementsRequest) = error("unused")
      override fun login(request: LoginRequest) = error("unused")
      override fun selectUnit(sessionHeader: String, request: SelectUnitRequest) = error("unused")
      override fun selectMerchant(sessionHeader: String, request: AppMerchantSelectRequest) = error("unused")
      override fun changeAlias(sessionHeader: String, request: ChangeAliasRequest) = error("unused")
    }
    // Events sent to the logger are dropped, while the browser and HTTP-error stubs throw, so this
    // path fails if it opens a browser or turns an HTTP error into a message.
    val workflow = PasswordRequirementsWorkflow(
      logger = object : AuthenticatorLogger {
        override fun log(event: AuthenticatorEvent) = Unit
      },
      browserLauncher = object : BrowserLauncher {
        override fun launchBrowser(url: String, onNavigatedBack: (() -> Unit)?) = error("no browser")
        override fun launchBrowser(urlRes: Int, onNavigatedBack: (() -> Unit)?) = error("no browser")
        override fun launchCustomChromeTab(url: String, onNavigatedBack: (() -> Unit)?) = error("no browser")
        override val externalUrlsSupported = false
      },
      httpErrorMessaging = object : HttpErrorMessagingDefaults {
        override fun toDisplayableError(kind: HttpError.Kind) = error("no http error")
      },
      service = DefaultAuthenticationService(server, IdempotenceTokenGenerator.Default()),
    )
    // Collects every Output the workflow emits, so the final check can show that the mismatch
    // emitted nothing.
    val outputs = mutableListOf<Output>()
    val props = Props(Session.unscoped("session-1".redacted()))
    val rendering = renderWorkflowIn(workflow, scope, MutableStateFlow(props)) { outputs += it }
    // Reads the latest rendering on each call, so every action and assertion acts on the screen
    // produced by the step before it.
    fun screen() = rendering.value.rendering as LoginOnboardingPasswordEntryScreen

    // The confirmation lacks the password's last character ("kitchen-pas" against "kitchen-pass"),
    // so pressing continue has to report a mismatch.
    screen().passwordTextController.textValue = "kitchen-pass"
    screen().passwordConfirmationTextController.textValue = "kitchen-pas"
    screen().onContinuePressed()
    assertEquals(ResourceString(R.string.onboarding_password_creation_password_mismatch_error), screen().error)
    // The mismatch is caught before any request goes out, so the recorded list stays empty.
    assertTrue(changes.isEmpty())

    // An edit clears the error; the matching entries go to the server.
    screen().passwordConfirmationTextController.textValue = "kitchen-pass"
    // Editing the confirmation alone clears the error, before continue is pressed again.
    assertEquals(null, screen().error)
    screen().onContinuePressed()

    // single() also checks that exactly one request was made for the matching pair.
    assertEquals("kitchen-pass", changes.single().second.new_password)
    // Only the end of the header is checked, so any prefix placed before the session token is left
    // unchecked.
    assertTrue(changes.single().first.endsWith("session-1"))
    // Completed is the only output, so the earlier mismatch did not end the workflow.
    assertEquals(listOf<Output>(Output.Completed), outputs)
  }

  /**
   * A Retrofit Call that answers synchronously with a fixed successful body. Because enqueue
   * throws, an asynchronous call fails the test, and clone hands back the same instance.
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
