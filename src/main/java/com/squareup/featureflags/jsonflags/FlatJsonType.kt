package com.squareup.featureflags.jsonflags

/** A value of a flat JSON flag: a boolean, a number or a string. */
sealed class FlatJsonType {
  data class Boolean(val value: kotlin.Boolean) : FlatJsonType()
  data class Number(val value: Double) : FlatJsonType()
  data class String(val value: kotlin.String) : FlatJsonType()
}
