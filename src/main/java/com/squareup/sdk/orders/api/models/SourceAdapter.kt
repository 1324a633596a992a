/*
 * Wraps an Order.Source proto behind the Source interface, reading its four fields at construction
 * and handing back the same proto from toProto. Equality and hashing both use that proto, and copy
 * returns a new adapter over an edited copy.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.ImmutableSetException
import com.squareup.sdk.orders.api.utils.orThrowIfAlreadySet

class SourceAdapter(
  private val backingProto: Order.Source
) : Source {
  override val name: String? = backingProto.name
  override val applicationName: String? = backingProto.application_name
  override val applicationId: String? = backingProto.application_id
  override val clientOu: String? = backingProto.client_ou

  @Throws(ImmutableSetException::class)
  override fun copy(name: String?): Source {
    val source = backingProto.newBuilder()
        .name(name orThrowIfAlreadySet this.name)
        .build()
    return SourceAdapter(source)
  }

  override fun toProto(): Order.Source {
    return backingProto
  }

  override fun toString(): String {
    return "Orders SDK $backingProto"
  }

  override fun equals(other: Any?): Boolean {
    return other is SourceAdapter && toProto() == other.toProto()
  }

  override fun hashCode(): Int {
    return backingProto.hashCode()
  }
}
