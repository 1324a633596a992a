/*
 * Maps the proto2 company-type numbers 1 to 3 to enum constants and back, with ADAPTER sending
 * decoding to fromValue. No constant uses 0, and EnumAdapter is given no identity value.
 */
package squareup.onboard.activation.jp.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class CompanyType(
  override val value: Int
) : WireEnum {
  BUSINESS(1),
  PERSONAL(2),
  JAPAN_COMPANY(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CompanyType> = object : EnumAdapter<CompanyType>(
      CompanyType::class, 
      Syntax.PROTO_2
    ) {
      override fun fromValue(`value`: Int): CompanyType? = CompanyType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): CompanyType? = when (value) {
      1 -> BUSINESS
      2 -> PERSONAL
      3 -> JAPAN_COMPANY
      else -> null
    }
  }
}
