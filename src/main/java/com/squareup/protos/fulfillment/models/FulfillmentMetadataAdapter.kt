package com.squareup.protos.fulfillment.models

import com.squareup.wire.ProtoAdapter

/**
 * Supplies a new string-to-string map adapter on each call.
 */
internal object FulfillmentMetadataAdapter : () -> ProtoAdapter<Map<String, String>> {
  /**
   * Nothing is cached, so each call builds a separate adapter instance.
   */
  override fun invoke(): ProtoAdapter<Map<String, String>> =
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
}
