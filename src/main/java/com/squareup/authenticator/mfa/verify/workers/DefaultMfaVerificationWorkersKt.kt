/*
 * Adds an overload that takes an enrolled delivery-based method instead of raw TwoFactorDetails.
 * It converts the method with TwoFactorDetailsUtility and delegates to the MfaVerificationWorkers
 * call, passing the session and the manual-request flag through unchanged.
 */
@file:JvmName("DefaultMfaVerificationWorkersKt")

package com.squareup.authenticator.mfa.verify.workers

import com.squareup.authenticator.mfa.EnrolledMfaMethod
import com.squareup.authenticator.mfa.common.TwoFactorDetailsUtility
import com.squareup.authenticator.services.MfaService
import com.squareup.authenticator.services.result.Fallible
import com.squareup.util.Secret
import com.squareup.workflow1.Worker

fun MfaVerificationWorkers.requestCodeDeliveryForMethod(
  session: Secret<String>,
  method: EnrolledMfaMethod.DeliveryBasedMethod,
  wasManuallyRequested: Boolean
): Worker<Fallible<Unit, MfaService.SendVerificationCodeError>> =
  requestCodeDeliveryForMethod(
    twoFactorSessionToken = session,
    twoFactorDetails = with(TwoFactorDetailsUtility) { method.toTwoFactorDetails() },
    wasManuallyRequested = wasManuallyRequested
  )
