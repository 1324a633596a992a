package com.squareup.ui.market.components.phonenumber

import android.app.Application
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.CountryCode
import com.squareup.text.PhoneNumber
import com.squareup.text.phone.number.RealPhoneNumberHelperFactory
import java.util.Locale

/**
 * What a phone number field holds: the text typed, the locale whose country it is dialled in, and
 * the rules that check and format a number in a locale.
 */
@Stable
class PhoneNumberState(
  val selectedLocale: Locale,
  val isValidPhoneNumber: (Locale, String) -> Boolean,
  internal val formatPhoneNumber: (Locale, String) -> String?,
) {
  val fieldState: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue())
}

/** The text formatted as a number of the selected locale's country, or null where it is none. */
fun PhoneNumberState.getFormattedNumber(): String? =
  formatPhoneNumber(selectedLocale, fieldState.value.text)

/** The text as a number of the selected locale's country, or null where it is not a valid one there. */
val PhoneNumberState.maybePhoneNumber: PhoneNumber?
  get() = fieldState.value.text.takeIf { isValidPhoneNumber(selectedLocale, it) }
    ?.let { PhoneNumber(selectedLocale.phoneCountry(), it) }

/**
 * A phone number state kept across recompositions, in the device's locale; numbers are checked
 * and formatted by the app's phone number helpers.
 */
@Composable
fun rememberPhoneNumberState(): PhoneNumberState {
  val application = LocalContext.current.applicationContext as Application
  return remember {
    val helpers = RealPhoneNumberHelperFactory(application)
    PhoneNumberState(
      selectedLocale = Locale.getDefault(),
      isValidPhoneNumber = { locale, text -> helpers.create(locale.phoneCountry()).isValid(text) },
      formatPhoneNumber = { locale, text ->
        val country = locale.phoneCountry()
        helpers.create(country).formatNumber(PhoneNumber(country, text))
      },
    )
  }
}

/** The country that numbers are dialled in for this locale: the United States where it names none of ours. */
internal fun Locale.phoneCountry(): CountryCode = CountryCode.parseCountryCode(country) ?: CountryCode.US
