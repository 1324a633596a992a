/*
 * Collects the current user's enrolled MFA methods for step-up authentication by combining
 * two-factor details from the MFA service with the SMS and voice flags from the session status.
 * getVerificationMethods calls getMethodDetails and then getPhoneDeliveryMethods, and passes both
 * successful results to EnrolledMfaMethod.build. If either call fails, its error is returned
 * instead.
 */
package com.squareup.authenticator.mfa.verify.workers

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.mfa.EnrolledMfaMethod
import com.squareup.authenticator.mfa.PhoneDeliveryMethod
import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.AuthenticationCallResult
import com.squareup.authenticator.services.loggedin.LoggedInMfaService
import com.squareup.authenticator.services.loggedin.LoggedInSessionService
import com.squareup.authenticator.services.result.Fallible
import com.squareup.authenticator.services.result.Fallible.Err
import com.squareup.authenticator.services.result.Fallible.Ok
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.multipass.common.TwoFactorVerificationSourceScope.TwoFactorVerificationSource
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import javax.inject.Inject

/**
 * Default implementation for [LoggedInMfaMethodsService].
 * Provides the list of MFA verification methods associated with the current logged-in user.
 */
@ContributesBinding(LoggedInScope::class)
public class DefaultLoggedInMfaMethodsService @Inject constructor(
  private val mfaService: LoggedInMfaService,
  private val sessionService: LoggedInSessionService
) : LoggedInMfaMethodsService {

  /**
   * Both calls always run. The second starts only after the first has finished, because each async
   * is awaited right away.
   */
  override suspend fun getVerificationMethods(): Fallible<Set<EnrolledMfaMethod>, AuthenticationCallError> = coroutineScope {

    val methodDetails = async { getMethodDetails() }.await()
    val phoneDeliveryMethods = async { getPhoneDeliveryMethods() }.await()

    // When both calls fail, the method-details error is the one returned.
    when (methodDetails) {
      is Ok -> {
        when (phoneDeliveryMethods) {
          is Ok -> Ok(EnrolledMfaMethod.build(methodDetails.value, phoneDeliveryMethods.value))
          is Err -> phoneDeliveryMethods
        }
      }
      is Err -> methodDetails
    }
  }

  /**
   * Requests the details with the step-up authentication source and keeps only the
   * two_factor_details field of a successful response, while an error passes through unchanged.
   */
  internal suspend fun getMethodDetails() = mfaService
    .listTwoFactorDetails(
      TwoFactorVerificationSource.STEP_UP_AUTHENTICATION
    )
    .map { it.two_factor_details }

  override suspend fun getPhoneDeliveryMethods(): Fallible<Set<PhoneDeliveryMethod>, AuthenticationCallError.Warning> {
    return when (val sessionResults = sessionService.sessionStatus()) {
      is AuthenticationCallResult.Success -> {
        // A success always yields Ok, even with an empty set when neither flag is set. With both
        // flags set, the set holds Sms and Voice.
        Ok(
          buildSet {
            if (sessionResults.response.can_use_sms) add(PhoneDeliveryMethod.Sms)
            if (sessionResults.response.can_use_voice) add(PhoneDeliveryMethod.Voice)
          })
      }
      is AuthenticationCallResult.Failure.FailureWithAlert -> {
        // An alert failure is reported as a generic warning.
        Err(AuthenticationCallError.Warning(AuthenticationCallResult.Failure.WarningText.GenericErrorText))
      }
      is AuthenticationCallResult.Failure.FailureWithWarning -> Err(AuthenticationCallError.Warning(sessionResults.warning))
    }
  }
}
