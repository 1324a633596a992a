/*
 * Holds an optional Mode as field 1 of a proto2 message and converts it to and from protobuf bytes
 * and Android Parcels. Instances are immutable and come from the constructor, the Builder or copy.
 * ADAPTER does all encoding, decoding and redaction, and CREATOR reuses ADAPTER for Parcelable.
 * Bytes for any tag other than 1 are kept in unknownFields and written back on encode, so they
 * survive a round trip.
 */
package com.squareup.protos.posmodes.modes.message

import android.os.Parcelable
import com.squareup.protos.posmodes.modes.model.Mode
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class DuplicateModeResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.posmodes.modes.model.Mode#ADAPTER",
  )
  val mode: Mode? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DuplicateModeResponse, DuplicateModeResponse.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val result = Builder()
    result.mode = mode
    result.addUnknownFields(unknownFields)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DuplicateModeResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (mode != other.mode) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed, so a message whose
    // computed hash is exactly 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Combines the unknownFields hash times 37 with the mode hash, using 0 for a null mode.
      result = result * 37 + (mode?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null mode is left out, so an empty message prints as DuplicateModeResponse{}.
    if (mode != null) result += """mode=$mode"""
    return result.joinToString(prefix = "DuplicateModeResponse{", separator = ", ", postfix = "}")
  }

  fun copy(mode: Mode? = this.mode, unknownFields: ByteString = this.unknownFields):
      DuplicateModeResponse = DuplicateModeResponse(mode, unknownFields)

  class Builder : Message.Builder<DuplicateModeResponse, Builder>() {
    @JvmField
    var mode: Mode? = null

    fun mode(mode: Mode?): Builder {
      this.mode = mode
      return this
    }

    override fun build(): DuplicateModeResponse = DuplicateModeResponse(mode,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DuplicateModeResponse> = object :
        ProtoAdapter<DuplicateModeResponse>(FieldEncoding.LENGTH_DELIMITED,
        DuplicateModeResponse::class,
        "type.googleapis.com/squareup.posmodes.modes.message.DuplicateModeResponse", Syntax.PROTO_2, null,
        "squareup/posmodes/modes/message/duplicate_mode.proto") {
      override fun encodedSize(value: DuplicateModeResponse): Int {
        var size = value.unknownFields.size
        // A null mode adds no bytes, so an empty message's size is only its unknown bytes.
        size += Mode.ADAPTER.encodedSizeWithTag(1, value.mode)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DuplicateModeResponse) {
        Mode.ADAPTER.encodeWithTag(writer, 1, value.mode)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so writing unknown fields first places
      // them after field 1, the same byte order the forward encoder produces.
      override fun encode(writer: ReverseProtoWriter, value: DuplicateModeResponse) {
        writer.writeBytes(value.unknownFields)
        Mode.ADAPTER.encodeWithTag(writer, 1, value.mode)
      }

      override fun decode(reader: ProtoReader): DuplicateModeResponse {
        var mode: Mode? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read replaces the previous value, so the last
            // occurrence wins.
            1 -> mode = Mode.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DuplicateModeResponse(
          mode = mode,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested Mode through its own adapter and discards every unknown
      // byte, so unrecognized data never reaches the redacted copy.
      override fun redact(value: DuplicateModeResponse): DuplicateModeResponse = value.copy(
        mode = value.mode?.let(Mode.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DuplicateModeResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
