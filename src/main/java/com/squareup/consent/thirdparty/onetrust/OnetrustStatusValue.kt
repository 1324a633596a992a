package com.squareup.consent.thirdparty.onetrust

/**
 * [OnetrustStatusValue] is a set of status values that represents the
 * statuses for the opt in/out of regions.
 *
 * @param [ConsentGiven] represents an opt in status = 1
 * @param [ConsentNotGiven] represents an opt out status = 0
 * @param [NotCollectedOrSdkNotReady] represents a status that is not collected or not ready = -1
 */
internal enum class OnetrustStatusValue(val intValue: Int) {
  /**
   * intValue holds the SDK's integer consent codes. Not collected and not ready share -1.
   */
  ConsentGiven(1),
  ConsentNotGiven(0),
  NotCollectedOrSdkNotReady(-1),
}
