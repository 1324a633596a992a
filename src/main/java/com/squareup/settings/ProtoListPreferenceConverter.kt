package com.squareup.settings

import com.f2prateek.rx.preferences2.Preference
import com.squareup.wire.ProtoAdapter
import java.util.Base64

/**
 * Keeps a list of proto messages of [type] in a preference: each message's encoded bytes in
 * Base64, in order, separated by commas (which Base64 never holds).
 */
class ProtoListPreferenceConverter<T : Any>(type: Class<T>) : Preference.Converter<List<T>> {
  private val adapter: ProtoAdapter<T> = ProtoAdapter.get(type)

  override fun serialize(value: List<T>): String =
    value.joinToString(",") { Base64.getEncoder().encodeToString(adapter.encode(it)) }

  override fun deserialize(serialized: String): List<T> =
    if (serialized.isEmpty()) emptyList()
    else serialized.split(',').map { adapter.decode(Base64.getDecoder().decode(it)) }
}
