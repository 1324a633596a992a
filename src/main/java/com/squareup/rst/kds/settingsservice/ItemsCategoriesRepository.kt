package com.squareup.rst.kds.settingsservice

/**
 * Plain map rather than a flow, so readers get no change notifications.
 */
interface ItemsCategoriesRepository {
  // Maps category.token to list of item.catalog_id that follow the contract of the category
  val itemsInItemCategoryMap: Map<String, List<String>>
}
