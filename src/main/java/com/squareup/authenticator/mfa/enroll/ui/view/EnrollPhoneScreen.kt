package com.squareup.authenticator.mfa.enroll.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.squareup.CountryCode
import com.squareup.authenticator.mfa.MfaStarter.MfaReason.Enrollment.EnrollmentReason
import com.squareup.authenticator.mfa.impl.R
import com.squareup.text.PhoneNumber
import com.squareup.ui.market.components.phonenumber.PhoneNumberState
import com.squareup.ui.market.components.phonenumber.getFormattedNumber
import com.squareup.ui.market.text.evaluate

const val TEST_TAG_PHONE_NUMBER_FIELD = "PHONE_NUMBER_TEXT_FIELD"

@Composable
internal fun getTitleText(
  reason: EnrollmentReason
): String {
  // A step-up reason's own title wins. A null title falls back to the SMS enrollment title.
  return when (reason) {
    is EnrollmentReason.Required ->
      stringResource(
        R.string.mfa_enroll_sms_title
      )
    is EnrollmentReason.ForPromotion ->
      stringResource(
        R.string.mfa_promo_title
      )
    is EnrollmentReason.ForStepUp ->
      reason.title?.evaluate() ?: stringResource(
        R.string.mfa_enroll_sms_title
      )
  }
}

@Composable
internal fun getSubtitleText(
  reason: EnrollmentReason
): String {
  return if (reason is EnrollmentReason.ForStepUp) {
    stringResource(R.string.mfa_enroll_sms_subtitle_descriptive)
  } else {
    stringResource(R.string.mfa_enroll_phone_subtitle)
  }
}

/**
 * Returns null unless the text is valid for the selected locale and also formats. A valid but
 * unformattable number still yields null.
 */
internal fun PhoneNumberState.getMaybePhoneNumber(): PhoneNumber? {
  val isNumberValid =
    isValidPhoneNumber.invoke(
      selectedLocale,
      fieldState.value.text
    )
  val formattedNumber = getFormattedNumber()

  if (isNumberValid && formattedNumber != null) {
    // A locale country that doesn't parse to a CountryCode defaults to US.
    val countryCode =
      CountryCode.parseCountryCode(selectedLocale.country)
        ?: CountryCode.US

    return PhoneNumber(
      countryCode,
      formattedNumber
    )
  }
  return null
}
