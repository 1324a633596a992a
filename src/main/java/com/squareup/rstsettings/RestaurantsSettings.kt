/*
 * Defines restaurant settings as read-only StateFlows, so each value always has a current reading
 * and can also be collected for updates; BehaviorAfterAddingItem names the two screen choices
 * after an item is added.
 */
package com.squareup.rstsettings

import kotlinx.coroutines.flow.StateFlow

interface RestaurantsSettings {
  enum class BehaviorAfterAddingItem {
    RETURN_TO_HOME_SCREEN,
    REMAIN_ON_CURRENT_SCREEN
  }

  val customerEnabled: StateFlow<Boolean>
  val courseNames: StateFlow<List<String>>
  val behaviorAfterAddingItem: StateFlow<BehaviorAfterAddingItem>
  val canUseCategoryRollups: StateFlow<Boolean>
  val canUseShiftReports: StateFlow<Boolean>

  val trueHoldsEnabled: StateFlow<Boolean>
  val shortReceipts: StateFlow<Boolean>
  val itemLimitsEnabled: StateFlow<Boolean>
  val canUseAutoGratuity: StateFlow<Boolean>
  val canUseServiceCharges: StateFlow<Boolean>
  val canUseCloseOfDay: StateFlow<Boolean>
  val canUseFirstTableTouch: StateFlow<Boolean>
  val canUseInventoryAvailability: StateFlow<Boolean>
  val canUseLiveSales: StateFlow<Boolean>
}
