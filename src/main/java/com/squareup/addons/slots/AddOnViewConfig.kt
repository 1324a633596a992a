package com.squareup.addons.slots

import com.squareup.addons.slots.model.AddOnQueryParams

/**
 *  Interface to define the contracts that a
 *  ViewSlot with WebView based UI needs to implement to configure
 *  the view to query WebAddOns
 * */
@OptIn(ExperimentalJsApiInterfaces::class)
interface AddOnViewConfig<ValueType, PropsType : AddOnQueryParams<ValueType>, OutputType> :
  AddOnSlotConfig<ValueType, PropsType> {
  /**
   * The view slot this configuration applies to.
   */
  val slotId: AddOnSlot.ViewSlotId
}
