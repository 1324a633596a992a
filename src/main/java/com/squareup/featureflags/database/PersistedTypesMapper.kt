package com.squareup.featureflags.database

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FlagValue
import com.squareup.featureflags.FlagValue.MissingValue.MissingValueReason
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.featureflags.FloatFeatureFlag
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.featureflags.db.Feature_flags
import com.squareup.featureflags.jsonflags.FlatJsonType
import com.squareup.featureflags.jsonflags.FlatJsonTypeParser
import javax.inject.Inject
import org.threeten.bp.Clock
import org.threeten.bp.LocalDateTime

/** Turns flag values into stored rows (value as JSON text, stamped with the time) and back. */
class PersistedTypesMapper @Inject constructor(
  @FeatureFlagsTime private val clock: Clock,
  private val flatJsonTypeParser: FlatJsonTypeParser,
) {
  fun toRow(flag: FeatureFlag, target: PersistedFlagTarget, targetValue: String, value: FlagValue): Feature_flags {
    val type = when (flag) {
      is BooleanFeatureFlag -> PersistedFlagValueType.Boolean
      is IntFeatureFlag -> PersistedFlagValueType.Int
      is FloatFeatureFlag -> PersistedFlagValueType.Float
      is StringFeatureFlag -> PersistedFlagValueType.String
      is FlatJsonFeatureFlag<*> -> PersistedFlagValueType.Json
    }
    val json = when (value) {
      is FlagValue.BooleanValue, is FlagValue.IntValue, is FlagValue.FloatValue -> value.flagValue.toString()
      is FlagValue.StringValue -> JsonPrimitive(value.flagValue).toString()
      is FlagValue.JsonValue -> JsonObject().apply {
        value.flagValue.forEach { (key, entry) ->
          when (entry) {
            is FlatJsonType.Boolean -> addProperty(key, entry.value)
            is FlatJsonType.Number -> addProperty(key, entry.value)
            is FlatJsonType.String -> addProperty(key, entry.value)
          }
        }
      }.toString()
      is FlagValue.MissingValue -> null
    }
    val reason = (value as? FlagValue.MissingValue)?.let { PersistedMissingValueReason.valueOf(it.reason.name) }
    return Feature_flags(flag.flagKey, json, reason, type, target, targetValue, LocalDateTime.now(clock))
  }

  /** A row's value; a stored JSON value that no longer parses reads as a misconfigured flag. */
  fun toFlagValue(row: Feature_flags): FlagValue {
    val json = row.FlagValueJson
    if (row.MissingValueReason != null || json == null) {
      return FlagValue.MissingValue(
        MissingValueReason.valueOf((row.MissingValueReason ?: PersistedMissingValueReason.FlagMisconfiguration).name)
      )
    }
    return when (row.FlagValueType) {
      PersistedFlagValueType.Boolean -> FlagValue.BooleanValue(json.toBoolean())
      PersistedFlagValueType.Int -> FlagValue.IntValue(json.toInt())
      PersistedFlagValueType.Float -> FlagValue.FloatValue(json.toFloat())
      PersistedFlagValueType.String -> FlagValue.StringValue(JsonParser.parseString(json).asString)
      PersistedFlagValueType.Json -> flatJsonTypeParser.parse(json)?.let { FlagValue.JsonValue(it) }
        ?: FlagValue.MissingValue(MissingValueReason.FlagMisconfiguration)
    }
  }
}
