/*
 * Drives the navigation bar of a chit display: it keeps the chit stream's latest refresh state in
 * its own state and builds a screen whose callbacks turn taps into actions. Menu, tab and page
 * taps are sent to the parent as output. Refresh taps go straight to the stream controller, or
 * show an offline toast instead. Page taps are checked against the current page and the last-page
 * flag from props before a new selected page is emitted, and rejected ones are only logged
 * remotely. State is never snapshotted, so each start begins from the initial state.
 */
package com.squareup.rst.kds.chitlayout.navbar

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.logging.RemoteLog
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.AuxActionEvent
import com.squareup.rst.kds.analytics.events.AuxActionEvent.ChangePageEvent
import com.squareup.rst.kds.chitlayout.SelectedPage
import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.chitservice.RefreshState
import com.squareup.rst.kds.interactionlatency.PageChangeEvent
import com.squareup.rst.kds.interactionlatency.TabChangeEvent
import com.squareup.rst.kds.toasthelper.KdsToastHelper
import com.squareup.rst.kds.toasthelper.Toast
import com.squareup.uilatency.SquareInteractionEventSink
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject
import kotlin.math.max
import kotlinx.collections.immutable.toImmutableList

/**
 * Real implementation of [NavBarWorkflow]
 */
@ContributesBinding(
  boundType = NavBarWorkflow::class,
  scope = ActivityScope::class
)
class RealNavBarWorkflow @Inject constructor(
  private val analytics: KdsAnalytics,
  private val chitStreamController: ChitStreamController,
  private val toastHelper: KdsToastHelper,
  private val interactionEventSink: SquareInteractionEventSink
) : StatefulWorkflow<NavBarProps, NavBarState, NavBarOutput, Screen>(), NavBarWorkflow {

  /**
   * Ignores both props and snapshot, so every start begins at RESTART with the OPEN tab.
   */
  override fun initialState(
    props: NavBarProps,
    snapshot: Snapshot?,
  ): NavBarState = NavBarState(RefreshState.RESTART, NavigationTab.OPEN)

  override fun render(
    renderProps: NavBarProps,
    renderState: NavBarState,
    context: RenderContext
  ): Screen {
    // Every refresh state is stored. FAILED also shows the refresh-failed toast.
    context.runningWorker(refreshStateWorker) {
      // The worker is a field, so every render passes the same instance; each emitted refresh
      // state becomes an action applied to the state.
      action {
        state = state.copy(refreshState = it)
        if (it == RefreshState.FAILED) {
          toastHelper.showToast(Toast.Failure.ChitRefresh)
        }
      }
    }

    // Day-count content shows no tabs. Chit collections show COMPLETED then OPEN, in that order;
    // UPCOMING is never offered here.
    val tabs = when (renderProps.contentConfig) {
      is NavBarContentConfig.AllDayCountContentConfig -> emptyList<NavigationTab>()
      is NavBarContentConfig.ChitCollectionContentConfig ->
        listOfNotNull(NavigationTab.COMPLETED, NavigationTab.OPEN)
    }.toImmutableList()

    // The callback order is menu, refresh, page change, page-change end and tab. Only the refresh
    // callback runs outside the action sink, and it uses the props captured at this render.
    val rendering = NavBarDataRendering(
      NavBarDisplayData(
        tabs,
        renderProps.contentConfig,
        renderProps.shouldDisplayFirstAndLastPagingButtons
      ),
      { context.actionSink.send(onMenuClicked()) },
      { onRefreshClicked(renderProps = renderProps) },
      { context.actionSink.send(onPageChangeClicked(it)) },
      { interactionEventSink.sendEvent(PageChangeEvent.PageChangeEnd) },
      { context.actionSink.send(onTabClicked(it)) },
    )

    val pageNumber = renderProps.selectedPage.pageNumber
    // Previous is enabled only when the page is above 0, and next only when not on the last page,
    // which matches the rules in isValid.
    return NavBarScreen(
      rendering,
      renderProps.selectedTab,
      pageNumber,
      renderProps.selectedPage.pageNumber > 0,
      !renderProps.isOnLastPage,
      renderState.refreshState
    )
  }

  /**
   * Property initializers run at construction, so this is ready before the first render even
   * though it is declared below it.
   */
  private val refreshStateWorker = chitStreamController.refreshState.asWorker()

  override fun snapshotState(state: NavBarState): Snapshot? = null

  private fun onMenuClicked() = action {
    setOutput(NavBarOutput.MenuButtonClicked)
  }

  /**
   * Produces no action or output. A successful refresh shows up later as new values from
   * refreshStateWorker, and a FAILED value shows the toast.
   */
  private fun onRefreshClicked(renderProps: NavBarProps) {
    if (renderProps.isConnectedToInternet) {
      analytics.logEvent(AuxActionEvent.RefreshPageEvent)
      chitStreamController.refresh()
    } else {
      toastHelper.showToast(Toast.Failure.Offline.Refresh)
    }
  }

  /** Logs the tab change and emits the newly selected tab as output. */
  private fun onTabClicked(
    newTab: NavigationTab
  ) = action {
    // Analytics comes first, then the latency start event, then the output the parent acts on.
    analytics.logEvent(AuxActionEvent.ViewChitsTabEvent(newTab))
    interactionEventSink.sendEvent(
      TabChangeEvent.TabChangeEventStarted(newTab.destinationTab())
    )
    setOutput(NavBarOutput.NewTabSelected(newTab))
  }

  /**
   * Calculates the new page to display and emits it as output, or logs the attempt if the
   * requested change is not valid.
   */
  private fun onPageChangeClicked(
    changeType: PageChangeType
  ) = action {
    // Reads the props current when the action is applied, not the ones captured when the callback
    // was built.
    val originalSelectedPage = props.selectedPage.pageNumber
    val isLastPage = props.isOnLastPage

    val pageChange = getValidPageChange(
      pageChangeType = changeType,
      originalSelectedPage = originalSelectedPage,
      isLastPage = isLastPage
    )

    if (pageChange != null) {
      analytics.logEvent(pageChange.event)
      interactionEventSink.sendEvent(
        PageChangeEvent.PageChangeStart(originalSelectedPage, pageChange.selectedPage.pageNumber)
      )
      setOutput(NavBarOutput.NewPageSelected(pageChange.selectedPage))
    } else {
      // An invalid request emits no output, so the parent keeps the current page.
      logIllegalPageChange(
        pageChangeType = changeType,
        originalSelectedPage = originalSelectedPage,
        isLastPage = isLastPage,
      )
    }
  }

  /**
   * If the requested [pageChangeType] is valid in the context of the [originalSelectedPage] and / or
   * [isLastPage], then create a [PageChange] that has the associated [SelectedPage] and
   * [ChangePageEvent].
   */
  private fun getValidPageChange(
    pageChangeType: PageChangeType,
    originalSelectedPage: Int,
    isLastPage: Boolean
  ): PageChange? {
    return if (isValid(
        pageChangeType = pageChangeType,
        originalSelectedPage = originalSelectedPage,
        isLastPage = isLastPage
      )
    ) {
      val selectedPage: SelectedPage
      val event: ChangePageEvent
      when (pageChangeType) {
        PageChangeType.PREVIOUS_PAGE -> {
          // Page 3 gives page 2. isValid already requires a page above 0, so max leaves the result
          // unchanged here.
          val pageNumber = max(originalSelectedPage - 1, 0) // in case its negative
          selectedPage = SelectedPage.Page(pageNumber)
          event = ChangePageEvent.ChangeToPreviousPageEvent(pageNumber)
        }

        PageChangeType.NEXT_PAGE -> {
          val pageNumber = originalSelectedPage + 1
          selectedPage = SelectedPage.Page(pageNumber)
          event = ChangePageEvent.ChangeToNextPageEvent(pageNumber)
        }

        // FIRST_PAGE and LAST_PAGE carry no page number in their events.
        PageChangeType.FIRST_PAGE -> {
          selectedPage = SelectedPage.FirstPage
          event = ChangePageEvent.ChangeToFirstPageEvent
        }

        PageChangeType.LAST_PAGE -> {
          // LastPage keeps the page the user is leaving from.
          selectedPage = SelectedPage.LastPage(originalSelectedPage)
          event = ChangePageEvent.ChangeToLastPageEvent
        }
      }
      PageChange(
        selectedPage = selectedPage,
        event = event
      )
    } else {
      null
    }
  }

  private fun isValid(
    pageChangeType: PageChangeType,
    originalSelectedPage: Int,
    isLastPage: Boolean
  ) = when (pageChangeType) {
    // FIRST_PAGE and LAST_PAGE are accepted even when already on that page.
    PageChangeType.FIRST_PAGE -> true
    PageChangeType.PREVIOUS_PAGE -> originalSelectedPage > 0
    PageChangeType.NEXT_PAGE -> !isLastPage
    PageChangeType.LAST_PAGE -> true
  }

  private fun logIllegalPageChange(
    pageChangeType: PageChangeType,
    originalSelectedPage: Int,
    isLastPage: Boolean
  ) {
    // The exception is attached for the remote stack trace, and the message records the requested
    // change and the paging state that rejected it.
    RemoteLog.w(
      IllegalStateException("Illegal Page Change Attempted"),
      """
      Illegal Page Change attempted with the following state:
      pageChangeType: $pageChangeType
      originalSelectedPage: $originalSelectedPage
      isLastPage: $isLastPage
      """.trimIndent()
    )
  }

  /**
   * Represents a change in page that has been found to be legal, that is, the new page to display
   * based on the requested change in page, and therefore the analytics event to send.
   */
  data class PageChange(val selectedPage: SelectedPage, val event: ChangePageEvent)
}
