/*
 * Holds the item availability screen state: whether search is showing, whether a browser launch is
 * requested, and which dialog, if any, is displayed.
 */
package com.squareup.rst.kds.itemavailability

data class LegacyItemAvailabilityState(
  val showingSearch: Boolean,
  val launchBrowser: Boolean,
  val dialogState: DialogState
) {
  sealed class DialogState {
    object ShowNothing : DialogState()

    data class ShowModifyAvailability(
      val itemName: String,
      val itemId: String,
      val isSoldOut: Boolean
    ) : DialogState()

    /**
     * A dashboard-tracked dialog is either generic or names one specific item.
     */
    sealed class ShowTrackedOnDashboard : DialogState() {
      object ShowGeneric : ShowTrackedOnDashboard()
      data class ShowItem(val itemName: String) : ShowTrackedOnDashboard()
    }
  }
}
