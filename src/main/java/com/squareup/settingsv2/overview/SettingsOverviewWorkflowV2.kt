/*
 * Renders the settings overview as a list of row child workflows for categories, pages and
 * add-ons, with an optional footer. State starts Idle with a new text controller, and a worker on
 * that controller's text changes runs the search. That worker moves to Idle for an empty query and
 * to Searching with the results otherwise. Searching builds rows from the results, while Idle
 * builds them from the props' categories and expands a list category when one of its pages is
 * selected. Taps on rows become OutputSelected actions, except on custom rows marked not
 * selectable, and state is never snapshotted.
 */
package com.squareup.settingsv2.overview

import android.app.Application
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.navigation.drawer.NavigationDrawerStateProvider
import com.squareup.settingsv2.AddOnCategory
import com.squareup.settingsv2.BaselineCategory
import com.squareup.settingsv2.CustomWorkflowCategory
import com.squareup.settingsv2.DeviceProfilePageEntryFilter
import com.squareup.settingsv2.ListBaselineCategory
import com.squareup.settingsv2.OverviewCategoryRowWorkflow
import com.squareup.settingsv2.OverviewPageRowWorkflow
import com.squareup.settingsv2.OverviewRowRendering
import com.squareup.settingsv2.OverviewRowRendering.OverviewCategoryRendering
import com.squareup.settingsv2.OverviewRowRendering.OverviewCustomRendering
import com.squareup.settingsv2.OverviewRowRendering.OverviewPageRendering
import com.squareup.settingsv2.PageEntry
import com.squareup.settingsv2.SearchResult.AddOnSearchResult
import com.squareup.settingsv2.SearchResult.BaselineSearchResult
import com.squareup.settingsv2.SearchResult.BaselineSearchResult.CollapsedListBaselineSearchResult
import com.squareup.settingsv2.SearchResult.BaselineSearchResult.ExpandedListBaselineSearchResult
import com.squareup.settingsv2.SearchResult.BaselineSearchResult.SimpleBaselineSearchResult
import com.squareup.settingsv2.SearchResultFactory
import com.squareup.settingsv2.Selection
import com.squareup.settingsv2.SettingsAnalytics
import com.squareup.settingsv2.SettingsCategory
import com.squareup.settingsv2.ShowAddons
import com.squareup.settingsv2.WorkflowBaselineCategory
import com.squareup.settingsv2.analytics.SettingsOverviewDisplayed
import com.squareup.settingsv2.drawer.SettingsV2DrawerConfig.DrawerToggle
import com.squareup.uilatency.SquareInteractionEventSink
import com.squareup.util.Device
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.ParcelableTextController
import javax.inject.Inject

// A category only counts as selected while no page inside it is selected.
internal fun ListBaselineCategory.isSelected(
  selectedPage: PageEntry?,
  selectedCategory: SettingsCategory?
): Boolean {
  return selectedPage == null && this == selectedCategory
}

/**
 * Unlike the two-argument check above, this one ignores any selected page, and a null selection
 * never matches.
 */
private fun SettingsCategory.isSelected(selectedCategory: SettingsCategory?): Boolean {
  if (selectedCategory == null) return false
  return selectedCategory == this
}

/**
 * A null selection never matches, so with no page selected every page row using this check is
 * unselected.
 */
private fun PageEntry.isSelected(selectedScreen: PageEntry?): Boolean {
  if (selectedScreen == null) return false
  return selectedScreen == this
}

class SettingsOverviewWorkflowV2 @Inject constructor(
  private val analytics: SettingsAnalytics,
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  private val navigationDrawerStateProvider: NavigationDrawerStateProvider,
  private val interactionEventSink: SquareInteractionEventSink,
  private val searchResultFactory: SearchResultFactory,
  private val application: Application,
  @ShowAddons private val showAddOns: Boolean,
  private val device: Device
) : StatefulWorkflow<SettingsOverviewProps, SettingsOverviewState, SettingsOverviewOutput, SettingsOverviewRendering>() {

  /**
   * The snapshot is ignored because snapshotState returns null, so a restore also begins Idle with
   * a new controller.
   */
  override fun initialState(
    props: SettingsOverviewProps,
    snapshot: Snapshot?
  ): SettingsOverviewState {
    return SettingsOverviewState.Idle(ParcelableTextController())
  }

  override fun render(
    renderProps: SettingsOverviewProps,
    renderState: SettingsOverviewState,
    context: RenderContext
  ): SettingsOverviewRendering {
    // Runs on every pass against the current state's controller; both states carry the same
    // controller forward, so text changes keep arriving across the switch between Idle and
    // Searching.
    context.runningWorker(renderState.searchQuery.onTextChanged.asWorker()) { queryText ->
      onQueryTextChanged(queryText)
    }

    // The footer child is rendered on every pass, searching or not, so it stays running while
    // searching even though the search screen passes no footer; a workflow child left out of a
    // pass is stopped.
    val customRenderedWorkflow = renderProps.settings.footerWorkflow

    @Suppress("UNCHECKED_CAST")
    val workflowRendering = customRenderedWorkflow?.let {
      // The unchecked cast requires the footer workflow to take Unit props, emit no output and
      // render a LayerRendering.
      context.renderChild(it as Workflow<Unit, Nothing, LayerRendering>)
    }

    // Any state other than Searching uses the full category lists from props and keeps the footer.
    return when (renderState) {
      is SettingsOverviewState.Searching -> toSearchSettingsOverviewScreen(
        context,
        renderProps,
        renderState
      )

      else -> toNonSearchSettingsOverviewScreen(
        context,
        renderProps,
        renderState,
        workflowRendering
      )
    }
  }

  /**
   * When the navigation drawer is supported the icon is DRAWER whatever props say; otherwise the
   * props value passes through, including null.
   */
  private fun navigationIcon(drawerToggle: DrawerToggle?): DrawerToggle? {
    return if (navigationDrawerStateProvider.isSupported) {
      DrawerToggle.DRAWER
    } else {
      drawerToggle
    }
  }

  /**
   * Only EXIT maps to a back press; DRAWER and null both output a drawer toggle press. Callers
   * pass props.drawerToggle, so the result follows props even when navigationIcon shows DRAWER.
   */
  internal fun navigationIconClickAction(drawerToggle: DrawerToggle?): Action {
    return when (drawerToggle) {
      DrawerToggle.EXIT -> Action.OutputBackPress()
      else -> Action.OutputDrawerTogglePress()
    }
  }

  private fun onQueryTextChanged(
    queryText: String
  ): WorkflowAction<SettingsOverviewProps, SettingsOverviewState, SettingsOverviewOutput> = action {
    // The factory is called for an empty query too; those results are then unused because the
    // state goes Idle.
    val searchResults = searchResultFactory.search(queryText, props.settings)

    // For example, the query "xyz" with 0 results is logged and still moves to Searching with an
    // empty list, which renders no baseline rows and no add-on header.
    if (queryText.isNotEmpty() && searchResults.isEmpty()) analytics.logSearchNoResults(queryText)

    // Reusing state.searchQuery in both branches keeps the same controller and its text in the new
    // state.
    state = if (queryText.isEmpty()) {
      SettingsOverviewState.Idle(searchQuery = state.searchQuery)
    } else {
      SettingsOverviewState.Searching(
        searchQuery = state.searchQuery,
        searchResults = searchResults
      )
    }
  }

  private fun toSearchSettingsOverviewScreen(
    context: RenderContext,
    props: SettingsOverviewProps,
    state: SettingsOverviewState.Searching
  ): SettingsOverviewRendering {
    val searchQuery = state.searchQuery
    val navigationIcon = navigationIcon(props.drawerToggle)

    val baselineResults = state.searchResults.filterIsInstance<BaselineSearchResult>()
    // This overload takes the category selection before the page selection, the reverse of the
    // category-list overload used by the idle screen.
    val baselineCategories = baselineResults.toBaselineRenderings(
      context,
      props.categorySelection,
      props.pageSelection
    )

    val addonsResults = state.searchResults.filterIsInstance<AddOnSearchResult>()
    val addonsCategories = addonsResults.map { it.addOnCategory }
    // Passing true makes toAddOnCategories drop the header when no add-on matched and clear the
    // header's selection.
    val addOnRenderings = addonsCategories.toAddOnCategories(
      context,
      props.categorySelection,
      true
    )
    val showAddOns = this.showAddOns
    // Read from the screen size's current value at render time.
    val isMasterDetail = device.screenSize.value.isMasterDetail
    // The search screen passes no footer and its onUiLoaded does nothing, so
    // SettingsOverviewDisplayed is only sent from the idle screen.
    return SettingsOverviewRendering(
      searchQuery = searchQuery,
      baselineRenderings = baselineCategories,
      addOnRenderings = addOnRenderings,
      showAddOns = showAddOns,
      isMasterDetail = isMasterDetail,
      footerRendering = null,
      navigationIcon = navigationIcon,
      onNavigationClick = {
        context.actionSink.send(
          navigationIconClickAction(props.drawerToggle)
        )
      },
      onBack = {
        context.actionSink.send(Action.OutputBackPress())
      },
      onUiLoaded = {}
    )
  }

  private fun toNonSearchSettingsOverviewScreen(
    context: RenderContext,
    props: SettingsOverviewProps,
    state: SettingsOverviewState,
    footerRendering: LayerRendering?
  ): SettingsOverviewRendering {
    val searchQuery = state.searchQuery
    val navigationIcon = navigationIcon(props.drawerToggle)
    // This overload takes the page selection before the category selection.
    val baselineCategories =
      props.settings.baselineCategories.toBaselineRenderings(
        context,
        props.pageSelection,
        props.categorySelection
      )

    // Passing false keeps the add-on header whenever it is visible, along with its selection.
    val addOnCategories =
      props.settings.addOnCategories.toAddOnCategories(
        context,
        props.categorySelection,
        false
      )

    val showAddOns = this.showAddOns
    val isMasterDetail = device.screenSize.value.isMasterDetail

    return SettingsOverviewRendering(
      searchQuery = searchQuery,
      baselineRenderings = baselineCategories,
      showAddOns = showAddOns,
      addOnRenderings = addOnCategories,
      isMasterDetail = isMasterDetail,
      footerRendering = footerRendering,
      navigationIcon = navigationIcon,
      onNavigationClick = {
        context.actionSink.send(navigationIconClickAction(props.drawerToggle))
      },
      onBack = {
        context.actionSink.send(Action.OutputBackPress())
      },
      onUiLoaded = {
        interactionEventSink.sendEvent(SettingsOverviewDisplayed)
      }
    )
  }

  private fun List<BaselineSearchResult>.toBaselineRenderings(
    context: RenderContext,
    selectedCategory: SettingsCategory?,
    selectedPage: PageEntry?
  ): List<OverviewRowRendering> {
    // Expanded results give the category row plus rows for all of the result's page entries, with
    // no device-profile filter, unlike the idle accordion; collapsed and simple results give only
    // the category row. The visibility filter runs on the flattened rows, so a hidden category row
    // does not remove its page rows.
    return flatMap { result ->
      when (result) {
        is ExpandedListBaselineSearchResult -> result.toRenderings(
          context,
          selectedCategory,
          selectedPage
        )

        is CollapsedListBaselineSearchResult -> listOf(
          context.renderCategoryRow(
            category = result.listBaselineCategory as SettingsCategory,
            isSelected = result.listBaselineCategory.isSelected(selectedCategory)
          )
        )

        is SimpleBaselineSearchResult -> listOf(
          context.renderCategoryRow(
            category = result.workflowBaselineCategory as SettingsCategory,
            isSelected = result.workflowBaselineCategory.isSelected(selectedCategory)
          )
        )
      }
    }.filter { it.isVisible }
  }

  private fun ExpandedListBaselineSearchResult.toRenderings(
    context: RenderContext,
    selectedCategory: SettingsCategory?,
    selectedPage: PageEntry?
  ): List<OverviewRowRendering> {
    return buildList {
      // The category row is selected only while no page is selected; for example, with page P of
      // this result selected, P's row is selected and the category row is not.
      add(
        context.renderCategoryRow(
          category = listBaselineCategory as SettingsCategory,
          isSelected = listBaselineCategory.isSelected(selectedPage, selectedCategory)
        )
      )
      // Every page entry of the result gets a row, whether or not any page is selected.
      addAll(
        pageEntries.map { entry ->
          context.renderPageRow(
            pageEntry = entry,
            category = listBaselineCategory,
            isSelected = entry.isSelected(selectedPage)
          )
        }
      )
    }
  }

  private fun List<BaselineCategory>.toBaselineRenderings(
    context: RenderContext,
    selectedPage: PageEntry?,
    selectedCategory: SettingsCategory?
  ): List<OverviewRowRendering> {
    // List categories may add page rows, while workflow and custom categories give one row each,
    // selected by plain equality with selectedCategory. Rows are then dropped by their own
    // visibility.
    return flatMap { category ->
      when (category) {
        is ListBaselineCategory -> category.toRenderings(
          selectedPage,
          selectedCategory,
          context
        )

        is WorkflowBaselineCategory -> listOf(
          context.renderCategoryRow(
            category = category,
            isSelected = category == selectedCategory
          )
        )

        is CustomWorkflowCategory -> listOf(
          context.renderCustomRow(
            category = category,
            isSelected = category == selectedCategory
          )
        )
      }
    }.filter { it.isVisible }
  }

  /**
   * Returns true if a [ListBaselineCategory] is "expanded" as an accordion.
   */
  private fun ListBaselineCategory.isExpandedAccordion(selectedPage: PageEntry?): Boolean {
    // A null selectedPage never matches, because filterIsInstance drops null and non-page entries
    // before the lookup.
    return entries.filterIsInstance<PageEntry>().contains(selectedPage)
  }

  private fun ListBaselineCategory.toRenderings(
    selectedPage: PageEntry?,
    selectedCategory: SettingsCategory?,
    context: RenderContext
  ): List<OverviewRowRendering> {
    val list = buildList {
      add(
        context.renderCategoryRow(
          category = this@toRenderings,
          isSelected = this@toRenderings.isSelected(selectedPage, selectedCategory)
        )
      )

      // For example, with pages A, B and C and B selected, the result is the unselected category
      // row followed by rows for whichever of A, B and C pass the device-profile filter, with B
      // selected. With no page of this category selected, only the category row is returned.
      if (isExpandedAccordion(selectedPage)) {
        entries.filterIsInstance<PageEntry>().filter { pageEntry ->
          DeviceProfilePageEntryFilter.maybeFilterPageEntryForDeviceProfiles(
            pageEntry,
            deviceProfileStateProvider
          )
        }.map {
          context.renderPageRow(
              pageEntry = it,
              category = this@toRenderings,
              isSelected = it == selectedPage
            )
        }.also { addAll(it) }
      }
    }
    return list
  }

  /**
   * Returns a sorted list of [OverviewCategoryRendering] with the header first.
   */
  private fun List<AddOnCategory>.toAddOnCategories(
    context: RenderContext,
    selectedCategory: SettingsCategory?,
    searching: Boolean
  ): List<OverviewCategoryRendering> {
    val result = toVisibleAddOnCategories(context, selectedCategory)

    // Non-header rows are sorted by title text resolved against the application, so the order
    // follows the current resources; for example, titles resolving to "B" and "A" come out as A,
    // B.
    val nonHeaderAddOnRenderings = result.filter { it.isHeader.not() }.sortedBy { it.title.evaluate(application) }

    // The header is dropped only while searching with no other add-on results. It keeps its
    // selection only outside search. For example, searching with 0 matches gives an empty list,
    // while searching with 2 matches gives the header, unselected, followed by the 2 matches.
    val header = result.find { it.isHeader }?.takeIf {
      nonHeaderAddOnRenderings.isEmpty().and(searching).not()
    }?.let { it.copy(isSelected = it.isSelected && searching.not()) }

    // A kept header always comes first; without one the list is just the sorted rows.
    return listOfNotNull(header) + nonHeaderAddOnRenderings
  }

  private fun List<AddOnCategory>.toVisibleAddOnCategories(
    context: RenderContext,
    selectedCategory: SettingsCategory?
  ): List<OverviewCategoryRendering> {
    // Visibility comes from the rendered row, so every add-on category is rendered as a child
    // before hidden ones are filtered out; selection is plain equality.
    return map {
      context.renderCategoryRow(
        category = it,
        isSelected = it == selectedCategory
      )
    }.filter {
      it.isVisible
    }
  }

  private fun RenderContext.renderPageRow(
    pageEntry: PageEntry,
    category: ListBaselineCategory,
    isSelected: Boolean
  ): OverviewPageRendering {
    // The page's toString is the child key, so pages rendered in one pass need distinct strings;
    // the tap output pairs the page with its category.
    return renderChild(
      child = OverviewPageRowWorkflow(pageEntry),
      props = isSelected,
      key = pageEntry.toString()
    ) {
      // The cast requires the list category to also be a SettingsCategory.
      Action.OutputSelected(Selection.PageSelection(pageEntry, category as SettingsCategory))
    }
  }

  private fun RenderContext.renderCustomRow(
    category: CustomWorkflowCategory,
    isSelected: Boolean
  ): OverviewCustomRendering {
    // Keyed by the category's toString, the category's own row workflow renders the screen with
    // the selection flag as props.
    val screen = renderChild(
      child = category.rowWorkflowProvider,
      props = isSelected,
      key = category.toString()
    ) {
      // A category marked not selectable ignores taps instead of emitting a selection.
      if (category.selectable) {
        Action.OutputSelected(Selection.CategorySelection(category))
      } else {
        WorkflowAction.noAction()
      }
    }

    // Visibility is read from the category's visibility value at render time, not from the child's
    // rendering.
    return OverviewCustomRendering(
      isVisible = category.visibility.value,
      screen = screen,
      isSelected = isSelected
    )
  }

  /**
   * Baseline and add-on category rows share this child type and its key space, so every category
   * rendered in one pass needs a distinct toString. A new row workflow is built on every pass from
   * the event sink and the category.
   */
  private fun BaseRenderContext<SettingsOverviewProps, SettingsOverviewState, SettingsOverviewOutput>.renderCategoryRow(
    category: SettingsCategory,
    isSelected: Boolean
  ): OverviewCategoryRendering {
    return renderChild(
      child = OverviewCategoryRowWorkflow(interactionEventSink, category),
      props = isSelected,
      key = category.toString()
    ) {
      Action.OutputSelected(Selection.CategorySelection(category))
    }
  }

  /**
   * Nothing is saved, so after a restore the query text and search results are lost and the screen
   * starts Idle.
   */
  override fun snapshotState(
    state: SettingsOverviewState
  ): Snapshot? = null
}
