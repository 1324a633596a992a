/*
 * Converts server ItemCount records into AllDayCount models and picks where each record's color
 * comes from by a feature flag. With the flag on, it waits for the preloader to unlock, then loads
 * catalog items by id on the main scheduler and uses their colors. Otherwise it uses the color
 * sent with each record. Both paths share one builder, which drops any record that lacks an id,
 * catalog id, name or whole-number quantity.
 */
package com.squareup.rst.kds.chitservice.mappers

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cogs.Cogs
import com.squareup.dagger.LoggedInScope
import com.squareup.preloading.Preloader
import com.squareup.protos.kds.ItemCount
import com.squareup.rst.kds.chitservice.ColorParser
import com.squareup.rst.kds.chitservice.models.AllDayCount
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.thread.Main
import com.squareup.util.Strings
import io.reactivex.Scheduler
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class RealAllDayCountMapper @Inject constructor(
  private val cogs: Cogs,
  private val preloader: Preloader,
  private val featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  private val colorParser: ColorParser,
  @Main private val mainScheduler: Scheduler
) : AllDayCountMapper {
  /**
   * The flag is read again on every access, so a change applies from the next mapToAllDayCounts
   * call.
   */
  private val cogsColorsEnabled: Boolean
    get() = featureFlagsProvider.useLocalCogsColors.value

  override suspend fun mapToAllDayCounts(items: List<ItemCount>) =
    if (cogsColorsEnabled) cogsColors(items) else serverColors(items)

  private suspend fun cogsColors(items: List<ItemCount>): List<AllDayCount> {
    // Wait until the preloader is unlocked before reading the local catalog.
    preloader.isUnlocked.first { it }
    // Records without a catalog id are left out of the lookup, and the set makes each repeated id
    // be requested once.
    val catalogIds = items.mapNotNull { it.catalog_id }.toSet()
    val catalogItems = cogs
      .asSingle { it.findObjectsByIds(CatalogItem::class.java, catalogIds) }
      .subscribeOn(mainScheduler)
      .await()
      .mapValues { (_, item) -> item.color }

    // Records whose catalog id has no match in the lookup get a null color here rather than being
    // dropped.
    return items.mapNotNull { buildAllDayCount(it, catalogItems[it.catalog_id]) }
  }

  private fun serverColors(items: List<ItemCount>) = items.mapNotNull { item ->
    buildAllDayCount(item, item.color)
  }

  private fun buildAllDayCount(item: ItemCount, color: String?): AllDayCount? {
    val id = Strings.nullIfBlank(item.id)
    val catalogId = Strings.nullIfBlank(item.catalog_id)
    // A blank kitchen name falls back to the item name, so kitchen_name " " with item_name "Fries"
    // gives "Fries".
    val name = Strings.nullIfBlank(item.kitchen_name) ?: Strings.nullIfBlank(item.item_name)
    // The quantity arrives as a string: "3" gives 3, while "2.5" or "" gives null and the record
    // is dropped.
    val quantity = item.quantity?.toIntOrNull()
    val parsedColor = colorParser.parseColor(color)

    // All four required fields must be present, but a missing color never drops a record.
    return if (id != null && catalogId != null && name != null && quantity != null) {
      AllDayCount(
        name,
        id,
        catalogId,
        quantity,
        parsedColor
      )
    } else {
      null
    }
  }
}
