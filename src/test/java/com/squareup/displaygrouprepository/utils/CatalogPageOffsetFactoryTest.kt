/*
 * Tests that CatalogPageOffsetFactory finds the row offset of the page a tile sits on. It counts
 * only earlier pages with the same tag, taken in page_index order, and adds up their rows by
 * layout. The helpers build catalog objects through their wrappers, the same way synced objects
 * are read, and a tile carries only the id of its page.
 */
package com.squareup.displaygrouprepository.utils

import com.squareup.api.items.ItemPageMembership
import com.squareup.api.items.Page
import com.squareup.api.items.PageLayout
import com.squareup.api.sync.ObjectId
import com.squareup.sdk.catalog.catalog.models.CatalogItemPageMembership
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType
import com.squareup.sdk.catalog.catalog.models.CatalogPage
import org.junit.Assert.assertEquals
import org.junit.Test

class CatalogPageOffsetFactoryTest {
  /**
   * Wraps a Page with its id, index, layout and tag into a CatalogPage.
   */
  private fun page(id: String, tag: String, index: Int, layout: PageLayout?) =
    CatalogObjectType.Adapter.objectFromWrapper(
      CatalogObjectType.PAGE.createWrapper().object_id(CatalogObjectType.PAGE.wrapId(id))
        .page(
          Page.Builder().id(id).page_index(index).layout(layout)
            .tag(ObjectId.Builder().id(tag).build()).build()
        ).build()
    ) as CatalogPage

  /**
   * A membership that names only its page, which is all the factory needs to find the offset.
   */
  private fun tileOn(pageId: String) =
    CatalogObjectType.Adapter.objectFromWrapper(
      CatalogObjectType.ITEM_PAGE_MEMBERSHIP.createWrapper()
        .item_page_membership(
          ItemPageMembership.Builder().page(ObjectId.Builder().id(pageId).build()).build()
        ).build()
    ) as CatalogItemPageMembership

  @Test fun pagesAreCountedWithinTheirMenuGroupInPageOrder() {
    // The pages are listed out of index order and with the two groups mixed, so the factory must
    // sort by index within each tag.
    val factory = CatalogPageOffsetFactory(
      listOf(
        page("lunch-3", "lunch", 7, PageLayout.IMAGE_TILES_5X5),
        page("lunch-1", "lunch", 1, PageLayout.IMAGE_TILES_5X5),
        page("dinner-1", "dinner", 2, PageLayout.TEXT_TILES_3X9),
        page("lunch-2", "lunch", 4, PageLayout.IMAGE_TILES_5X5),
        page("dinner-2", "dinner", 5, PageLayout.TEXT_TILES_3X9),
      )
    )

    // The third lunch page starts after two pages of five rows.
    assertEquals(10, factory.getPageOffset(tileOn("lunch-3")))
    // The first lunch page has no earlier page in its group, so its offset is 0.
    assertEquals(0, factory.getPageOffset(tileOn("lunch-1")))
    // Only dinner-1 comes before dinner-2 in its group, and its 3x9 layout counts as nine rows;
    // lunch-2, whose index 4 falls between them, is in another group and is not counted.
    assertEquals(9, factory.getPageOffset(tileOn("dinner-2")))
  }
}
