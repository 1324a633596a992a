// Stand-in for the wire runtime's FieldEncoding, written from this project's callers: the four
// protobuf wire types that a field's key carries in its low three bits.
package com.squareup.wire

enum class FieldEncoding(internal val value: Int) {
  VARINT(0),
  FIXED64(1),
  LENGTH_DELIMITED(2),
  FIXED32(5),
  ;

  /** The adapter that reads and writes a field of this encoding as raw bits (for unknown fields). */
  fun rawProtoAdapter(): ProtoAdapter<*> = when (this) {
    VARINT -> ProtoAdapter.UINT64
    FIXED32 -> ProtoAdapter.FIXED32
    FIXED64 -> ProtoAdapter.FIXED64
    LENGTH_DELIMITED -> ProtoAdapter.BYTES
  }
}
