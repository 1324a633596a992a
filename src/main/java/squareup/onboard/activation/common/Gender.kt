/*
 * Maps the proto2 enum numbers 1, 2 and 3 to UNKNOWN, MALE and FEMALE, and ADAPTER reads and
 * writes them on the wire.
 */
package squareup.onboard.activation.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class Gender(
  override val `value`: Int
) : WireEnum {
  UNKNOWN(1),
  MALE(2),
  FEMALE(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Gender> = object : EnumAdapter<Gender>(
      Gender::class, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun fromValue(`value`: Int): Gender? = Gender.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): Gender? = when (value) {
      1 -> UNKNOWN
      2 -> MALE
      3 -> FEMALE
      else -> null
    }
  }
}
