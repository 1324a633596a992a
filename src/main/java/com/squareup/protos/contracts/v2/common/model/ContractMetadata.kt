/*
 * Holds a protobuf message with no declared fields, kept entirely as the raw bytes of the tags it
 * receives. ADAPTER decodes by collecting every tag into unknownFields and encodes by writing that
 * ByteString back as is. equals, hashCode, copy and the Builder all work from the same bytes, so
 * data passes through unread and unaltered.
 */
package com.squareup.protos.contracts.v2.common.model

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

/**
 * What the invoice screens show of an attached contract. No file reads its fields; what a server
 * sends is kept as unknown fields.
 * Written from its callers; the tags are this project's. What else a server sends is kept as unknown fields.
 */
public class ContractMetadata(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ContractMetadata, ContractMetadata.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContractMetadata) return false
    // Equality rests on the raw bytes alone, so the same fields sent in a different order make two
    // instances unequal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Only the unknown-fields hash is used; it is computed on the first call and cached in
      // Message's hashCode slot.
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "ContractMetadata{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ContractMetadata = ContractMetadata(unknownFields)

  public class Builder : Message.Builder<ContractMetadata, Builder>() {
    // build takes the bytes gathered by addUnknownFields; with none added, the message holds an
    // empty ByteString.
    override fun build(): ContractMetadata = ContractMetadata(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ContractMetadata> = object : ProtoAdapter<ContractMetadata>(
      FieldEncoding.LENGTH_DELIMITED,
      ContractMetadata::class,
      "type.googleapis.com/squareup.contracts.v2.common.model.ContractMetadata",
      Syntax.PROTO_2,
      null,
      "squareup/contracts/v2/common/model/service.proto"
    ) {
      override fun encodedSize(`value`: ContractMetadata): Int {
        // Nothing but the kept bytes is written, so the encoded size equals their count exactly.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ContractMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ContractMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ContractMetadata {
        // With no known tags, each field goes through readUnknownField, and forEachTag returns
        // them all joined as one ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ContractMetadata(
          unknownFields = unknownFields
        )
      }

      // Redaction empties the message completely, as the unknown bytes are its only content.
      override fun redact(`value`: ContractMetadata): ContractMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ContractMetadata> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
