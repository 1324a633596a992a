/*
 * Wire enum adapter for KDSUISettings.ChitHeaderColor: it turns a wire integer into a constant by
 * calling the enum's own fromValue.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.kds

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ChitHeaderColorAdapter internal constructor(
  kc: KClass<KDSUISettings.ChitHeaderColor>,
  syntax: Syntax,
  constant: KDSUISettings.ChitHeaderColor,
) : EnumAdapter<KDSUISettings.ChitHeaderColor>(kc, syntax, constant) {
  /**
   * Null means no constant matches the integer.
   */
  public override fun fromValue(`value`: Int): KDSUISettings.ChitHeaderColor? =
      KDSUISettings.ChitHeaderColor.fromValue(value)
}
