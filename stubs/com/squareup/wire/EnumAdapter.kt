// Stand-in for the wire runtime's EnumAdapter, written from this project's callers: encodes a
// generated enum as its number and decodes a number through the enum's fromValue.
package com.squareup.wire

import kotlin.reflect.KClass

abstract class EnumAdapter<E : WireEnum>(
  type: KClass<E>,
  syntax: Syntax = Syntax.PROTO_2,
  identity: E? = null,
) : ProtoAdapter<E>(FieldEncoding.VARINT, type, null, syntax, identity) {
  constructor(type: Class<E>) : this(type.kotlin)

  constructor(type: Class<E>, syntax: Syntax, identity: E?) : this(type.kotlin, syntax, identity)

  /** The constant whose number is [value], or null when there is none. */
  protected abstract fun fromValue(value: Int): E?

  override fun encodedSize(value: E): Int = ProtoAdapter.INT32.encodedSize(value.value)

  override fun encode(writer: ProtoWriter, value: E) = ProtoAdapter.INT32.encode(writer, value.value)

  override fun encode(writer: ReverseProtoWriter, value: E) = ProtoAdapter.INT32.encode(writer, value.value)

  /** Throws [ProtoAdapter.EnumConstantNotFoundException] for a number that names no constant. */
  override fun decode(reader: ProtoReader): E {
    val value = reader.readVarint32()
    return fromValue(value) ?: throw ProtoAdapter.EnumConstantNotFoundException(value, type)
  }
}
