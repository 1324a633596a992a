/*
 * Builds the item section of a chit by splitting its line items into combo groups and standalone
 * items. Items are grouped by combo id, and items with a null id are gathered under a sentinel
 * key. Each combo group is rendered through the combo child workflow, and each standalone item
 * through the line item child workflow. Both get a style chained from the props' style builder,
 * and the result pairs the combo list with the single-item list.
 */
package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.LineItemPlacementType
import com.squareup.rst.kds.chitlayout.chit.combos.isPendingCompleteForCombo
import com.squareup.rst.kds.chitlayout.chit.isItemPendingCompletion
import com.squareup.rst.kds.chitlayout.chit.isSelectedAllDayCount
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderChild
import javax.inject.Inject

/**
 * Renders item section, with each combo separate from single items.
 */
class ItemSectionRepresentationWorkflow @Inject constructor(
  private val comboRepresentationWorkflow: ComboRepresentationWorkflow,
  private val lineItemRepresentationWorkflow: LineItemRepresentationWorkflow
) : StatelessWorkflow<ItemSectionProps, Nothing, ItemSectionRepresentation>() {

  companion object {
    const val WF_KEY = "ItemSectionRepresentationWorkflow"
    /**
     * Sentinel key for items whose comboId is null. It lets groupByTo collect standalone items in
     * the same map as combos, and it is filtered out again before combos are rendered.
     */
    private const val NO_COMBO_ID = "NO COMBO ID"
  }

  override fun render(
    renderProps: ItemSectionProps,
    context: RenderContext
  ): ItemSectionRepresentation {
    // groupByTo into a mutableMapOf, which is a LinkedHashMap, keeps groups in the order each key
    // first appears. Combos therefore render in first-seen order, and items keep their relative
    // order within each group.
    val itemsGroupedByCombo = renderProps.itemsInSection
      .groupByTo(
        destination = mutableMapOf(),
        keySelector = { item -> item.comboId ?: NO_COMBO_ID }
      )
    val itemsInCombos = itemsGroupedByCombo
      .filterNot { it.key == NO_COMBO_ID }

    val renderedCombos = renderCombos(context, itemsInCombos, renderProps)

    // If every item belongs to a combo, there is no sentinel entry and the single-item list is
    // empty.
    val singleItems = itemsGroupedByCombo[NO_COMBO_ID] ?: emptyList()

    val singleItemRepresentations = renderSingleItems(context, singleItems, renderProps)

    return ItemSectionRepresentation(renderedCombos, singleItemRepresentations)
  }

  private fun renderCombos(
    renderContext: RenderContext,
    itemsInCombos: Map<String, List<LineItemModel>>,
    renderProps: ItemSectionProps
  ): List<ComboRepresentation> =
    mutableListOf<ComboRepresentation>().apply {
      itemsInCombos.forEach { (comboId, lineItemsGroupedByCombo) ->
        val comboForId = renderProps.chitModel.comboForId(comboId)
        // When the chit model has no combo for this id, the let yields null and the whole group is
        // skipped below, so its items appear neither as a combo nor as single items.
        val comboRepresentation = comboForId?.let { comboModel ->
          val comboSectionProps = ComboSectionProps(
            chitModel = renderProps.chitModel,
            comboModel = comboModel,
            lineItemsInCombo = lineItemsGroupedByCombo,
            itemVariationNamesMap = renderProps.itemVariationNamesMap,
            pendingActions = renderProps.pendingActions,
            selectedAllDayCountMap = renderProps.selectedAllDayCountMap,
            defaultVariation = renderProps.defaultVariation,
            styleBuilder = renderProps.styleBuilder
              .pendingCompletion {
                isPendingCompleteForCombo(
                  renderProps.chitModel,
                  comboModel,
                  renderProps.stationType,
                  renderProps.pendingActions
                )
              }
              .void(Level.COMBO) { comboModel.isVoidForStationType(renderProps.chitModel, renderProps.stationType) }
              .completed(Level.COMBO) { comboModel.isCompleteForStationType(renderProps.chitModel, renderProps.stationType) }
          )

          // The key carries the combo id so each combo is a distinct child; grouping means each id
          // occurs once per render.
          renderContext.renderChild(
            comboRepresentationWorkflow,
            comboSectionProps,
            key = "ComboRepresentationWorkflow" + comboId
          )
        }
        comboRepresentation?.let { add(it) }
      }
    }

  private fun renderSingleItems(
    renderContext: RenderContext,
    singleItems: List<LineItemModel>,
    renderProps: ItemSectionProps
  ): List<LineItemRepresentation> {
    // Placement example: one item gives ONLY; two give FIRST, LAST; three give FIRST, MIDDLE,
    // LAST.
    val hasOneItem = singleItems.size == 1
    // Carried across iterations of mapIndexed, which visits items in order, so each item's style
    // knows whether the item just before it was void at line-item level. The first item always
    // gets false.
    var previousItemIsVoid = false

    return singleItems.mapIndexed { index, lineItem ->
      val itemType = when {
        // A lone item is always ONLY, so hasOneItem is checked first
        hasOneItem -> LineItemPlacementType.ONLY
        index == 0 -> LineItemPlacementType.FIRST
        index == singleItems.lastIndex -> LineItemPlacementType.LAST
        else -> LineItemPlacementType.MIDDLE
      }

      val styleBuilder = renderProps.styleBuilder
        .previousItemIsVoid(previousItemIsVoid)
        .pendingCompletion { isItemPendingCompletion(renderProps.chitModel, lineItem, renderProps.pendingActions, renderProps.stationType) }
        .void(Level.LINE_ITEM) { lineItem.isVoidForStationType(renderProps.stationType) }
        .completed(Level.LINE_ITEM) { lineItem.isCompleteForStationType(renderProps.stationType) }
        .highlighted(
          renderProps.selectedAllDayCountMap[lineItem.allDayCountId]
        ) {
          // Uses the navigation tab from the unchained props style builder rather than the one
          // being built here.
          isSelectedAllDayCount(
            lineItem,
            renderProps.styleBuilder.navigationTab,
            renderProps.selectedAllDayCountMap
          )
        }
      // Read after void(Level.LINE_ITEM) has been applied, so it records whether the current item
      // came out void at line-item level for the next iteration.
      previousItemIsVoid = styleBuilder.voidLevel == Level.LINE_ITEM

      val lineItemSectionProps = LineItemSectionProps(
        chitModel = renderProps.chitModel,
        lineItem = lineItem,
        itemVariationNamesMap = renderProps.itemVariationNamesMap,
        defaultVariation = renderProps.defaultVariation,
        pendingActions = renderProps.pendingActions,
        selectedAllDayCountMap = renderProps.selectedAllDayCountMap,
        placementType = itemType,
        styleBuilder = styleBuilder
      )

      // Keyed by line item id, so ids must be unique among the standalone items, since workflow1
      // rejects two children of the same workflow with the same key in one render.
      renderContext.renderChild(
        lineItemRepresentationWorkflow,
        lineItemSectionProps,
        key = "LineItemRepresentationFactory" + lineItem.id
      )
    }
  }

}
