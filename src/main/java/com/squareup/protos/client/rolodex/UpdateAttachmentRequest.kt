/*
 * Wraps one optional Attachment, plus any fields this class does not recognize, for a request that
 * renames an attachment, and converts it to and from protobuf bytes. The companion ADAPTER handles
 * sizing, encoding, decoding and redaction, and the Parcelable CREATOR reuses it. Unrecognized
 * bytes read by decode are carried through newBuilder, copy, equals and both encoders, so
 * re-encoding a received request keeps them.
 */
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
 * Renames an attachment.
 * Written from its callers; the tags are this project's.
 */
public class UpdateAttachmentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.Attachment#ADAPTER",
  )
  @JvmField
  public val attachment: Attachment? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateAttachmentRequest, UpdateAttachmentRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the attachment and the unknown bytes into a new Builder, so build() without changes
   * yields an equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.attachment = attachment
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality needs both the unknown bytes and the attachment to match. Extra unknown fields alone
   * make two requests unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateAttachmentRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (attachment != other.attachment) return false
    return true
  }

  /**
   * Computed once and stored in the inherited hashCode field, where 0 means not yet computed. The
   * result is the unknown-field hash times 37 plus the attachment hash, with a null attachment
   * adding 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attachment?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Prints only a set attachment, so a request with none prints as UpdateAttachmentRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attachment != null) result += """attachment=$attachment"""
    return result.joinToString(prefix = "UpdateAttachmentRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments default to this request's values, so changing the attachment alone keeps the unknown
   * bytes.
   */
  public fun copy(
    attachment: Attachment? = this.attachment,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateAttachmentRequest = UpdateAttachmentRequest(attachment, unknownFields)

  public class Builder : Message.Builder<UpdateAttachmentRequest, Builder>() {
    @JvmField
    public var attachment: Attachment? = null

    public fun attachment(attachment: Attachment?): Builder {
      this.attachment = attachment
      return this
    }

    // buildUnknownFields supplies whatever unknown bytes were added to the builder, such as those
    // carried over by newBuilder.
    override fun build(): UpdateAttachmentRequest = UpdateAttachmentRequest(
      attachment = attachment,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateAttachmentRequest> = object : ProtoAdapter<UpdateAttachmentRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateAttachmentRequest::class,
      "type.googleapis.com/squareup.client.rolodex.UpdateAttachmentRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      // The size is the unknown bytes plus the tag 1 record. A null attachment contributes 0
      // because nothing is written for it.
      override fun encodedSize(`value`: UpdateAttachmentRequest): Int {
        var size = value.unknownFields.size
        size += Attachment.ADAPTER.encodedSizeWithTag(1, value.attachment)
        return size
      }

      // Writes the attachment first and then the unknown bytes. Any change here must be mirrored
      // in encodedSize.
      override fun encode(writer: ProtoWriter, `value`: UpdateAttachmentRequest) {
        Attachment.ADAPTER.encodeWithTag(writer, 1, value.attachment)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the order is flipped to produce the same bytes as the
      // forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateAttachmentRequest) {
        writer.writeBytes(value.unknownFields)
        Attachment.ADAPTER.encodeWithTag(writer, 1, value.attachment)
      }

      // Loops over every tag in the input. A second tag 1 overwrites the first attachment, and
      // other tags are collected into the unknown bytes.
      override fun decode(reader: ProtoReader): UpdateAttachmentRequest {
        var attachment: Attachment? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attachment = Attachment.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateAttachmentRequest(
          attachment = attachment,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested attachment with its own adapter and drops all unknown fields.
      override fun redact(`value`: UpdateAttachmentRequest): UpdateAttachmentRequest = value.copy(
        attachment = value.attachment?.let(Attachment.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support encodes through ADAPTER and decodes back, so parcelled copies match
     * byte-decoded ones.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateAttachmentRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
