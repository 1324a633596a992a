package com.squareup.sdk.orders.encryption

/** Makes the encryptor that the orders store keeps its orders with. */
internal interface EncryptionFactory {
  fun createEncryptor(): OrdersEncryptor
}
