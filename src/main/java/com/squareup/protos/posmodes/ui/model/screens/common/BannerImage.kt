/*
 * Holds an immutable protobuf message with two optional strings, an image URL and a subtitle text,
 * plus the raw bytes of any fields it does not recognize, and lets Android pass it as a
 * Parcelable. The companion ADAPTER does all wire work: size, both encode paths and decode map tag
 * 1 to image_url and tag 2 to subtitle_text. CREATOR is built from that same adapter. The nested
 * Builder is the mutable path: newBuilder copies every value out, the setters change them, and
 * build creates a fresh instance.
 */
package com.squareup.protos.posmodes.ui.model.screens.common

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A null field means the field was absent. unknownFields keeps bytes from tags this class does not
 * know, so they survive a decode and re-encode round trip.
 */
public class BannerImage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val image_url: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val subtitle_text: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BannerImage, BannerImage.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying unknownFields too means build() on an unchanged builder returns a message equal to
   * this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.image_url = image_url
    builder.subtitle_text = subtitle_text
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BannerImage) return false
    // Unknown bytes count toward equality, so two messages with the same strings but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (image_url != other.image_url) return false
    if (subtitle_text != other.subtitle_text) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field is a cache in which 0 means not yet computed, so a message
    // whose real hash is 0 is recomputed on every call. Kotlin's nullable hashCode turns a null
    // string into 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + image_url.hashCode()
      result = result * 37 + subtitle_text.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so a message with both fields null prints as BannerImage{}.
    if (image_url != null) result += """image_url=${sanitize(image_url)}"""
    if (subtitle_text != null) result += """subtitle_text=${sanitize(subtitle_text)}"""
    return result.joinToString(prefix = "BannerImage{", separator = ", ", postfix = "}")
  }

  public fun copy(
    image_url: String? = this.image_url,
    subtitle_text: String? = this.subtitle_text,
    unknownFields: ByteString = this.unknownFields,
  ): BannerImage = BannerImage(image_url, subtitle_text, unknownFields)

  public class Builder : Message.Builder<BannerImage, Builder>() {
    @JvmField
    public var image_url: String? = null

    @JvmField
    public var subtitle_text: String? = null

    public fun image_url(image_url: String?): Builder {
      this.image_url = image_url
      return this
    }

    public fun subtitle_text(subtitle_text: String?): Builder {
      this.subtitle_text = subtitle_text
      return this
    }

    public override fun build(): BannerImage = BannerImage(
      image_url = image_url,
      subtitle_text = subtitle_text,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BannerImage> = object : ProtoAdapter<BannerImage>(
      FieldEncoding.LENGTH_DELIMITED,
      BannerImage::class,
      "type.googleapis.com/squareup.posmodes.ui.model.screens.common.BannerImage",
      Syntax.PROTO_2,
      null,
      "squareup/posmodes/ui/model/common/banner_image.proto"
    ) {
      public override fun encodedSize(value: BannerImage): Int {
        var size = value.unknownFields.size
        // A null value adds nothing here and is also skipped by encode, so the size matches the
        // bytes actually written.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.image_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle_text)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BannerImage) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle_text)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes first and then
      // tags 2 and 1 yields the same byte order as the forward encode: tag 1, tag 2, unknown
      // bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: BannerImage) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
      }

      public override fun decode(reader: ProtoReader): BannerImage {
        var image_url: String? = null
        var subtitle_text: String? = null
        // forEachTag returns the bytes collected by readUnknownField. If a tag appears twice, the
        // later value wins because each read overwrites the local.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> image_url = ProtoAdapter.STRING.decode(reader)
            2 -> subtitle_text = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BannerImage(
          image_url = image_url,
          subtitle_text = subtitle_text,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; both strings are kept as they are.
      public override fun redact(`value`: BannerImage): BannerImage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    @Suppress("DEPRECATION")
    public val CREATOR: Parcelable.Creator<BannerImage> = AndroidMessage.newCreator(ADAPTER)
  }
}
