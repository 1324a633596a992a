/*
 * Outcome of fetching additional upsells: a list on success, or a singleton error that carries no
 * data.
 */
package com.squareup.addons

import com.squareup.addons.model.AddOnUpsellSummary

sealed class AddOnUpsellsResult {
  data class MoreUpsellsSuccess(val upsells: List<AddOnUpsellSummary>) : AddOnUpsellsResult()

  object MoreUpsellsError : AddOnUpsellsResult() {
    override fun toString(): String {
      return javaClass.simpleName
    }
  }
}
