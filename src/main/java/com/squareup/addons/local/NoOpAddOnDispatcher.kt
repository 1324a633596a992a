/*
 * Supplies an AddOnDispatcher for the logged-in scope that answers every request as if no add-on
 * took part. Queries yield one empty result list, and no view-slot workflow is ever created. Both
 * need checks return false, so callers that consult isQueryNeeded or isViewNeeded first skip
 * add-on work entirely.
 */
package com.squareup.addons.local

import com.squareup.addons.model.AddOnIdentifier
import com.squareup.addons.slots.AddOnDispatcher
import com.squareup.addons.slots.AddOnQueryConfig
import com.squareup.addons.slots.AddOnSlot
import com.squareup.addons.slots.model.AddOnQueryParams
import com.squareup.addons.slots.model.AddOnQueryResult
import com.squareup.addons.slots.model.AddOnWorkflowWithProps
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.last

@ContributesBinding(LoggedInScope::class)
internal object NoOpAddOnDispatcher : AddOnDispatcher {
  /**
   * Emits exactly one empty list and then completes.
   */
  override fun <ValueType, ParamsType : AddOnQueryParams<ValueType>, ReturnType : Any> sendAddOnQuery(
    slotConfig: AddOnQueryConfig<ValueType, ParamsType, out ReturnType>,
    requestParam: ParamsType
  ): Flow<List<AddOnQueryResult<ReturnType>>> = flowOf(emptyList())

  /**
   * Suspends until the final emission of sendAddOnQuery, which here is the single empty list.
   * last() would throw only on a flow that emits nothing.
   */
  override suspend fun <ValueType, ParamsType : AddOnQueryParams<ValueType>, ReturnType : Any>
    awaitAddOnQuery(
      slotConfig: AddOnQueryConfig<ValueType, ParamsType, out ReturnType>,
      requestParam: ParamsType
  ): List<AddOnQueryResult<ReturnType>> =
    sendAddOnQuery(slotConfig, requestParam).last()

  override fun <PropsT, OutputT : Any> createViewSlotWorkflow(
    addonId: AddOnIdentifier?,
    viewSlotId: AddOnSlot.ViewSlotId,
    extraProps: PropsT,
    showSkipButton: Boolean,
    embeddedMode: Boolean
  ): AddOnWorkflowWithProps<PropsT, OutputT>? = null

  override fun isQueryNeeded(query: AddOnSlot.QuerySlotId): Boolean = false

  override fun isViewNeeded(
    addonId: AddOnIdentifier?,
    view: AddOnSlot.ViewSlotId
  ): Boolean = false
}
