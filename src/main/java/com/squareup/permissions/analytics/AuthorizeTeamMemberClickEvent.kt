/*
 * Records a team member authorization click, sent only to event stream v2. Its status is the
 * authorized flag, and its properties combine base, action and token fields.
 */
package com.squareup.permissions.analytics

data class AuthorizeTeamMemberClickEvent(
  val actionState: String,
  val authenticationMethod: AuthenticationMethod,
  val authorized: Boolean,
  val employeeToken: AuthorizationTokens,
  val isMarketOverrideEnabled: Boolean = false,
  val userJourneyId: String? = null,
) : TeamManagementEvent.EventStreamV2OnlyEvent(
  name = "Authorize Team Member",
  feature = TeamManagementEvent.Feature.SECURITY,
  eventType = TeamManagementEvent.EventStreamV2EventType.CLICK,
) {
  /**
   * The value, not the enum name, is sent as authentication_method.
   */
  enum class AuthenticationMethod(val value: String) {
    PASSCODE("passcode"),
    BADGE("badge"),
  }

  override val status: Boolean?
    get() = authorized

  override fun toProperties(): Map<String, Any?> {
    // A null base map is treated as empty. Later maps override equal keys, so the token entries
    // added last win.
    return (super.toProperties() ?: emptyMap())
      .plus(
        mapOf(
          "action_to_authorize" to actionState,
          "authentication_method" to authenticationMethod.value,
          "is_market_screen" to isMarketOverrideEnabled,
          "user_journey_id" to userJourneyId,
        ),
      )
      .plus(employeeToken.toProperties())
  }
}
