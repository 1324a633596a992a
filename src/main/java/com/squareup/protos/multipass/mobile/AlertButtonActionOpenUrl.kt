/*
 * Holds a required url and an optional dismiss_after_open flag and moves them between objects,
 * protobuf bytes and Android parcels. The companion ADAPTER writes url under tag 1 and the flag
 * under tag 2. decode reads them into locals before it calls the constructor. Both the Builder and
 * decode refuse to make an instance without a url and throw IllegalStateException with the message
 * "url is required", while the flag may stay null. Tags the decoder does not know are kept in
 * unknownFields and written back on encode.
 */
package com.squareup.protos.multipass.mobile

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
 * A login alert button that opens a URL, and closes the alert after it when dismiss_after_open. Field names and types are the callers'; tags, numbers and zero constants are this project's.
 */
public class AlertButtonActionOpenUrl(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  public val url: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val dismiss_after_open: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AlertButtonActionOpenUrl, AlertButtonActionOpenUrl.Builder>(ADAPTER, unknownFields) {
  /**
   * Builder.url is nullable, but copying from a built message always fills it, so build() succeeds
   * unless url is later set to null.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.url = url
    builder.dismiss_after_open = dismiss_after_open
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AlertButtonActionOpenUrl) return false
    if (unknownFields != other.unknownFields) return false
    // Kept unknown bytes count too, so the same url and flag with different extra bytes are not
    // equal.
    if (url != other.url) return false
    if (dismiss_after_open != other.dismiss_after_open) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // url is non-null, so it is hashed directly, while a null flag adds 0. Example: an unknown
      // hash of 1, a url hash of 2 and a null flag give (1 * 37 + 2) * 37 + 0 = 1443.
      result = result * 37 + url.hashCode()
      result = result * 37 + (dismiss_after_open?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // url is always printed, even when empty; a null flag is left out.
    result += """url=$url"""
    if (dismiss_after_open != null) result += """dismiss_after_open=$dismiss_after_open"""
    return result.joinToString(prefix = "AlertButtonActionOpenUrl{", separator = ", ", postfix = "}")
  }

  public fun copy(
    url: String = this.url,
    dismiss_after_open: Boolean? = this.dismiss_after_open,
    unknownFields: ByteString = this.unknownFields,
  ): AlertButtonActionOpenUrl = AlertButtonActionOpenUrl(url, dismiss_after_open, unknownFields)

  public class Builder : Message.Builder<AlertButtonActionOpenUrl, Builder>() {
    @JvmField
    public var url: String? = null

    @JvmField
    public var dismiss_after_open: Boolean? = null

    public fun url(url: String?): Builder {
      this.url = url
      return this
    }

    public fun dismiss_after_open(dismiss_after_open: Boolean?): Builder {
      this.dismiss_after_open = dismiss_after_open
      return this
    }

    // checkNotNull throws IllegalStateException when url was never set; an empty string passes.
    override fun build(): AlertButtonActionOpenUrl = AlertButtonActionOpenUrl(
      url = checkNotNull(url) { "url is required" },
      dismiss_after_open = dismiss_after_open,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The decoder leaves an absent tag 2 as null and does not fill in this value.
     */
    public const val DEFAULT_DISMISS_AFTER_OPEN: Boolean = false

    @JvmField
    public val ADAPTER: ProtoAdapter<AlertButtonActionOpenUrl> = object : ProtoAdapter<AlertButtonActionOpenUrl>(
      FieldEncoding.LENGTH_DELIMITED,
      AlertButtonActionOpenUrl::class,
      "type.googleapis.com/squareup.multipass.mobile.AlertButtonActionOpenUrl",
      Syntax.PROTO_2,
      null,
      "squareup/multipass/mobile.proto"
    ) {
      override fun encodedSize(`value`: AlertButtonActionOpenUrl): Int {
        var size = value.unknownFields.size
        // Example: url abc with flag true and no unknown bytes gives 1 key + 1 length + 3 = 5
        // bytes for tag 1 and 2 bytes for tag 2, 7 in all; a null flag adds 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.dismiss_after_open)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AlertButtonActionOpenUrl) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.dismiss_after_open)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front so the output matches the forward encode: tag 1, then tag 2, then
      // the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: AlertButtonActionOpenUrl) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.dismiss_after_open)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
      }

      override fun decode(reader: ProtoReader): AlertButtonActionOpenUrl {
        var url: String? = null
        var dismiss_after_open: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Repeated tags keep the last value read.
            1 -> url = ProtoAdapter.STRING.decode(reader)
            2 -> dismiss_after_open = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Input with no tag 1 fails here rather than yielding an instance without a url.
        return AlertButtonActionOpenUrl(
          url = checkNotNull(url) { "url is required" },
          dismiss_after_open = dismiss_after_open,
          unknownFields = unknownFields
        )
      }

      // The url and flag are kept; only unknown bytes are dropped.
      override fun redact(`value`: AlertButtonActionOpenUrl): AlertButtonActionOpenUrl = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AlertButtonActionOpenUrl> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
