/*
 * Pairs two resource constants with wire numbers 0 and 1, and provides a proto2 Wire adapter that
 * turns those numbers into constants through fromValue.
 */
package com.squareup.protos.appointments.api

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class ClassesResource(
  override val `value`: Int,
) : WireEnum {
  CLASSES_RESOURCES_UNSPECIFIED(0),
  CLASS_SCHEDULE(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClassesResource> = object : EnumAdapter<ClassesResource>(
      ClassesResource::class,
      Syntax.PROTO_2,
      CLASSES_RESOURCES_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): ClassesResource? = ClassesResource.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ClassesResource? = when (value) {
      0 -> CLASSES_RESOURCES_UNSPECIFIED
      1 -> CLASS_SCHEDULE
      else -> null
    }
  }
}
