package com.squareup.analytics

/** An action logged under the readable name that [getName] gives. */
interface EventNamedAction {
  fun getName(): String
}
