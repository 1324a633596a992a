/*
 * Security view event for the event stream only, recording the action being authorized, the screen
 * shown and an optional journey id.
 */
package com.squareup.permissions.analytics

data class ViewPasscodeAuthorizationEvent(
  val actionState: String,
  val isMposAccessDeniedScreen: Boolean,
  val employeeToken: AuthorizationTokens = AuthorizationTokens(),
  val isMarketOverrideEnabled: Boolean = false,
  val userJourneyId: String? = null,
) : TeamManagementEvent.EventStreamV2OnlyEvent(
    name = "View Passcode Authorization",
    feature = Feature.SECURITY,
    eventType = EventStreamV2EventType.VIEW
  ) {
  override fun toProperties(): Map<String, Any?> {
    // employeeToken's properties are added last, so on a key clash they replace the entries above;
    // isMarketOverrideEnabled is sent under is_market_screen.
    return super.toProperties().orEmpty() +
      mapOf(
        "action_to_authorize" to actionState,
        "is_mpos_access_denied_screen" to isMposAccessDeniedScreen,
        "is_market_screen" to isMarketOverrideEnabled,
        "user_journey_id" to userJourneyId
      ) +
      employeeToken.toProperties()
  }
}
