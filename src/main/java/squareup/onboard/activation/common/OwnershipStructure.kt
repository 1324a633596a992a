/*
 * Maps the proto2 ownership-structure numbers 0 to 3 to enum constants and back. ADAPTER sends
 * decoding to fromValue and gives OS_UNKNOWN to EnumAdapter as its identity value.
 */
package squareup.onboard.activation.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class OwnershipStructure(
  override val value: Int
) : WireEnum {
  OS_UNKNOWN(0),
  OS_SOLE_OWNER(1),
  OS_NON_SIGNIFICANT_OWNERS(2),
  OS_BENEFICIAL_OWNERS(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OwnershipStructure> = object : EnumAdapter<OwnershipStructure>(
      OwnershipStructure::class, 
      Syntax.PROTO_2,
      OS_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): OwnershipStructure? = OwnershipStructure.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): OwnershipStructure? = when (value) {
      0 -> OS_UNKNOWN
      1 -> OS_SOLE_OWNER
      2 -> OS_NON_SIGNIFICANT_OWNERS
      3 -> OS_BENEFICIAL_OWNERS
      else -> null
    }
  }
}
