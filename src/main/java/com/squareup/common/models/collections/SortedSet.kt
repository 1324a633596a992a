/*
 * Keeps duplicate-free comparable elements in ascending order, pairing a list sorted by
 * binary-search insertion with a hash set for fast membership checks; each add and remove updates
 * both together.
 */
package com.squareup.common.models.collections

class SortedSet<T : Comparable<T>> {
    private val sortedList: MutableList<T> = ArrayList()
    private val backingSet: MutableSet<T> = LinkedHashSet()

    val size: Int
        get() = sortedList.size

    val first: T?
        get() = if (size > 0) sortedList[0] else null

    val last: T?
        get() = if (size > 0) sortedList[size - 1] else null

    fun add(element: T) {
        if (!contains(element)) {
            backingSet.add(element)
            // Inserting at the insertion point keeps the list sorted, e.g. adding 4 to [1, 3, 5]
            // goes to index 2.
            sortedList.add(indexOf(element), element)
        }
    }

    fun addAll(elements: Set<T>) {
        elements.forEach { add(it) }
    }

    operator fun contains(element: T): Boolean {
        return backingSet.contains(element)
    }

    fun remove(element: T) {
        if (contains(element)) {
            backingSet.remove(element)
            sortedList.removeAt(indexOf(element))
        }
    }

    /**
     * Drops every element ordered before the given one, which need not be present: for [1, 3, 5],
     * clearAllBefore(4) gets insertion point 2 and removes 1 and 3.
     */
    fun clearAllBefore(element: T) {
        val subList = sortedList.subList(0, indexOf(element))
        backingSet.removeAll(subList.toSet())
        subList.clear()
    }

    /** Returns an insertion point for the given element, ranging between 0 and [size]. */
    private fun indexOf(element: T): Int {
        val indexOrInsertionNeg = sortedList.binarySearch(element)

        // Convert the negative binarySearch result to an insertion point.
        return if (indexOrInsertionNeg < 0) {
            -(indexOrInsertionNeg + 1)
        } else indexOrInsertionNeg
    }

    operator fun iterator(): Iterator<T> {
        return sortedList.iterator()
    }

    override fun toString(): String {
        return sortedList.toString()
    }
}
