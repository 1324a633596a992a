/*
 * Enum adapter for Chit.LineItem.SeatDestination.Type that resolves wire integers with the enum's
 * fromValue, so an unlisted number returns null instead of a constant.
 */
package com.squareup.protos.kds

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class SeatDestinationTypeEnumAdapter internal constructor(
  kc: KClass<Chit.LineItem.SeatDestination.Type>,
  syntax: Syntax,
  type: Chit.LineItem.SeatDestination.Type
) : EnumAdapter<Chit.LineItem.SeatDestination.Type>(kc, syntax, type) {

  override fun fromValue(`value`: Int): Chit.LineItem.SeatDestination.Type? =
    Chit.LineItem.SeatDestination.Type.fromValue(`value`)
}
