package com.squareup.addons.slots

import com.squareup.addons.model.AddOnIdentifier
import com.squareup.addons.slots.model.AddOnQueryParams
import com.squareup.addons.slots.model.AddOnQueryResult
import com.squareup.addons.slots.model.AddOnWorkflowWithProps
import kotlinx.coroutines.flow.Flow

/**
 * Dispatches add-on queries and creates view slot workflows.
 */
interface AddOnDispatcher {

  /**
   * Sends a query for the given slot config.
   */
  fun <T : Any?, ParamType : AddOnQueryParams<T>, ReturnType : Any> sendAddOnQuery(
    slotConfig: AddOnQueryConfig<T, ParamType, out ReturnType>,
    requestParam: ParamType
  ): Flow<List<AddOnQueryResult<ReturnType>>>

  /**
   * Suspends until the results of the query are available.
   */
  suspend fun <T : Any?, ParamType : AddOnQueryParams<T>, ReturnType : Any>
    /**
     * Suspending counterpart of sendAddOnQuery that returns one complete list instead of a stream.
     * The out projection on ReturnType lets a config declared with a narrower result type be
     * passed, while results come back typed as the caller's ReturnType.
     */
    awaitAddOnQuery(
    slotConfig: AddOnQueryConfig<T, ParamType, out ReturnType>,
    requestParam: ParamType
  ): List<AddOnQueryResult<ReturnType>>

  /**
   * Whether the given query slot needs to be queried.
   */
  fun isQueryNeeded(query: AddOnSlot.QuerySlotId): Boolean

  /**
   * Creates a workflow for the view slot with the given slotId, passing in custom props and outputs.
   */
  fun <PropsT, OutputT : Any> createViewSlotWorkflow(
    addonId: AddOnIdentifier?,
    viewSlotId: AddOnSlot.ViewSlotId,
    extraProps: PropsT,
    showSkipButton: Boolean,
    embeddedMode: Boolean = false
  ): AddOnWorkflowWithProps<PropsT, OutputT>?

  /**
   * Whether the given view slot is needed, optionally for a specific add-on.
   */
  fun isViewNeeded(addonId: AddOnIdentifier? = null, view: AddOnSlot.ViewSlotId): Boolean
}
