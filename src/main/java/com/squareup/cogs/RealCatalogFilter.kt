/*
 * Works out which catalog item ids the app cannot support, based on the features it syncs. The
 * result is memoized per object type in a map guarded by the instance's lock. resetCache clears
 * that memo, so the next query reads through the lookup reader again. When filtering is disabled,
 * an empty set is returned and the cache is not touched.
 */
package com.squareup.cogs

import com.squareup.api.sync.CatalogFeature
import com.squareup.sdk.catalog.catalog.CatalogFilter
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType
import com.squareup.sdk.catalog.catalog.synthetictables.ItemVariationLookupTableReader

class RealCatalogFilter(
  private val supportedFeaturesProvider: SupportedFeaturesProvider,
  private val shouldFilterCatalogObjects: Boolean
) : CatalogFilter {

  val filteredObjectIdCache = HashMap<CatalogObjectType, Set<String>>()

  override fun resetCache() {
    synchronized(this) {
      filteredObjectIdCache.clear()
    }
  }

  override fun getUnsupportedItemIds(reader: ItemVariationLookupTableReader): Set<String> {
    if (!shouldFilterCatalogObjects) {
      return emptySet();
    }
    synchronized(this) {
      // The first call after a reset stores the result under ITEM; later calls return it even if
      // the reader or the feature set has changed, until resetCache runs. Each boolean is true
      // when its feature is absent from featuresToSync.
      return filteredObjectIdCache.getOrPut(CatalogObjectType.ITEM) {
        reader.getItemIdsByItemTypeAndVariation(
          supportedFeaturesProvider.unsupportedItemTypes,
          !supportedFeaturesProvider.featuresToSync.contains(CatalogFeature.INCLUDE_NONSELLABLE),
          !supportedFeaturesProvider.featuresToSync.contains(CatalogFeature.INCLUDE_NONSTOCKABLE),
          !supportedFeaturesProvider.featuresToSync.contains(CatalogFeature.FRACTIONAL_QUANTITIES),
          !supportedFeaturesProvider.featuresToSync.contains(CatalogFeature.BUNDLE_COMPOSITIONS),
          !supportedFeaturesProvider.featuresToSync.contains(CatalogFeature.RECIPES)
        )
          .toSet()
      }
    }
  }

}
