package com.squareup.settings

import com.f2prateek.rx.preferences2.Preference
import com.squareup.wire.ProtoAdapter
import java.util.Base64

/** Keeps one proto message of [type] in a preference, as its encoded bytes in Base64. */
class ProtoPreferenceConverter<T : Any>(type: Class<T>) : Preference.Converter<T> {
  private val adapter: ProtoAdapter<T> = ProtoAdapter.get(type)

  override fun serialize(value: T): String = Base64.getEncoder().encodeToString(adapter.encode(value))

  override fun deserialize(serialized: String): T = adapter.decode(Base64.getDecoder().decode(serialized))
}
