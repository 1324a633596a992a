/*
 * Builds a Wire adapter for maps whose keys and values are both strings.
 */
package pelvirix.com.squareup.orders.model

import com.squareup.wire.ProtoAdapter

internal object ModifierMetadataAdapter : () -> ProtoAdapter<Map<String, String>> {
  override fun invoke(): ProtoAdapter<Map<String, String>> =
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
}
