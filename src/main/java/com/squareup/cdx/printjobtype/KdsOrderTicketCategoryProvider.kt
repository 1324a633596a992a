package com.squareup.cdx.printjobtype

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.printjobtype.orders.OrderTicketCategoryProvider
import com.squareup.cdx.printjobtype.orders.PrinterCategoryInformation
import com.squareup.dagger.LoggedInScope
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryType

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf

/**
 * Kds-focused implementation of an OrderTicketCategoryProvider.
 *
 * This Category Provider is used to provide information to printers about what categories can be
 * printed.
 *
 * Features such as excluding migrated categories, or excluding menu categories are supported using
 * feature flags.
 */
@ContributesBinding(
  scope = LoggedInScope::class,
  replaces = [RealOrderTicketCategoryProvider::class]
)
class KdsOrderTicketCategoryProvider @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient
) : OrderTicketCategoryProvider {
  /**
   * The flag is read on every access, so each read builds a new list from the latest flag value
   * rather than a cached one.
   */
  override val printableCategoryTypes: List<CatalogModelCategoryType>
    get() = if (featureFlagsClient.latest(ExcludePrintingMenuCategoriesFlag).value) {
      listOf(
        CatalogModelCategoryType.REGULAR_CATEGORY,
        CatalogModelCategoryType.KITCHEN_CATEGORY
      )
    } else {
      listOf(
        CatalogModelCategoryType.REGULAR_CATEGORY,
        CatalogModelCategoryType.KITCHEN_CATEGORY,
        CatalogModelCategoryType.MENU_CATEGORY
      )
    }

  /**
   * Also read from the flag on each access.
   */
  override val excludeMigratedFromSquareOnlineCategories: Boolean
    get() = featureFlagsClient.latest(ExcludeMigratedFromSquareOnlineCategoriesFlag).value

  /**
   * Each read builds a new flow holding an empty list, so no categories are reported here.
   */
  override val printableCategories: StateFlow<List<PrinterCategoryInformation>>
    get() = MutableStateFlow(emptyList())

  /**
   * There are no categories to load, so they count as loaded at once.
   */
  override val printableCategoriesLoaded: Flow<Unit> = flowOf(Unit)
}
