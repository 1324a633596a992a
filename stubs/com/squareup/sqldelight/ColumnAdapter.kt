// Stand-in for the SQL code generator's runtime: column adapters, written from this project's callers (the
// generated database code in the sources). An adapter turns a Kotlin value into what its column stores.
package com.squareup.sqldelight

interface ColumnAdapter<T : Any, S> {
  fun decode(databaseValue: S): T

  fun encode(value: T): S
}

/** Stores an enum by its constant's name. */
class EnumColumnAdapter<T : Enum<T>> @PublishedApi internal constructor(
  private val enumValues: Array<out T>,
) : ColumnAdapter<T, String> {
  override fun decode(databaseValue: String): T = enumValues.first { it.name == databaseValue }

  override fun encode(value: T): String = value.name
}

inline fun <reified T : Enum<T>> EnumColumnAdapter(): EnumColumnAdapter<T> = EnumColumnAdapter(enumValues<T>())
