/*
 * Reports whether fetching autocomplete candidates succeeded. It goes to event stream v2 and CDP,
 * with success as the status.
 */
package com.squareup.permissions.analytics

data class AutocompleteCandidatesFetched(
  val success: Boolean,
  val failureReason: AutocompleteFailureReason? = null,
  val failureMessage: String? = null,
) : TeamManagementEvent.EventStreamV2AndCdpEvent(
  name = "Autocomplete Candidates Fetched",
  feature = TeamManagementEvent.Feature.TEAM,
  eventType = TeamManagementEvent.EventStreamV2EventType.VIEW,
) {
  override val status: Boolean?
    get() = success

  override fun toProperties(): Map<String, Any?> {
    // The reason is sent as the lowercased enum name, so SERVER_ERROR becomes server_error, and a
    // null reason stays null.
    return (super.toProperties() ?: emptyMap()).plus(
      mapOf(
        "failure_reason" to failureReason?.name?.lowercase(),
        "failure_message" to failureMessage,
      ),
    )
  }
}
