/*
 * Configures the ConstraintLayout behind one applet row. It picks a background from screen width
 * and whether the applet is fixed, and makes the row clickable only for non-fixed applets. It also
 * sets the blueprint model's accessibility text from the item.
 */
package com.squareup.customnavigation

import androidx.constraintlayout.widget.ConstraintLayout
import com.squareup.ui.blueprint.mosaic.BlueprintUiModel
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.mosaic.core.Accessibility

internal class AppletRowBackground(
  private val item: CustomNavUIRow.CustomNavItemRow,
  private val stylesheet: MarketStylesheet,
  private val thisBlueprint: BlueprintUiModel<*>
) : (ConstraintLayout) -> Unit {
  override fun invoke(appletRow: ConstraintLayout) {
    appletRow.background = customNavAppletRowBackground(
      item.isNarrowScreen,
      stylesheet,
      appletRow.context,
      item.appletType == AppletType.FixedApplet
    )
    // Fixed applets get no click listener from this code, so item.onClick is wired only for other
    // applet types.
    if (item.appletType == AppletType.FixedApplet) {
      appletRow.isClickable = false
    } else {
      appletRow.isClickable = true
      appletRow.setOnClickListener { item.onClick.invoke() }
    }
    thisBlueprint.accessibility = Accessibility(accessibilityText(item))
  }
}
