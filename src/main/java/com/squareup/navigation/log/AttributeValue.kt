package com.squareup.navigation.log

/** The value of one attribute that a screen adds to its navigation log. */
data class AttributeValue(val value: Any)
