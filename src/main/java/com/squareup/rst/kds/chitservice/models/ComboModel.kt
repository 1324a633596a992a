/*
 * Describes a combo by the ids of its line items and judges, per station type, whether it is
 * finished or voided by fetching those items from the chit.
 */
package com.squareup.rst.kds.chitservice.models

import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.ui.model.resources.TextModel

data class ComboModel(
  val id: String,
  val name: TextModel<String>,
  val kitchenName: TextModel<String>? = null,
  val lineItemIds: List<String>,
  val note: String?,
  val catalogId: String?,
) {
  /**
   * True when every item is complete or voided; an empty item list also yields true, since all()
   * holds for no elements.
   */
  fun isCompleteForStationType(
    chitModel: ChitModel,
    stationType: StationType,
  ): Boolean {
    return chitModel.itemsInCombo(this).all { item: LineItemModel ->
      item.isCompleteForStationType(stationType) || item.isVoidForStationType(stationType)
    }
  }

  /**
   * One item that is only completed makes this false.
   */
  fun isVoidForStationType(
    chitModel: ChitModel,
    stationType: StationType,
  ): Boolean {
    return chitModel.itemsInCombo(this).all { item: LineItemModel ->
      item.isVoidForStationType(stationType)
    }
  }
}
