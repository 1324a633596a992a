/*
 * Enum adapter for ClientDetails.FetchConfiguration.StationType. Its fromValue delegates to the
 * enum's lookup, and a null result marks an integer with no matching constant.
 */
package com.squareup.protos.kds

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class StationTypeEnumAdapter internal constructor(
  kc: KClass<ClientDetails.FetchConfiguration.StationType>,
  syntax: Syntax,
  type: ClientDetails.FetchConfiguration.StationType
) : EnumAdapter<ClientDetails.FetchConfiguration.StationType>(kc, syntax, type) {

  override fun fromValue(`value`: Int): ClientDetails.FetchConfiguration.StationType? =
    ClientDetails.FetchConfiguration.StationType.fromValue(`value`)
}
