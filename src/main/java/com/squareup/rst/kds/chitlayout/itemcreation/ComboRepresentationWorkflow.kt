/*
 * Renders one combo on a chit as a header, an optional void banner and the combo's line items,
 * with each line item rendered by a child workflow. The header style is chosen from the props'
 * StyleBuilder first, because the state decorator is derived from that style together with the
 * station display type. Line items are rendered in the order of lineItemsInCombo, and the result
 * bundles them with the combo note.
 */
package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItemStyle
import com.squareup.rst.kds.chitlayout.chit.LineItemPlacementType
import com.squareup.rst.kds.chitlayout.chit.StateDecoratorType
import com.squareup.rst.kds.chitlayout.chit.completeStyle
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderChild
import javax.inject.Inject

class ComboRepresentationWorkflow @Inject constructor(
  private val lineItemRepresentationWorkflow: LineItemRepresentationWorkflow,
  private val kdsSettingsHelper: KdsSettingsHelper
) :
  StatelessWorkflow<ComboSectionProps, Nothing, ComboRepresentation>() {

  override fun render(
    renderProps: ComboSectionProps,
    context: RenderContext
  ): ComboRepresentation {
    // The style must be computed before the header, since comboStateDecoratorType branches on
    // which ChitBodyItemStyle subclass it gets.
    val comboStyle = forComboHeader(
        renderProps.styleBuilder
    )
    val header = ChitBodyItem.ComboHeader(
        chitModel = renderProps.chitModel,
        comboModel = renderProps.comboModel,
        style = comboStyle,
        stateDecoratorType = comboStateDecoratorType(renderProps, comboStyle)
    )
    // The banner appears only when the void level is exactly COMBO; a void at another level still
    // gives a Voided header style but no banner here.
    val comboVoidBanner = if (renderProps.styleBuilder.voidLevel == Level.COMBO) {
      ChitBodyItem.VoidBanner()
    } else null
    val lineItems = renderProps.lineItemsInCombo.map {
      // Each item gets placement MIDDLE whatever its position in the combo. The key appends the
      // line item id, so each id must be unique within the combo, because workflow1 rejects two
      // children of the same type with the same key in one render.
      context.renderChild(
          child = lineItemRepresentationWorkflow,
          props =
            LineItemSectionProps(
                chitModel = renderProps.chitModel,
                lineItem = it,
                itemVariationNamesMap = renderProps.itemVariationNamesMap,
                defaultVariation = renderProps.defaultVariation,
                pendingActions = renderProps.pendingActions,
                selectedAllDayCountMap = renderProps.selectedAllDayCountMap,
                placementType = LineItemPlacementType.MIDDLE,
                styleBuilder = renderProps.styleBuilder
            ),
          key = "LineItemRepresentationFactory" + it.id
      )
    }
    return ComboRepresentation(comboVoidBanner, header, lineItems, renderProps.comboModel.note)
  }

  /**
   * Read on every access, so each render uses the display type current at that time.
   */
  private val stationType: StationType
    get() = kdsSettingsHelper.displayType

  private fun comboStateDecoratorType(
    comboSectionProps: ComboSectionProps,
    comboStyle: ChitBodyItemStyle
  ): StateDecoratorType = comboStateDecoratorType(
      comboSectionProps.styleBuilder.navigationTab, comboSectionProps.chitModel, comboSectionProps.comboModel, stationType, comboStyle
  )

  /**
   * Branch order decides ties: void beats everything, then course-level completion on the OPEN tab
   * gets completeStyle(). For example, a held item that is also pending completion gets
   * PendingCompleted.
   */
  private fun forComboHeader(styleBuilder: StyleBuilder): ChitBodyItemStyle {
    return when {
      styleBuilder.isVoid() -> ChitBodyItemStyle.Voided()
      styleBuilder.navigationTab == NavigationTab.OPEN &&
          styleBuilder.completionLevel == Level.COURSE -> ChitBodyItemStyle.Completed(completeStyle())
      styleBuilder.isComplete() -> ChitBodyItemStyle.Completed()
      styleBuilder.pendingCompletion -> ChitBodyItemStyle.PendingCompleted()
      styleBuilder.isHeld() -> ChitBodyItemStyle.Held()
      else -> ChitBodyItemStyle.Incomplete()
    }
  }

  companion object {
    const val WF_KEY = "ComboRepresentationWorkflow"
  }
}
