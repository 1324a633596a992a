package com.squareup.authenticator.services

import com.squareup.authenticator.services.AuthenticationCallResult.Failure.WarningText
import com.squareup.authenticator.services.result.DisplayableError
import com.squareup.authenticator.services.result.HttpErrorMessagingDefaults

/** Gives each [WarningText] the title and message to show. */
interface WarningTextMessaging {
  fun WarningText.toDisplayableError(): DisplayableError
}

/** HTTP failures take [httpErrorMessaging]'s texts, warnings those of [warningTextMessaging]. */
fun AuthenticationCallError.toDisplayableError(
  httpErrorMessaging: HttpErrorMessagingDefaults,
  warningTextMessaging: WarningTextMessaging
): DisplayableError = when (this) {
  is AuthenticationCallError.Http -> httpErrorMessaging.toDisplayableError(kind)
  is AuthenticationCallError.Warning -> with(warningTextMessaging) { source.toDisplayableError() }
}
