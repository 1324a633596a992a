/*
 * Groups one itemization with its assigned resource details and its resource availabilities, each
 * held in a map with string keys.
 */
package com.squareup.appointments.configureitem

import com.squareup.protos.appointments.api.ResourceAvailability
import com.squareup.protos.client.bills.Itemization

data class ResourceAvailabilityInfo(
  val itemization: Itemization,
  val assignedResources: Map<String, Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails>,
  val availabilities: Map<String, ResourceAvailability>
)
