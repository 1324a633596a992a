package com.squareup.unifiedeventing

/**
 * The state of the unified eventing stream that goes into every message: the entity the events
 * are about (its group and id). Set at any time; messages created after a change carry it.
 */
abstract class CurrentState {
  @Volatile var entityType: String? = null
  @Volatile var entityId: String? = null
}
