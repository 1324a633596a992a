/*
 * Base for KDS/POS settings that reads the account status response from its provider on every
 * access and combines it with a feature flag.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.AccountStatusResponse

abstract class CommonKdsPosSettings(
  private val accountStatusResponseProvider: AccountStatusResponseProvider,
  private val features: Features
) : KdsPosSettings {

  override val shouldPromptCustomTicketIdentifierWithKds: Boolean
    get() {
      // Both conditions must hold; when shouldSendToKds is false, the flag is never checked.
      return (shouldSendToKds && features.isEnabled(Features.Feature.SHOULD_PROMPT_CUSTOM_TICKET_IDENTIFIER_WITH_KDS))
    }

  override val deviceCredentialToken: String?
    get() = response.device_credential?.token

  protected val response: AccountStatusResponse
    get() = accountStatusResponseProvider.settings.value
}
