/*
 * Merges four streams (connectivity, chit events, chit failures and selected item ids) into
 * AllDayCountsState through workers started on every render. The counts are sorted by item name
 * and drawn as a nav bar child above a paged data rendering. Page changes run in a loop: the nav
 * bar asks for a page, which is stored as a pending action and handed to the data rendering. The
 * data rendering then reports the page it reached and its page count through callbacks, which
 * update the paging state and clear the pending action once that page is reached. The menu button
 * and the close handler both emit Unit as output.
 */
package com.squareup.rst.kds.alldaycounts

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.chitlayout.PageState
import com.squareup.rst.kds.chitlayout.PendingPageAction
import com.squareup.rst.kds.chitlayout.SelectedPage
import com.squareup.rst.kds.chitlayout.chit.ChitsFetchErrorState
import com.squareup.rst.kds.chitlayout.navbar.NavBarContentConfig
import com.squareup.rst.kds.chitlayout.navbar.NavBarOutput
import com.squareup.rst.kds.chitlayout.navbar.NavBarProps
import com.squareup.rst.kds.chitlayout.navbar.NavBarWorkflow
import com.squareup.rst.kds.chitservice.ChitError
import com.squareup.rst.kds.chitservice.ChitEvent
import com.squareup.rst.kds.chitservice.ChitFailure
import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.chitservice.models.AllDayCount
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

/**
 * Workflow that collects the all day counts and renders them, paged, below the nav bar.
 */
@ContributesBinding(ActivityScope::class, AllDayCountsWorkflow::class)
class RealAllDayCountsWorkflow @Inject constructor(
  private val navBarWorkflow: NavBarWorkflow,
  private val settingsHelper: KdsSettingsHelper,
  chitStream: ChitStreamController,
  allDayCountsRepository: AllDayCountsRepository,
  connectivityMonitor: ConnectivityMonitor
) : StatefulWorkflow<Unit, AllDayCountsState, Unit, MarketStackScreen<Screen, Screen>>(),
  AllDayCountsWorkflow {

  /**
   * Held as fields so every render passes the same worker instances, letting the runtime keep one
   * running subscription per stream instead of restarting it on each render.
   */
  private val connectivityWorker: Worker<InternetState> = connectivityMonitor.internetState().asWorker()
  private val chitEventStreamWorker: Worker<ChitEvent> = chitStream.chitEventStream.asWorker()
  private val chitErrorEventStreamWorker: Worker<ChitFailure> = chitStream.errors.asWorker()
  private val allDayCountsWorker: Worker<Set<String>> = allDayCountsRepository.selectedItems.asWorker()

  /**
   * Starts connected, with the service assumed up so no fetch error shows before the first events,
   * on a single first page that counts as the last page.
   */
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ) = AllDayCountsState(
    items = listOf(),
    isChitsServiceUp = true,
    isConnectedToInternet = true,
    selectedAllDayCountIds = setOf(),
    pagingState = AllDayCountPagingState(
      pendingPageAction = null,
      pageState = PageState(
        currentPage = SelectedPage.FirstPage,
        isOnLastPage = true
      ),
      numberOfPages = 1
    )
  )

  override fun render(
    renderProps: Unit,
    renderState: AllDayCountsState,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> {
    // render the worker that will update this screen if and only when
    // connectivity state changes
    context.runningWorker(connectivityWorker) { internetState ->
      action {
        // Any state other than CONNECTED, whatever it is, counts as offline.
        state = state.copy(
          isConnectedToInternet = internetState == InternetState.CONNECTED)
      }
    }

    context.runningWorker(chitEventStreamWorker) { chitEvent ->
      action {
        // Each chit event replaces the whole count list and marks the service up again, clearing
        // any earlier failure.
        state = state.copy(
          items = chitEvent.allDayCounts,
          isChitsServiceUp = true
        )
      }
    }

    context.runningWorker(chitErrorEventStreamWorker) { event ->
      action {
        // Only a fetch failure whose error is ChitError.Failed marks the service down; every other
        // failure leaves state unchanged.
        if (event is ChitFailure.FetchFailed && event.error is ChitError.Failed) {
          state = state.copy(
            isChitsServiceUp = false
          )
        }
      }
    }

    // Each emission replaces the whole stored id set rather than merging into it.
    context.runningWorker(allDayCountsWorker) { ids ->
      action {
        state = state.copy(
          selectedAllDayCountIds = ids
        )
      }
    }

    // Case is ignored, so "apple", "Banana", "cherry" stay in that order instead of uppercase
    // names sorting first.
    val allDayCountTicketsSortedAlphabetically: List<AllDayCount> =
      renderState.items.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.itemName })

    val pagingState = renderState.pagingState

    val navBarRendering: Screen = context.renderChild(
      navBarWorkflow,
      NavBarProps(
        NavBarContentConfig.AllDayCountContentConfig(
          allDayCountTicketsSortedAlphabetically.size
        ),
        isConnectedToInternet = renderState.isConnectedToInternet,
        isOnLastPage = pagingState.pageState.isOnLastPage,
        selectedPage = pagingState.pageState.currentPage
      )
    ) { output ->
      action {
        // Selecting a page only records it as pending; the current page changes later, when the
        // data rendering reports it through onPageChanged. Any other output throws.
        when (output) {
          NavBarOutput.MenuButtonClicked -> setOutput(Unit)
          is NavBarOutput.NewPageSelected ->
            state = state.copy(
              pagingState = pagingState.copy(
                pendingPageAction = PendingPageAction(
                  selectedPage = output.selectedPage
                )
              )
            )
          else -> error("Nav Bar output unsupported: $output")
        }
      }
    }

    // The error shown is derived from the two flags, connectivity and service health.
    return MarketStackScreen(
      body = AllDayCountsScreen(
        navBarScreen = navBarRendering,
        dataRendering = AllDayCountsDataRendering(
          displayData = AllDayCountDisplayData(
            allDayCountItems = allDayCountTicketsSortedAlphabetically,
            numberOfColumns = settingsHelper.layout.columns,
            numberOfRows = FULL_SCREEN_NUMBER_OF_ROWS_TO_DISPLAY,
            pendingSelectedPage = pagingState.pendingPageAction?.selectedPage
          ),
          onClose = context.eventHandler {
            // Closing emits the same Unit output as the nav bar menu button.
            setOutput(Unit)
          },
          onSelectedPageChanged = context.onPageChanged(),
          onNumberOfPagesChanged = context.onNumberOfPagesChanged()
        ),
        deviceDisplayName = settingsHelper.displayName,
        chitsFetchError = ChitsFetchErrorState(
          renderState.isConnectedToInternet,
          renderState.isChitsServiceUp
        ).error
      )
    )
  }

  /**
   * Each call builds and immediately runs a one-off event handler, so every reported page becomes
   * one action. Pages are zero-based here: with 3 pages, reporting 2 makes isOnLastPage true.
   */
  private fun RenderContext.onPageChanged(): (Int) -> Unit = { currentPage ->
    eventHandler {
      state = state.withUpdatedPage(
        updatedPageState = PageState(
          currentPage = SelectedPage.Page(currentPage),
          isOnLastPage = currentPage == state.pagingState.numberOfPages - 1
        )
      )
    }.invoke()
  }

  private fun RenderContext.onNumberOfPagesChanged(): (Int) -> Unit = { numberOfPages ->
    eventHandler {
      // The count must be stored first, because the page state below is recomputed against it. For
      // example, if the current page number is 1 and the count shrinks from 4 to 2, the page
      // becomes the last one.
      state = state.withUpdatedNumberOfPages(numberOfPages)
      val currentPage = state.pagingState.pageState.currentPage
      state = state.withUpdatedPage(
        PageState(
          currentPage = currentPage,
          isOnLastPage = currentPage.pageNumber == numberOfPages - 1
        )
      )
    }.invoke()
  }

  private fun AllDayCountsState.withUpdatedNumberOfPages(numberOfPages: Int): AllDayCountsState {
    return copy(
      pagingState = pagingState.copy(
        numberOfPages = numberOfPages
      )
    )
  }

  // Once the pending page has been reached, the pending page action is cleared.
  private fun AllDayCountsState.withUpdatedPage(
    updatedPageState: PageState
  ): AllDayCountsState =
    when (updatedPageState.currentPage == pagingState.pendingPageAction?.selectedPage) {
      // The reached page matches the pending request, so the request is dropped and the data
      // rendering gets no pending page on the next render.
      true -> copy(
        pagingState = pagingState.copy(
          pendingPageAction = null,
          pageState = updatedPageState
        )
      )
      // Otherwise any pending request is kept, so it is still passed to the data rendering until
      // that page is reported.
      false -> copy(
        pagingState = pagingState.copy(
          pageState = updatedPageState
        )
      )
    }

  override fun snapshotState(state: AllDayCountsState): Snapshot? {
    // Nothing is saved, so a restored workflow starts again from initialState and rebuilds its
    // data from the streams.
    return null
  }

  companion object {
    /**
     * The row count is fixed, while the column count comes from the settings layout on every
     * render.
     */
    const val FULL_SCREEN_NUMBER_OF_ROWS_TO_DISPLAY = 3
  }
}
