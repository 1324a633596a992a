/*
 * Maps each line item's item ID to its primary and additional category IDs plus every ancestor
 * reached by following parent links in the given categories. Line item groups are added the same
 * way only when combo discounts are enabled, after items, so a group can overwrite an item entry
 * with the same ID. One ancestor cache is shared by all walks in a call, while each walk gets its
 * own seen set.
 */
package com.squareup.discount.engine.search.utils

import com.squareup.discount.engine.DiscountEngineContext
import com.squareup.discount.engine.models.catalog.details.CategoryDetail
import com.squareup.discount.engine.models.order.details.LineItemDetail
import com.squareup.discount.engine.models.order.details.LineItemGroupDetailInternal

internal class ItemsToCategoriesHelper {
  companion object {
    fun getItemsToCategories(
      context: DiscountEngineContext,
      items: List<LineItemDetail>,
      itemGroups: List<LineItemGroupDetailInternal>,
      categories: Set<CategoryDetail>
    ): Map<String, Set<String>> {
      val result = mutableMapOf<String, Set<String>>()
      // Category ID to its ancestor IDs, reused so shared parent chains are not walked again.
      val ancestorCategoriesCache = mutableMapOf<String, Set<String>>()
      val categoriesByIds = categories.associateBy { it.categoryId }
      for (item in items) {
        // Items without an item ID are skipped; a repeated ID keeps the last entry.
        result[item.itemId ?: continue] = getCategoryIdsWithAncestors(
          categoriesByIds,
          item.categoryId,
          item.additionalCategories,
          ancestorCategoriesCache
        )
      }
      if (context.flags.enableComboDiscounts) {
        for (category in itemGroups) {
          result[category.itemId ?: continue] = getCategoryIdsWithAncestors(
            categoriesByIds,
            category.categoryId,
            category.additionalCategories,
            ancestorCategoriesCache
          )
        }
      }
      return result
    }

    private fun getCategoryIdsWithAncestors(
      categories: Map<String, CategoryDetail>,
      categoryId: String?,
      additionalCategories: Set<String>,
      ancestorCategoriesCache: MutableMap<String, Set<String>>
    ): Set<String> {
      // A null primary category drops out, and the item's own categories stay in the result beside
      // their ancestors.
      val categoryIds = setOfNotNull(categoryId) + additionalCategories
      val ancestors = mutableListOf<String>()
      // A fresh seen set per starting category limits cycle detection to one walk.
      categoryIds.forEach { ancestors.addAll(getAncestorCategoryIds(
        categories,
        it,
        mutableSetOf(),
        ancestorCategoriesCache
      ))}
      return categoryIds + ancestors.toSet()
    }

    private fun getAncestorCategoryIds(
      categories: Map<String, CategoryDetail>,
      categoryId: String,
      seen: MutableSet<String>,
      ancestorCategoriesCache: MutableMap<String, Set<String>>
    ): Set<String> {
      // Revisiting a category within one walk means the parent links loop; returning empty ends
      // the recursion.
      if (categoryId in seen) {
        return emptySet()
      }
      seen.add(categoryId)
      if (categoryId in ancestorCategoriesCache) {
       return ancestorCategoriesCache[categoryId]!!
      }

      // A category missing from the map counts as a root with no ancestors.
      val parentCategoryId = categories[categoryId]?.parentCategoryId
      if (parentCategoryId == null) {
        ancestorCategoriesCache[categoryId] = emptySet()
        return emptySet()
      }

      // The root is reached first, and each level adds its parent on the way back: for A→B→C, C
      // caches {}, B caches {C}, A caches {C, B}.
      val ancestorCategoryIds = getAncestorCategoryIds(
        categories = categories,
        categoryId = parentCategoryId,
        seen = seen,
        ancestorCategoriesCache = ancestorCategoriesCache
      ).toMutableSet()
      ancestorCategoryIds.add(parentCategoryId)
      ancestorCategoriesCache[categoryId] = ancestorCategoryIds
      return ancestorCategoryIds
    }
  }
}
