/*
 * Keeps a cached list of the categories that order tickets can print and republishes it whenever
 * the source data may have changed. Entering the Mortar scope starts three collectors that each
 * call refreshPrintableCategoriesCache: one for changes to the menu-category flag, one for catalog
 * updates that touch categories, and one for the catalog becoming ready. The two event-driven
 * collectors skip refreshes while the catalog is not ready. Every refresh reads the local catalog
 * on the file-thread context, replaces the state flow's list, and signals a completed load on
 * success.
 */
package com.squareup.cdx.printjobtype

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.badbus.BadBus
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.cdx.printjobtype.orders.OrderTicketCategoryProvider
import com.squareup.cdx.printjobtype.orders.PrinterCategoryInformation
import com.squareup.cogs.CatalogUpdateEvent
import com.squareup.cogs.Cogs
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.mortar.asCoroutineScope
import com.squareup.sdk.catalog.catalog.Catalog
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryType
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryType.KITCHEN_CATEGORY
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryType.MENU_CATEGORY
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryType.REGULAR_CATEGORY
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType
import com.squareup.sdk.catalog.catalog.synthetictables.CategoryItemLookupTableReader
import com.squareup.thread.FileThread
import com.squareup.ui.model.resources.FixedText
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import mortar.MortarScope
import mortar.Scoped
import javax.inject.Inject

/**
 * Provides the categories to print on order tickets.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, OrderTicketCategoryProvider::class)
@ContributesMultibindingScoped(LoggedInScope::class)
class RealOrderTicketCategoryProvider @Inject constructor(
  private val cogs: Cogs,
  private val badBus: BadBus,
  private val featureFlagsClient: FeatureFlagsClient,
  @FileThread
  private val fileContext: CoroutineContext,
  private val printerProfileAnalyticsLogger: PrinterProfileAnalyticsLogger
) : OrderTicketCategoryProvider, Scoped {

  /**
   * Holds an empty list until the first refresh assigns one.
   */
  private val _printableCategories = MutableStateFlow(value = listOf<PrinterCategoryInformation>())

  override val printableCategories: MutableStateFlow<List<PrinterCategoryInformation>> =
    _printableCategories

  // MutableSharedFlow is used instead of MutableStateFlow so that every reload
  // of the categories emits, even when the loaded categories are unchanged.
  private val _printableCategoriesLoaded = MutableSharedFlow<Unit>(replay = 1)
  /**
   * With replay = 1, a collector that subscribes after a load still receives the most recent load
   * signal at once.
   */
  override val printableCategoriesLoaded: Flow<Unit> = _printableCategoriesLoaded

  /**
   * Read on every refresh, so a flag change applies to the next read. For example, with the flag
   * on the reader gets two types and MENU_CATEGORY is left out; with it off, all three are
   * requested.
   */
  override val printableCategoryTypes: List<CatalogModelCategoryType>
    get() = if (featureFlagsClient.latest(ExcludePrintingMenuCategoriesFlag).value) {
      listOf(
        REGULAR_CATEGORY,
        KITCHEN_CATEGORY
      )
    } else {
      listOf(
        REGULAR_CATEGORY,
        KITCHEN_CATEGORY,
        MENU_CATEGORY
      )
    }

  override val excludeMigratedFromSquareOnlineCategories: Boolean
    get() = featureFlagsClient.latest(ExcludeMigratedFromSquareOnlineCategoriesFlag).value

  override fun onEnterScope(scope: MortarScope) {
    val componentScope = scope.asCoroutineScope()

    // Refreshes on each flag value while the catalog is ready. Values that arrive before the
    // catalog is ready are dropped, and the isReady collector below does the first load instead.
    featureFlagsClient
      .latest(ExcludePrintingMenuCategoriesFlag)
      .filter { cogs.isReady.value }
      .onEach { refreshPrintableCategoriesCache(cogs.fileThreadCatalogLocal) }
      .flowOn(fileContext)
      .launchIn(componentScope)

    // Only updates that include a category object lead to a refresh. An update that arrives while
    // the catalog is not ready is logged to analytics and dropped.
    badBus.events(CatalogUpdateEvent::class.java)
      .asFlow()
      .filter { it.hasOneOf(CatalogModelObjectType.CATEGORY) }
      .filter {
        val catalogIsReady = cogs.isReady.value
        if (!catalogIsReady) {
          printerProfileAnalyticsLogger.logCategoriesToPrintCatalogNotReady()
        }
        catalogIsReady
      }
      .onEach { refreshPrintableCategoriesCache(cogs.fileThreadCatalogLocal) }
      .flowOn(fileContext)
      .launchIn(componentScope)

    // Only a true value triggers a refresh, so the catalog leaving the ready state does not clear
    // the cached list.
    cogs.isReady
      .onEach { isLoaded ->
        if (isLoaded) {
          refreshPrintableCategoriesCache(cogs.fileThreadCatalogLocal)
        }
      }
      .flowOn(fileContext)
      .launchIn(componentScope)
  }

  /**
   * Builds a new list and assigns it once at the end, so collectors never see a partly filled
   * list.
   */
  private fun refreshPrintableCategoriesCache(cogs: Catalog.Local) {
    val temporaryList = mutableListOf<PrinterCategoryInformation>()
    try {
      cogs.getSyntheticTableReader(CategoryItemLookupTableReader::class.java)
        .readAllCategories(printableCategoryTypes, excludeMigratedFromSquareOnlineCategories)
        .use {
          while (it.moveToNext()) {
            val result = it.libraryEntry
            temporaryList.add(
              PrinterCategoryInformation(
                result.objectId,
                result.merchantCatalogObjectToken,
                FixedText(result.name),
                result.name,
              )
            )
          }
          // The load-success log and the loaded signal fire only after every row has been read.
          printerProfileAnalyticsLogger.logCategoriesToPrintLoadSuccessful(temporaryList.size)
          _printableCategoriesLoaded.tryEmit(Unit)
        }
    } catch (e: IllegalStateException) {
      printerProfileAnalyticsLogger.logCategoriesToPrintLoadFailed()
      // A failed load publishes no categories, not a partly read list.
      temporaryList.clear()
    }
    // On success this publishes the rows that were read; on failure it publishes an empty list.
    _printableCategories.value = temporaryList
  }

  override fun onExitScope() = Unit
}
