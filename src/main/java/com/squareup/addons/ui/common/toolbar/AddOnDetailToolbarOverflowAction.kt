/*
 * Defines the four overflow-menu actions for an add-on detail toolbar; each carries only its
 * display name, and all share an enabled, secondary-action style and can be parcelled.
 */
package com.squareup.addons.ui.common.toolbar

import android.os.Parcelable
import com.squareup.common.toolbar.dialog.model.ActionStyle
import com.squareup.common.toolbar.dialog.model.ToolbarDialogAction
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize

sealed class AddOnDetailToolbarOverflowAction : ToolbarDialogAction, Parcelable {
  abstract override val name: TextModel<String>

  override val isEnabled = true

  override val style = ActionStyle.SECONDARY_ACTION

  /**
   * Only Remove maps to the destructive button variant; Upgrade, Settings and ManagePlan all get
   * the normal variant.
   */
  val variant: Button.Variant
    get() = if (this is Remove) Button.Variant.DESTRUCTIVE else Button.Variant.NORMAL

  /**
   * Parcelize generates the Parcelable implementation from the name property.
   */
  @Parcelize
  data class Remove(override val name: TextModel<String>) : AddOnDetailToolbarOverflowAction()

  @Parcelize
  data class Upgrade(override val name: TextModel<String>) : AddOnDetailToolbarOverflowAction()

  @Parcelize
  data class Settings(override val name: TextModel<String>) : AddOnDetailToolbarOverflowAction()

  @Parcelize
  data class ManagePlan(override val name: TextModel<String>) : AddOnDetailToolbarOverflowAction()
}
