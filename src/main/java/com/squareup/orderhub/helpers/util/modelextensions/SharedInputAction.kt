/*
 * Mirrors five Action.Type values as local enum constants. create returns the matching constant,
 * or null for any other action type, so callers can skip actions this enum does not cover.
 */
package com.squareup.orderhub.helpers.util.modelextensions

import com.squareup.sdk.orders.api.models.Action

/**
 * Order actions that map directly from an [Action.Type].
 */
enum class SharedInputAction {
  ACCEPT, COMPLETE, MARK_DELIVERED, MARK_READY, MARK_PICKED_UP;

  companion object {
    fun create(actionType: Action.Type): SharedInputAction? {
      return when (actionType) {
        Action.Type.ACCEPT -> ACCEPT
        Action.Type.COMPLETE -> COMPLETE
        Action.Type.MARK_DELIVERED -> MARK_DELIVERED
        Action.Type.MARK_READY -> MARK_READY
        Action.Type.MARK_PICKED_UP -> MARK_PICKED_UP
        else -> null
      }
    }
  }
}
