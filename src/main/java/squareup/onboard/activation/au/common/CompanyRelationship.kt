/*
 * Lists the roles a person can hold toward a business as a proto2 enum, each constant carrying the
 * integer written on the wire. ADAPTER turns integers back into constants through fromValue, and a
 * number with no constant comes back as null, which the adapter reports as not found.
 */
package squareup.onboard.activation.au.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * value is the wire number, running from 1 to 17 with no 0 entry.
 */
enum class CompanyRelationship(
  override val value: Int
) : WireEnum {
  SOLE_TRADER(1),
  OFFICER_OR_AGENT(2),
  DIRECTOR(3),
  COMPANY_SECRETARY(4),
  SOLE_DIRECTOR(5),
  COMPANY_DIRECTORS(6),
  PARTNERS(7),
  BENEFICIAL_OWNERS(8),
  PRESIDENT(9),
  SECRETARY(10),
  TREASURER(11),
  ACCOUNT_HOLDER(12),
  MEMBER(13),
  TRUSTEE(14),
  SETTLOR(15),
  APPOINTOR(16),
  OTHER(17);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CompanyRelationship> = object : EnumAdapter<CompanyRelationship>(
      CompanyRelationship::class, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun fromValue(value: Int): CompanyRelationship? = CompanyRelationship.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): CompanyRelationship? = when (value) {
      1 -> SOLE_TRADER
      2 -> OFFICER_OR_AGENT
      3 -> DIRECTOR
      4 -> COMPANY_SECRETARY
      5 -> SOLE_DIRECTOR
      6 -> COMPANY_DIRECTORS
      7 -> PARTNERS
      8 -> BENEFICIAL_OWNERS
      9 -> PRESIDENT
      10 -> SECRETARY
      11 -> TREASURER
      12 -> ACCOUNT_HOLDER
      13 -> MEMBER
      14 -> TRUSTEE
      15 -> SETTLOR
      16 -> APPOINTOR
      17 -> OTHER
      else -> null
    }
  }
}
