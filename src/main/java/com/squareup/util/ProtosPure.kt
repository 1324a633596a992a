package com.squareup.util

import com.squareup.wire.ProtoAdapter
import okio.Buffer
import java.io.IOException

/**
 * The decoding behind [loadProto] and [loadProtos], apart from the [android.os.Bundle] that holds
 * the bytes.
 */
object ProtosPure {
  /** The message that [bytes] encode, or null where there are no bytes. */
  @Throws(IOException::class)
  fun <M> decodeOrNull(adapter: ProtoAdapter<M>, bytes: ByteArray?): M? =
    bytes?.let { adapter.decode(it) }

  /**
   * The messages that [bytes] hold, each as its length and then its encoding (as
   * [writeProtoWithLength] writes them); an empty list where there are no bytes.
   */
  @Throws(IOException::class)
  fun <M> decodeAsList(adapter: ProtoAdapter<M>, bytes: ByteArray?): List<M> {
    if (bytes == null) return emptyList()
    val source = Buffer().write(bytes)
    val messages = mutableListOf<M>()
    while (!source.exhausted()) messages += source.readProtoWithLength(adapter)
    return messages
  }
}
