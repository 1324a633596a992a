/*
 * Fetches the byte array stored under a Bundle key and passes it with the Wire adapter to
 * ProtosPure, which decodes it.
 */
@file:JvmName("Protos")

package com.squareup.util

import android.os.Bundle
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import java.io.IOException

/** Reads a protobuf from a [Bundle], using the supplied adapter. */
@Throws(IOException::class)
fun <M : Message<M, B>, B : Message.Builder<M, B>> loadProto(adapter: ProtoAdapter<M>, bundle: Bundle, key: String): M? {
  return ProtosPure.decodeOrNull(adapter, bundle.getByteArray(key))
}

/**
 * Like loadProto, but the result is a list.
 */
@Throws(IOException::class)
fun <M : Message<M, B>, B : Message.Builder<M, B>> loadProtos(adapter: ProtoAdapter<M>, bundle: Bundle, key: String): List<M> {
  return ProtosPure.decodeAsList(adapter, bundle.getByteArray(key))
}
