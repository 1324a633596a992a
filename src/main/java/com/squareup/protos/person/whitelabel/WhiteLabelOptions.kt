/*
 * Wraps a message with no declared fields and keeps the bytes it is decoded from as unknown
 * fields, so they encode back unchanged. ADAPTER does the wire work, while copy and Builder
 * rebuild instances from those bytes. CREATOR lets an instance pass through an Android Parcel by
 * way of ADAPTER.
 */
package com.squareup.protos.person.whitelabel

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

public class WhiteLabelOptions(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<WhiteLabelOptions, WhiteLabelOptions.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WhiteLabelOptions) return false
    // Only the unknown bytes decide equality, so their byte order matters.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it has not been computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no fields the list stays empty, so this always returns "WhiteLabelOptions{}".
    return result.joinToString(prefix = "WhiteLabelOptions{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): WhiteLabelOptions = WhiteLabelOptions(unknownFields)

  public class Builder : Message.Builder<WhiteLabelOptions, Builder>() {
    override fun build(): WhiteLabelOptions = WhiteLabelOptions(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WhiteLabelOptions> = object : ProtoAdapter<WhiteLabelOptions>(
      FieldEncoding.LENGTH_DELIMITED,
      WhiteLabelOptions::class,
      "type.googleapis.com/squareup.person.whitelabel.WhiteLabelOptions",
      Syntax.PROTO_2,
      null,
      "squareup/person/whitelabel.proto"
    ) {
      override fun encodedSize(`value`: WhiteLabelOptions): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: WhiteLabelOptions) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: WhiteLabelOptions) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): WhiteLabelOptions {
        // forEachTag runs the lambda for each field until the message ends and returns the bytes
        // readUnknownField kept. Here every tag goes that way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return WhiteLabelOptions(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves an empty message.
      override fun redact(`value`: WhiteLabelOptions): WhiteLabelOptions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * newCreator builds the Parcelable creator from ADAPTER, so parceling uses the same wire
     * encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<WhiteLabelOptions> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
