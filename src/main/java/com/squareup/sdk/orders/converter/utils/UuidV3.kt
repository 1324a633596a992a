/*
 * Makes name-based (version 3, MD5) UUIDs, so equal strings give equal UUIDs.
 */
package com.squareup.sdk.orders.converter.utils

import java.util.UUID

object UuidV3 {
  fun fromNameSpace(nameSpace: String): UUID {
    return UUID.nameUUIDFromBytes(nameSpace.toByteArray())
  }
}
