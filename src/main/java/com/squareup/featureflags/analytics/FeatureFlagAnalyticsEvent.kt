package com.squareup.featureflags.analytics

import com.squareup.eventstream.v2.AppEvent

/** The analytics events of the feature flags, sent through [AnalyticsEventsRelay]. */
sealed class FeatureFlagAnalyticsEvent {
  /** This event in the form the ES2 stream logs. */
  abstract fun toEs2Event(): AppEvent

  /** The flags database file's size in bytes and the number of flags stored in it. */
  data class DatabaseStats(
    val databaseSizeBytes: Long,
    val numFlags: Long,
  ) : FeatureFlagAnalyticsEvent() {
    override fun toEs2Event(): AppEvent = DatabaseStatsEs2Event(
      feature_flags_database_size_bytes = databaseSizeBytes,
      feature_flags_num_flags = numFlags,
    )
  }

  /** A flag's first value was read after waiting [timeToValueMs] (for a refresh, if [waitedForRefresh]). */
  data class InitialValueComputed(
    val flagKey: String,
    val flagTarget: String,
    val waitedForRefresh: Boolean,
    val timeToValueMs: Long,
    val readOnThread: String?,
  ) : FeatureFlagAnalyticsEvent() {
    override fun toEs2Event(): AppEvent = InitialValueComputedEs2Event(
      feature_flags_flag_key = flagKey,
      feature_flags_flag_target = flagTarget,
      feature_flags_waited_for_refresh = waitedForRefresh,
      feature_flags_time_to_value_ms = timeToValueMs,
      feature_flags_read_on_thread = readOnThread,
    )
  }

  /** A flag was read with a value other than the one read before. */
  data class FeatureFlagRead(
    val flagKey: String,
    val resultValue: String,
    val flagTarget: String,
    val isDefaultValue: Boolean,
    val defaultValueReason: String?,
  ) : FeatureFlagAnalyticsEvent() {
    override fun toEs2Event(): AppEvent = FeatureFlagReadEs2Event(
      feature_flags_flag_key = flagKey,
      feature_flags_result_value = resultValue,
      feature_flags_flag_target = flagTarget,
      feature_flags_is_default_value = isDefaultValue,
      feature_flags_default_value_reason = defaultValueReason,
    )
  }

  /** The flags load of a sign-in took [loadDurationMs] and ended as [resultOfLogin] says. */
  data class FlagsLoadDuringLogin(
    val loadDurationMs: Long,
    val resultOfLogin: String,
  ) : FeatureFlagAnalyticsEvent() {
    override fun toEs2Event(): AppEvent = FlagsLoadDuringLoginEs2Event(
      feature_flags_load_duration_ms = loadDurationMs,
      feature_flags_login_result = resultOfLogin,
    )
  }
}

/** The ES2 form of [FeatureFlagAnalyticsEvent.DatabaseStats]. */
data class DatabaseStatsEs2Event(
  val feature_flags_database_size_bytes: Long,
  val feature_flags_num_flags: Long,
) : AppEvent("feature_flags")

/** The ES2 form of [FeatureFlagAnalyticsEvent.InitialValueComputed]. */
data class InitialValueComputedEs2Event(
  val feature_flags_flag_key: String,
  val feature_flags_flag_target: String,
  val feature_flags_waited_for_refresh: Boolean,
  val feature_flags_time_to_value_ms: Long,
  val feature_flags_read_on_thread: String?,
) : AppEvent("feature_flags")

/** The ES2 form of [FeatureFlagAnalyticsEvent.FeatureFlagRead]. */
data class FeatureFlagReadEs2Event(
  val feature_flags_flag_key: String,
  val feature_flags_result_value: String,
  val feature_flags_flag_target: String,
  val feature_flags_is_default_value: Boolean,
  val feature_flags_default_value_reason: String?,
) : AppEvent("feature_flags")

/** The ES2 form of [FeatureFlagAnalyticsEvent.FlagsLoadDuringLogin]. */
data class FlagsLoadDuringLoginEs2Event(
  val feature_flags_load_duration_ms: Long,
  val feature_flags_login_result: String,
) : AppEvent("feature_flags")
