package com.squareup.authenticator.common.data

import com.squareup.CountryCode
import com.squareup.address.CountryResources
import com.squareup.authenticator.common.data.Matchers.phoneProbable
import com.squareup.authenticator.common.ui.FieldAccessoryText
import com.squareup.authenticator.common.ui.FieldAccessoryText.FieldError
import com.squareup.authenticator.common.ui.FieldAccessoryText.FieldSuggestion
import com.squareup.authenticator.impl.R
import com.squareup.authenticator.services.Credential
import com.squareup.text.PhoneNumber
import com.squareup.text.PhoneNumberHelperFactory
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.MailCheck
import com.squareup.util.Secret
import com.squareup.util.SecretReader
import com.squareup.util.redacted
import javax.inject.Inject

// Validates account aliases (email or phone number) and credentials.
class AccountCredentialsValidator @Inject constructor(
  phoneNumberHelperFactory: PhoneNumberHelperFactory
) : SecretReader {
  private val defaultCountryCode = CountryCode.US
  /**
   * The helper is built once with US as its default country. Every phone parse in this class goes
   * through it.
   */
  private val helper = phoneNumberHelperFactory.create(defaultCountryCode)

  fun checkCredential(
    credential: Secret<String>,
    passwordType: Credential.Password.Type
  ): FieldError? {
    // The when must cover every password type, so adding a type will not compile until a validator
    // is chosen.
    val validator = when (passwordType) {
      Credential.Password.Type.Fixed -> AccountPasswordValidator
      Credential.Password.Type.OneTime -> OtpValidator
    }

    // A null result means the credential passed.
    return exposed(credential).validationErrorWith(validator)?.let(::FieldError)
  }

  data class AliasInspectionResult(
    val alias: Secret<String>,
    val accessoryText: FieldAccessoryText? = null,
    val country: CountryCode? = null
  ) {
    /**
     * A suggestion is not an error, so this is null whenever accessoryText is a FieldSuggestion.
     */
    val error: TextModel<String>? get() = (accessoryText as? FieldError)?.value
  }

  // Returns an inspection result consisting of an alias/FieldError pair. If the alias value is considered to be
  // invalid (or incomplete) in any capacity, the FieldError will contain a human-readable explanation.
  fun validateAlias(
    alias: Secret<String>,
    country: CountryCode?
  ): AliasInspectionResult {
    val error = exposed(alias).validationErrorWith(AccountAliasValidator)?.let(::FieldError)

    val result = validatePartialAlias(alias, country)
    // A validation error wins over any suggestion from the partial check. The country still comes
    // from the partial check.
    return AliasInspectionResult(
        alias = alias,
        accessoryText = error ?: result.accessoryText,
        country = result.country
    )
  }

  fun validatePartialAlias(
    alias: Secret<String>,
    country: CountryCode?,
    isWorldEnabled: Boolean = false
  ): AliasInspectionResult {
    // Phone-like input never gets email suggestions. With a caller-given country it is returned
    // unchanged.
    if (exposed(alias).phoneProbable()) {
      if (country == null) {
        // Parsing runs only when no country is known, so a caller's country is never replaced.
        val phoneNumber = maybeParsePhoneNumber(alias)
        if (phoneNumber != null) {
          // We only know the country if there's a valid phone country code prefix.
          return AliasInspectionResult(
              alias = overrideAliasCountryCode(phoneNumber.rawPhone.redacted(), addCountry = phoneNumber.countryCode),
              country = phoneNumber.countryCode
          )
        }
      }
      return AliasInspectionResult(alias = alias, country = country)
    }

    // At this point, the alias is treated as an email.
    // Apply the country code override for the response, before inspecting for suggestions.
    val checkedAlias = overrideAliasCountryCode(
        alias = alias,
        removeCountry = country
    )

    // Suggestions are computed on the alias after the country prefix has been stripped.
    val accessoryText = suggestionForEmail(checkedAlias, isWorldEnabled)

    return AliasInspectionResult(alias = checkedAlias, accessoryText = accessoryText)
  }

  private fun maybeParsePhoneNumber(alias: Secret<String>): PhoneNumber? {
    // If strict parsing yields null, the caller falls back to the alias as typed.
    return helper.parseNumberStrict(exposed(alias))?.let {
      PhoneNumber(
          countryCode = it.countryCode,
          rawPhone = it.rawPhone
      )
    }
  }

  fun overrideAliasCountryCode(
    alias: Secret<String>,
    removeCountry: CountryCode? = null,
    addCountry: CountryCode? = null
  ): Secret<String> {
    val number = exposed(alias)

    // The prefix must match exactly, including the trailing space. For a phone code c, "+c 555"
    // with removeCountry gives "555", and addCountry turns it back into "+c 555".
    return number
        .removePrefix(removeCountry?.run { "+${CountryResources.phoneCode(this)} " } ?: "")
        .run { addCountry?.let { "+${CountryResources.phoneCode(it)} " }.orEmpty() + this }
        .redacted()
  }

  // Returns the suggestion from MailCheck for the email, if any. Returns null when the
  // email has no TLD yet or MailCheck has no suggestion.
  fun suggestionForEmail(
    email: Secret<String>,
    isWorldEnabled: Boolean
  ): FieldSuggestion? {
    // No suggestion is offered until containsTld accepts the input.
    return if (MailCheck.containsTld(exposed(email), isWorldEnabled)) {
      MailCheck.check(exposed(email), isWorldEnabled)?.let(::FieldSuggestion)
    } else {
      null
    }
  }

  private object AccountAliasValidator :
      Validator(R.string.login_validation_account_invalid) {
    /**
     * phoneProbable already requires two digits, so the non-empty check always passes for
     * phone-like input.
     */
    override fun isValid(input: String): Boolean =
        if (input.phoneProbable()) input.isNotEmpty() else EmailValidator.isValid(input)
  }

  private object AccountPasswordValidator :
      Validator(R.string.login_validation_account_or_password_invalid) {
    override fun isValid(input: String): Boolean {
      // This has the same eight-character minimum as the top-level AccountPasswordValidator, but a
      // different message.
      return input.length >= 8
    }
  }

  private object OtpValidator :
      Validator(R.string.login_validation_verification_code_invalid) {
    override fun isValid(input: String): Boolean {
      return input.isNotEmpty()
    }
  }
}
