/*
 * Renders a normal chit by combining three parts: item rows from a child workflow, banners from
 * ChitBannerCreator and an optional body note from ChitNoteCreator. The workflow has no state and
 * emits no output. Every one of the chit's items goes into a single item section.
 */
package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.itemcreation.ChitRepresentation.NormalChitRepresentation
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderChild
import javax.inject.Inject

class NormalChitRepresentationWorkflow @Inject constructor(
  private val itemSectionRepresentationWorkflow: ItemSectionRepresentationWorkflow,
  private val chitBannerCreator: ChitBannerCreator
) :
    StatelessWorkflow<ChitRepresentationProps, Nothing, NormalChitRepresentation>() {
  companion object {
    const val WF_KEY = "NormalChitRepresentationWorkflow"
  }

  override fun render(
    renderProps: ChitRepresentationProps,
    context: RenderContext
  ): NormalChitRepresentation {
    // The void check depends on the station type. Its result is passed to the note creator as
    // areAllItemsVoided.
    val isVoided = renderProps.chitModel.isVoidForStationType(renderProps.stationType)
    return context.run {
      // The key includes the chit id, so the item section child of each chit keeps its own
      // identity across renders.
      val representation = renderChild(
          itemSectionRepresentationWorkflow,
          ItemSectionProps(
              chitModel = renderProps.chitModel,
              itemsInSection = renderProps.chitModel.items,
              itemVariationNamesMap = renderProps.itemVariationNamesMap,
              pendingActions = renderProps.pendingActions,
              stationType = renderProps.stationType,
              selectedAllDayCountMap = renderProps.selectedAllDayCountMap,
              styleBuilder = renderProps.styleBuilder,
              defaultVariation = renderProps.defaultVariation
          ),
          key = "ItemSectionRepresentationWorkflow" + renderProps.chitModel.id
      )
      // Banners depend on the header item, the station type and the navigation tab as well as on
      // the chit.
      val chitBanners = chitBannerCreator
          .createChitBanners(renderProps.chitModel, renderProps.chitHeaderItem,
          renderProps.stationType, renderProps.navigationTab)
      val bodyNote = ChitNoteCreator.createChitNote(
          renderProps.chitModel,
          areAllItemsVoided = isVoided
      )

      // The result is built from the child workflow's rendering together with the banners and note
      // made during this same render pass.
      NormalChitRepresentation(
          chitBanners,
          bodyNote,
          representation
      )
    }
  }
}
