/*
 * Carries the options for the categories-and-items workflow and converts them to query parameters
 * and back from a Uri. toQueryParams writes every field as a string under the companion's keys,
 * and fromQueryParams reads those same keys. A key changed in one place must therefore match the
 * other for the options to survive the trip.
 */
package com.squareup.categories

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoriesAndItemsWorkflowProps(
  val categoryId: String? = null,
  val reason: Reason,
  val showExitButton: Boolean = true,
  val showItemGridButton: Boolean,
  val shouldReturnToTopLevelCategories: Boolean = false
) : Parcelable {
  enum class Reason {
    EDIT,
    SELECT_ITEM,
    SELECT_ITEM_OR_CATEGORY
  }

  /**
   * A null categoryId is kept in the map as a null value rather than left out.
   */
  fun toQueryParams(): Map<String, String?> = mapOf(
      QUERY_PARAM_REASON to reason.name,
      QUERY_PARAM_CATEGORY_ID to categoryId,
      QUERY_PARAM_SHOW_ITEM_GRID_BUTTON to showItemGridButton.toString(),
      QUERY_PARAM_SHOW_EXIT_BUTTON to showExitButton.toString(),
      QUERY_PARAM_SHOULD_RETURN_TO_TOP_LEVEL_CATEGORIES to shouldReturnToTopLevelCategories
          .toString()
  )

  companion object {
    const val QUERY_PARAM_REASON = "reason"
    const val QUERY_PARAM_CATEGORY_ID = "categoryID"
    const val QUERY_PARAM_SHOW_ITEM_GRID_BUTTON = "showItemGridButton"
    const val QUERY_PARAM_SHOW_EXIT_BUTTON = "showExitButton"
    const val QUERY_PARAM_SHOULD_RETURN_TO_TOP_LEVEL_CATEGORIES =
      "shouldReturnToTopLevelCategories"

    /**
     * Returns null when the reason or showItemGridButton parameter is missing or invalid.
     */
    fun fromQueryParams(uri: Uri): CategoriesAndItemsWorkflowProps? {
      // The value must equal an enum name exactly, including case; for example "edit" finds no
      // entry, so the whole result is null.
      val reason = uri.getQueryParameter(QUERY_PARAM_REASON)
          ?.let { reason -> Reason.entries.find { it.name == reason } }
      val showItemGridButton = uri.getQueryParameter(QUERY_PARAM_SHOW_ITEM_GRID_BUTTON)
          ?.toBooleanStrictOrNull()
      // Only reason and showItemGridButton are required. toBooleanStrictOrNull accepts only "true"
      // or "false", so "True" or "1" counts as missing. The optional flags fall back to the
      // constructor's defaults when they are absent or not strictly boolean.
      return if (reason == null || showItemGridButton == null) null
      else CategoriesAndItemsWorkflowProps(
          categoryId = uri.getQueryParameter(QUERY_PARAM_CATEGORY_ID),
          reason = reason,
          showItemGridButton = showItemGridButton,
          showExitButton = uri.getQueryParameter(QUERY_PARAM_SHOW_EXIT_BUTTON)
              ?.toBooleanStrictOrNull() ?: true,
          shouldReturnToTopLevelCategories = uri
              .getQueryParameter(QUERY_PARAM_SHOULD_RETURN_TO_TOP_LEVEL_CATEGORIES)
              ?.toBooleanStrictOrNull() ?: false
      )
    }
  }
}
