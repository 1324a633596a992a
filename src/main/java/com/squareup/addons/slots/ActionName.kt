package com.squareup.addons.slots

/**
 * Represents the name of an action.
 */
@JvmInline
value class ActionName(val value: String)
