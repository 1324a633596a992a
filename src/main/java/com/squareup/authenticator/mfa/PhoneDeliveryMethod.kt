/*
 * Closed choice between SMS and voice delivery for phone-based MFA.
 */
package com.squareup.authenticator.mfa

sealed class PhoneDeliveryMethod {
  data object Sms : PhoneDeliveryMethod()
  data object Voice : PhoneDeliveryMethod()
}
