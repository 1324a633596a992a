/*
 * Wraps java.util.Date with ordering by instant and factories for now, a given epoch millisecond
 * and the extreme representable instants.
 */
package com.squareup.common.models.time

data class Date(val date: java.util.Date): Comparable<Date> {
    /**
     * Captured once at construction.
     */
    val epochTimeMillis: Long = date.time

    override fun compareTo(other: Date): Int {
        return date.compareTo(other.date)
    }

    companion object {
        fun from(epochTimeMillis: Long): Date {
            return Date(java.util.Date(epochTimeMillis))
        }

        fun now(): Date {
            return Date(java.util.Date())
        }

        /**
         * Long.MIN_VALUE and Long.MAX_VALUE make these sort before and after any other Date.
         */
        val distantPast: Date = Date.from(Long.MIN_VALUE)
        val distantFuture: Date = Date.from(Long.MAX_VALUE)

    }
}
