package com.squareup.analytics

/** Names of the selections logged to the event stream. [value] is the text logged. */
enum class RegisterSelectName(val value: String)
