/*
 * A Wire proto2 message carrying one screen's content: seven optional strings plus a nested
 * BannerImage. Unknown wire fields are kept alongside them. Instances are read-only; the nested
 * Builder gathers values and build() produces a message, while newBuilder() and copy() start from
 * an existing one. The companion ADAPTER does all binary work: sizing, forward and reverse
 * encoding, decoding, and redaction. CREATOR reuses ADAPTER, so parceling an instance goes through
 * the same proto bytes.
 */
package com.squareup.protos.posmodes.ui.model.screens

import android.os.Parcelable
import com.squareup.protos.posmodes.ui.model.screens.common.BannerImage
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, and a null field is left out when encoding. The
 * header_ property carries declaredName "header", so that is the name recorded for tag 1 while
 * Kotlin code uses header_. The unknownFields argument holds undecoded bytes from decode and
 * defaults to an empty ByteString.
 */
public class ModeRedirectUnsupportedModeOnDeviceScreen(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "header",
  )
  @JvmField
  public val header_: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.protos.posmodes.ui.model.screens.common.BannerImage#ADAPTER",
  )
  @JvmField
  public val banner_image: BannerImage? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val description: String? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val primary_redirect_cta_label: String? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val primary_redirect_cta_value: String? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val secondary_redirect_cta_label: String? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val secondary_redirect_cta_value: String? = null,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val device_overlay_image_url: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ModeRedirectUnsupportedModeOnDeviceScreen,
    ModeRedirectUnsupportedModeOnDeviceScreen.Builder>(ADAPTER, unknownFields) {
  // Each field and the unknown bytes are copied into a fresh Builder, so calling build() without
  // changes yields a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.header_ = header_
    builder.banner_image = banner_image
    builder.description = description
    builder.primary_redirect_cta_label = primary_redirect_cta_label
    builder.primary_redirect_cta_value = primary_redirect_cta_value
    builder.secondary_redirect_cta_label = secondary_redirect_cta_label
    builder.secondary_redirect_cta_value = secondary_redirect_cta_value
    builder.device_overlay_image_url = device_overlay_image_url
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown bytes take part in equality, so two messages with the same eight fields but different
  // unrecognised data compare unequal. The nested banner_image is compared through its own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ModeRedirectUnsupportedModeOnDeviceScreen) return false
    if (unknownFields != other.unknownFields) return false
    if (header_ != other.header_) return false
    if (banner_image != other.banner_image) return false
    if (description != other.description) return false
    if (primary_redirect_cta_label != other.primary_redirect_cta_label) return false
    if (primary_redirect_cta_value != other.primary_redirect_cta_value) return false
    if (secondary_redirect_cta_label != other.secondary_redirect_cta_label) return false
    if (secondary_redirect_cta_value != other.secondary_redirect_cta_value) return false
    if (device_overlay_image_url != other.device_overlay_image_url) return false
    return true
  }

  // The result is memoised in the inherited hashCode field, where 0 means not yet computed. A hash
  // that really comes out as 0 is therefore recomputed on every call. For a message with all
  // fields null, the result is the unknownFields hash multiplied by 37 eight times, with Int
  // overflow wrapping silently.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (header_?.hashCode() ?: 0)
      result = result * 37 + (banner_image?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (primary_redirect_cta_label?.hashCode() ?: 0)
      result = result * 37 + (primary_redirect_cta_value?.hashCode() ?: 0)
      result = result * 37 + (secondary_redirect_cta_label?.hashCode() ?: 0)
      result = result * 37 + (secondary_redirect_cta_value?.hashCode() ?: 0)
      result = result * 37 + (device_overlay_image_url?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields appear, and string values pass through sanitize. banner_image is shown
  // using its own toString, and unknownFields never appear. A message with every field null prints
  // as "ModeRedirectUnsupportedModeOnDeviceScreen{}".
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (header_ != null) result += """header_=${sanitize(header_)}"""
    if (banner_image != null) result += """banner_image=$banner_image"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (primary_redirect_cta_label != null) result +=
        """primary_redirect_cta_label=${sanitize(primary_redirect_cta_label)}"""
    if (primary_redirect_cta_value != null) result +=
        """primary_redirect_cta_value=${sanitize(primary_redirect_cta_value)}"""
    if (secondary_redirect_cta_label != null) result +=
        """secondary_redirect_cta_label=${sanitize(secondary_redirect_cta_label)}"""
    if (secondary_redirect_cta_value != null) result +=
        """secondary_redirect_cta_value=${sanitize(secondary_redirect_cta_value)}"""
    if (device_overlay_image_url != null) result +=
        """device_overlay_image_url=${sanitize(device_overlay_image_url)}"""
    return result.joinToString(prefix = "ModeRedirectUnsupportedModeOnDeviceScreen{", separator =
        ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(description = null) clears only that
  // field and keeps the rest, including unknownFields.
  public fun copy(
    header_: String? = this.header_,
    banner_image: BannerImage? = this.banner_image,
    description: String? = this.description,
    primary_redirect_cta_label: String? = this.primary_redirect_cta_label,
    primary_redirect_cta_value: String? = this.primary_redirect_cta_value,
    secondary_redirect_cta_label: String? = this.secondary_redirect_cta_label,
    secondary_redirect_cta_value: String? = this.secondary_redirect_cta_value,
    device_overlay_image_url: String? = this.device_overlay_image_url,
    unknownFields: ByteString = this.unknownFields,
  ): ModeRedirectUnsupportedModeOnDeviceScreen =
      ModeRedirectUnsupportedModeOnDeviceScreen(header_, banner_image, description,
      primary_redirect_cta_label, primary_redirect_cta_value, secondary_redirect_cta_label,
      secondary_redirect_cta_value, device_overlay_image_url, unknownFields)

  // A mutable counterpart of the message whose fields all start as null. Each setter assigns one
  // field and returns the same Builder, so calls can be chained before build().
  public class Builder :
      Message.Builder<ModeRedirectUnsupportedModeOnDeviceScreen, Builder>() {
    @JvmField
    public var header_: String? = null

    @JvmField
    public var banner_image: BannerImage? = null

    @JvmField
    public var description: String? = null

    @JvmField
    public var primary_redirect_cta_label: String? = null

    @JvmField
    public var primary_redirect_cta_value: String? = null

    @JvmField
    public var secondary_redirect_cta_label: String? = null

    @JvmField
    public var secondary_redirect_cta_value: String? = null

    @JvmField
    public var device_overlay_image_url: String? = null

    public fun header_(header_: String?): Builder {
      this.header_ = header_
      return this
    }

    public fun banner_image(banner_image: BannerImage?): Builder {
      this.banner_image = banner_image
      return this
    }

    public fun description(description: String?): Builder {
      this.description = description
      return this
    }

    public fun primary_redirect_cta_label(primary_redirect_cta_label: String?): Builder {
      this.primary_redirect_cta_label = primary_redirect_cta_label
      return this
    }

    public fun primary_redirect_cta_value(primary_redirect_cta_value: String?): Builder {
      this.primary_redirect_cta_value = primary_redirect_cta_value
      return this
    }

    public fun secondary_redirect_cta_label(secondary_redirect_cta_label: String?): Builder {
      this.secondary_redirect_cta_label = secondary_redirect_cta_label
      return this
    }

    public fun secondary_redirect_cta_value(secondary_redirect_cta_value: String?): Builder {
      this.secondary_redirect_cta_value = secondary_redirect_cta_value
      return this
    }

    public fun device_overlay_image_url(device_overlay_image_url: String?): Builder {
      this.device_overlay_image_url = device_overlay_image_url
      return this
    }

    // The Builder's field values are passed in constructor order. Unknown bytes come from
    // buildUnknownFields(), so data added through addUnknownFields (as newBuilder does) survives
    // into the built message.
    public override fun build(): ModeRedirectUnsupportedModeOnDeviceScreen =
        ModeRedirectUnsupportedModeOnDeviceScreen(header_, banner_image, description,
        primary_redirect_cta_label, primary_redirect_cta_value, secondary_redirect_cta_label,
        secondary_redirect_cta_value, device_overlay_image_url, buildUnknownFields())
  }

  public companion object {
    /**
     * The adapter uses length-delimited encoding and proto2 syntax, and it carries the type URL
     * and source .proto path that identify this message. No identity value is given for it.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ModeRedirectUnsupportedModeOnDeviceScreen> =
        object : ProtoAdapter<ModeRedirectUnsupportedModeOnDeviceScreen>(
      FieldEncoding.LENGTH_DELIMITED, 
      ModeRedirectUnsupportedModeOnDeviceScreen::class, 
      "type.googleapis.com/squareup.posmodes.ui.model.screens.ModeRedirectUnsupportedModeOnDeviceScreen",
      Syntax.PROTO_2, 
      null, 
      "squareup/posmodes/ui/model/screens/mode_redirect_unsupported_mode_on_device.proto"
    ) {
      // The sum must match what encode writes. STRING.encodedSizeWithTag adds tag and length
      // prefix for present values and contributes 0 for a null field, so an empty message costs
      // just the unknown bytes.
      public override fun encodedSize(value: ModeRedirectUnsupportedModeOnDeviceScreen): Int =
          value.unknownFields.size + STRING.encodedSizeWithTag(1, value.header_) +
          BannerImage.ADAPTER.encodedSizeWithTag(2, value.banner_image) +
          STRING.encodedSizeWithTag(3, value.description) + 
          STRING.encodedSizeWithTag(4, value.primary_redirect_cta_label) + 
          STRING.encodedSizeWithTag(5, value.primary_redirect_cta_value) + 
          STRING.encodedSizeWithTag(6, value.secondary_redirect_cta_label) + 
          STRING.encodedSizeWithTag(7, value.secondary_redirect_cta_value) + 
          STRING.encodedSizeWithTag(8, value.device_overlay_image_url)

      // Known fields go out in ascending tag order, 1 through 8, and the unknown bytes are
      // appended last.
      public override fun encode(writer: ProtoWriter, value: ModeRedirectUnsupportedModeOnDeviceScreen) {
        STRING.encodeWithTag(writer, 1, value.header_)
        BannerImage.ADAPTER.encodeWithTag(writer, 2, value.banner_image)
        STRING.encodeWithTag(writer, 3, value.description)
        STRING.encodeWithTag(writer, 4, value.primary_redirect_cta_label)
        STRING.encodeWithTag(writer, 5, value.primary_redirect_cta_value)
        STRING.encodeWithTag(writer, 6, value.secondary_redirect_cta_label)
        STRING.encodeWithTag(writer, 7, value.secondary_redirect_cta_value)
        STRING.encodeWithTag(writer, 8, value.device_overlay_image_url)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds output from the end backwards, so steps run in the opposite
      // order: unknown bytes first, then tags 8 down to 1. The finished bytes then match the
      // forward encoder's layout.
      @Suppress("DEPRECATION")
      public override fun encode(writer: ReverseProtoWriter, value: ModeRedirectUnsupportedModeOnDeviceScreen) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 8, value.device_overlay_image_url)
        STRING.encodeWithTag(writer, 7, value.secondary_redirect_cta_value)
        STRING.encodeWithTag(writer, 6, value.secondary_redirect_cta_label)
        STRING.encodeWithTag(writer, 5, value.primary_redirect_cta_value)
        STRING.encodeWithTag(writer, 4, value.primary_redirect_cta_label)
        STRING.encodeWithTag(writer, 3, value.description)
        BannerImage.ADAPTER.encodeWithTag(writer, 2, value.banner_image)
        STRING.encodeWithTag(writer, 1, value.header_)
      }

      // Each field starts as null and stays null unless its tag shows up. forEachTag runs the
      // lambda once per field read and returns the bytes kept for unrecognised tags. If a tag
      // repeats, the later value replaces the earlier one, including for banner_image, which is
      // simply reassigned.
      public override fun decode(reader: ProtoReader): ModeRedirectUnsupportedModeOnDeviceScreen {
        var header_: String? = null
        var banner_image: BannerImage? = null
        var description: String? = null
        var primary_redirect_cta_label: String? = null
        var primary_redirect_cta_value: String? = null
        var secondary_redirect_cta_label: String? = null
        var secondary_redirect_cta_value: String? = null
        var device_overlay_image_url: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> header_ = STRING.decode(reader)
            2 -> banner_image = BannerImage.ADAPTER.decode(reader)
            3 -> description = STRING.decode(reader)
            4 -> primary_redirect_cta_label = STRING.decode(reader)
            5 -> primary_redirect_cta_value = STRING.decode(reader)
            6 -> secondary_redirect_cta_label = STRING.decode(reader)
            7 -> secondary_redirect_cta_value = STRING.decode(reader)
            8 -> device_overlay_image_url = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to its constructor parameter, so parameter order in the
        // class cannot silently swap values.
        return ModeRedirectUnsupportedModeOnDeviceScreen(
          header_ = header_,
          banner_image = banner_image,
          description = description,
          primary_redirect_cta_label = primary_redirect_cta_label,
          primary_redirect_cta_value = primary_redirect_cta_value,
          secondary_redirect_cta_label = secondary_redirect_cta_label,
          secondary_redirect_cta_value = secondary_redirect_cta_value,
          device_overlay_image_url = device_overlay_image_url,
          unknownFields = unknownFields
        )
      }

      // The banner image is passed through BannerImage.ADAPTER.redact when present, and unknown
      // bytes are dropped. All string fields are copied unchanged, since none of them is marked
      // for redaction here.
      public override fun redact(value: ModeRedirectUnsupportedModeOnDeviceScreen):
          ModeRedirectUnsupportedModeOnDeviceScreen = value.copy(
        banner_image = value.banner_image?.let(BannerImage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The fixed serialVersionUID keeps the Java serialization identity of the class stable across
     * builds.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * The Parcelable creator comes from AndroidMessage.newCreator with ADAPTER. A parcel therefore
     * carries the proto encoding, and unknown fields survive the round trip.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ModeRedirectUnsupportedModeOnDeviceScreen> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
