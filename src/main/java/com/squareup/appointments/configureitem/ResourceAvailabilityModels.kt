/*
 * Holds resources split into available and unavailable lists under a single-choice selection. Each
 * change returns a new copy. Selected entries are gathered from both lists, and an empty result
 * means nothing is selected.
 */
package com.squareup.appointments.configureitem

data class ResourceAvailabilityModels(
  val available: List<ResourceViewModel>,
  val unavailable: List<ResourceViewModel>
) {
  data class ResourceViewModel(
    val name: String,
    val selected: Boolean = false,
    val token: String
  )

  /**
   * Marks only resources whose token equals the given one and deselects every other. Two entries
   * with the same token would both end up selected.
   */
  fun select(token: String): ResourceAvailabilityModels {
    return copy(
        available = available.map { it.copy(selected = it.token == token) },
        unavailable = unavailable.map { it.copy(selected = it.token == token) })
  }

  fun selectNone(): ResourceAvailabilityModels {
    // Clears every selection, unless some resource's own token equals NONE_TOKEN.
    return select(NONE_TOKEN)
  }

  val noneSelected: Boolean
    get() = selectedResources.isEmpty()

  /**
   * Available entries come before unavailable ones in the result.
   */
  val selectedResources: List<ResourceViewModel>
    get() = available.filter { it.selected } + unavailable.filter { it.selected }

  companion object {
    val EMPTY = ResourceAvailabilityModels(emptyList(), emptyList())

    /**
     * The token for the "None" option; selecting it deselects every resource.
     */
    const val NONE_TOKEN = "none-token"
  }
}
