/*
 * Wire enum adapter for CoursingDisplayType, nested in ClientDetails.FetchConfiguration. It passes
 * the given constant to EnumAdapter and resolves wire integers through the enum's fromValue, where
 * null means no constant matches.
 */
package com.squareup.protos.kds

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class CoursingDisplayTypeEnumAdapter internal constructor(
  kc: KClass<ClientDetails.FetchConfiguration.CoursingDisplayType>,
  syntax: Syntax,
  type: ClientDetails.FetchConfiguration.CoursingDisplayType
) : EnumAdapter<ClientDetails.FetchConfiguration.CoursingDisplayType>(kc, syntax, type) {

  override fun fromValue(`value`: Int): ClientDetails.FetchConfiguration.CoursingDisplayType? =
    ClientDetails.FetchConfiguration.CoursingDisplayType.fromValue(`value`)
}
