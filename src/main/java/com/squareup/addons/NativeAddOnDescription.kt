package com.squareup.addons

import com.squareup.addons.slots.AddOnSlot.QuerySlotId
import com.squareup.addons.slots.AddOnSlot.ViewSlotId
import com.squareup.addons.slots.AddOnSlotWorkflowProps
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Specifies the capabilities of native Add-ons.
 */
public interface NativeAddOnDescription : AddOnDescription {

  /**
   * Returns a map of all [view slots][ViewSlotId] this Add-on supports mapped to a
   * [Workflow] that may be used to render in the slot(s).
   */
  public fun getViews(): Map<ViewSlotId, Workflow<AddOnSlotWorkflowProps<*>, AddOnSlotRenderingOutput<*>, LayerRendering>> = emptyMap()

  /**
   * Returns a map of all [query slots][QuerySlotId] this Add-on supports mapped to a
   * suspending function that is responsible for resolving the query slot.
   */
  public fun getQueries(): Map<QuerySlotId, suspend (Any) -> Any> = emptyMap()

  /**
   * Convenience to get the registered [ViewSlotId]s.
   */
  public override fun registeredViewSlots(): Set<ViewSlotId> = getViews().keys

  /**
   * Convenience to get the registered [QuerySlotId]s.
   */
  public override fun registeredQuerySlots(): Set<QuerySlotId> = getQueries().keys

  /**
   * Returns a [Workflow] to render within the given view [slotId] or null if the registration of
   * the [slotId] is not configured.
   */
  public fun <PropsT : Any, OutputT : Any> workflowForViewSlot(
    slotId: ViewSlotId
  ): Workflow<AddOnSlotWorkflowProps<*>, AddOnSlotRenderingOutput<*>, LayerRendering>? {
    // Each lookup calls getViews() again; a slot missing from the map returns null, and so does
    // every slot when getViews() is not overridden.
    return getViews()[slotId]
  }

  /**
   * Returns the suspending function for query [slotId] or null if the registration of
   * the [slotId] is not configured.
   */
  public fun functionForQuerySlot(
    slotId: QuerySlotId
  ): (suspend (Any) -> Any)? {
    // Same rule as for view slots: each call re-reads getQueries(), and an unregistered slot
    // returns null.
    return getQueries()[slotId]
  }
}
