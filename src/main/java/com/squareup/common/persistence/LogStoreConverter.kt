package com.squareup.common.persistence

/** Turns a log into the bytes a log store keeps, and back. */
interface LogStoreConverter<T : Any> {
  fun toBytes(log: T): ByteArray

  fun fromBytes(bytes: ByteArray): T
}
