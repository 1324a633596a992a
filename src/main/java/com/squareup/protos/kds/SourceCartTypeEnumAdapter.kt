/*
 * Maps wire integers to Chit.SourceCartType through its fromValue, returning null when no constant
 * has that number.
 */
package com.squareup.protos.kds

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class SourceCartTypeEnumAdapter internal constructor(
  kc: KClass<Chit.SourceCartType>,
  syntax: Syntax,
  type: Chit.SourceCartType
) : EnumAdapter<Chit.SourceCartType>(kc, syntax, type) {

  override fun fromValue(`value`: Int): Chit.SourceCartType? = Chit.SourceCartType.fromValue(`value`)
}
