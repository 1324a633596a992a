/*
 * Reports whether fetching autocomplete place details succeeded. It goes to event stream v2 and
 * CDP, with success as the status.
 */
package com.squareup.permissions.analytics

data class AutocompletePlaceDetailsFetched(
  val success: Boolean,
  val failureReason: AutocompleteFailureReason? = null,
  val failureMessage: String? = null,
) : TeamManagementEvent.EventStreamV2AndCdpEvent(
  name = "Autocomplete Place Details Fetched",
  feature = TeamManagementEvent.Feature.TEAM,
  eventType = TeamManagementEvent.EventStreamV2EventType.VIEW,
) {
  override val status: Boolean?
    get() = success

  override fun toProperties(): Map<String, Any?> {
    // A null base map is treated as empty, and a failure reason such as NETWORK_ERROR is sent as
    // network_error.
    return (super.toProperties() ?: emptyMap()).plus(
      mapOf(
        "failure_reason" to failureReason?.name?.lowercase(),
        "failure_message" to failureMessage,
      ),
    )
  }
}
