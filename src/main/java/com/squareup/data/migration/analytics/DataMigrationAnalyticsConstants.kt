/*
 * Holds the string keys and event names used in data migration analytics payloads, covering
 * checksums, build versions, sessions, attempt counts, engines, disk space and timing. Several key
 * strings differ from their constant names, so match logged data by string value.
 */
package com.squareup.data.migration.analytics

public object DataMigrationAnalyticsConstants {
  public const val EVENT_NAME: String = "event_name"
  public const val MIGRATION_ROLLBACK_EVENT: String = "migration_rollback"
  public const val MIGRATION_SUCCESS_EVENT: String = "migration_success"
  public const val MIGRATION_FAILURE_EVENT: String = "migration_failure"
  public const val MIGRATION_IN_PROGRESS_EVENT: String = "migration_in_progress"
  public const val MIGRATION_IN_PROGRESS_STAGE: String = "stage"
  public const val EXPECTED_CHECKSUM: String = "expected_checksum"
  public const val ACTUAL_CHECKSUM: String = "actual_checksum"
  public const val UNSTABLE_FILE_DIFF: String = "unstable_file_diff"
  /**
   * In the logged key, MIN is spelled out as minimum, here and on the next line.
   */
  public const val MIN_SUPPORTED_BUILD_VERSION_CODE: String = "minimum_supported_build_version_code"
  public const val MIN_SUPPORTED_BUILD_VERSION_NAME: String = "minimum_supported_build_version_name"
  public const val DEVICE_SERIAL_NUMBER: String = "device_serial_number"
  /**
   * Values under this key and the next are in bytes, as only the key strings state.
   */
  public const val AVAILABLE_DISK_SPACE: String = "available_disk_space_bytes"
  public const val ESTIMATED_ARCHIVE_SIZE: String = "estimated_archive_size_bytes"
  public const val EXPORTER_CRASH_DURING: String = "exporter_crash_during"
  public const val EXPORTER_BUILD_VERSION_CODE: String = "exporter_build_version_code"
  public const val EXPORTER_BUILD_VERSION_NAME: String = "exporter_build_version_name"
  public const val SESSION_MISMATCH_DURING: String = "session_mismatch_during"
  public const val EXPORTER_PACKAGE_NAME: String = "exporter_package_name"
  public const val EXPECTED_PACKAGE_NAME: String = "expected_package_name"

  public const val MIGRATION_ERROR_TYPE: String = "migration_error_type"
  public const val FAILURE_REASON: String = "failure_reason"
  /**
   * The duration is in milliseconds; the unit appears only in the key string.
   */
  public const val TOTAL_DURATION: String = "total_duration_ms"
  public const val CURRENTLY_SELECTED_ENGINE: String = "currently_selected_engine"
  public const val MIGRATION_ENGINE: String = "migration_engine"
  public const val ENGINES_ABANDONED: String = "engines_abandoned"
  public const val ENGINES_ROLLED_BACK: String = "engines_rolled_back"
  /**
   * Timestamp keys use a short ts suffix, as do both last attempt keys below.
   */
  public const val EVENT_TIMESTAMP: String = "event_ts"
  public const val MIGRATION_SESSION_ID: String = "migration_session_id"
  /**
   * The exporter and importer session keys add migration to the string, unlike their constant
   * names.
   */
  public const val EXPORTER_SESSION_ID: String = "exporter_migration_session_id"
  public const val IMPORTER_SESSION_ID: String = "importer_migration_session_id"
  public const val LAST_ATTEMPT_TIMESTAMP: String = "last_attempt_ts"
  public const val NUMBER_OF_ATTEMPTS: String = "number_of_attempts"
  /**
   * The key puts daily first, reversing the word order of the constant name.
   */
  public const val LAST_DAILY_ATTEMPT_TIMESTAMP: String = "daily_last_attempt_ts"
  public const val DAILY_NUMBER_OF_ATTEMPTS: String = "daily_number_of_attempts"
  /**
   * The logged key names engine migration retries specifically, which the shorter constant name
   * leaves out.
   */
  public const val NUMBER_OF_RETRY_ATTEMPTS: String = "number_of_engine_migration_retry_attempts"
  public const val IS_SUPERPOS_UI_PHASE_ENABLED: String = "is_superpos_ui_phase_enabled"
  public const val IMPORTER_BUILD_VERSION_CODE: String = "importer_build_version_code"
  public const val IMPORTER_BUILD_VERSION_NAME: String = "importer_build_version_name"
}
