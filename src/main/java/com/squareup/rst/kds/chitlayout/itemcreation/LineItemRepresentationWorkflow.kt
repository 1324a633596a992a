/*
 * Builds the display rows for one line item on a kitchen chit: a title, an optional void banner,
 * seat destinations, a dining option, a variation, modifiers and a note. The workflow has no state
 * and emits no output. Each render takes its inputs from the props and asks the shared style
 * builder for two styles: one for the title and one reused by every child row.
 */
package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem.LineItem.DiningOption
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem.LineItem.LineItemNote
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem.LineItem.LineItemTitle
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem.LineItem.Modifier
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem.LineItem.SeatDestination
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem.LineItem.Variation
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem.VoidBanner
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItemStyle
import com.squareup.rst.kds.chitlayout.chit.getDisplayName
import com.squareup.rst.kds.chitlayout.chit.seatDestinationDisplayNames
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.ItemType
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.util.Strings
import com.squareup.workflow1.StatelessWorkflow
import javax.inject.Inject

/**
 * WF class to compose a [LineItemRepresentation] for a given line item in a chit
 */
class LineItemRepresentationWorkflow @Inject constructor() :
    StatelessWorkflow<LineItemSectionProps, Nothing, LineItemRepresentation>() {
  /**
   * Name that callers can use to tell renders of this child workflow apart.
   */
  companion object {
    const val WF_KEY = "LineItemRepresentationFactory"
  }

  override fun render(
    renderProps: LineItemSectionProps,
    context: RenderContext
  ): LineItemRepresentation {

    val chitModel = renderProps.chitModel
    val item = renderProps.lineItem

    // The title style differs from the child style only in its padding: with isTitle it gets the
    // line item top edge padding.
    val lineItemTitleStyle =
        renderProps.styleBuilder.forLineItem(renderProps.placementType, isTitle = true)
    val childStyle = renderProps.styleBuilder.forLineItem(renderProps.placementType)

    return LineItemRepresentation(
        lineItemTitle = lineItemTitle(renderProps.chitModel, renderProps.lineItem, lineItemTitleStyle),
        voidBanner = voidBanner(renderProps.styleBuilder),
        seatNames = seatNames(chitModel, item, childStyle),
        diningOption = diningOption(chitModel, item, childStyle),
        itemVariation = itemVariation(
            chitModel, item, renderProps.itemVariationNamesMap,
            renderProps.defaultVariation, childStyle
        ),
        modifiers = modifiers(chitModel, item, childStyle),
        lineItemNote = lineItemNote(chitModel, item, childStyle)
    )
  }

  /**
   * The banner appears only when voiding applies at line item level and the item just before this
   * one was not void. A run of voided items therefore gets one banner, on its first item.
   */
  private fun voidBanner(styleBuilder: StyleBuilder): VoidBanner? {
    return if (styleBuilder.voidLevel == Level.LINE_ITEM && !styleBuilder.previousItemIsVoid) {
      VoidBanner()
    } else {
      null
    }
  }

  private fun lineItemTitle(
    chitModel: ChitModel,
    item: LineItemModel,
    lineItemTitleStyle: ChitBodyItemStyle
  ): LineItemTitle {
    return LineItemTitle(
        chitModel, item,
        quantity = item.quantity,
        title = item.getDisplayName(),
        style = lineItemTitleStyle
    )
  }

  /**
   * Returns one SeatDestination per name from seatDestinationDisplayNames, in that order, or an
   * empty list when there are none.
   */
  private fun seatNames(
    chitModel: ChitModel,
    item: LineItemModel,
    childStyle: ChitBodyItemStyle
  ) =
    seatDestinationDisplayNames(chitModel, item)
        .map { SeatDestination(chitModel, item, it, childStyle) }

  /**
   * The item's dining option is shown only when it is present, not empty, and different from the
   * chit's own. For example, an item marked "To Go" on a chit marked "To Go" shows nothing, while
   * the same item on a "For Here" chit shows a row.
   */
  private fun diningOption(
    chitModel: ChitModel,
    item: LineItemModel,
    childStyle: ChitBodyItemStyle
  ): ChitBodyItem.LineItem.DiningOption? {
    val diningOption = item.diningOption
    return if (diningOption != null &&
        chitModel.diningOption != diningOption &&
        diningOption.isNotEmpty()
    ) {
      DiningOption(chitModel, item, diningOption, childStyle)
    } else {
      null
    }
  }

  private fun itemVariation(
    chitModel: ChitModel,
    item: LineItemModel,
    itemVariationNamesMap: Map<String, List<String>>,
    defaultVariation: String,
    childStyle: ChitBodyItemStyle
  ): Variation? {
    val type = item.type
    // Only catalog items carry a catalog id. Other item types pass null to the name lookup.
    val catalogId =
        if (type is ItemType.Item) {
          type.catalogId
        } else null

    // Returns null when the item has no variation, or when its resolved display name is blank, so
    // that no empty row is drawn.
    return item.variation?.let { variation ->
      Strings.nullIfBlank(variation.getDisplayName(itemVariationNamesMap, catalogId, defaultVariation))
          ?.let {
            Variation(chitModel, item, it, childStyle)
          }
    }
  }

  /**
   * Every modifier gets its own row in its original order, all with the shared child style.
   */
  private fun modifiers(
    chitModel: ChitModel,
    item: LineItemModel,
    childStyle: ChitBodyItemStyle
  ) = item.modifiers.map {
    Modifier(
        chitModel, item, it, childStyle
    )
  }

  private fun lineItemNote(
    chitModel: ChitModel,
    item: LineItemModel,
    childStyle: ChitBodyItemStyle
  ): LineItemNote? {
    // An empty note gives no row. The note row also carries the item's display name next to the
    // note text.
    return if (item.note.isNotEmpty()) {
      LineItemNote(chitModel, item, item.getDisplayName(), item.note, childStyle)
    } else {
      null
    }
  }
}
