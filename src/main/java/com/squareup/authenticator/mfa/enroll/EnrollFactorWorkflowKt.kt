/*
 * Maps each enrollable method to the fixed name that tap analytics record.
 */
package com.squareup.authenticator.mfa.enroll

import com.squareup.authenticator.mfa.MfaMethod

internal fun MfaMethod.Enrollable.getLoggableMethodName(): String = when (this) {
  MfaMethod.AuthAppMethod -> "Authenticator"
  is MfaMethod.PhoneMethod -> "Phone"
}
