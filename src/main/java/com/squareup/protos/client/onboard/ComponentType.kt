/*
 * Names each kind of onboarding panel component by a fixed protobuf enum number and converts
 * between the two. ADAPTER reads and writes the number on the wire and turns it back into a
 * constant through fromValue, which gives null for any number outside 0 to 11.
 */
package com.squareup.protos.client.onboard

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * The kind of an onboarding panel component. The constants are those the onboarding panel builders
 * name; the zero constant and all numbers are this project's choice.
 */
public enum class ComponentType(
  override val `value`: Int,
) : WireEnum {
  COMPONENT_TYPE_DO_NOT_USE(0),
  PANEL_TITLE(1),
  TEXT_FIELD(2),
  ADDRESS(3),
  BANK_ACCOUNT(4),
  BUTTON(5),
  DATE_PICKER(6),
  DROPDOWN_LIST(7),
  HARDWARE_LIST(8),
  IMAGE(9),
  SINGLE_SELECT_LIST(10),
  MULTIPLE_SELECT_LIST(11),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ComponentType> = object : EnumAdapter<ComponentType>(
      ComponentType::class,
      Syntax.PROTO_2,
      ComponentType.COMPONENT_TYPE_DO_NOT_USE
    ) {
      override fun fromValue(`value`: Int): ComponentType? = ComponentType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ComponentType? = when (`value`) {
      0 -> COMPONENT_TYPE_DO_NOT_USE
      1 -> PANEL_TITLE
      2 -> TEXT_FIELD
      3 -> ADDRESS
      4 -> BANK_ACCOUNT
      5 -> BUTTON
      6 -> DATE_PICKER
      7 -> DROPDOWN_LIST
      8 -> HARDWARE_LIST
      9 -> IMAGE
      10 -> SINGLE_SELECT_LIST
      11 -> MULTIPLE_SELECT_LIST
      else -> null
    }
  }
}
