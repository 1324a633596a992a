/*
 * Strings visible only within this module: key names, a client event-source label, and Tap, View
 * and Error labels.
 */
package com.squareup.catalog.event

internal const val FEATURE_KEY = "feature"
internal const val EVENT_VALUE_KEY = "eventValue"
internal const val EVENT_SOURCE_KEY = "eventSource"

internal const val CUSTOM_PROPERTIES = "customProperties"

internal const val CLIENT_EVENT_SOURCE = "Client"

internal const val TAP = "Tap"
internal const val VIEW = "View"
internal const val ERROR = "Error"
