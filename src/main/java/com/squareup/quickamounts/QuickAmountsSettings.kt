package com.squareup.quickamounts

import com.squareup.protos.connect.v2.common.Money
import kotlinx.coroutines.flow.StateFlow

/** Whether quick amounts show, and whether they are the automatic ones or those the seller set. */
enum class QuickAmountsStatus {
  DISABLED,
  AUTO_AMOUNTS,
  SET_AMOUNTS
}

/** The quick amounts setting: its status and the amounts the seller set. */
data class QuickAmounts(
  val status: QuickAmountsStatus,
  val setAmounts: List<Money>
)

interface QuickAmountsSettings {
  fun amounts(): StateFlow<QuickAmounts>
}
