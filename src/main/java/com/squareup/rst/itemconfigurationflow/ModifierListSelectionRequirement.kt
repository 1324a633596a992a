/*
 * Classifies how many modifiers a modifier list needs and checks a selection against that need.
 * Both checks first total the selected modifiers' quantities towards min/max, then compare the
 * total with the variant's bounds. Sorting ranks the variants in a fixed order and compares bounds
 * only between two values of the same variant.
 */
package com.squareup.rst.itemconfigurationflow

import com.squareup.checkout.OrderModifier

/**
 * The possible selection requirements for a modifier list. [isComplete] tells whether the
 * selected modifiers satisfy the requirement, and [isAutoProgressible] tells whether the
 * selection can auto-advance.
 *
 * Requirements are ordered first by their kind, then by their bounds.
 */
sealed class ModifierListSelectionRequirement : Comparable<ModifierListSelectionRequirement> {
  object ExactlyOne : ModifierListSelectionRequirement()
  object OneOrMore : ModifierListSelectionRequirement()
  data class OneOrMoreUpToM(val m: Int) : ModifierListSelectionRequirement()
  data class MoreThanN(val n: Int) : ModifierListSelectionRequirement()
  data class NOrMoreUpToM(val n: Int, val m: Int) : ModifierListSelectionRequirement()
  data class ZeroOrMoreUpToM(val m: Int) : ModifierListSelectionRequirement()
  object ZeroOrMore : ModifierListSelectionRequirement()

  fun isComplete(selectedModifiers: List<OrderModifier>): Boolean {
    /**
     * The total sums each modifier's quantity rather than counting list entries, so entries with
     * quantities 2 and 3 give 5.
     */
    val numberTowardsMinMax = selectedModifiers.sumBy { it.getQuantityTowardsMinMax() }

    return when (this) {
      ExactlyOne -> numberTowardsMinMax == 1
      OneOrMore -> numberTowardsMinMax >= 1
      is OneOrMoreUpToM -> numberTowardsMinMax >= 1
      is MoreThanN -> numberTowardsMinMax >= n
      is NOrMoreUpToM -> numberTowardsMinMax >= n
      is ZeroOrMoreUpToM -> true
      ZeroOrMore -> true
    }
  }

  fun isAutoProgressible(selectedModifiers: List<OrderModifier>): Boolean {
    val numberTowardsMinMax = selectedModifiers.sumBy { it.getQuantityTowardsMinMax() }

    return when (this) {
      ExactlyOne -> numberTowardsMinMax == 1
      OneOrMore -> false
      is OneOrMoreUpToM -> numberTowardsMinMax == m
      is MoreThanN -> false
      is NOrMoreUpToM -> numberTowardsMinMax == m
      is ZeroOrMoreUpToM -> numberTowardsMinMax == m
      ZeroOrMore -> false
    }
  }

  override fun compareTo(other: ModifierListSelectionRequirement): Int {
    if (this.getSortOrder() != other.getSortOrder()) {
      // Ranks run from 1 to 7, so a negative result means this sorts first: ExactlyOne against
      // ZeroOrMore gives 1 - 7 = -6.
      return this.getSortOrder() - other.getSortOrder()
    }

    return when {
      this is ExactlyOne && other is ExactlyOne -> 0
      this is OneOrMore && other is OneOrMore -> 0
      this is OneOrMoreUpToM && other is OneOrMoreUpToM -> this.m - other.m
      this is MoreThanN && other is MoreThanN -> this.n - other.n
      this is NOrMoreUpToM && other is NOrMoreUpToM -> {
        // Values are ordered by n first and then by m: (1, 3) against (1, 5) gives 0, then -2.
        val lowerMinDiff = this.n - other.n
        val upperMinDiff = this.m - other.m

        when {
          lowerMinDiff != 0 -> lowerMinDiff
          else -> upperMinDiff
        }
      }
      this is ZeroOrMoreUpToM && other is ZeroOrMoreUpToM -> this.m - other.m
      this is ZeroOrMore && other is ZeroOrMore -> 0
      else -> error("We shouldn't be here unless both objects are of the same type - $this, $other")
    }
  }

  private fun getSortOrder(): Int {
    return when (this) {
      ExactlyOne -> 1
      OneOrMore -> 2
      is OneOrMoreUpToM -> 3
      is MoreThanN -> 4
      is NOrMoreUpToM -> 5
      is ZeroOrMoreUpToM -> 6
      ZeroOrMore -> 7
    }
  }

}
