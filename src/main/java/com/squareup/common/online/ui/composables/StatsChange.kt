/*
 * Models a stat's change as positive, negative or undefined, each carrying display text.
 */
package com.squareup.common.online.ui.composables

sealed interface StatsChange {
  val value: String

  data class PositiveChange(override val value: String) : StatsChange
  data class NegativeChange(override val value: String) : StatsChange
  /**
   * The undefined case has the fixed text "--" instead of a caller-supplied value.
   */
  data object UndefinedChange : StatsChange {
    override val value: String = "--"
  }
}
