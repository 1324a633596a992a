package com.squareup.consent

/**
 * Represents the initialization status of the [ConsentRecorder].
 */
enum class InitializationStatus {
  /**
   * Indicates initialization is in progress.
   */
  Initializing,

  /**
   * Indicates that the configuration is not allowed to be initialized.
   */
  NotAllowed,

  /**
   * Indicates that the configuration has been set.
   */
  Success,

  /**
   * Indicates that the configuration has failed to be set.
   */
  Failed,
}
