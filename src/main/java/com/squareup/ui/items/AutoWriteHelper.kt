package com.squareup.ui.items

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.autowrite.AutoWriteProps
import com.squareup.autowrite.AutoWriteWorkflowOutput

/**
 * Implementations keep auto-write state for one item edit. Call resetCounter whenever the name
 * field changes so the description can be regenerated. Each log method takes the EditItemState at
 * the moment of its event, so pass the current state, not a cached one. getAutoWriteProps also
 * derives its props from the state it is given.
 */
interface AutoWriteHelper {
  /**
   * A [BehaviorRelay] that auto-write uses to manage internal state like state
   * transitions and detecting whether an action was taken or not.
   */
  val autoWriteRelay: BehaviorRelay<Unit>

  /**
   * Whether the auto-write feature is enabled or not.
   */
  val enableAutoWriteFeature: Boolean

  /**
   * Whether the auto-write feature was used.
   */
  val didUseAutoWrite: Boolean

  /**
   * Resets the [autoWriteRelay] to Unit. This should be called when the user
   * changes the name field since the description may need to be updated as well.
   */
  fun resetCounter()

  /**
   * Calculates the [AutoWriteProps] required to call the [AutoWrite] Workflow from the provided
   * [editItemState].
   */
  fun getAutoWriteProps(editItemState: EditItemState): AutoWriteProps

  /**
   * This gets called when the [AutoWrite] Workflow returns successfully.
   */
  fun handleAutoWriteSuccessOutput(
    generatedDescription: AutoWriteWorkflowOutput.GeneratedDescription
  )

  /**
   * Logs the analytics for when the description is populated via AutoWrite at the time of item
   * save.
   */
  fun logValuesPopulatedOnSave(editItemState: EditItemState)

  /**
   * Logs the analytics for when the Auto-write CTA button for the description is seen by the user.
   */
  fun logSeeAutoWriteCtaButton(editItemState: EditItemState)

  /**
   * Logs the analytics for when the Auto-write CTA button for the description is clicked by the
   * user.
   */
  fun logClickAutoWriteCtaButton(editItemState: EditItemState)

  /**
   * Logs the analytics for when the Auto-write generated description is removed by the user. This
   * happens when the item name has changed and an auto-generated description exists.
   */
  fun logRemoveAutoWrittenDescription(editItemState: EditItemState)
}
