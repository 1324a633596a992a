package com.squareup.addons.userjourney

/**
 * Represents user journey experiences, which could be different
 * depending on the source where the user journey started e.g Settings vs
 * Add on library
 */
enum class AddOnUserJourneyVariant(val value: String) {
  /**
   * The lowercase value strings are what identify each variant; LIBRARY_V1 and LIBRARY_V2 are
   * distinct values.
   */
  LIBRARY_V1("library_v1"),
  LIBRARY_V2("library_v2"),
  SETTINGS("settings")
}
