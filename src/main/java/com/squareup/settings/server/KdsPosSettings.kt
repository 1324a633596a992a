package com.squareup.settings.server

/** How the point of sale works with kitchen displays, from the account status and the features. */
interface KdsPosSettings {
  /** Whether tickets go to kitchen displays. */
  val shouldSendToKds: Boolean

  /** What the account status alone says about sending tickets to kitchen displays. */
  val accountStatusShouldSendToKds: Boolean

  val shouldPromptCustomTicketIdentifierWithKds: Boolean

  val deviceCredentialToken: String?
}
