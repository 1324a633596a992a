/*
 * Turns an item's page membership into a row offset. Each page is numbered by its position among
 * pages sharing the same tag, ordered by pageIndex, and that number is multiplied by its layout's
 * row count.
 */
package com.squareup.displaygrouprepository.utils

import com.squareup.api.items.PageLayout
import com.squareup.sdk.catalog.catalog.models.CatalogItemPageMembership
import com.squareup.sdk.catalog.catalog.models.CatalogPage

class CatalogPageOffsetFactory(
  catalogPages: List<CatalogPage>
) {
  private val pageNumberById: Map<String, Int>
  private val pagesById: Map<String, CatalogPage> = catalogPages.associateBy { it.id }

  init {
    // Sorting before grouping keeps each tag's pages in pageIndex order; for example, pages with
    // pageIndex 3, 1, 7 get numbers 1, 0, 2.
    pageNumberById = catalogPages
        .sortedBy { it.pageIndex }
        .groupBy { it.backingObject.page.tag }
        .values
        .flatMap { pages ->
          pages.withIndex()
              .map { (index, page) ->
                page.id to index
              }
        }
        .toMap()
  }

  fun getPageOffset(itemPageMembership: CatalogItemPageMembership): Int {
    val page = pagesById[itemPageMembership.pageId]
    // Throws IllegalArgumentException if the membership's page was not in the list given to the
    // constructor.
    val pageOffset = requireNotNull(pageNumberById[itemPageMembership.pageId])
    // For example, page number 2 on a 5X5 layout gives offset 10; a missing layout counts as 8
    // rows.
    return pageOffset * (page?.pageLayout ?: PageLayout.IMAGE_TEXT_TILES_8X8).getNumberOfRows()
  }

  private fun PageLayout.getNumberOfRows(): Int {
    return when (this) {
      // These layouts have no fixed row count, so every page using them gets offset 0.
      PageLayout.UNKNOWN_PAGE_LAYOUT,
      PageLayout.FLEXIBLE -> 0
      PageLayout.IMAGE_TILES_2X10 -> 10
      PageLayout.IMAGE_TILES_5X5 -> 5
      PageLayout.TEXT_TILES_3X9 -> 9
      PageLayout.IMAGE_TEXT_TILES_8X8,
      PageLayout.IMAGE_TEXT_TILES_12X8 -> 8
      PageLayout.IMAGE_TEXT_TILES_12X11,
      PageLayout.IMAGE_TEXT_TILES_16X11 -> 11
    }
  }
}
