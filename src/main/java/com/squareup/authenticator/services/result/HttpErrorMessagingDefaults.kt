package com.squareup.authenticator.services.result

/** The title and message shown for a failed call when the server gives none of its own. */
interface HttpErrorMessagingDefaults {
  fun toDisplayableError(kind: HttpError.Kind): DisplayableError
}
