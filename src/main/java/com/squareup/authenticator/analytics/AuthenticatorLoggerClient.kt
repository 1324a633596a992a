/*
 * Tracks analytics events: the parameter overload builds an Event from its arguments and passes it
 * to the abstract track(Event), so an implementation needs to supply only that one method.
 */
package com.squareup.authenticator.analytics

interface AuthenticatorLoggerClient {
  fun track(event: Event)

  fun track(
    name: String,
    feature: String,
    entity: Event.EntityOverride = Event.EntityOverride.AppActiveEntity,
    properties: Map<String, String> = emptyMap()
  ) {
    track(
      Event(
        name = name,
        feature = feature,
        entity = entity,
        properties = properties
      )
    )
  }

  data class Event(
    val name: String,
    val feature: String,
    val entity: EntityOverride = EntityOverride.AppActiveEntity,
    val properties: Map<String, String> = emptyMap()
  ) {
    /**
     * Chooses who an event is attributed to; the default is the app's active entity, and Other
     * names a merchant token with an optional unit token.
     */
    sealed class EntityOverride {
      data object Anonymous : EntityOverride()
      data object AppActiveEntity : EntityOverride()
      data class Other(
        val merchantToken: String,
        val unitToken: String?,
      ) : EntityOverride()
    }
  }
}
