/*
 * Wraps the Condition enum for text custom attributes; the private constructor means the outer
 * class is only a namespace and is never instantiated.
 */
package com.squareup.protos.client.rolodex

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

class CustomAttributeText private constructor() {
  enum class Condition(
    override val value: Int
  ) : WireEnum {
    UNKNOWN(0),

    EQUALS(1);

    companion object {
      /**
       * UNKNOWN is passed as the adapter's identity value, so the zero number corresponds to that
       * constant.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Condition> = object : EnumAdapter<Condition>(
          Condition::class, 
          Syntax.PROTO_2, 
          UNKNOWN
      ) {
        override fun fromValue(value: Int): Condition? = Condition.fromValue(value)
      }

      /**
       * Only 0 and 1 map to constants; any other number returns null.
       */
      @JvmStatic
      fun fromValue(value: Int): Condition? = when (value) {
        0 -> UNKNOWN
        1 -> EQUALS
        else -> null
      }
    }
  }
}
