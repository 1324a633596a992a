package com.squareup.fulfillment.preferences.util

import com.squareup.fulfillment.preferences.Enablement
import com.squareup.fulfillment.preferences.FulfillmentPreferencesData
import com.squareup.fulfillment.preferences.FulfillmentType
import org.threeten.bp.ZonedDateTime

/**
 * Default minutes between pause options, which is also the shortest pause offered.
 */
private const val FIFTEEN_MIN = 15L
/**
 * Default padding in minutes: options closer than this to the anchor time are not shown.
 */
private const val FIVE_MIN = 5L

/**
 * Utility class that keeps the business logic on how we determine Pause orders data
 */
interface PauseOrdersHelper {

  /**
   * @return [Map] of pause duration options and their labels based on input time, i.e.:
   *  May 4th 6pm      to May 4th 6:00pm
   *  May 4th 6:15pm   to May 4th 6:30pm
   *  May 4th 6:30pm   to May 4th 6:45pm
   *  May 4th 6:45pm   to May 4th 7:00pm
   *  .
   *  .
   *  .
   * @param originalTime [ZonedDateTime] anchor time of when user is viewing the options
   * @param interval [Long] minutes between each duration option (minimum pause time)
   * @param numberOfOptions [Int] how many duration options to show the users
   * @param timePadding [Long] don't show options too close from [originalTime]
   */
  fun getPauseDurationOptions(
    originalTime: ZonedDateTime,
    interval: Long = FIFTEEN_MIN,
    numberOfOptions: Int = 5,
    timePadding: Long = FIVE_MIN
  ): Map<ZonedDateTime, String>

  /**
   * @return [Boolean] whether pause orders is active
   */
  fun areOrdersPaused(fulfillmentType: FulfillmentType, preferenceData: FulfillmentPreferencesData): Boolean

  /**
   * @return [Enablement] of orders pause with higher priority
   */
  fun getPriorityPausedEnablement(data: FulfillmentPreferencesData): Enablement?
}
