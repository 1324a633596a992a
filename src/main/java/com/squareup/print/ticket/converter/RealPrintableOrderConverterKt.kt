/*
 * Drops map entries whose values are null and returns the map with non-null values.
 */
@file:JvmName("RealPrintableOrderConverterKt")

package com.squareup.print.ticket.converter

internal fun <K, V : Any> Map<K, V?>.filterNotNullValues(): Map<K, V> {
  return filterValues { it != null }.mapValues {
    it.value!!
  }
}
