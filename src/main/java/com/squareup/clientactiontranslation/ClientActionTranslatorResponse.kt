package com.squareup.clientactiontranslation

/** What a [ClientActionTranslator] makes of a server's client action. */
sealed class ClientActionTranslatorResponse {
  /** The action is handled by opening [deepLink] in the app. */
  data class Handled(val deepLink: String) : ClientActionTranslatorResponse()

  /** The translator has no deep link for the action. */
  data object Unhandled : ClientActionTranslatorResponse()
}
