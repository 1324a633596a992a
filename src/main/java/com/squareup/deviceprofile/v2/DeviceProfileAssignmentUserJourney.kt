package com.squareup.deviceprofile.v2

@JvmSuppressWildcards
interface DeviceProfileAssignmentUserJourney {
  /** Starts the assignment / reassignment user journey */
  fun startJourney(variant: Variant)

  /** Adds a frustration signal indicating an unsuccessful attempt to search */
  fun addFrustrationSignal(frustrationSignal: FrustrationSignal)

  /** Adds a Friction signal that indicates pagination is required */
  fun addFrictionSignal(frictionSignal: FrictionSignal)

  /** Ends the assignment / reassignment user journey */
  fun profileAssignmentCancelled()

  @Suppress("unused")
  /** Ends the assignment / reassignment user journey */
  fun profileAssignmentComplete()
  /**
   * Callers read value, not the constant name, so editing a value string changes their output even
   * if the name stays.
   */
  enum class Variant(val value: String) {
    /** Initial onboarding flow */
    ASSIGNMENT("assignment"),

    /** When device already has an assigned profile */
    REASSIGNMENT("reassignment"),
  }
  /**
   * Each signal's value is a fixed hyphenated string that differs from its name, e.g.
   * SEARCH_QUERY_FAILED gives "search-failed".
   */
  enum class FrustrationSignal(val value: String) {
    /** When search triggers a network error */
    NETWORK_ERROR("network-error"),

    /** When search query line item breaks
     * and returns zero assignable profiles */
    SEARCH_QUERY_FAILED("search-failed")
  }
  /**
   * There is only one friction kind, used when results need more than one page.
   */
  enum class FrictionSignal(val value: String) {
    /** When total number of assignable profiles exceeds UI containers,
     * and pagination is required. */
    PAGINATION_REQUIRED("pagination-required")
  }
}
