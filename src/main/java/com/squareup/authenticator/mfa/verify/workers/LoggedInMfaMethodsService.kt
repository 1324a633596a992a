/*
 * Declares suspending lookups of enrolled MFA methods and phone delivery methods, each giving a
 * set or an AuthenticationCallError. Because results are sets, equal entries appear at most once.
 */
package com.squareup.authenticator.mfa.verify.workers

import com.squareup.authenticator.mfa.EnrolledMfaMethod
import com.squareup.authenticator.mfa.PhoneDeliveryMethod
import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.result.Fallible

interface LoggedInMfaMethodsService {
  suspend fun getVerificationMethods(): Fallible<Set<EnrolledMfaMethod>, AuthenticationCallError>

  suspend fun getPhoneDeliveryMethods(): Fallible<Set<PhoneDeliveryMethod>, AuthenticationCallError>
}
