/*
 * Maps a ComponentBuilder's Kotlin properties onto entries of its builder's properties map. One
 * factory per value type chooses which typed field of a Property is read and written.
 */
package com.squareup.server.onboard

import com.squareup.protos.client.onboard.Property
import com.squareup.protos.common.time.YearMonthDay
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import org.threeten.bp.LocalDate

/**
 * A component property kept in its builder's properties map, under [key] or else the Kotlin
 * property's own name. Reading an absent entry gives [default]; writing null removes the entry.
 */
class PropertyEntryDelegate<T>(
  private val default: T?,
  private val reader: Property.() -> T?,
  private val writer: Property.Builder.(T) -> Unit,
  private val key: String? = null,
) : ReadWriteProperty<ComponentBuilder, T?> {
  /**
   * A missing entry and an entry whose typed field is unset both give default, which is null for
   * every factory here.
   */
  override fun getValue(thisRef: ComponentBuilder, property: KProperty<*>): T? =
    thisRef.builder.properties[key ?: property.name]?.reader() ?: default

  override fun setValue(thisRef: ComponentBuilder, property: KProperty<*>, value: T?) {
    if (value == null) {
      thisRef.builder.properties.remove(key ?: property.name)
    } else {
      // Each write builds a new Property holding only this one typed field, and it replaces any
      // earlier entry under the key.
      thisRef.builder.properties[key ?: property.name] = Property.Builder().apply { writer(value) }.build()
    }
  }
}

fun stringPropertyEntry(key: String? = null) =
  PropertyEntryDelegate<String>(null, { string_value }, { string_value(it) }, key)

fun intPropertyEntry(key: String? = null) =
  PropertyEntryDelegate<Int>(null, { int_value }, { int_value(it) }, key)

fun booleanPropertyEntry(key: String? = null) =
  PropertyEntryDelegate<Boolean>(null, { boolean_value }, { boolean_value(it) }, key)

fun stringListPropertyEntry(key: String? = null) =
  PropertyEntryDelegate<List<String>>(null, { string_list_value }, { string_list_value(it) }, key)

/**
 * Dates are stored as a YearMonthDay, passing LocalDate's one-based monthValue both ways. Reading
 * uses !!, so a stored date that lacks any part throws.
 */
fun localDatePropertyEntry(key: String? = null) = PropertyEntryDelegate<LocalDate>(
  null,
  { date_value?.let { LocalDate.of(it.year!!, it.month_of_year!!, it.day_of_month!!) } },
  { date_value(YearMonthDay(year = it.year, month_of_year = it.monthValue, day_of_month = it.dayOfMonth)) },
  key
)
