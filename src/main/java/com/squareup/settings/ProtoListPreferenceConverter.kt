package com.squareup.settings

import com.f2prateek.rx.preferences2.Preference
import com.squareup.wire.ProtoAdapter
import java.util.Base64

/**
 * Keeps a list of proto messages of [type] in a preference: each message's encoded bytes in
 * Base64, in order, each followed by a comma (which Base64 never holds), so that a message with
 * no fields set, whose Base64 is empty, still counts.
 */
class ProtoListPreferenceConverter<T : Any>(type: Class<T>) : Preference.Converter<List<T>> {
  private val adapter: ProtoAdapter<T> = ProtoAdapter.get(type)

  override fun serialize(value: List<T>): String =
    value.joinToString("") { Base64.getEncoder().encodeToString(adapter.encode(it)) + "," }

  override fun deserialize(serialized: String): List<T> =
    serialized.split(',').dropLast(1).map { adapter.decode(Base64.getDecoder().decode(it)) }
}
