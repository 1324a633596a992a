package com.squareup.posencryption

/** Encrypts the PIN and card number blocks read by an ECR reader under the device's keys. */
interface HieroglyphKeyEncryptor {
  /** Whether the device's keys can be used. */
  fun keysAreValid(): Boolean

  /** [pinblock] encrypted against [pseudoPanblock], or null if the keys failed their validation. */
  fun encryptPinData(pinblock: ByteArray, pseudoPanblock: ByteArray): HieroglyphPinData?

  /** [panblock] of [authorizationData] encrypted, or null if the keys failed their validation. */
  fun encryptPanData(authorizationData: ByteArray, panblock: ByteArray): HieroglyphPanData?
}
