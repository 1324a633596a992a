package com.squareup.featureflags.database

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagVariation
import com.squareup.featureflags.FeatureFlagVariationTarget
import com.squareup.featureflags.FlagValue
import com.squareup.featureflags.FlagValue.MissingValue.MissingValueReason
import com.squareup.featureflags.db.Feature_flags
import com.squareup.featureflags.jsonflags.FlatJsonType
import com.squareup.featureflags.jsonflags.FlatJsonTypeParser
import javax.inject.Inject
import org.threeten.bp.Clock
import org.threeten.bp.LocalDateTime

/** Turns flag values into stored rows and back. */
class PersistedTypesMapper @Inject constructor(
  @FeatureFlagsTime private val clock: Clock,
  private val flatJsonTypeParser: FlatJsonTypeParser,
) {
  /**
   * The row that keeps [variation] as loaded for [targetValues], stamped with the time now; null for a variation
   * without a value, or for a signed-in session's flag when [targetValues] hold no session.
   */
  fun toPersisted(targetValues: FeatureFlagTargetValues, variation: FeatureFlagVariation): Feature_flags? {
    val (target, targetValue) = when (variation.forTarget) {
      FeatureFlagVariationTarget.DeviceId -> PersistedFlagTarget.DeviceId to targetValues.deviceId
      FeatureFlagVariationTarget.LoggedInTokens ->
        PersistedFlagTarget.CompositeLoggedInToken to (compositeLoggedInToken(targetValues) ?: return null)
    }
    val value = variation.flagValue ?: return null
    return Feature_flags(
      FlagKey = variation.flagKey,
      FlagValueJson = (value as? FlagValue.WithValue<*>)?.let { toJson(it) },
      MissingValueReason = (value as? FlagValue.MissingValue)?.reason?.let { PersistedMissingValueReason.valueOf(it.name) },
      // A missing value has no type of its own; the type of a row with a missing value is not read back.
      FlagValueType = (value as? FlagValue.WithValue<*>)?.let { typeOf(it) } ?: PersistedFlagValueType.String,
      FlagTarget = target,
      FlagTargetValue = targetValue,
      UpdatedAt = LocalDateTime.now(clock),
    )
  }

  /** The flag value that [row] keeps, for the kind of target it was stored for. */
  fun fromPersisted(row: Feature_flags): FeatureFlagVariation {
    val forTarget = when (row.FlagTarget) {
      PersistedFlagTarget.DeviceId -> FeatureFlagVariationTarget.DeviceId
      else -> FeatureFlagVariationTarget.LoggedInTokens
    }
    val json = row.FlagValueJson
    val reason = row.MissingValueReason
    val value = if (reason != null || json == null) {
      FlagValue.MissingValue(MissingValueReason.valueOf((reason ?: PersistedMissingValueReason.ServiceError).name))
    } else {
      fromJson(row.FlagValueType, json)
    }
    return FeatureFlagVariation(row.FlagKey, forTarget, value)
  }

  private fun typeOf(value: FlagValue.WithValue<*>): PersistedFlagValueType = when (value) {
    is FlagValue.BooleanValue -> PersistedFlagValueType.Boolean
    is FlagValue.IntValue -> PersistedFlagValueType.Int
    is FlagValue.FloatValue -> PersistedFlagValueType.Float
    is FlagValue.StringValue -> PersistedFlagValueType.String
    is FlagValue.JsonValue -> PersistedFlagValueType.Json
  }

  private fun toJson(value: FlagValue.WithValue<*>): String = when (value) {
    is FlagValue.JsonValue -> JsonObject().apply {
      value.flagValue.forEach { (key, entry) ->
        when (entry) {
          is FlatJsonType.Boolean -> addProperty(key, entry.value)
          is FlatJsonType.Number -> addProperty(key, entry.value)
          is FlatJsonType.String -> addProperty(key, entry.value)
        }
      }
    }.toString()
    is FlagValue.StringValue -> JsonPrimitive(value.flagValue).toString()
    else -> value.flagValue.toString()
  }

  private fun fromJson(type: PersistedFlagValueType, json: String): FlagValue = when (type) {
    PersistedFlagValueType.Boolean -> FlagValue.BooleanValue(json.toBooleanStrict())
    PersistedFlagValueType.Int -> FlagValue.IntValue(json.toInt())
    PersistedFlagValueType.Float -> FlagValue.FloatValue(json.toFloat())
    PersistedFlagValueType.String -> FlagValue.StringValue(JsonParser.parseString(json).asString)
    PersistedFlagValueType.Json -> flatJsonTypeParser.parse(json)?.let { FlagValue.JsonValue(it) }
      ?: FlagValue.MissingValue(MissingValueReason.FlagMisconfiguration)
  }

  companion object {
    /** The one value that a signed-in session's flags are stored under: its tokens, or null without a session. */
    fun compositeLoggedInToken(targetValues: FeatureFlagTargetValues): String? = when (targetValues) {
      is FeatureFlagTargetValues.DeviceOnlyTarget -> null
      is FeatureFlagTargetValues.LoggedInTokensTarget -> listOf(
        targetValues.merchantToken,
        targetValues.unitToken,
        targetValues.personToken,
      ).joinToString("|") { it.orEmpty() }
    }
  }
}
