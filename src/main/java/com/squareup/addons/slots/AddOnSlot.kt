/*
 * Wraps add-on slot configs into query and view slot objects that forward every call to one
 * AddOnDispatcher. AddOnSlotFactory, built by injection, hands that dispatcher to each slot it
 * builds and reports whether slots are enabled. A query slot checks registration and sends queries
 * for its config's slot id. A view slot does the same for views, scoped to an optional add-on id,
 * and can render the dispatcher's workflow as a child during a workflow render pass.
 */
package com.squareup.addons.slots

import com.squareup.addons.AddOnSlotRenderingOutput
import com.squareup.addons.model.AddOnIdentifier
import com.squareup.addons.slots.model.AddOnQueryParams
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import javax.inject.Inject

sealed class AddOnSlot {

  enum class ViewSlotId(val slotName: String) {
    VIEW_CHECKOUT_ACTION("checkoutActionView"),
    START_OF_CHECKOUT("checkoutPreStartPayFlowView"),
    SETTINGS("settingsSlotView"),
    ;

    companion object {
      /**
       * Returns the entry whose slotName equals key exactly, or null when none matches; for
       * example "settingsSlotView" gives SETTINGS.
       */
      fun fromProtoString(key: String) = entries.find { it.slotName == key }
    }
  }

  enum class QuerySlotId(val slotName: String) {
    QUERY_CHECKOUT_ACTION("checkoutActionItem"),
    PAYMENT_COMPLETE("postPaymentAction"),
    ;

    companion object {
      fun fromProtoString(key: String) = entries.find { it.slotName == key }
    }
  }

  class AddOnQuerySlot<T, ParamType : AddOnQueryParams<T>, ReturnType : Any> internal constructor(
    val dispatcher: AddOnDispatcher,
    config: AddOnQueryConfig<T, ParamType, out ReturnType>
  ) : AddOnSlot() {

    /**
     * Re-types the out-projected config as invariant in ReturnType; the cast is unchecked, so the
     * result type is not verified at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    val config: AddOnQueryConfig<T, ParamType, ReturnType> =
      config as AddOnQueryConfig<T, ParamType, ReturnType>

    /**
     * The answer depends only on the slot id, not on any particular add-on.
     */
    fun isAddOnRegistered() = dispatcher.isQueryNeeded(config.slotId)

    fun sendQuery(requestParam: ParamType) = dispatcher.sendAddOnQuery(config, requestParam)
  }

  class AddOnViewSlot<T : Any?, ParamType : AddOnQueryParams<T>, OutputType : Any> internal constructor(
    private val dispatcher: AddOnDispatcher,
    private val config: AddOnViewConfig<T, ParamType, OutputType>,
    private val addonId: AddOnIdentifier?
  ) : AddOnSlot() {

    /**
     * Unlike the query slot, this check is scoped to addonId, which may be null.
     */
    fun isAddOnRegistered() = dispatcher.isViewNeeded(addonId, config.slotId)

    /**
     * Neither overload passes embeddedMode, so the interface default of false applies; this one
     * forwards the caller's props as extraProps.
     */
    fun <PropsT, OutputT : Any> buildViewSlotWorkflow(
      props: PropsT,
      showSkipButton: Boolean = false
    ) = dispatcher.createViewSlotWorkflow<PropsT, OutputT>(
      addonId,
      config.slotId,
      props,
      showSkipButton
    )

    /**
     * Passes Unit as the extra props for slots that need none.
     */
    fun <OutputT : Any> buildViewSlotWorkflow(
      showSkipButton: Boolean = false
    ) = dispatcher.createViewSlotWorkflow<Unit, OutputT>(
      addonId,
      config.slotId,
      Unit,
      showSkipButton
    )

    /**
     * Renders the add-on's view slot workflow as a child, or returns null when no
     * workflow is available for the slot.
     */
    fun <PropsT, StateT, OutputT> launchView(
      context: BaseRenderContext<PropsT, StateT, OutputT>,
      props: ParamType,
      embeddedMode: Boolean = false,
      showSkipButton: Boolean = false,
      handler: (AddOnSlotRenderingOutput<OutputType>) ->
      WorkflowAction<PropsT, StateT, out OutputT>
    ): LayerRendering? {
      // A null workflow from the dispatcher short-circuits to a null rendering, so callers must
      // handle a missing view.
      val childWorkflow = dispatcher.createViewSlotWorkflow<ParamType, OutputType>(
        addonId,
        config.slotId,
        props,
        showSkipButton,
        embeddedMode
      ) ?: return null

      // The child rendering is force-cast to LayerRendering, so a rendering of any other type
      // throws ClassCastException here.
      return context.renderChild(
        childWorkflow.workflow,
        childWorkflow.props,
        handler = handler
      ) as LayerRendering
    }
  }

  /**
   * Builds slots using the injected dispatcher.
   */
  class AddOnSlotFactory @Inject constructor(
    private val availability: AddOnSlotsAvailability,
    private val dispatcher: AddOnDispatcher
  ) {

    /**
     * Returns a snapshot of the enablement value at call time; later changes are not observed.
     */
    fun isFeatureEnabled() = availability.addOnSlotsEnablementState.value

    fun <T : Any?, ParamType : AddOnQueryParams<T>, ReturnType : Any>
      /**
       * Each build call creates a new slot object around the shared dispatcher.
       */
      buildQuerySlot(config: AddOnQueryConfig<T, ParamType, out ReturnType>) =
      AddOnQuerySlot(dispatcher, config)

    fun <T : Any?, ParamType : AddOnQueryParams<T>, OutputType : Any>
      /**
       * The add-on id comes first here but last in the AddOnViewSlot constructor.
       */
      buildViewSlot(
        addOnId: AddOnIdentifier?,
        config: AddOnViewConfig<T, ParamType, OutputType>
      ) = AddOnViewSlot(dispatcher, config, addOnId)
  }
}
