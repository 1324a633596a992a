/*
 * Carries the nullable search text, which Gson serializes as search_text.
 */
package com.squareup.ui.sharedinteraction.events

import com.google.gson.annotations.SerializedName

data class SearchLoadStartMetadata(
  @SerializedName(value = "search_text")
  val searchText: String?
)
