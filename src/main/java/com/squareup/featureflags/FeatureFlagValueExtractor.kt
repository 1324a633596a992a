/*
 * Turns a stored FlagValue, which may be null, into an ExtractedFlagValue. The result holds either
 * the stored value with a null reason, or a fallback with a DefaultValueUsedReason.
 * extractValueOrDefault handles primitive flags and falls back to the registered default.
 * extractJsonFlagValue handles JSON flags and falls back to an empty map. Both treat null as
 * FlagNotLoaded, check expiry before using a stored value and share one MissingValue reason
 * mapping.
 */
package com.squareup.featureflags

import com.squareup.featureflags.DefaultValueUsedReason.FlagNotLoaded
import com.squareup.featureflags.DefaultValueUsedReason.FlagValueExpired
import com.squareup.featureflags.DefaultValueUsedReason.MisconfiguredOnClient
import com.squareup.featureflags.DefaultValueUsedReason.NotInProject
import com.squareup.featureflags.DefaultValueUsedReason.StoredForAnotherType
import com.squareup.featureflags.FlagValue.BooleanValue
import com.squareup.featureflags.FlagValue.FloatValue
import com.squareup.featureflags.FlagValue.IntValue
import com.squareup.featureflags.FlagValue.JsonValue
import com.squareup.featureflags.FlagValue.MissingValue
import com.squareup.featureflags.FlagValue.MissingValue.MissingValueReason.FlagMisconfiguration
import com.squareup.featureflags.FlagValue.MissingValue.MissingValueReason.FlagNotInProject
import com.squareup.featureflags.FlagValue.MissingValue.MissingValueReason.ServiceError
import com.squareup.featureflags.FlagValue.StringValue
import com.squareup.featureflags.FlagValue.WithValue
import com.squareup.featureflags.jsonflags.FlatJsonType
import javax.inject.Inject

class FeatureFlagValueExtractor @Inject constructor() {

  /** Extracts the value from maybeFeatureFlagValue if present, otherwise return registeredFlag's default value. */
  fun <T : Any> extractValueOrDefault(
    maybeFeatureFlagValue: FlagValue?,
    registeredFlag: FeatureFlagWithDefaultValue<T>,
  ): ExtractedFlagValue<T> {
    return when (maybeFeatureFlagValue) {
      is MissingValue -> return ExtractedFlagValue(
          value = registeredFlag.defaultValue, reason = extractReasonForMissingValue(maybeFeatureFlagValue),
      )

      is WithValue<*> -> when {
        // Expiry is checked before type, so an expired value of the wrong type reports
        // FlagValueExpired rather than StoredForAnotherType.
        maybeFeatureFlagValue.isValueExpired -> ExtractedFlagValue(registeredFlag.defaultValue, FlagValueExpired)
        else -> when (maybeFeatureFlagValue) {
          is BooleanValue, is IntValue, is StringValue, is FloatValue -> {
            extractPrimitiveFlagValue(maybeFeatureFlagValue, registeredFlag)
          }

          // JSON values are not extracted through this method
          is JsonValue -> ExtractedFlagValue(registeredFlag.defaultValue, StoredForAnotherType)
        }
      }

      null -> ExtractedFlagValue(registeredFlag.defaultValue, FlagNotLoaded)
    }
  }

  /**
   * Maps each MissingValueReason one-to-one onto a DefaultValueUsedReason. ServiceError is
   * qualified because both enums have a constant with that name.
   */
  private fun extractReasonForMissingValue(maybeFeatureFlagValue: MissingValue): DefaultValueUsedReason {
    return when (maybeFeatureFlagValue.reason) {
      FlagMisconfiguration -> MisconfiguredOnClient
      FlagNotInProject -> NotInProject
      ServiceError -> DefaultValueUsedReason.ServiceError
    }
  }

  /**
   * There is no registered default for JSON flags, so every fallback is an empty map. Any stored
   * non-JSON value reaches the else branch as StoredForAnotherType.
   */
  fun extractJsonFlagValue(
    maybeFeatureFlagValue: FlagValue?,
  ): ExtractedFlagValue<Map<String, FlatJsonType>> {
    return when (maybeFeatureFlagValue) {
      is MissingValue -> ExtractedFlagValue(emptyMap(), extractReasonForMissingValue(maybeFeatureFlagValue))
      is JsonValue -> when {
        maybeFeatureFlagValue.isValueExpired -> ExtractedFlagValue(emptyMap(), FlagValueExpired)
        else -> ExtractedFlagValue(maybeFeatureFlagValue.flagValue, null)
      }

      null -> ExtractedFlagValue(emptyMap(), FlagNotLoaded)
      else -> ExtractedFlagValue(emptyMap(), StoredForAnotherType)
    }
  }

  /**
   * Compares exact runtime classes, so a stored Int for a flag whose default is a Boolean returns
   * the default with StoredForAnotherType. On a match the unchecked cast is sound because the
   * value has the default's class. The !! throws if a WithValue carries a null flagValue.
   */
  private fun <T : Any> extractPrimitiveFlagValue(
    maybeFeatureFlagValue: WithValue<*>,
    registeredFlag: FeatureFlagWithDefaultValue<T>,
  ): ExtractedFlagValue<T> {
    // the flag value was stored for a different type
    return if (maybeFeatureFlagValue.flagValue!!::class != registeredFlag.defaultValue::class) {
      ExtractedFlagValue(registeredFlag.defaultValue, StoredForAnotherType)
    } else {
      ExtractedFlagValue(@Suppress("UNCHECKED_CAST") maybeFeatureFlagValue.flagValue as T, null)
    }
  }
}
