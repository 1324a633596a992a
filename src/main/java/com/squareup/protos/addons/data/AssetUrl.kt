/*
 * Represents a Wire message for an add-on asset URL that declares no fields, so it carries only
 * the unknown fields read off the wire. ADAPTER, CREATOR, the Builder, equality and hashing all
 * work from those bytes alone.
 */
package com.squareup.protos.addons.data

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

public class AssetUrl(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AssetUrl, AssetUrl.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two instances are equal exactly when their unknown field bytes are equal, so an empty AssetUrl
   * equals any other empty one.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AssetUrl) return false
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
    return result.joinToString(prefix = "AssetUrl{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): AssetUrl = AssetUrl(unknownFields)

  public class Builder : Message.Builder<AssetUrl, Builder>() {
    // buildUnknownFields supplies what addUnknownFields put in, such as the fields newBuilder
    // copied over.
    override fun build(): AssetUrl = AssetUrl(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AssetUrl> = object : ProtoAdapter<AssetUrl>(
      FieldEncoding.LENGTH_DELIMITED,
      AssetUrl::class,
      "type.googleapis.com/squareup.addons.data.AssetUrl",
      Syntax.PROTO_2,
      null,
      "squareup/addons/data.proto"
    ) {
      override fun encodedSize(`value`: AssetUrl): Int {
        var size = value.unknownFields.size
        return size
      }

      // Writes the stored unknown fields whole; encodedSize above returns their byte count to
      // match.
      override fun encode(writer: ProtoWriter, `value`: AssetUrl) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AssetUrl) {
        writer.writeBytes(value.unknownFields)
      }

      // Decoding an empty buffer yields an AssetUrl with ByteString.EMPTY, which equals a
      // default-constructed one.
      override fun decode(reader: ProtoReader): AssetUrl {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return AssetUrl(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: AssetUrl): AssetUrl = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcelled AssetUrl holds its protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AssetUrl> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
