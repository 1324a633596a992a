package com.squareup.addons.slots

import com.squareup.addons.slots.model.AddOnQueryParams
import com.squareup.addons.slots.model.AddOnTimeout

/**
 * Interface that add-on slots will implement.
 */
interface AddOnSlotConfig<T : Any?, ParamType : AddOnQueryParams<T>> {
  /**
   * Each slot config must supply its own timeout, because none is defaulted.
   */
  val timeout: AddOnTimeout
}
