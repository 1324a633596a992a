package com.squareup.analytics

/** An action logged under the readable name that [getName] gives. */
fun interface EventNamedAction {
  fun getName(): String
}
