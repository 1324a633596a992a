package com.squareup.featureflags

/**
 * A flag the app reads from the feature flag service: its [flagKey] on the service, and the
 * [flagTarget] whose value decides it. Either a single typed value with a default, or a flat JSON
 * map of one value type.
 */
sealed class FeatureFlag(
  val flagKey: String,
  val flagTarget: FeatureFlagTarget,
)

/** A single typed flag value; [defaultValue] is used until (or unless) the service sends one. */
sealed class FeatureFlagWithDefaultValue<T : Any>(
  key: String,
  target: FeatureFlagTarget,
  val defaultValue: T,
) : FeatureFlag(key, target)

abstract class BooleanFeatureFlag(
  key: String,
  target: FeatureFlagTarget,
  defaultValue: Boolean = false,
) : FeatureFlagWithDefaultValue<Boolean>(key, target, defaultValue)

abstract class IntFeatureFlag(
  key: String,
  target: FeatureFlagTarget,
  defaultValue: Int,
) : FeatureFlagWithDefaultValue<Int>(key, target, defaultValue)

abstract class FloatFeatureFlag(
  key: String,
  target: FeatureFlagTarget,
  defaultValue: Float,
) : FeatureFlagWithDefaultValue<Float>(key, target, defaultValue)

abstract class StringFeatureFlag(
  key: String,
  target: FeatureFlagTarget,
  defaultValue: String,
) : FeatureFlagWithDefaultValue<String>(key, target, defaultValue)

/** A flag whose value is a flat JSON object; only the entries of type [T] are read. */
sealed class FlatJsonFeatureFlag<T>(
  key: String,
  target: FeatureFlagTarget,
) : FeatureFlag(key, target)

abstract class BooleanJsonFeatureFlag(
  key: String,
  target: FeatureFlagTarget,
) : FlatJsonFeatureFlag<Boolean>(key, target)

abstract class NumberJsonFeatureFlag(
  key: String,
  target: FeatureFlagTarget,
) : FlatJsonFeatureFlag<Double>(key, target)

abstract class StringJsonFeatureFlag(
  key: String,
  target: FeatureFlagTarget,
) : FlatJsonFeatureFlag<String>(key, target)
