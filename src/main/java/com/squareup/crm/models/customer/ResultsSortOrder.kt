/*
 * Sorts results by display name ascending or by relevance score, highest first.
 */
package com.squareup.crm.models.customer

enum class ResultsSortOrder {
  DISPLAY_NAME_ASCENDING, RELEVANCE_SCORE_DESCENDING
}
