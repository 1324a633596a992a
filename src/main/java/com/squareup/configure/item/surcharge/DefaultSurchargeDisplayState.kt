package com.squareup.configure.item.surcharge

import com.squareup.configure.item.ConfigureItemDetailScreen.SurchargeDisplayState
import javax.inject.Inject

/** At the register an item shows its surcharges wherever apportioned surcharges are on. */
class DefaultSurchargeDisplayState @Inject constructor() : SurchargeDisplayState {
  override fun isVisible(): Boolean = true
}
