/*
 * Holds a protobuf message that declares no fields, so every byte it decodes is kept as unknown
 * fields and written back unchanged. Decoding goes through ADAPTER, which reads each tag into the
 * unknown-field buffer. Encoding writes that buffer as it is, and encodedSize is just its length.
 * Builder and newBuilder carry the same bytes across, CREATOR turns ADAPTER into an Android
 * Parcelable creator, and redact drops the bytes altogether.
 */
package com.squareup.protos.onboard.activation.service

import android.os.Parcelable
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

public class BusinessStructureStatus(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BusinessStructureStatus, BusinessStructureStatus.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BusinessStructureStatus) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the value cached in Message, where 0 means not yet computed, so a message whose
    // real hash is 0 recomputes it on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no declared fields the list stays empty, so the result is always
    // BusinessStructureStatus{} even when unknown bytes are present.
    return result.joinToString(prefix = "BusinessStructureStatus{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): BusinessStructureStatus = BusinessStructureStatus(unknownFields)

  public class Builder : Message.Builder<BusinessStructureStatus, Builder>() {
    override fun build(): BusinessStructureStatus = BusinessStructureStatus(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BusinessStructureStatus> = object : ProtoAdapter<BusinessStructureStatus>(
      FieldEncoding.LENGTH_DELIMITED,
      BusinessStructureStatus::class,
      "type.googleapis.com/squareup.onboard.activation.service.BusinessStructureStatus",
      Syntax.PROTO_2,
      null,
      "squareup/onboard/activation/service.proto"
    ) {
      override fun encodedSize(`value`: BusinessStructureStatus): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BusinessStructureStatus) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BusinessStructureStatus) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BusinessStructureStatus {
        // The when has only an else branch, so each tag, whatever its number or wire type, is read
        // as an unknown field and gathered into the returned ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return BusinessStructureStatus(
          unknownFields = unknownFields
        )
      }

      // Since unknown bytes are the only content, the redacted copy is empty and encodes to zero
      // bytes.
      override fun redact(`value`: BusinessStructureStatus): BusinessStructureStatus = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BusinessStructureStatus> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
