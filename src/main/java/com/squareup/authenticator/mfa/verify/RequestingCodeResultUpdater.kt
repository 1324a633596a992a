/*
 * Applies the result of a send-verification-code call to the request state. Success returns to
 * Idle. A blocked delivery switches to asking the user to opt in to delivery for the method's SMS
 * phone, stored redacted. A warning becomes a Failed state wrapping the warning's source. No
 * output is emitted in any case.
 */
package com.squareup.authenticator.mfa.verify

import com.squareup.authenticator.mfa.EnrolledMfaMethod
import com.squareup.authenticator.mfa.verify.VerifyDeliveryBasedFactorWorkflow.State.RequestState.Failed
import com.squareup.authenticator.mfa.verify.VerifyDeliveryBasedFactorWorkflow.State.RequestState.Idle
import com.squareup.authenticator.mfa.verify.VerifyDeliveryBasedFactorWorkflow.State.RequestState.RequestingDeliveryOptIn
import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.MfaService
import com.squareup.authenticator.services.MfaService.SendVerificationCodeError
import com.squareup.authenticator.services.result.Fallible
import com.squareup.authenticator.services.result.Fallible.Err
import com.squareup.authenticator.services.result.Fallible.Ok
import com.squareup.util.redacted
import com.squareup.workflow1.WorkflowAction

internal class RequestingCodeResultUpdater(
  private val result: Fallible<Unit, MfaService.SendVerificationCodeError>,
  private val renderProps: VerifyFactorWorkflow.Props<EnrolledMfaMethod.DeliveryBasedMethod>
) : WorkflowAction<
    VerifyFactorWorkflow.Props<EnrolledMfaMethod.DeliveryBasedMethod>,
    VerifyDeliveryBasedFactorWorkflow.State,
    VerifyFactorWorkflow.Output
    >() {
  override fun Updater.apply() {
    val newState = when (result) {
      is Ok -> state.copy(requestState = Idle)

      is Err -> {
        // This when is used as a value, so it must cover every SendVerificationCodeError case; a
        // new case will not compile until handled here.
        when (val error = result.value) {
          SendVerificationCodeError.DeliveryBlocked -> {
            // Throws IllegalStateException with this message if the method has no SMS details or
            // no phone, since the opt-in state needs a number.
            val phone = checkNotNull(renderProps.method.details.sms?.phone) {
              "Phone number expected."
            }
            state.copy(
                requestState = RequestingDeliveryOptIn(redacted(phone))
            )
          }

          is SendVerificationCodeError.Warning -> {
            state.copy(requestState = Failed(AuthenticationCallError.Warning(error.source)))
          }
        }
      }
    }
    state = newState
  }
}
