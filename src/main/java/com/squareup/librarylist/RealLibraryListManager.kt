/*
 * Turns user actions and catalog updates into a stream of LibraryListState values, and runs one
 * catalog query for each distinct state. Each public action method pushes into its own
 * PublishRelay. onEnterScope seeds currentState and merges per-action pipelines that combine each
 * action with the latest state and feed the new state back into currentState. results reads that
 * relay, chooses a top-level, filter or name query, and maps the answer into LibraryListResults.
 * onEnterScope must run before actions are sent, because PublishRelay drops events that arrive
 * while nothing is subscribed.
 */
package com.squareup.librarylist

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterTapName
import com.squareup.analytics.event.v1.TapEvent
import com.squareup.cogs.CatalogUpdateEvent
import com.squareup.cogs.CatalogUpdateEvent.Batch
import com.squareup.cogs.CatalogUpdateEvent.MultipleBatches
import com.squareup.librarylist.CatalogQueryResult.FilterResult
import com.squareup.librarylist.CatalogQueryResult.SearchByNameResult
import com.squareup.librarylist.CatalogQueryResult.TopLevelResult
import com.squareup.librarylist.LegacyLibraryListConfiguration.Placeholder
import com.squareup.librarylist.LibraryListState.Filter
import com.squareup.librarylist.LibraryListState.Filter.SINGLE_CATEGORY
import com.squareup.librarylist.LibraryListState.SearchQuery
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType.CATEGORY
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryEntry
import com.squareup.util.Device
import com.squareup.util.mapIfPresent
import com.squareup.util.rx2.withLatestFrom
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.BiFunction
import logcat.LogPriority
import logcat.LogcatLogger
import mortar.MortarScope
import java.util.Optional

class RealLibraryListManager(
  private val analytics: Analytics,
  private val device: Device,
  private val configuration: LegacyLibraryListConfiguration,
  private val libraryListSearcher: LibraryListSearcher,
  private val mainScheduler: Scheduler
) : LibraryListManager {
  /**
   * Wrappers that the public methods push into their relays; each pipeline in onEnterScope pairs
   * one with the current state.
   */
  private sealed class Action {
    object Back : Action()
    data class CatalogUpdate(val event: CatalogUpdateEvent) : Action()
    data class ViewFilter(val filter: Filter) : Action()
    data class ViewCategory(val libraryEntry: LibraryEntry) : Action()
    data class ViewPlaceholder(val placeholder: Placeholder) : Action()
    data class Search(val searchText: String) : Action()
  }

  private val back: PublishRelay<Action.Back> = PublishRelay.create()
  private val catalogUpdate: PublishRelay<Action.CatalogUpdate> = PublishRelay.create()
  private val viewPlaceholder: PublishRelay<Action.ViewPlaceholder> = PublishRelay.create()
  private val viewFilter: PublishRelay<Action.ViewFilter> = PublishRelay.create()
  private val viewCategory: PublishRelay<Action.ViewCategory> = PublishRelay.create()
  private val search: PublishRelay<Action.Search> = PublishRelay.create()

  // Updated by each top-level query and reused for filter and search results.
  private var isLibraryEmpty: Boolean = true
  /**
   * Holds the merged action subscription made in onEnterScope; onExitScope disposes it.
   */
  private val disposable = SerialDisposable()

  /**
   * Keeps the latest state for withLatestFrom and for results subscribers; it holds no value until
   * onEnterScope seeds it.
   */
  private val currentState = BehaviorRelay.create<LibraryListState>()

  /**
   * distinctUntilChanged stops an equal state from rerunning a query, so a back action that
   * returns the unchanged top-level state causes no new query.
   */
  override val results: Observable<LibraryListResults> = currentState
      .distinctUntilChanged()
      .doOnNext {
        val logger = LogcatLogger.logger
        if (logger.isLoggable(LogPriority.DEBUG)) {
          logger.log(LogPriority.DEBUG, "LibraryListManager", "Running query: $it")
        }
      }
      .flatMapSingle { queryState ->
        val queryText = queryState.searchQuery.searchText
        val topLevelPlaceholders = configuration.topLevelPlaceholders

        // Blank text at top level runs topLevelSearch, and blank text elsewhere reads the filter;
        // any non-blank text searches by name, even at top level. For example, isTopLevel=true
        // with text "  " is blank, so it takes the first branch.
        when {
          queryState.isTopLevel && queryText.isBlank() ->
            libraryListSearcher.topLevelSearch(queryState, topLevelPlaceholders)
          queryText.isBlank() ->
            libraryListSearcher.readFromFilter(queryState, topLevelPlaceholders)
          else ->
            libraryListSearcher.searchByName(queryState, topLevelPlaceholders)
        }
      }
      .doOnNext {
        val logger = LogcatLogger.logger
        if (logger.isLoggable(LogPriority.DEBUG)) {
          logger.log(LogPriority.DEBUG, "LibraryListManager", "Query results: $it")
        }
      }
      .map {
        when (it) {
          is TopLevelResult -> {
            // Filter and name results carry no emptiness flag, so the last top-level value is
            // stored here for them; it stays true until the first top-level result arrives.
            isLibraryEmpty = it.isLibraryEmpty

            // With exactly one configured placeholder, that placeholder already is the top-level
            // filter (see getTopLevelFilter), so no placeholder rows are shown.
            LibraryListResults(
                it.state,
                it.categoriesAndEmpty.categoryCursor,
                if (configuration.topLevelPlaceholders.size == 1) emptyList() else configuration.topLevelPlaceholders,
                it.isLibraryEmpty
            )
          }
          is FilterResult -> LibraryListResults(it.state, it.libraryCursor, emptyList(), isLibraryEmpty)
          is SearchByNameResult -> LibraryListResults(it.state, it.libraryCursor, emptyList(), isLibraryEmpty)
        }
      }
      .doOnNext {
        val logger = LogcatLogger.logger
        if (logger.isLoggable(LogPriority.DEBUG)) {
          logger.log(LogPriority.DEBUG, "LibraryListManager", "LibraryListResults: $it")
        }
      }

  override fun onEnterScope(scope: MortarScope) {
    // Seeded first so that the withLatestFrom pipelines below have a state to combine with.
    currentState.accept(topLevelFilter())

    val sources = mutableListOf<Observable<LibraryListState>>()

    // At top level the state is returned unchanged; anywhere else it is replaced by a fresh
    // top-level state, which drops the category and the search text.
    sources += back
        .withLatestFrom(
            currentState,
            BiFunction<Action.Back, LibraryListState, LibraryListState> { _, queryParams -> queryParams }
        )
        .map { if (it.isTopLevel) it else topLevelFilter() }

    sources += catalogUpdate
        .map { it.event }
        .withLatestFrom(currentState)
        .map { (catalogUpdate, queryParams) ->
          if (queryParams.filter != SINGLE_CATEGORY) {
            // The current filter is not affected by an update.
            return@map Optional.empty<LibraryListState>()
          }

          // MultipleBatches always resets to top level, and a single Batch resets only when it
          // deletes the category being viewed; any other event leaves the state alone. observeOn
          // then moves the reset onto mainScheduler before it reaches currentState.
          return@map when (catalogUpdate) {
            is MultipleBatches -> Optional.of(topLevelFilter())
            is Batch -> {
              if (!catalogUpdate.hasOneOf(CATEGORY)) {
                // The update doesn't change any categories and is not relevant.
                Optional.empty()
              } else if (catalogUpdate.deleted.any { it.modelObjectType == CATEGORY && it.id == queryParams.currentCategoryId }) {
                // The current category has been deleted. Go back to the top level filter.
                Optional.of(topLevelFilter())
              } else {
                Optional.empty()
              }
            }
            else -> Optional.empty()
          }
        }
        .mapIfPresent()
        .observeOn(mainScheduler)

    // Replaces only the filter and leaves top level. error() throws IllegalStateException for
    // REWARDS_FLOW and CUSTOM_AMOUNT, so callers must handle those two placeholders before calling
    // viewPlaceholder.
    sources += viewPlaceholder
        .withLatestFrom(currentState)
        .map { (viewPlaceholder, queryParams) ->
          queryParams.copy(
              filter = when (viewPlaceholder.placeholder) {
                Placeholder.ALL_ITEMS -> Filter.ALL_ITEMS
                Placeholder.ALL_SERVICES -> Filter.ALL_SERVICES
                Placeholder.ALL_DISCOUNTS -> Filter.ALL_DISCOUNTS
                Placeholder.ALL_GIFT_CARDS -> Filter.ALL_GIFT_CARDS
                Placeholder.ALL_SURCHARGES -> Filter.ALL_SURCHARGES
                Placeholder.REWARDS_FLOW -> error("Caller must handle REWARDS FLOW!")
                Placeholder.CUSTOM_AMOUNT -> error("Caller must handle CUSTOM_AMOUNT!")
              },
              isTopLevel = false
          )
        }

    // The search query and category fields of the current state are kept. Every emitted state logs
    // a FilterEvent.
    sources += viewFilter
        .withLatestFrom(currentState)
        .map { (viewFilter, queryParams) ->
          queryParams.copy(filter = viewFilter.filter, isTopLevel = false)
        }
        .doOnNext { analytics.logEvent(FilterEvent(it.filter)) }

    // Copies the entry's id, name, abbreviation and color into the state, so a later Batch
    // deletion can be matched against currentCategoryId.
    sources += viewCategory
        .withLatestFrom(currentState)
        .map { (viewCategory, queryParams) ->
          queryParams.copy(
              filter = SINGLE_CATEGORY,
              currentCategoryId = viewCategory.libraryEntry.objectId,
              currentCategoryName = viewCategory.libraryEntry.name,
              currentCategoryAbbreviation = viewCategory.libraryEntry.abbreviation,
              currentCategoryColor = viewCategory.libraryEntry.color,
              isTopLevel = false
          )
        }
        .doOnNext {
          analytics.logEvent(FilterEvent(SINGLE_CATEGORY, it.currentCategoryName))
        }

    sources += search
        .map { it.searchText }
        .withLatestFrom(currentState)
        .filter { (newQueryText, queryParams) ->
          val queryId = queryParams.searchQuery.queryId
          // A search passes only when both its text and its built queryId differ from the current
          // ones. For example, sending "tea" while "tea" is already the search text emits nothing.
          buildQueryId(queryParams, newQueryText) != queryId &&
              newQueryText != queryParams.searchQuery.searchText
        }
        .map { (newQueryText, queryParams) ->
          val queryId = buildQueryId(queryParams, newQueryText)
          // The filter, category and top-level fields are kept, so the search stays scoped to the
          // current view, and clearing it shows that view again.
          queryParams.copy(searchQuery = SearchQuery(newQueryText, queryId))
        }

    // Every state produced by the action pipelines goes back into currentState. The pipelines and
    // results both read that relay, so each action feeds the next one.
    disposable.set(Observable.merge(sources).subscribe(currentState::accept))
  }

  override fun onExitScope() {
    disposable.dispose()
  }

  /**
   * Each method only pushes an action into its relay; the state change happens in the pipelines
   * built by onEnterScope.
   */
  override fun goBack() = back.accept(Action.Back)
  override fun catalogUpdate(event: CatalogUpdateEvent) = catalogUpdate.accept(Action.CatalogUpdate(event))
  override fun viewFilter(filter: Filter) = viewFilter.accept(Action.ViewFilter(filter))
  override fun viewPlaceholder(placeholder: Placeholder) = viewPlaceholder.accept(Action.ViewPlaceholder(placeholder))
  override fun viewCategory(category: LibraryEntry) = viewCategory.accept(Action.ViewCategory(category))
  override fun search(searchText: String) = search.accept(Action.Search(searchText))

  /**
   * Only filter and isTopLevel are set here; every other field takes LibraryListState's defaults.
   */
  private fun topLevelFilter(): LibraryListState {
    return LibraryListState(filter = getTopLevelFilter(), isTopLevel = true)
  }

  private fun getTopLevelFilter(): Filter {
    // A single placeholder maps directly to its filter, and REWARDS_FLOW or CUSTOM_AMOUNT throw
    // IllegalArgumentException. Any other count, including zero, falls back to the device type:
    // ALL_CATEGORIES on a tablet, ALL_ITEMS otherwise. For example, [ALL_SERVICES] gives
    // ALL_SERVICES.
    return if (configuration.topLevelPlaceholders.size == 1) {
      when (configuration.topLevelPlaceholders.first()) {
        Placeholder.ALL_ITEMS -> Filter.ALL_ITEMS
        Placeholder.ALL_SERVICES -> Filter.ALL_SERVICES
        Placeholder.ALL_DISCOUNTS -> Filter.ALL_DISCOUNTS
        Placeholder.ALL_GIFT_CARDS -> Filter.ALL_GIFT_CARDS
        Placeholder.ALL_SURCHARGES -> Filter.ALL_SURCHARGES
        else -> throw IllegalArgumentException("Can't convert ${configuration.topLevelPlaceholders.first()} to a Filter")
      }
    } else {
      if (device.isTablet) Filter.ALL_CATEGORIES else Filter.ALL_ITEMS
    }
  }

  /**
   * Tap event logged for filter changes. It stores the filter's enum name as a string, and
   * category_name is passed only for SINGLE_CATEGORY views.
   */
  class FilterEvent @JvmOverloads constructor(
    filter: Filter,
    val category_name: String? = null
  ) : TapEvent(RegisterTapName.ITEM_LIBRARY_FILTER) {
    val filter: String = filter.name
  }
}
