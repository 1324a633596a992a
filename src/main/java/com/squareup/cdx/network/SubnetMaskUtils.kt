package com.squareup.cdx.network

/** Subnet masks in their dotted IPv4 form. */
object SubnetMaskUtils {
  /** The mask of an IPv4 prefix of [prefixLength] bits ("255.255.255.0" for 24); null past 32 bits. */
  fun subnetMaskFromPrefixLength(prefixLength: Int): String? {
    if (prefixLength !in 0..32) return null
    val mask = if (prefixLength == 0) 0L else (0xFFFFFFFFL shl (32 - prefixLength)) and 0xFFFFFFFFL
    return (3 downTo 0).joinToString(".") { ((mask shr (it * 8)) and 0xFF).toString() }
  }
}
