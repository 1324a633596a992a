/*
 * Category fetch outcome: a singleton Failure, or Success holding categories and a
 * token-to-display-name map.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.protos.kds.Category

sealed class CategoryResultWrapper {
  object Failure : CategoryResultWrapper()
  data class Success(
    val tokenToDisplayNameMap: Map<String, String>,
    val categories: List<Category>,
  ) : CategoryResultWrapper()
}
