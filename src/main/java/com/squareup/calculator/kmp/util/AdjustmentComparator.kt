package com.squareup.calculator.kmp.util

import com.squareup.calculator.kmp.constants.ApplicationScope
import com.squareup.calculator.kmp.constants.CalculationPriority
import com.squareup.calculator.kmp.constants.ModifyTaxBasis
import com.squareup.calculator.kmp.order.Adjustment

/**
 * Orders [Adjustment]s into calculation order.
 *
 * By default, we'll compare
 * 1. [CalculationPhase] - in the order of the enum's declaration.
 * 1. [CalculationPriority] - how important is this adjustment to the order
 * 1. [ModifyTaxBasis]
 * 1. [Rate][Adjustment.rate]
 * 1. [ApplicationScope] - line-item v.s. order adjustments
 * 1. [Amount][Adjustment.amount]
 * 1. [Adjustment.id], sort by id when all other values are identical.
 */
internal class AdjustmentComparator(
    private val synchronizer: Synchronizer = JvmSynchronizerImpl(),
) : Comparator<Adjustment> {

    @Suppress("LongMethod")
    override fun compare(
        a: Adjustment,
        b: Adjustment,
    ): Int {
        if (a.phase() != b.phase()) {
            // Phase decides first. The ordinal difference follows enum declaration order, so
            // reordering CalculationPhase changes calculation order.
            return a.phase().ordinal - b.phase().ordinal
        }
        val priorityA: CalculationPriority? = a.priority()
        val priorityB: CalculationPriority? = b.priority()
        // Two set priorities use the enum's own compareTo.
        if (!equal(priorityA, priorityB)) {
            return if (priorityA == null) {
                // null sorts to the bottom
                1
            } else if (priorityB == null) {
                // null sorts to the bottom
                -1
            } else {
                priorityA.compareTo(priorityB)
            }
        }
        // When both tax bases are non-null and differ, MODIFY_TAX_BASIS sorts after the other
        // value.
        if (!equalByCompare(a.taxBasis(), b.taxBasis())) {
            return if (a.taxBasis() == null) {
                // null sorts to the bottom
                1
            } else if (b.taxBasis() == null) {
                // null sorts to the bottom
                -1
            } else {
                // BASIS_UNDEFINED is comparatively less-than MODIFY_TAX_BASIS
                if (a.taxBasis() == ModifyTaxBasis.MODIFY_TAX_BASIS) {
                    1
                } else {
                    -1
                }
            }
        }
        // Rates are compared with compareTo, so rates that compare as zero fall through to scope.
        if (!equalByCompare(a.rate(), b.rate())) {
            return if (a.rate() == null) {
                // null sorts to the bottom
                1
            } else if (b.rate() == null) {
                // null sorts to the bottom
                -1
            } else {
                a.rate()!!.compareTo(b.rate()!!)
            }
        }
        if (!equal(appliedAtItemizationScope(a), appliedAtItemizationScope(b))) {
            return if (appliedAtItemizationScope(a)) {
                // line-item adjustments are sorted after order adjustments
                1
            } else {
                -1
            }
        }
        if (!equal(a.amount(), b.amount())) {
            return if (a.amount() == null) {
                // null sorts to the bottom
                1
            } else if (b.amount() == null) {
                // null sorts to the bottom
                -1
            } else if (a.amount()!! >= b.amount()!!) {
                1
            } else {
                -1
            }
        }
        // Every earlier return is non-zero, so compare returns 0 only for equal ids.
        return a.id().compareTo(b.id())
    }

    /**
     * Whether the adjustment is applied at a line-item scope rather than at the order scope.
     */
    private fun appliedAtItemizationScope(adjustment: Adjustment): Boolean = when (adjustment.applicationScope()) {
        ApplicationScope.LINE_ITEM_PER_QUANTITY,
        ApplicationScope.LINE_ITEM,
        -> true

        ApplicationScope.ORDER
        -> false
    }

    /**
     * Sort and copy the adjustments in the map into a new [LinkedHashMap] which will maintain the order.
     *
     * @return LinkedHashMap sorted and copied
     */
    public fun <T : Adjustment> sortToCalculationOrder(adjustments: Map<String, T>): LinkedHashMap<String, T> {
        val sorted = LinkedHashMap<String, T>(adjustments.size)
        // The source map is locked while its values are copied and sorted.
        synchronizer.sync(adjustments) {
            sortToCalculationOrder(adjustments.values).forEach {
                // For a repeated id, the later adjustment's value replaces the earlier one but
                // keeps the earlier one's position.
                sorted.put(it.id(), it)
            }
        }
        return sorted
    }

    private fun <T : Adjustment> sortToCalculationOrder(adjustments: Collection<T>): List<T> {
        // Sorts a copy, so the caller's collection keeps its order.
        val sorted = adjustments.toMutableList()
        sorted.sortWith(this)
        return sorted
    }

    /**
     * True for two nulls or for equal values, and false when only one is null.
     */
    public fun <T> equal(a: T?, b: T?): Boolean = a === b || (a != null && a == b)

    /**
     * Values that compare as zero count as equal even if equals differs.
     */
    public fun <T : Comparable<T>?> equalByCompare(a: T?, b: T?): Boolean =
        if (a != null && b != null) a.compareTo(b) == 0 else a === b
}
