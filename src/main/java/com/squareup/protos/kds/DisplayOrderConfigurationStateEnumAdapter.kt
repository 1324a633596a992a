/*
 * Decodes DisplayOrderConfigurationState from ClientDetails.FetchConfiguration by handing each
 * wire integer to the enum's own fromValue. An integer with no constant yields null, which
 * EnumAdapter treats as unknown.
 */
package com.squareup.protos.kds

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class DisplayOrderConfigurationStateEnumAdapter internal constructor(
  kc: KClass<ClientDetails.FetchConfiguration.DisplayOrderConfigurationState>,
  syntax: Syntax,
  state: ClientDetails.FetchConfiguration.DisplayOrderConfigurationState
) : EnumAdapter<ClientDetails.FetchConfiguration.DisplayOrderConfigurationState>(kc, syntax, state) {

  override fun fromValue(`value`: Int): ClientDetails.FetchConfiguration.DisplayOrderConfigurationState? =
    ClientDetails.FetchConfiguration.DisplayOrderConfigurationState.fromValue(`value`)
}
