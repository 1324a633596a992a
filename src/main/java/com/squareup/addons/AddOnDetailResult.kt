package com.squareup.addons

import com.squareup.addons.model.AddOnDetail

/**
 * Result of fetching one add-on's [AddOnDetail].
 */
sealed class AddOnDetailResult {
  data class DetailSuccess(val detail: AddOnDetail) : AddOnDetailResult()

  data class DetailError(val errorDescription: String) : AddOnDetailResult()
}
