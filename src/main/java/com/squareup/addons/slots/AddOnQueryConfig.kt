/*
 * Describes an add-on query slot by its slot id, the query action it sends and its result class,
 * added to the inherited timeout.
 */
package com.squareup.addons.slots

import com.squareup.addons.slots.api.JsApiQueryActionName
import com.squareup.addons.slots.model.AddOnQueryParams
import kotlin.reflect.KClass

/**
 * Interface that add-on query slots will implement.
 */
interface AddOnQueryConfig<T : Any?, ParamType : AddOnQueryParams<T>, ReturnType : Any> :
  AddOnSlotConfig<T, ParamType> {

  val slotId: AddOnSlot.QuerySlotId

  val sdkAction: JsApiQueryActionName

  fun resultType(): KClass<*>
}
