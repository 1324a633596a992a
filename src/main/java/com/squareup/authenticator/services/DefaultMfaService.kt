/*
 * Runs multi-factor authentication calls against InternalMfaService and turns each reply into a
 * Fallible that either holds the response or an error carrying warning text. Most methods follow
 * one path: build a protobuf request, send it with the session token as an authorization header,
 * await the received response, then map failures through toFallible with a per-call error builder.
 * sendVerificationCode differs: it can add a throttling delay, checks for a blocked SMS number
 * first, and maps through AuthenticationCallResult. The class holds no mutable state; its only
 * collaborators are the injected service and the token generator.
 */
package com.squareup.authenticator.services

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.services.AuthenticationCallResult.Failure
import com.squareup.authenticator.services.AuthenticationCallResult.Failure.WarningText
import com.squareup.authenticator.services.MfaService.SendVerificationCodeError
import com.squareup.authenticator.services.internal.InternalMfaService
import com.squareup.authenticator.services.result.Fallible
import com.squareup.dagger.AppScope
import com.squareup.http.AuthorizationHeaders
import com.squareup.protos.multipass.common.SecureContactDetails
import com.squareup.protos.multipass.common.TwoFactorDetails
import com.squareup.protos.multipass.common.TwoFactorVerificationSourceScope
import com.squareup.protos.multipass.external.EnrollSecureContactRequest
import com.squareup.protos.multipass.external.EnrollSecureContactResponse
import com.squareup.protos.multipass.external.ListTwoFactorRequest
import com.squareup.protos.multipass.external.ListTwoFactorResponse
import com.squareup.protos.multipass.external.ManagePhoneDetailRequest
import com.squareup.protos.multipass.external.ManagePhoneDetailResponse
import com.squareup.protos.multipass.service.EnrollSecureContactRequest.SecureContactEnrollmentSource.TWO_FACTOR_NUMBER
import com.squareup.protos.register.api.EnrollTwoFactorRequest
import com.squareup.protos.register.api.EnrollTwoFactorResponse
import com.squareup.protos.register.api.GetTwoFactorPromoCohortRequest
import com.squareup.protos.register.api.GetTwoFactorPromoCohortResponse
import com.squareup.protos.register.api.RegisterErrorTypeScope
import com.squareup.protos.register.api.SendVerificationCodeTwoFactorRequest
import com.squareup.protos.register.api.UpgradeSessionTwoFactorRequest
import com.squareup.protos.register.api.UpgradeSessionTwoFactorResponse
import com.squareup.protos.sms.ManagePhoneNumberRequest
import com.squareup.receiving.ReceivedResponse
import com.squareup.util.Secret
import com.squareup.util.SecretReader
import com.squareup.util.getOrNull
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

/**
 * Bound as the MfaService implementation in AppScope through Anvil, so injection sites asking for
 * MfaService receive this class.
 */
@ContributesBinding(boundType = MfaService::class, scope = AppScope::class)
class DefaultMfaService @Inject constructor(
  private val internalMfaService: InternalMfaService,
  private val idempotenceTokenGenerator: IdempotenceTokenGenerator
) : MfaService, SecretReader {
  override suspend fun getTwoFactorPromoCohort(
    sessionToken: Secret<String>
  ): Fallible<GetTwoFactorPromoCohortResponse, AuthenticationCallError> {
    // The request carries no fields; the session header alone identifies whose cohort is fetched.
    val request = GetTwoFactorPromoCohortRequest.Builder().build()
    return internalMfaService
      .getTwoFactorPromoCohort(asSessionHeader(sessionToken), request)
      .awaitReceivedResponse()
      .toFallible {
        // Every failure maps to the same server-error warning, whatever the response body says.
        AuthenticationCallError.Warning(WarningText.ServerErrorText)
      }
  }

  override suspend fun enrollTwoFactor(
    sessionToken: Secret<String>,
    twoFactorDetails: TwoFactorDetails
  ): Fallible<EnrollTwoFactorResponse, AuthenticationCallError> {
    // A new idempotence token is generated on each invocation, so calling this method again sends
    // a request with a different token.
    val request = EnrollTwoFactorRequest.Builder()
      .two_factor_details(twoFactorDetails)
      .idempotence_token(idempotenceTokenGenerator.generate())
      .build()

    return internalMfaService
      .enrollTwoFactor(asSessionHeader(sessionToken), request)
      .awaitReceivedResponse()
      .toFallible { response ->
        if (response.error_title != null && response.error_message != null) {
          AuthenticationCallError.Warning(
            WarningText.CustomWarningText(response.error_title, response.error_message)
          )
        } else {
          null
        }
      }
  }

  override suspend fun sendVerificationCode(
    sessionToken: Secret<String>,
    twoFactorDetails: TwoFactorDetails,
    throttle: Boolean
  ): Fallible<Unit, SendVerificationCodeError> {
    val request = SendVerificationCodeTwoFactorRequest.Builder()
      .two_factor_details(twoFactorDetails)
      .idempotence_token(idempotenceTokenGenerator.generate())
      .build()

    val sendResult = internalMfaService
      .sendVerificationCodeTwoFactor(asSessionHeader(sessionToken), request)
      .awaitReceivedResponse()

    // The delay runs after the response has arrived and whatever its outcome, so a throttled call
    // takes the round trip plus MIN_DELAY_MS before returning.
    if (throttle) {
      delay(MfaService.MIN_DELAY_MS.milliseconds)
    }

    // The error body is read from either a ClientError or a Rejected response; any other outcome
    // yields null and skips the blocked-number check.
    val register_error_type = (sendResult as? ReceivedResponse.Error.ClientError)?.response?.getOrNull()
      ?: (sendResult as? ReceivedResponse.Okay.Rejected)?.response?.getOrNull()
    // A blocked SMS number is reported as DeliveryBlocked ahead of any warning text the server
    // also sent.
    if (register_error_type?.register_error_type == RegisterErrorTypeScope.RegisterErrorType.BLOCKED_SMS_NUMBER) {
      return Fallible.Err(SendVerificationCodeError.DeliveryBlocked)
    }

    val result = sendResult.toAuthenticationCallResult {
      // Missing title or message become empty strings here, so a warning is always produced,
      // unlike enrollTwoFactor where an incomplete pair yields null.
      Failure.FailureWithWarning(
        WarningText.CustomWarningText(
          it.getOrNull()?.error_title.orEmpty(), it.getOrNull()?.error_message.orEmpty()
        )
      )
    }

    // The failure mapper above only builds FailureWithWarning; a FailureWithAlert result makes
    // error() throw IllegalStateException.
    val fallible = when (result) {
      is Failure.FailureWithWarning -> Fallible.Err(SendVerificationCodeError.Warning(result.warning))
      is AuthenticationCallResult.Success -> Fallible.Ok(result.response)
      is Failure.FailureWithAlert -> error("Unexpected [FailureWithAlert].")
    }

    // The response body is dropped; callers learn only whether sending succeeded.
    return fallible.map { }
  }

  override suspend fun upgradeSession(
    sessionToken: Secret<String>,
    twoFactorDetails: TwoFactorDetails
  ): Fallible<UpgradeSessionTwoFactorResponse, AuthenticationCallError> {
    // This request carries no idempotence token, unlike the enroll and send-code requests.
    val request = UpgradeSessionTwoFactorRequest.Builder()
      .two_factor_details(twoFactorDetails)
      .build()

    return internalMfaService
      .upgradeSessionTwoFactor(asSessionHeader(sessionToken), request)
      .awaitReceivedResponse()
      .toFallible { response ->
        if (response.error_title != null && response.error_message != null) {
          AuthenticationCallError.Warning(
            WarningText.CustomWarningText(response.error_title, response.error_message)
          )
        } else {
          null
        }
      }
  }

  override suspend fun unblockPhoneSmsDelivery(
    sessionToken: Secret<String>,
    phoneNumber: Secret<String>
  ): Fallible<ManagePhoneDetailResponse, AuthenticationCallError> {
    // The phone number leaves its Secret wrapper here and is placed as plain text in the request.
    val request = ManagePhoneDetailRequest.Builder()
      .phone(phoneNumber.exposed())
      .action(ManagePhoneNumberRequest.PhoneNumberAction.UNBLOCK)
      .build()

    return internalMfaService
      .managePhoneDeliveryStatus(asSessionHeader(sessionToken), request)
      .awaitReceivedResponse()
      .toFallible {
        // Any failure maps to the generic error warning, ignoring response content.
        AuthenticationCallError.Warning(WarningText.GenericErrorText)
      }
  }

  override suspend fun enrollPhoneAsSecureContact(
    sessionToken: Secret<String>,
    methodDetails: TwoFactorDetails
  ): Fallible<EnrollSecureContactResponse, AuthenticationCallError> {
    // Only SMS details are accepted; if sms or its phone is null, checkNotNull throws
    // IllegalStateException before any call is made.
    val phoneNumber = methodDetails.sms?.phone
    checkNotNull(phoneNumber) {
      "Phone number expected. Enrolling other method types is not currently supported."
    }

    // The enrollment source is fixed to TWO_FACTOR_NUMBER, marking the phone as coming from the
    // two-factor setup.
    val request = EnrollSecureContactRequest.Builder()
      .secure_contact_enrollment_source(TWO_FACTOR_NUMBER)
      .secure_contact_details(
        SecureContactDetails.Builder()
          .phone(phoneNumber)
          .build()
      )
      .build()

    return internalMfaService
      .enrollSecureContact(asSessionHeader(sessionToken), request)
      .awaitReceivedResponse()
      .toFallible {
        AuthenticationCallError.Warning(WarningText.GenericErrorText)
      }
  }

  override suspend fun listTwoFactorDetails(
    sessionToken: Secret<String>,
    twoFactorVerificationSource: TwoFactorVerificationSourceScope.TwoFactorVerificationSource
  ): Fallible<ListTwoFactorResponse, AuthenticationCallError> {
    // The verification source is passed positionally as the request's only constructor argument.
    val request = ListTwoFactorRequest(twoFactorVerificationSource)

    // Failures map to the generic error warning; the Fallible is returned unchanged.
    val listTwoFactorResponse = internalMfaService.listTwoFactorDetails(asSessionHeader(sessionToken), request)
        .awaitReceivedResponse()
        .toFallible {
          AuthenticationCallError.Warning(WarningText.GenericErrorText)
        }

    return listTwoFactorResponse
  }

  /**
   * Every call builds its header through this helper, exposing the session token only to format
   * the authorization value.
   */
  private fun asSessionHeader(sessionToken: Secret<String>): String {
    return AuthorizationHeaders.authorizationHeaderValueFrom(sessionToken.exposed())
  }
}
