package com.squareup.rst.kds.chitservice.models

import com.squareup.rst.kds.settingsservice.model.StationType
import org.threeten.bp.Instant

/**
 * DTO for holding line item data.
 *
 * @param id id of the line item.
 * @param type [ItemType] of the line item.
 * @param quantity quantity of the line item.
 * @param quantityUnit [QuantityUnit] of the line item.
 * @param diningOption dining option name to which the line item is linked.
 * @param variation [ItemVariation] of the line item.
 * @param modifiers [ModifierOption]s applied to the line item.
 * @param note note for the line item.
 * @param seatDestination [SeatDestination] name of the line item.
 * @param courseId course id to which the line item is linked.
 * @param allDayCountId all day count id to which the line item is linked.
 * @param prepCompletionState status of the prep line item.
 * @param firstStageExpoCompletionState first stage expo status of the line item.
 * @param recallInfo info to recall the line item.
 * @param comboId combo id to which the line item is linked.
 */
data class LineItemModel(
  val id: String,
  val type: ItemType,
  val quantity: String,
  val quantityUnit: QuantityUnit?,
  val diningOption: String?,
  val variation: ItemVariation?,
  val modifiers: List<ModifierOption>,
  val note: String,
  val seatDestination: SeatDestination?,
  val courseId: String?,
  val allDayCountId: String?,

  val prepCompletionState: CompletionState,
  val firstStageExpoCompletionState: CompletionState,
  val recallInfo: RecallInfo?,
  val comboId: String?
) {

  /**
   * Checks whether the given line item is completed for the given [StationType]
   */
  fun isCompleteForStationType(stationType: StationType): Boolean {
    // A voided item returns false here, even though completionDateForStationType gives it a date.
    return completionStateForStationType(stationType) is CompletionState.Completed
  }

  /**
   * Returns true if completionState is [CompletionState.Voided] for the given [StationType]
   */
  fun isVoidForStationType(stationType: StationType): Boolean {
    return completionStateForStationType(stationType) is CompletionState.Voided
  }

  /**
   * Returns true if completionState is [CompletionState.Incomplete] for the given [StationType]
   */
  fun isIncompleteForStationType(stationType: StationType): Boolean {
    return completionStateForStationType(stationType) is CompletionState.Incomplete
  }

  /**
   * Returns completion date for given station type if exists. Else returns null.
   */
  fun completionDateForStationType(stationType: StationType): Instant? {
    // Voided also returns its date, so a non-null result does not mean the item was completed. Use
    // isCompleteForStationType to check that.
    return when (val completionState = completionStateForStationType(stationType)) {
      is CompletionState.Completed -> completionState.date
      is CompletionState.Voided -> completionState.date
      // An item not yet finished at this station has no date to report.
      CompletionState.Incomplete -> null
    }
  }

  /**
   * Returns the [CompletionState] for the given [StationType].
   */
  fun completionStateForStationType(stationType: StationType): CompletionState {
    // With no else branch, this when must cover every StationType. A new station type fails
    // compilation here until it is mapped to one of the two stored states.
    return when (stationType) {
      StationType.PREP -> prepCompletionState
      StationType.FIRST_STAGE_EXPO -> firstStageExpoCompletionState
    }
  }
} // end of data class
