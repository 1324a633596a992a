package com.squareup.configure.item.resource

import com.squareup.appointments.configureitem.ResourceAvailabilityModels
import com.squareup.appointments.configureitem.ResourceAvailabilityModels.ResourceViewModel
import com.squareup.connectivity.InternetState
import javax.inject.Inject

/** The rows of a service's assigned resources (rooms, equipment), and whether each is free. */
class ConfigureItemResourceHelper @Inject constructor() {
  /**
   * One row per selected resource. Online, a resource is available where the availability lists
   * it so; offline nothing is known, and no row is marked unavailable.
   */
  fun resourceRowData(
    internetState: InternetState,
    selectedResources: List<ResourceViewModel>,
    availability: ResourceAvailabilityModels
  ): List<ResourceRowData> {
    val unavailableTokens = availability.unavailable.map { it.token }.toSet()
    return selectedResources.map {
      ResourceRowData(
          it.name, it.token,
          internetState != InternetState.CONNECTED || it.token !in unavailableTokens
      )
    }
  }

  data class ResourceRowData(
    val name: String,
    val token: String,
    val available: Boolean
  )
}
