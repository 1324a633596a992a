package com.squareup.protos.client.rolodex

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
 * A set of contacts the directory proposes to merge as duplicates. No file reads its fields; what a
 * server sends is kept as unknown fields.
 * Field names and types are the callers'; the tags are this project's.
 */
public class MergeProposal(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MergeProposal, MergeProposal.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MergeProposal) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "MergeProposal{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): MergeProposal = MergeProposal(unknownFields)

  public class Builder : Message.Builder<MergeProposal, Builder>() {
    override fun build(): MergeProposal = MergeProposal(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MergeProposal> = object : ProtoAdapter<MergeProposal>(
      FieldEncoding.LENGTH_DELIMITED,
      MergeProposal::class,
      "type.googleapis.com/squareup.client.rolodex.MergeProposal",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/data.proto"
    ) {
      override fun encodedSize(`value`: MergeProposal): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MergeProposal) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: MergeProposal) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): MergeProposal {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return MergeProposal(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: MergeProposal): MergeProposal = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<MergeProposal> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
