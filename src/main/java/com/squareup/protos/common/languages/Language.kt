/*
 * Wire enum of languages with one placeholder constant at 0. fromValue maps 0 to that placeholder
 * and any other number to null, and ADAPTER uses this lookup with the placeholder as its identity
 * value.
 */
package com.squareup.protos.common.languages

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * A language.
 */
public enum class Language(
  public override val `value`: Int,
) : WireEnum {
  LANGUAGE_DO_NOT_USE(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Language> = object : EnumAdapter<Language>(
      Language::class,
      Syntax.PROTO_2,
      LANGUAGE_DO_NOT_USE
    ) {
      override fun fromValue(`value`: Int): Language? = Language.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Language? = when (`value`) {
      0 -> LANGUAGE_DO_NOT_USE
      else -> null
    }
  }
}
