/*
 * Runs the location selection workflow for a merchant session that has two units. It checks that
 * the picker lists the units by name, that continuing without a pick shows an alert and sends
 * nothing, and that picking and then continuing sends one select-unit request. That last step must
 * emit Success with a session scoped to the picked unit. The fake server records each select-unit
 * call and answers synchronously with a new session token. The login workers sit over
 * DefaultAuthenticationService, and the events logged go to a recording logger handed to
 * Factory.create.
 */
package com.squareup.authenticator.unit

import com.squareup.authenticator.MerchantScope
import com.squareup.authenticator.Session
import com.squareup.authenticator.analytics.AuthenticatorEvent
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.services.AuthenticationCallResult.Failure.WarningText
import com.squareup.authenticator.services.DefaultAuthenticationService
import com.squareup.authenticator.services.IdempotenceTokenGenerator
import com.squareup.authenticator.services.WarningTextMessaging
import com.squareup.authenticator.services.internal.AuthenticationServiceResponse
import com.squareup.authenticator.services.internal.InternalAuthenticationService
import com.squareup.authenticator.services.result.HttpError
import com.squareup.authenticator.services.result.HttpErrorMessagingDefaults
import com.squareup.authenticator.unit.ui.UnitPickerScreen
import com.squareup.authenticator.unitToken
import com.squareup.authenticator.workers.LoginWorkers
import com.squareup.authenticator.workflows.AlertScreenFactory
import com.squareup.authenticator.workflows.unit.LocationSelectionWorkflow.Output
import com.squareup.authenticator.workflows.unit.LocationSelectionWorkflow.Props
import com.squareup.protos.multipass.external.AppMerchantSelectRequest
import com.squareup.protos.multipass.external.ChangePasswordRequest
import com.squareup.protos.multipass.external.CheckLoginRequirementsRequest
import com.squareup.protos.multipass.frontend.ChangeAliasRequest
import com.squareup.protos.register.api.LoginRequest
import com.squareup.protos.register.api.SelectUnitRequest
import com.squareup.protos.register.api.SelectUnitResponse
import com.squareup.protos.register.api.Unit
import com.squareup.receiving.retrofit.ResponseReceiver
import com.squareup.server.SessionExpiredHandler
import com.squareup.server.StandardResponse
import com.squareup.ui.login.components.dialog.AuthenticatorAlertScreen
import com.squareup.util.redacted
import com.squareup.workflow.pos.MainAndModal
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

/** A merchant with several locations: the one picked is the one the session is scoped to. */
@RunWith(RobolectricTestRunner::class)
class DefaultLocationSelectionWorkflowTest {
  /**
   * Unconfined runs the workflow on the calling thread, so renderings are up to date when they are
   * read.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  /**
   * Stops the workflow runtime once the test is over.
   */
  @After fun tearDown() = scope.cancel()

  @Test fun thePickedLocationScopesTheSessionAndContinueAsksForAPick() {
    // Each entry pairs the session header with the request, so both the call count and the unit
    // asked for can be checked.
    val selected = mutableListOf<Pair<String, SelectUnitRequest>>()
    // The server's unit selection, behind the app's own authentication service.
    val server = object : InternalAuthenticationService {
      // Records the call and answers at once with the session token "unit-session"; the test
      // checks the unit token on the resulting session.
      override fun selectUnit(sessionHeader: String, request: SelectUnitRequest): AuthenticationServiceResponse<SelectUnitResponse> {
        selected += sessionHeader to request
        return AuthenticationServiceResponse(
          StandardResponse.Factory(
            ResponseReceiver(
              Answer(SelectUnitResponse.Builder().session_token("unit-session").build()),
              Schedulers.trampoline(), Dispatchers.Unconfined, NoSession
            )
          )
        )
      }

      // Every other endpoint throws, so an unexpected call fails the test.
      override fun login(request: LoginRequest) = error("unused")
      override fun checkLoginRequirements(request: CheckLoginRequirementsRequest) = error("unused")
      override fun selectMerchant(sessionHeader: String, request: AppMerchantSelectRequest) = error("unused")
      override fun changeAlias(sessionHeader: String, request: ChangeAliasRequest) = error("unused")
      override fun changePassword(sessionHeader: String, request: ChangePasswordRequest) = error("unused")
    }
    // Holds every event passed to the logger given to create.
    val logged = mutableListOf<AuthenticatorEvent>()
    // The logger factory throws, so the workflow has to log through the logger passed to create.
    val workflow = DefaultLocationSelectionWorkflow.Factory(
      workers = LoginWorkers(DefaultAuthenticationService(server, IdempotenceTokenGenerator.Default())),
      authenticatorLoggerFactory = object : AuthenticatorLogger.Factory {
        override fun create(featureName: String?) = error("a logger is given")
      },
      alertScreenFactory = AlertScreenFactory(
        object : HttpErrorMessagingDefaults {
          // Both messaging stubs throw, so the no-pick alert is not built from an HTTP error or
          // warning text.
          override fun toDisplayableError(kind: HttpError.Kind) = error("no alert")
        },
        object : WarningTextMessaging {
          override fun WarningText.toDisplayableError() = error("no alert")
        }
      )
    ).create(object : AuthenticatorLogger {
      override fun log(event: AuthenticatorEvent) {
        logged += event
      }
    })
    // Patio comes first in the props, which the sorted listing then reverses.
    val patio = unit("unit-patio", "Patio")
    val bar = unit("unit-bar", "Bar")
    // A session scoped to merchant "merchant-1", the same merchant as both units.
    val merchantSession = Session(
      "merchant-session".redacted(),
      object : MerchantScope {
        override val merchantToken = "merchant-1"
      }
    )
    // Collects every Output the workflow emits.
    val outputs = mutableListOf<Output>()
    val rendering =
      renderWorkflowIn(workflow, scope, MutableStateFlow(Props(merchantSession, listOf(patio, bar)))) { outputs += it }
    // Reads the main slot on each call, so every action works on the current picker.
    fun picker() = rendering.value.rendering[MainAndModal.MAIN] as UnitPickerScreen

    // The locations are listed by name; continue without a pick only asks for one.
    assertEquals(listOf("unit-bar", "unit-patio"), picker().locationsListOptions.map { it.id })
    // Continue is pressed with nothing selected.
    picker().onContinueTapped()
    // The warning appears in the modal slot. Its primary action is pressed, and the check that
    // follows confirms no unit was sent.
    val warning = rendering.value.rendering[MainAndModal.MODAL] as AuthenticatorAlertScreen
    warning.primaryAction.onPress()
    assertTrue(selected.isEmpty())

    // Patio is picked by its id, whatever its position in the list.
    picker().locationsListOptions.single { it.id == "unit-patio" }.onSelected()
    picker().onContinueTapped()

    // single() checks that there was exactly one select-unit request, made under the merchant
    // session.
    val (header, request) = selected.single()
    assertTrue(header.contains("merchant-session"))
    assertEquals("unit-patio", request.unit_token)
    // The only output is Success, and its session carries the picked unit's token.
    val success = outputs.single() as Output.Success
    assertEquals("unit-patio", success.session.unitToken)
    // Other events may be logged too; only the SelectedUnit completion has to appear.
    assertTrue(logged.any { it == AuthenticatorEvent.ActionCompleted(AuthenticatorEvent.Action.SelectedUnit) })
  }

  /**
   * Builds a unit under merchant "merchant-1" with the given token and display name.
   */
  private fun unit(token: String, name: String) =
    Unit.Builder().merchant_token("merchant-1").unit_token(token).unit_display_name(name).build()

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
   * Never reports an expired session. kotlin.Unit is written out in full because Unit in this file
   * names the imported proto Unit.
   */
  private object NoSession : SessionExpiredHandler {
    override val sessionExpired = emptyFlow<kotlin.Unit>()
    override fun postSessionExpired() {}
    override fun handleUnauthorized(scope: CoroutineScope) {}
  }
}
