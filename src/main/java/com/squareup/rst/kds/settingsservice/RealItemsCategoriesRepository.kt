/*
 * Builds, per activity scope, a map from each item category's merchant catalog token to the names
 * of its items. On scope entry, a coroutine on the IO context waits for the preloader to unlock,
 * then reads all item categories from the local catalog in one Cogs single subscribed on the main
 * scheduler. A synthetic lookup table cursor supplies each category's items. Callers read the map
 * through a read-only view, which stays empty until that load finishes.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cogs.Cogs
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.preloading.Preloader
import com.squareup.sdk.catalog.catalog.Catalog
import com.squareup.sdk.catalog.catalog.models.CatalogItemCategory
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType
import com.squareup.sdk.catalog.catalog.synthetictables.CategoryItemLookupTableReader
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryEntry
import com.squareup.thread.IO
import com.squareup.thread.Main
import io.reactivex.Scheduler
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import mortar.MortarScope
import mortar.Scoped
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

@ContributesBinding(boundType = ItemsCategoriesRepository::class, scope = ActivityScope::class)
@ContributesMultibindingScoped(ActivityScope::class)
@SingleIn(ActivityScope::class)
class RealItemsCategoriesRepository @Inject constructor(
  private val cogs: Cogs,
  private val preloader: Preloader,
  @IO private val ioContext: CoroutineContext,
  @Main private val mainScheduler: Scheduler
) : ItemsCategoriesRepository, Scoped {

  /**
   * Filled only by the load started in onEnterScope; if two categories share a token, the later
   * one overwrites the earlier entry.
   */
  private val _itemsInItemCategoryMap: MutableMap<String, List<String>> = mutableMapOf()
  /**
   * This is the same map object, not a copy, so callers see entries as they are added.
   */
  override val itemsInItemCategoryMap: Map<String, List<String>> = _itemsInItemCategoryMap

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope(ioContext)
      .launch {
        // Waits until the preloader is unlocked before reading the catalog.
        preloader.isUnlocked.first { unlocked -> unlocked }
        itemsInItemCategoryLookup()
      }
  }

  /**
   * The whole read runs inside one Cogs local-catalog callback, and the coroutine suspends until
   * that single completes.
   */
  private suspend fun itemsInItemCategoryLookup() = cogs.asSingle { local ->
    local.readAllObjectsOfType<CatalogItemCategory>(CatalogObjectType.ITEM_CATEGORY)
      .forEach { category ->
        val mutableList = findItemsForCategory(
          local = local,
          categoryId = category.id
        )
        // The key is the merchant catalog token, not the category id used for the lookup. The item
        // names keep the cursor's order.
        _itemsInItemCategoryMap[category.merchantCatalogObjectToken] = mutableList.map { item ->
          item.name
        }
      }
  }
    .subscribeOn(mainScheduler).await()

  private fun findItemsForCategory(
    local: Catalog.Local,
    categoryId: String
  ): List<LibraryEntry> {
    val mutableList = mutableListOf<LibraryEntry>()
    val itemSetCursor = local.getSyntheticTableReader(CategoryItemLookupTableReader::class.java)
        .findItemsForCategory(categoryId, false, true)
    // The count check guards the do-while, which reads the current row before it calls moveToNext.
    // An empty cursor yields an empty list.
    if (itemSetCursor.count > 0) {
      itemSetCursor.moveToFirst()
      do {
        mutableList.add(itemSetCursor.libraryEntry)
      } while (itemSetCursor.moveToNext())
    }
    itemSetCursor.close()
    return mutableList.toList()
  }

  override fun onExitScope() { }
}
