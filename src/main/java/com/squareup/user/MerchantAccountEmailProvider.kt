package com.squareup.user

/** The signed-in merchant's email address, if the account has one. */
interface MerchantAccountEmailProvider {
  val email: String?
}
