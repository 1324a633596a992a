/*
 * On each invoke, supplies a map adapter whose keys and values are both encoded with
 * ProtoAdapter.STRING.
 */
package com.squareup.protos.fulfillment.models

import com.squareup.wire.ProtoAdapter

internal object FulfillmentOrderMetadataAdapter : Function0<ProtoAdapter<Map<String, String>>> {
  override fun invoke(): ProtoAdapter<Map<String, String>> =
      ProtoAdapter.newMapAdapter(keyAdapter = ProtoAdapter.STRING, valueAdapter = ProtoAdapter.STRING)
}
