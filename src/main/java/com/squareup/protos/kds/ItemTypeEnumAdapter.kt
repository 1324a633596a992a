/*
 * Enum adapter for Chit.LineItem.ItemType whose fromValue defers to the enum's lookup, giving null
 * for numbers without a constant.
 */
package com.squareup.protos.kds

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ItemTypeEnumAdapter internal constructor(
  kc: KClass<Chit.LineItem.ItemType>,
  syntax: Syntax,
  type: Chit.LineItem.ItemType
) : EnumAdapter<Chit.LineItem.ItemType>(kc, syntax, type) {

  override fun fromValue(`value`: Int): Chit.LineItem.ItemType? =
    Chit.LineItem.ItemType.fromValue(`value`)
}
