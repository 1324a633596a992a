/*
 * Wraps an instrument-store ExpirationDate proto behind the SDK ExpirationDate interface, reading
 * year and month from it and producing changed copies through the proto builder.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.simple_instrument_store.model.ExpirationDate as ProtoExpirationDate

public class ExpirationDateAdapter(
  private val backingProto: ProtoExpirationDate,
) : ExpirationDate {
  public override fun toProto(): ProtoExpirationDate = backingProto

  public override fun toString(): String = "Orders SDK $backingProto"

  /**
   * Equality compares protos, so any ExpirationDate holding an equal proto matches; a
   * non-ExpirationDate argument compares against null and yields false.
   */
  public override fun equals(other: Any?): Boolean = toProto() == (other as? ExpirationDate)?.toProto()

  public override fun hashCode(): Int = backingProto.hashCode()

  /**
   * year and month are read once when the adapter is built and stored.
   */
  public override val year: Int? = backingProto.year

  public override val month: Int? = backingProto.month

  public override fun copy(year: Int?, month: Int?): ExpirationDate {
    // Starting from the existing proto keeps its other fields, while year and month take exactly
    // the given arguments, null included.
    val builder = backingProto.newBuilder()
    builder.year(year)
    builder.month(month)
    return ExpirationDateAdapter(builder.build())
  }
}
