package com.squareup.authenticator

/** Session scope for a single merchant unit. */
interface UnitScope : MerchantScope {
  /**
   * Extends MerchantScope, so a unit session also carries its merchant's token.
   */
  val unitToken: String
}
