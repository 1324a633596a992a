/*
 * Turns settings detail props into a screen stack for the detail pane, and turns every child
 * output into a SettingsDetailOutput for the parent. The render method picks a path by props. A
 * category selection renders the category alone. A page selection renders the page's workflow on
 * top, with a list-baseline category as the background. A dialog selection renders the category
 * with no banner. List categories become rows through toRenderings, which renders a child workflow
 * per page, dialog or inline entry, drops invisible rows and then empty header sections.
 * toPosLayering then places the body and at most one dialog into layers. The workflow holds no
 * state of its own.
 */
package com.squareup.settingsv2

import com.squareup.container.PosLayering
import com.squareup.container.layer.isLegacyDialog
import com.squareup.container.toPosLayer
import com.squareup.deviceprofile.v2.ui.DeviceProfileBlueBannerWorkflow
import com.squareup.protos.client.ClientAction
import com.squareup.settingsv2.Selection.CategorySelection
import com.squareup.settingsv2.Selection.PageSelection
import com.squareup.settingsv2.SettingsDetailContainer.LayerRenderingContainer
import com.squareup.settingsv2.SettingsDetailContainer.LayeredScreenContainer
import com.squareup.settingsv2.SettingsDetailContainer.LegacyScreensContainer
import com.squareup.settingsv2.SettingsDetailContainer.MarketStackContainer
import com.squareup.settingsv2.SettingsDetailOutput.AddOnDetailSelectedOutput
import com.squareup.settingsv2.SettingsDetailOutput.BaselineDetailSelectedOutput
import com.squareup.settingsv2.SettingsDetailOutput.SettingsDetailBack
import com.squareup.settingsv2.SettingsDetailOutput.SettingsDetailCloseDialog
import com.squareup.settingsv2.SettingsDetailOutput.SettingsDetailExit
import com.squareup.settingsv2.SettingsDetailOutput.SettingsDetailInstallSuccess
import com.squareup.settingsv2.SettingsDetailOutput.SettingsDetailInternalDeepLinkRequested
import com.squareup.settingsv2.SettingsDetailProps.DialogSelectionProps
import com.squareup.settingsv2.SettingsDetailProps.SelectionProps
import com.squareup.settingsv2.SettingsEntryProps.NormalEntryProps
import com.squareup.settingsv2.SettingsPageOutput.InternalDeepLinkRequested
import com.squareup.settingsv2.SettingsWorkflowProvider.LegacyWorkflowProvider
import com.squareup.settingsv2.SettingsWorkflowProvider.WorkflowAndViewBuilderProvider.LayerRenderingWorkflowProvider
import com.squareup.settingsv2.SettingsWorkflowProvider.WorkflowAndViewBuilderProvider.LayeredScreenWorkflowProvider
import com.squareup.settingsv2.SettingsWorkflowProvider.WorkflowAndViewBuilderProvider.MarketStackWorkflowProvider
import com.squareup.settingsv2.analytics.SettingsCategoryDisplayed
import com.squareup.settingsv2.detail.SettingsDetailRendering
import com.squareup.settingsv2.detail.SettingsDetailRowRendering
import com.squareup.settingsv2.detail.SettingsDetailRowRendering.BodyAndDialogRowRendering
import com.squareup.settingsv2.detail.SettingsDetailRowRendering.HeaderRowRendering
import com.squareup.ui.model.resources.TextModel
import com.squareup.uilatency.SquareInteractionEventSink
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild
import javax.inject.Inject

/**
 * Filters with [predicate] if [shouldApplyFilter] is true, otherwise returns the list unchanged.
 */
internal fun <T> List<T>.filterIf(
  shouldApplyFilter: Boolean,
  predicate: (T) -> Boolean
): List<T> {
  // When shouldApplyFilter is false the receiver itself is returned, not a filtered copy, so no
  // entry is dropped.
  return when (shouldApplyFilter) {
    true -> filter { predicate(it) }
    else -> this
  }
}

/**
 * Returns true if the current row rendering is the last in the list of [SettingsDetailRowRendering].
 */
fun List<SettingsDetailRowRendering>.isLastEntry(
  index: Int
): Boolean = index == lastIndex

/**
 * Returns true if next entry in [SettingsDetailRowRendering] is [HeaderRowRendering]
 */
fun List<SettingsDetailRowRendering>.isNextEntryHeader(
  index: Int
): Boolean = !this.isLastEntry(index) &&
  this[index + 1] is HeaderRowRendering

/**
 * Returns a filtered list of [SettingsDetailRowRendering]. A section header that doesn't have
 * any section rows under it gets filtered out.
 *
 * A section header is a [HeaderRowRendering] object inside [SettingsDetailRowRendering].
 */
fun List<SettingsDetailRowRendering>.filterEmptyHeaderSections(): List<SettingsDetailRowRendering> {
  // Non-header rows are always kept, so only headers are dropped. The check is a single pass over
  // the original list: [H1, H2, R, H3] keeps H2 and R, while [H1, H2] becomes empty because H1
  // precedes a header and H2 is last.
  return filterIndexed { index, entry ->
    entry !is HeaderRowRendering ||  // grab row renderings that aren't headers
      !this.isLastEntry(index) && // otherwise filter out headers that are last entry
      !this.isNextEntryHeader(index) // or are directly followed by another header
  }
}

/**
 * Renders the details view for a given [Selection], or, for a dialog selection, the
 * [SettingsCategory] shown in the detail pane.
 */
class SettingsDetailWorkflow @Inject constructor(
  private val bannerWorkflow: DeviceProfileBlueBannerWorkflow,
  private val interactionEventSink: SquareInteractionEventSink
) : StatelessWorkflow<SettingsDetailProps, SettingsDetailOutput, SettingsDetailScreenStack>() {
  /**
   * Runs on every render pass and keeps nothing between passes, so the stack is rebuilt from the
   * props each time.
   */
  override fun render(
    renderProps: SettingsDetailProps,
    context: RenderContext
  ): SettingsDetailScreenStack {
    // SettingsDetailProps has only these two subtypes, so the else branch always sees
    // DialogSelectionProps and the cast below cannot fail.
    return if (renderProps is SelectionProps) {
      // Computed for both selection kinds; it is null unless the selected category is visible for
      // device profiles, and null also turns off entry filtering in the list screens.
      val bannerRendering = renderDeviceProfileBanner(
        renderProps.selection,
        context
      )

      when (val selection = renderProps.selection) {
        is CategorySelection -> {
          val layeredScreenContainer = renderCategory(
            selection.settingsCategory,
            context,
            renderProps.entryProps,
            bannerRendering
          )
          // A category fills the pane by itself, so there is no background layer.
          SettingsDetailScreenStack(backgroundScreen = null, topScreen = layeredScreenContainer)
        }
        is PageSelection -> {
          // The page's own workflow becomes the top screen, under the fixed child key
          // "page-entry".
          val layeredScreenContainer = renderPage(
              selection.pageEntry.workflowProvider,
              context,
              "page-entry",
              renderProps.entryProps
          )

          // Only a list-baseline category is drawn behind a page; any other category kind leaves
          // the background null. Its rows get selectionIsCategory false, which reaches inline
          // workflows through their props.
          val backgroundScreenContainer = when (val backgroundSelection = selection.settingsCategory) {
            is ListBaselineCategory -> toNonContainedSettingsEntryListScreen(
              backgroundSelection,
              context,
              selection.settingsCategory.title,
              bannerRendering,
              false
            )
            else -> null
          }

          SettingsDetailScreenStack(
            backgroundScreen = backgroundScreenContainer,
            topScreen = layeredScreenContainer
          )
        }
      }
    } else {
      // Dialog selections always use NormalEntryProps and no banner, so a list category here keeps
      // all of its entries.
      val layeredScreenContainer = renderCategory(
        (renderProps as DialogSelectionProps).category,
        context,
        NormalEntryProps,
        bannerRendering = null
      )

      SettingsDetailScreenStack(backgroundScreen = null, topScreen = layeredScreenContainer)
    }
  }

  /**
   * Builds the list screen for a baseline category. A tapped page row emits
   * BaselineDetailSelectedOutput with that entry and this category, an inline row's deep link
   * emits SettingsDetailInternalDeepLinkRequested, and back emits SettingsDetailBack through the
   * action sink. When the banner is shown, entries that do not implement
   * DeviceProfileV2VisibilityConfiguration are dropped as well.
   */
  private fun toNonContainedSettingsEntryListScreen(
    settingsCategory: ListBaselineCategory,
    context: RenderContext,
    title: TextModel<String>,
    bannerRendering: LayerRendering?,
    selectionIsCategory: Boolean
  ): LayeredScreenContainer {
    val rendering = SettingsDetailRendering(
      title,
      bannerRendering,
      // With a banner shown, only entries visible for device profiles are kept.
      settingsCategory.entries.filterIf(bannerRendering != null) { entry ->
        entry is DeviceProfileV2VisibilityConfiguration && entry.isVisibleForDeviceProfilesV2
      }.toRenderings(
        context,
        selectionIsCategory,
        renderPageOutput = { _, entry ->
          action {
            // The page row's own output is ignored; only which entry was tapped matters.
            setOutput(
              BaselineDetailSelectedOutput(
                entry,
                settingsCategory
              )
            )
          }
        },
        renderDeeplinkOutput = { deepLink ->
          action {
            setOutput(
              SettingsDetailInternalDeepLinkRequested(deepLink)
            )
          }
        }
      ),
      onBackClick = { context.actionSink.send(action { setOutput(SettingsDetailBack) }) },
      onUiLoaded = { interactionEventSink.sendEvent(SettingsCategoryDisplayed) }
    )
    // The body and any dialog layer go into one layered container, which the caller places either
    // on top or as the background.
    return LayeredScreenContainer(rendering.toPosLayering())
  }

  /**
   * Works for both selection kinds because each carries its settings category.
   */
  private fun renderDeviceProfileBanner(
    selection: Selection,
    context: RenderContext
  ): LayerRendering? {
    val category = when (selection) {
      is CategorySelection -> selection.settingsCategory
      is PageSelection -> selection.settingsCategory
    }

    // The child key is built from the category's string form, so a category that renders to a
    // different string gets its own banner child.
    return if (category.isVisibleForDeviceProfilesV2) {
      context.renderChild(
          bannerWorkflow,
          key = "Banner${category}"
      )
    } else {
      null
    }
  }

  /**
   * The body always goes on the BODY layer. A dialog, when present, is merged in on the DIALOG
   * layer if it is a legacy dialog, and on MARKET_DIALOG otherwise.
   */
  private fun SettingsDetailRendering.toPosLayering(): Map<PosLayering, LayerRendering> {
    // Only the first row with a dialog is shown as a dialog layer.
    val dialog = getDialogRendering(rowRenderings)
    return if (dialog != null) {
      if (dialog.isLegacyDialog) {
        this.toPosLayer(PosLayering.BODY) + dialog.toPosLayer(PosLayering.DIALOG)
      } else {
        this.toPosLayer(PosLayering.BODY) + dialog.toPosLayer(PosLayering.MARKET_DIALOG)
      }
    } else {
      this.toPosLayer(PosLayering.BODY)
    }
  }

  /**
   * Returns the dialog of the first body-and-dialog row whose dialog is non-null, or null when
   * there is no such row.
   */
  private fun getDialogRendering(rowRenderings: List<SettingsDetailRowRendering>): LayerRendering? {
    return (
        rowRenderings.find { rowRendering ->
          rowRendering is BodyAndDialogRowRendering && rowRendering.dialog != null
        } as? BodyAndDialogRowRendering
      )?.dialog
  }

  /**
   * The add-on counterpart of the baseline list screen. Its entries are not filtered even when a
   * banner is given, and a tapped page row emits AddOnDetailSelectedOutput with this add-on
   * category.
   */
  private fun toSettingsEntryListScreen(
    entry: ListAddOnCategory,
    context: RenderContext,
    title: TextModel<String>,
    bannerRendering: LayerRendering?,
    selectionIsCategory: Boolean
  ): SettingsDetailContainer {
    return LayeredScreenContainer(
      SettingsDetailRendering(
        title,
        bannerRendering,
        entry.entries.toRenderings(
          context,
          selectionIsCategory,
          renderPageOutput = { _, pageEntry ->
            action {
              setOutput(
                AddOnDetailSelectedOutput(
                  pageEntry,
                  entry
                )
              )
            }
          },
          renderDeeplinkOutput = { deepLink ->
            action {
              setOutput(
                SettingsDetailInternalDeepLinkRequested(deepLink)
              )
            }
          }
        ),
        onBackClick = { context.actionSink.send(action { setOutput(SettingsDetailBack) }) },
        onUiLoaded = { interactionEventSink.sendEvent(SettingsCategoryDisplayed) }
      )
          .toPosLayering()
    )
  }

  /**
   * Maps each entry to a row; nulls for hidden or bodiless rows are dropped before empty header
   * sections are removed. For example, [Header, hidden page] becomes [Header] and then an empty
   * list, so a header never stands alone.
   */
  private fun List<SettingsEntry>.toRenderings(
    context: RenderContext,
    selectionIsCategory: Boolean,
    renderPageOutput: (
      output: PageRowWorkflow.PageRowOutput,
      pageEntry: PageEntry
    ) -> WorkflowAction<SettingsDetailProps, Nothing, SettingsDetailOutput>,
    renderDeeplinkOutput: (
      deepLink: ClientAction
    ) -> WorkflowAction<SettingsDetailProps, Nothing, SettingsDetailOutput>
  ): List<SettingsDetailRowRendering> =
    mapNotNull { row ->
      when (row) {
        is PageEntry -> {
          // Each page entry's string form is its child key, so page entries in one list must
          // render to distinct strings to stay separate children.
          val pageRowRendering = context.renderChild(
            PageRowWorkflow(row),
            key = row.toString()
          ) {
            // Pairs the row's output with its entry so the caller can report which page was
            // chosen.
            renderPageOutput(it, row)
          }.let { nonNullRendering -> if (nonNullRendering.isVisible) nonNullRendering else null }
          pageRowRendering
        }
        is HeaderEntry -> {
          SettingsDetailRowRendering.HeaderRowRendering(row.title)
        }
        is DialogEntry -> {
          // Dialog rows are keyed by their string form, like page rows.
          val dialogRowRendering = context.renderChild(
            DialogRowWorkflow(),
            row,
            key = row.toString()
          ) {
            // The dialog row's output is consumed with an empty action, so it never reaches the
            // parent.
            action { }
          }.let { nonNullRendering -> if (nonNullRendering.isVisible) nonNullRendering else null }
          dialogRowRendering
        }
        is NonSelectableRowEntry -> {
          SettingsDetailRowRendering.NonSelectableRowRendering(row.title, row.subtitle)
        }
        is InlineWorkflowEntry -> {
          // The inline workflow learns through its props whether a whole category is shown, and
          // each of its outputs is forwarded as a deep-link request.
          val output = context.renderChild(
            row.workflow,
            InlineWorkflowProps(selectionIsCategory),
            handler = { renderDeeplinkOutput(it.clientAction) }
          )

          // An inline screen with a null body yields no row at all.
          val body = (output as InlineWorkflowScreen).body

          body?.let(SettingsDetailRowRendering::InlineWorkflowRowRendering)
        }
      }
    }.filterEmptyHeaderSections()

  /**
   * Workflow-backed categories render their provider's workflow under a key per category kind.
   * List categories become list screens with selectionIsCategory true. A custom category uses its
   * page workflow provider.
   */
  private fun renderCategory(
    settingsCategory: SettingsCategory,
    context: RenderContext,
    categoryProps: SettingsEntryProps,
    bannerRendering: LayerRendering?
  ): SettingsDetailContainer {
    return when (settingsCategory) {
      is WorkflowBaselineCategory -> {
        renderPage(settingsCategory.workflowProvider, context, "workflowbaselinecategory", categoryProps)
      }
      is ListBaselineCategory -> {
        toNonContainedSettingsEntryListScreen(settingsCategory, context, settingsCategory.title, bannerRendering, true)
      }
      is WorkflowAddOnCategory -> {
        renderPage(settingsCategory.workflowProvider, context, "addoncategory", categoryProps)
      }
      is ListAddOnCategory -> {
        toSettingsEntryListScreen(settingsCategory, context, settingsCategory.title, bannerRendering, true)
      }
      is CustomWorkflowCategory -> {
        renderPage(settingsCategory.pageWorkflowProvider, context, "custom", categoryProps)
      }
    }
  }

  /**
   * Each provider kind wraps its child's rendering in the matching container type; every branch
   * turns child output into a detail output the same way, and the key keeps different callers'
   * children apart.
   */
  private fun renderPage(
    provider: SettingsWorkflowProvider,
    context: RenderContext,
    key: String,
    pageEntryProps: SettingsEntryProps
  ): SettingsDetailContainer {
    return when (provider) {
      is LayeredScreenWorkflowProvider -> {
        LayeredScreenContainer(
            context.renderChild(
                provider.workflow,
                pageEntryProps,
                key
            ) {
              action { setOutput(it.toSettingsDetailOutput()) }
            }
        )
      }
      is MarketStackWorkflowProvider -> {
        MarketStackContainer(
            context.renderChild(
                provider.workflow,
                pageEntryProps,
                key
            ) {
              action { setOutput(it.toSettingsDetailOutput()) }
            }
        )
      }
      is LayerRenderingWorkflowProvider -> {
        LayerRenderingContainer(
            context.renderChild(
                provider.workflow,
                pageEntryProps,
                key
            ) {
              action { setOutput(it.toSettingsDetailOutput()) }
            }
        )
      }
      is LegacyWorkflowProvider -> {
        LegacyScreensContainer(
            context.renderChild(
                provider.workflow,
                pageEntryProps,
                key
            ) {
              action { setOutput(it.toSettingsDetailOutput()) }
            }
        )
      }
    }
  }

  /**
   * Maps each page output one-to-one; a deep-link request keeps its client action.
   */
  private fun SettingsPageOutput.toSettingsDetailOutput(): SettingsDetailOutput = when (this) {
    SettingsPageOutput.CloseDialog -> SettingsDetailCloseDialog
    SettingsPageOutput.BackPressed -> SettingsDetailBack
    SettingsPageOutput.Exited -> SettingsDetailExit
    SettingsPageOutput.InstallSuccess -> SettingsDetailInstallSuccess
    is InternalDeepLinkRequested -> SettingsDetailInternalDeepLinkRequested(clientAction)
  }
}
