/*
 * Names analytics sources by display string and formats category details into one brace-wrapped
 * string.
 */
package com.squareup.categories

interface CategoryAnalytics {
  enum class Source(val value: String) {
    CATEGORIES_SCREEN("Categories Screen"),
    POPOVER_MENU("Popover Menu"),
    CATEGORY_ASSIGNMENT("Category Assignment"),
    REPORTING_CATEGORY_ASSIGNMENT("Reporting Category Assignment"),
    SERVICE_SHEET("Service Sheet"),
    ITEM_SHEET("Item Sheet")
  }

  companion object {
    /**
     * Formats the given category details as a JSON like string.
     */
    fun toCategoryDetail(
      imageToken: String? = null,
      itemsAdded: Int? = null,
      level: Int? = null,
      topLevelCategoryToken: String? = null
    ): String {
      // Each non-null argument adds one "key: value" entry in a fixed order, joined by ", "; for
      // example level 2 and itemsAdded 3 give {items_added: 3, level: 2}, and no arguments give
      // {}. Values are not quoted.
      val tokens = mutableListOf<String>()
      imageToken?.let {
        tokens.add("image_token: $it")
      }
      itemsAdded?.let {
        tokens.add("items_added: $it")
      }
      level?.let {
        tokens.add("level: $it")
      }
      topLevelCategoryToken?.let {
        tokens.add("top_level_category_token: $it")
      }

      return tokens.joinToString(
          prefix = "{",
          postfix = "}"
      )
    }
  }
}
