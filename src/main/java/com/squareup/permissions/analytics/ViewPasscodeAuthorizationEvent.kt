package com.squareup.permissions.analytics

data class ViewPasscodeAuthorizationEvent(
  val actionToAuthorize: String,
  val isMposAccessDeniedScreen: Boolean,
  val tokens: AuthorizationTokens = AuthorizationTokens(),
  val isMarketScreen: Boolean = false,
  val userJourneyId: String? = null,
) : TeamManagementEvent.EventStreamV2OnlyEvent(
    eventName = "View Passcode Authorization",
    feature = Feature.SECURITY,
    eventStreamV2EventType = EventStreamV2EventType.VIEW
  ) {
  /**
   * On duplicate keys the later map wins, so keys from tokens override those above, and those
   * override the base properties.
   */
  override fun toProperties(): Map<String, Any?> {
    return super.toProperties().orEmpty() +
      mapOf(
        "action_to_authorize" to actionToAuthorize,
        "is_mpos_access_denied_screen" to isMposAccessDeniedScreen,
        "is_market_screen" to isMarketScreen,
        "user_journey_id" to userJourneyId
      ) +
      tokens.toProperties()
  }
}
