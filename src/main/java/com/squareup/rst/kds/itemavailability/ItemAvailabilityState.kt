/*
 * Screen state: a browser-launch flag and one dialog choice, which is nothing, a
 * tracked-on-dashboard notice (generic or naming an item), or modify-availability for one item.
 */
package com.squareup.rst.kds.itemavailability

data class ItemAvailabilityState(
  val launchBrowser: Boolean,
  val dialogState: DialogState
) {
  sealed class DialogState {
    data object ShowNothing : DialogState()
    sealed class ShowTrackedOnDashboard : DialogState() {
      data object ShowGeneric : ShowTrackedOnDashboard()
      data class ShowItem(val itemName: String) : ShowTrackedOnDashboard()
    }
    data class ShowModifyAvailability(
      val itemName: String,
      val itemId: String,
      val isSoldOut: Boolean
    ) : DialogState()
  }
}
