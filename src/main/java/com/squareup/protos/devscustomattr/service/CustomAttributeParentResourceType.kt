/*
 * Lists the parent resource types a custom attribute can belong to, as a Wire enum with protobuf
 * numbers 0 to 11. Its proto3 adapter is a separate class that resolves numbers through fromValue
 * here.
 */
package com.squareup.protos.devscustomattr.service

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

enum class CustomAttributeParentResourceType(override val value: Int) : WireEnum {
  CA_PARENT_RESOURCE_TYPE_DO_NOT_USE(0),
  CUSTOM_ATTRIBUTES_TEST_RESOURCE(1),
  CUSTOM_ATTRIBUTES_TEST_RESOURCE_2(2),
  CUSTOMER(3),
  BOOKING(4),
  ORDER(5),
  LOCATION(6),
  ORGANIZATION(7),
  MERCHANT(8),
  CHANNEL(9),
  TEAM_MEMBER(10),
  PAYMENT(11);

  companion object {
    @JvmField val ADAPTER: ProtoAdapter<CustomAttributeParentResourceType> = CustomAttributeParentResourceTypeAdapter()

    /**
     * A number with no constant, such as 12 or -1, maps to null.
     */
    @JvmStatic
    fun fromValue(value: Int): CustomAttributeParentResourceType? = when (value) {
      0 -> CA_PARENT_RESOURCE_TYPE_DO_NOT_USE
      1 -> CUSTOM_ATTRIBUTES_TEST_RESOURCE
      2 -> CUSTOM_ATTRIBUTES_TEST_RESOURCE_2
      3 -> CUSTOMER
      4 -> BOOKING
      5 -> ORDER
      6 -> LOCATION
      7 -> ORGANIZATION
      8 -> MERCHANT
      9 -> CHANNEL
      10 -> TEAM_MEMBER
      11 -> PAYMENT
      else -> null
    }
  }
}
