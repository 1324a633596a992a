package com.squareup.intermission

import com.squareup.api.items.Intermission
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation

import org.threeten.bp.Duration

/**
 * Provides helpful functions for checking and updating intermission information.
 */
interface IntermissionHelper {
  fun getGapTimeInfo(variation: CatalogItemVariation.Builder): GapTimeInfo

  fun getGapTimeInfo(
    intermissions: List<Intermission>,
    duration: Duration
  ): GapTimeInfo

  fun startDurationPicker(duration: Duration, allowZeroDuration: Boolean = false): Long

  companion object {
    /**
     * If a service's duration is less than this, we should not
     * allow enabling gap time for that service.
     */
    const val MIN_SERVICE_DURATION_WITH_GAP_TIME = 15L
  }
}
