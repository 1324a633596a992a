@file:JvmName("Parcels")

package com.squareup.util

import android.os.Parcel
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import java.io.IOException
import java.util.Locale
import logcat.LogPriority
import logcat.LogcatLogger

/** Reads a list of protobuf Messages from the [Parcel] */
inline fun <reified T : Message<*, *>> Parcel.readProtoMessages(): List<T> {
  // The count comes first, then each entry as a length prefix followed by bytes, as written by
  // writeNullableProtoMessages.
  val size = readInt()
  val list = mutableListOf<T>()
  for (i in 0 until size) {
    // A null entry throws here. Use readNullableProtoMessages for lists written with nulls.
    list.add(checkNotNull(readProtoMessage<T>()))
  }
  return list
}

inline fun <reified T : Message<*, *>> Parcel.readNullableProtoMessages(): List<T?> {
  val size = readInt()
  val list = mutableListOf<T?>()
  for (i in 0 until size) {
    list.add(readProtoMessage<T>())
  }
  return list
}

/**
 * Reads an Message from the [Parcel]
 */
inline fun <reified T : Message<*, *>> Parcel.readProtoMessage(): T? {
  return readProtoMessage(T::class.java)
}

/**
 * Reads an Message from the [Parcel] for a specified [protoClass].
 */
fun <T : Message<*, *>> Parcel.readProtoMessage(protoClass: Class<T>): T? {
  // A length of zero stands for a null message and -1 for a message of no bytes, matching
  // writeProtoMessage, which writes no byte array for either.
  val size = readInt()
  if (size == 0) {
    return null
  }
  val array = ByteArray(size.coerceAtLeast(0))
  // The array is sized from the explicit length so that it matches the length writeByteArray
  // stored.
  if (size > 0) readByteArray(array)
  try {
    return ProtoAdapter.get(protoClass).decode(array)
  } catch (e: IOException) {
    val priority = LogPriority.DEBUG
    val logger = LogcatLogger.logger
    if (logger.isLoggable(priority)) {
      logger.log(
        priority,
        "Parcels",
        String.format(Locale.US, "Failed to read message: %s\n%s", protoClass, e.stackTraceToString())
      )
    }
    // Decode failures surface as unchecked IllegalStateException, not IOException.
    throw IllegalStateException(e)
  }
}

/** Reads a Boolean that was encoded as an integer into the [Parcel]. */
fun Parcel.readBooleanFromInt(): Boolean {
  // Any value other than 1 reads as false.
  return 1 == readInt()
}

/** Writes the list of protobuf [Message]s to the [Parcel] */
fun <T : Message<*, *>> Parcel.writeProtoMessages(messages: List<T>) {
  // A List<T> is also a List<T?>, so both writers produce the same format.
  writeNullableProtoMessages(messages)
}

fun <T : Message<*, *>> Parcel.writeNullableProtoMessages(messages: List<T?>) {
  writeInt(messages.size)
  for (message in messages) {
    writeProtoMessage(message)
  }
}

fun <T : Message<*, *>> Parcel.writeProtoMessage(message: T?) {
  if (message == null) {
    writeInt(0)
    return
  }
  val array = ProtoAdapter.get(message.javaClass).encode(message)
  if (array.isEmpty()) {
    writeInt(-1)
    return
  }
  writeInt(array.size)
  writeByteArray(array)
}

/** Writes [bool] as an integer (0 or 1) into this [Parcel]. */
fun Parcel.writeBooleanAsInt(bool: Boolean) {
  writeInt(if (bool) 1 else 0)
}
