package com.squareup.server.account

/** The merchant's profile as the server answers it; Address.from reads its entity's address fields. */
class MerchantProfileResponse(
  @JvmField val entity: Entity?
) {
  class Entity(
    @JvmField val street1: String?,
    @JvmField val street2: String?,
    @JvmField val city: String?,
    @JvmField val state: String?,
    @JvmField val postal_code: String?,
    @JvmField val country_code: String?
  )
}
