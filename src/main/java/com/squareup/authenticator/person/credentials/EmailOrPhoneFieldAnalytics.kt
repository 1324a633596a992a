/*
 * Turns a change of the selected phone country into account-field analytics events. The code
 * treats a null country as the email form of the field and a non-null country as the phone form.
 */
package com.squareup.authenticator.person.credentials

import com.squareup.CountryCode
import com.squareup.authenticator.analytics.AuthenticatorEvent
import com.squareup.authenticator.analytics.AuthenticatorEvent.OnViewScreenElement
import com.squareup.authenticator.analytics.AuthenticatorEvent.ScreenElement.AccountField
import com.squareup.authenticator.analytics.AuthenticatorEvent.ScreenElement.AccountPhoneCountry
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.services.Credential.Alias.Type.Email
import com.squareup.authenticator.services.Credential.Alias.Type.Phone

/**
 *  Log OnViewScreenElement changes for AccountField and AccountPhoneCountry
 */
internal fun AuthenticatorLogger.maybeLogAliasFieldChanges(
  from: CountryCode?,
  to: CountryCode?,
  wasAutomaticallyChanged: Boolean,
  screen: AuthenticatorEvent.Screen,
) {
  // Going from a country to none logs that the field switched to email.
  if (from != null && to == null) {
    log(
      OnViewScreenElement(
        screenElement = AccountField(type = Email),
        screen = screen,
      )
    )
  }

  // Going from none to a country logs that the field switched to phone.
  if (from == null && to != null) {
    log(
      OnViewScreenElement(
        screenElement = AccountField(type = Phone),
        screen = screen,
      )
    )
  }

  // Any difference logs the country change with both values, including the two cases above. For
  // example, going from null to a country emits a Phone event and then an AccountPhoneCountry
  // event. Equal values, including both null, log nothing.
  if (from != to) {
    log(
      OnViewScreenElement(
        screenElement = AccountPhoneCountry(wasAutomaticallyChanged, from, to),
        screen = screen,
      )
    )
  }
}
