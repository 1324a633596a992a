/*
 * Encryption levels an OrdersEncryptor reports through its encryptionType property.
 */
package com.squareup.sdk.orders.encryption

internal enum class EncryptionType {
  FULL_ENCRYPTION,
  PARTIAL_ENCRYPTION,
  NO_ENCRYPTION,
  UNKNOWN,
}
