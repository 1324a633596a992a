package com.squareup.featureflags

/**
 * Why a flag lookup fell back to its default. A null reason on ExtractedFlagValue means the stored
 * value was used instead.
 */
enum class DefaultValueUsedReason {

  /**
   * The flag value was reported as misconfigured.
   */
  MisconfiguredOnClient,

  /**
   * The flag was not in the project.
   */
  NotInProject,

  /**
   * Failed to retrieve flag values from the service.
   */
  ServiceError,

  /**
   * A flag value was stored in a local database, but it was a different type
   * than the one requested.
   */
  StoredForAnotherType,

  /**
   * No flag value has been loaded yet.
   */
  FlagNotLoaded,

  /**
   * A flag value is present, but it has expired.
   */
  FlagValueExpired,

  /**
   * When trying to extract flat json type, one of the attribute's value can not
   * be mapped to any valid JsonType.
   */
  JsonFlagMissingKey,
}
