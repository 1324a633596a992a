/*
 * Typed WithValue subclasses carry a value plus an expiry marker, while MissingValue carries only
 * a reason, so a reader checks the subtype first.
 */
package com.squareup.featureflags

import com.squareup.featureflags.jsonflags.FlatJsonType

/** A flag value as loaded or stored: a value of one type, or the reason there is none. */
sealed class FlagValue {

  /**
   * Both fields are fixed at construction, and each subclass defaults isValueExpired to false, so
   * a value counts as current unless it is marked expired.
   */
  sealed class WithValue<T>(
    val flagValue: T,
    val isValueExpired: Boolean,
  ) : FlagValue()

  class BooleanValue(flagValue: Boolean, isValueExpired: Boolean = false) :
    WithValue<Boolean>(flagValue, isValueExpired)

  class IntValue(flagValue: Int, isValueExpired: Boolean = false) :
    WithValue<Int>(flagValue, isValueExpired)

  class FloatValue(flagValue: Float, isValueExpired: Boolean = false) :
    WithValue<Float>(flagValue, isValueExpired)

  class StringValue(flagValue: String, isValueExpired: Boolean = false) :
    WithValue<String>(flagValue, isValueExpired)

  /**
   * Keeps the whole flat object as a map from each key to its FlatJsonType.
   */
  class JsonValue(flagValue: Map<String, FlatJsonType>, isValueExpired: Boolean = false) :
    WithValue<Map<String, FlatJsonType>>(flagValue, isValueExpired)

  /**
   * Has no flagValue, so reading a value needs a check for WithValue first.
   */
  class MissingValue(val reason: MissingValueReason) : FlagValue() {
    enum class MissingValueReason {
      FlagMisconfiguration,
      FlagNotInProject,
      ServiceError,
    }
  }
}
