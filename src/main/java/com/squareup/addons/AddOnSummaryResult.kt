/*
 * Outcome of looking up one add-on summary.
 */
package com.squareup.addons

import com.squareup.addons.model.AddOnSummary

sealed class AddOnSummaryResult {
  data class SummarySuccess(val summary: AddOnSummary) : AddOnSummaryResult()

  /**
   * Singleton failure with no data, whose toString returns its simple class name.
   */
  object SummaryError : AddOnSummaryResult() {
    override fun toString(): String {
      return javaClass.simpleName
    }
  }
}
