// Stand-in for the wire runtime's Message, written from this project's callers: the base of every
// generated message, holding its unknown fields and its adapter, with a Builder that collects
// unknown fields.
package com.squareup.wire

import okio.Buffer
import okio.ByteString
import java.io.IOException
import java.io.ObjectStreamException
import java.io.Serializable

abstract class Message<M : Message<M, B>, B : Message.Builder<M, B>> protected constructor(
  @Transient private val adapter: ProtoAdapter<M>,
  unknownFields: ByteString,
) : Serializable {
  /** The cached hash code, 0 until computed; the generated hashCode() keeps it. */
  @Transient
  @JvmField
  protected var hashCode: Int = 0

  /** The fields this build of the message did not know, as they were on the wire. */
  @get:JvmName("unknownFields")
  val unknownFields: ByteString = unknownFields

  @JvmName("-unknownFields")
  fun unknownFields(): ByteString = unknownFields

  abstract fun newBuilder(): B

  @Suppress("UNCHECKED_CAST")
  fun encode(): ByteArray = adapter.encode(this as M)

  @Suppress("UNCHECKED_CAST")
  fun encodeByteString(): ByteString = adapter.encodeByteString(this as M)

  @Suppress("UNCHECKED_CAST")
  override fun toString(): String = adapter.toString(this as M)

  /** Java serialization carries the encoded bytes and decodes them on the way back. */
  @Throws(ObjectStreamException::class)
  protected fun writeReplace(): Any = SerializedForm(encode(), javaClass)

  private class SerializedForm(private val bytes: ByteArray, private val messageClass: Class<*>) : Serializable {
    @Throws(ObjectStreamException::class)
    fun readResolve(): Any = try {
      ProtoAdapter.get(messageClass).decode(bytes)!!
    } catch (e: IOException) {
      throw java.io.StreamCorruptedException(e.message)
    }
  }

  abstract class Builder<M : Message<M, B>, B : Builder<M, B>> protected constructor() {
    private var unknownFields: ByteString = ByteString.EMPTY
    private var unknownFieldsBuffer: Buffer? = null

    @Suppress("UNCHECKED_CAST")
    private fun self() = this as B

    private fun buffer(): Buffer = unknownFieldsBuffer ?: Buffer().also {
      it.write(unknownFields)
      unknownFields = ByteString.EMPTY
      unknownFieldsBuffer = it
    }

    fun addUnknownFields(unknownFields: ByteString): B {
      if (unknownFields.size > 0) buffer().write(unknownFields)
      return self()
    }

    fun addUnknownField(tag: Int, fieldEncoding: FieldEncoding, value: Any?): B {
      @Suppress("UNCHECKED_CAST")
      val adapter = fieldEncoding.rawProtoAdapter() as ProtoAdapter<Any>
      adapter.encodeWithTag(ProtoWriter(buffer()), tag, value)
      return self()
    }

    fun clearUnknownFields(): B {
      unknownFields = ByteString.EMPTY
      unknownFieldsBuffer = null
      return self()
    }

    fun buildUnknownFields(): ByteString {
      unknownFieldsBuffer?.let {
        unknownFields = it.readByteString()
        unknownFieldsBuffer = null
      }
      return unknownFields
    }

    abstract fun build(): M
  }

  companion object {
    private const val serialVersionUID = 0L
  }
}
