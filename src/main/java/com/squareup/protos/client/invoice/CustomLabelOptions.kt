/*
 * Declares no fields, so every tag read goes into unknownFields, and encode writes those bytes
 * back exactly as read. Equality and hashing rest on those bytes alone, toString always prints
 * CustomLabelOptions{}, and redact returns an instance holding nothing. Builder and copy can only
 * carry unknown fields.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

/**
 * The unit's custom invoice labels, kept as a logged-in preference. No file reads a field of it, so it
 * declares none: what the server sends is kept as unknown fields and written back unchanged.
 */
public class CustomLabelOptions(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CustomLabelOptions, CustomLabelOptions.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Two instances are equal exactly when their unknown-field bytes are equal.
    if (other !is CustomLabelOptions) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is the unknown fields' hash alone, cached with 0 meaning not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * With no declared fields the list stays empty, so unknown fields never appear in the output.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "CustomLabelOptions{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CustomLabelOptions = CustomLabelOptions(unknownFields)

  public class Builder : Message.Builder<CustomLabelOptions, Builder>() {
    override fun build(): CustomLabelOptions = CustomLabelOptions(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CustomLabelOptions> = object : ProtoAdapter<CustomLabelOptions>(
      FieldEncoding.LENGTH_DELIMITED,
      CustomLabelOptions::class,
      "type.googleapis.com/squareup.client.invoice.CustomLabelOptions",
      PROTO_2,
      null,
      "squareup/client/invoice/custom_labels.proto"
    ) {
      override fun encodedSize(`value`: CustomLabelOptions): Int {
        var size = value.unknownFields.size
        return size
      }

      // The encoding is the unknown bytes verbatim, so the size from encodedSize is their length.
      override fun encode(writer: ProtoWriter, `value`: CustomLabelOptions) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes fields back to front: unknown fields first, tag 1 last.
      override fun encode(writer: ReverseProtoWriter, `value`: CustomLabelOptions) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CustomLabelOptions {
        // Passing readUnknownField for every tag means nothing is interpreted; all tags are
        // retained in order.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CustomLabelOptions(
          unknownFields = unknownFields
        )
      }

      // Clearing unknown fields leaves no content at all, so a redacted instance encodes to zero
      // bytes.
      override fun redact(`value`: CustomLabelOptions): CustomLabelOptions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels carry the raw unknown bytes via ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CustomLabelOptions> = AndroidMessage.newCreator(ADAPTER)
  }
}
