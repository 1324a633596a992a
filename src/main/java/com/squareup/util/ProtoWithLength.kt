package com.squareup.util

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.workflow1.readByteStringWithLength
import com.squareup.workflow1.writeByteStringWithLength
import okio.BufferedSink
import okio.BufferedSource

/** Writes [message] as its encoded length followed by its bytes, as [readProtoWithLength] reads it. */
fun BufferedSink.writeProtoWithLength(message: Message<*, *>) {
  writeByteStringWithLength(message.encodeByteString())
}

/** Reads a message that [writeProtoWithLength] wrote, decoding it with [adapter]. */
fun <M> BufferedSource.readProtoWithLength(adapter: ProtoAdapter<M>): M =
  adapter.decode(readByteStringWithLength())
