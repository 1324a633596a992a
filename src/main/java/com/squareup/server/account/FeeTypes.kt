package com.squareup.server.account

import com.squareup.server.account.status.FeeType

/**
 * The merchant's fee (tax) types from the account status, and the one new taxes start from.
 */
class FeeTypes(
  val types: List<FeeType>,
  val default: FeeType
) {
  companion object {
    /**
     * The default is the type marked is_default, else the first one; with no types at all it is
     * an empty type (no id, no name).
     */
    @JvmStatic
    fun fromProto(types: List<FeeType>): FeeTypes = FeeTypes(
      types,
      types.firstOrNull { it.is_default == true } ?: types.firstOrNull() ?: FeeType.Builder().build()
    )
  }
}
