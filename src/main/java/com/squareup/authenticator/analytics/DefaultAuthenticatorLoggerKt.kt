/*
 * Maps each screen element to the string attributes that are merged into a screen-element event's
 * properties.
 */
@file:JvmName("DefaultAuthenticatorLoggerKt")

package com.squareup.authenticator.analytics

import com.squareup.authenticator.analytics.AuthenticatorEvent.ScreenElement
import com.squareup.authenticator.services.Credential

internal fun AuthenticatorEvent.ScreenElement.getLoggableAttributes(): Map<String, String> {
 return when (this) {
   is ScreenElement.AlertDialog -> mapOf(
       "alertTitle" to loggableAlert.title,
       "alertMessage" to loggableAlert.message
   )
   is ScreenElement.AccountPhoneCountry -> mapOf(
       "elementName" to "Phone Country",
       "elementChange" to when (wasAutomaticallyChanged) {
         // wasAutomaticallyChanged is a Boolean, so these two branches cover every value.
         true -> "Automatic"
         false -> "Manual"
       },
       "elementFromValue" to (from?.name ?: ""),
       "elementToValue" to (to?.name ?: "")
   )
   is ScreenElement.AccountField -> mapOf(
       "elementName" to "Account Field",
       "elementChange" to when (type) {
         // Email fields log as "Text", not "Email".
         Credential.Alias.Type.Email -> "Text"
         Credential.Alias.Type.Phone -> "Phone"
       }
   )
   ScreenElement.EmailSuggestion -> mapOf(
       "elementName" to "Email Suggestion"
   )
 }
}
