package com.squareup.rst.kds.settingsservice.model

/**
 * The possible kinds of stations within a kitchen display system
 */
enum class StationType {
  /**
   * Declaration order sets ordinal and compareTo, so reordering these entries changes both.
   */
  PREP, // Used to designate a Prep Station, meaning the KDS machine is used to show "this is how
  // the food items should be prepared".
  FIRST_STAGE_EXPO, // Used to designate a first stage Expo station within the A La Carte flow. The
  // KDS machine with this station type is used to show "these are the items i need to plate for this order".
  // We currently don't have a station type for second stage Expo.
}
