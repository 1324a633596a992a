/*
 * Serializes the handle's keyset, key material included, to its protobuf bytes.
 */
package com.squareup.encryption

import com.google.crypto.tink.CleartextKeysetHandle
import com.google.crypto.tink.KeysetHandle

fun KeysetHandle.toByteArray(): ByteArray = CleartextKeysetHandle.getKeyset(this).toByteArray()
