/*
 * Declares a suspending check of resource availability for one itemization of an appointment item,
 * given that item's index, itemization id and service duration. It also exposes a fixed two-month
 * search period.
 */
package com.squareup.resource.selection

import com.squareup.appointments.configureitem.AppointmentItemConfigurationInfo
import com.squareup.appointments.configureitem.ResourceAvailabilityModels
import org.threeten.bp.Duration
import org.threeten.bp.Period

interface ResourceAvailabilityFetcher {
  suspend fun checkAvailability(
    appointmentItemConfigurationInfo: AppointmentItemConfigurationInfo,
    itemIndex: Int,
    itemizationId: String,
    serviceDuration: Duration
  ): ResourceAvailabilityModels

  companion object {
    /**
     * Lives on the companion, so callers read ResourceAvailabilityFetcher.SEARCH_PERIOD without
     * needing an instance.
     */
    val SEARCH_PERIOD: Period = Period.ofMonths(2)
  }
}
