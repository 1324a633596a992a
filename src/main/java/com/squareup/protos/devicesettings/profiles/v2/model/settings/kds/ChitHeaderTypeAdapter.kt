/*
 * Wire enum adapter for KDSUISettings.ChitHeaderType: a wire integer is turned into a constant
 * through the enum's own fromValue lookup.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.kds

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ChitHeaderTypeAdapter internal constructor(
  kc: KClass<KDSUISettings.ChitHeaderType>,
  syntax: Syntax,
  constant: KDSUISettings.ChitHeaderType,
) : EnumAdapter<KDSUISettings.ChitHeaderType>(kc, syntax, constant) {
  /**
   * Null means the integer matches no constant.
   */
  public override fun fromValue(`value`: Int): KDSUISettings.ChitHeaderType? =
      KDSUISettings.ChitHeaderType.fromValue(value)
}
