/*
 * Holds an upsell screen's header, description, pill label, banner image and call-to-action label,
 * and all five are optional. The companion ADAPTER reads and writes the message as proto2 under
 * tags 1 to 5. Any tag it does not recognize is kept as raw unknownFields bytes, so those fields
 * survive a decode and re-encode. The properties are read-only, so changes go through newBuilder()
 * and build() or through copy(). equals, hashCode and toString all work from the same five fields,
 * and CREATOR reuses ADAPTER so the message can travel as an Android Parcelable.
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
 * The schema field is declared as "header", as declaredName states, while the Kotlin property is
 * header_. A missing field decodes to null rather than to an empty string.
 */
class UpsellScreen(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "header",
  )
  val header_: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val description: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val pill_label: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.posmodes.ui.model.screens.common.BannerImage#ADAPTER",
  )
  val banner_image: BannerImage? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val upsell_cta_label: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpsellScreen, UpsellScreen.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder. Calling build() on it without
   * changes therefore yields a message equal to this one.
   */
  override fun newBuilder(): Builder = Builder().apply {
    header_ = this@UpsellScreen.header_
    description = this@UpsellScreen.description
    pill_label = this@UpsellScreen.pill_label
    banner_image = this@UpsellScreen.banner_image
    upsell_cta_label = this@UpsellScreen.upsell_cta_label
    addUnknownFields(unknownFields())
  }

  /**
   * Unknown bytes are compared first. Two messages with identical known fields but different
   * unrecognized tags are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpsellScreen) return false
    if (unknownFields() != other.unknownFields()) return false
    if (header_ != other.header_) return false
    if (description != other.description) return false
    if (pill_label != other.pill_label) return false
    if (banner_image != other.banner_image) return false
    if (upsell_cta_label != other.upsell_cta_label) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. If the
   * computed value happens to be 0, it is simply recomputed on each call, and the answer is still
   * correct.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (header_?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (pill_label?.hashCode() ?: 0)
      result = result * 37 + (banner_image?.hashCode() ?: 0)
      result = result * 37 + (upsell_cta_label?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and unknown fields are never shown. For example, with only
   * pill_label set the output is UpsellScreen{pill_label=...}. String values pass through
   * sanitize, while banner_image uses its own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (header_ != null) result += """header_=${sanitize(header_)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (pill_label != null) result += """pill_label=${sanitize(pill_label)}"""
    if (banner_image != null) result += """banner_image=$banner_image"""
    if (upsell_cta_label != null) result += """upsell_cta_label=${sanitize(upsell_cta_label)}"""
    return result.joinToString(prefix = "UpsellScreen{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value. copy(description = null) therefore clears just
   * that field and keeps the unknown bytes.
   */
  fun copy(
    header_: String? = this.header_,
    description: String? = this.description,
    pill_label: String? = this.pill_label,
    banner_image: BannerImage? = this.banner_image,
    upsell_cta_label: String? = this.upsell_cta_label,
    unknownFields: ByteString = this.unknownFields
  ): UpsellScreen = UpsellScreen(header_, description, pill_label, banner_image, upsell_cta_label,
      unknownFields)

  class Builder : Message.Builder<UpsellScreen, Builder>() {
    @JvmField
    var header_: String? = null

    @JvmField
    var description: String? = null

    @JvmField
    var pill_label: String? = null

    @JvmField
    var banner_image: BannerImage? = null

    @JvmField
    var upsell_cta_label: String? = null

    fun header_(header_: String?) = apply { this.header_ = header_ }

    fun description(description: String?) = apply { this.description = description }

    fun pill_label(pill_label: String?) = apply { this.pill_label = pill_label }

    fun banner_image(banner_image: BannerImage?) = apply { this.banner_image = banner_image }

    fun upsell_cta_label(upsell_cta_label: String?) = apply {
      this.upsell_cta_label = upsell_cta_label
    }

    // Unknown fields added with addUnknownFields, for example by newBuilder, are carried into the
    // new message through buildUnknownFields.
    override fun build(): UpsellScreen = UpsellScreen(
      header_ = header_,
      description = description,
      pill_label = pill_label,
      banner_image = banner_image,
      upsell_cta_label = upsell_cta_label,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Encodes the message as length-delimited proto2 and registers it under the type URL and
     * .proto path shown.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<UpsellScreen> = object : ProtoAdapter<UpsellScreen>(
      FieldEncoding.LENGTH_DELIMITED,
      UpsellScreen::class,
      "type.googleapis.com/squareup.posmodes.ui.model.screens.UpsellScreen",
      Syntax.PROTO_2,
      null,
      "squareup/posmodes/ui/model/screens/upsell_screen.proto"
    ) {
      // Must match the bytes that encode writes. A null field contributes 0 through
      // encodedSizeWithTag, so unset fields cost nothing.
      override fun encodedSize(value: UpsellScreen): Int =
          value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.header_) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.description) +
          ProtoAdapter.STRING.encodedSizeWithTag(3, value.pill_label) +
          BannerImage.ADAPTER.encodedSizeWithTag(4, value.banner_image) +
          ProtoAdapter.STRING.encodedSizeWithTag(5, value.upsell_cta_label)

      // Writes tags 1 to 5 in ascending order and appends the unknown bytes last. Null fields are
      // skipped.
      override fun encode(writer: ProtoWriter, value: UpsellScreen) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.header_)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pill_label)
        BannerImage.ADAPTER.encodeWithTag(writer, 4, value.banner_image)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.upsell_cta_label)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. The steps therefore run in the opposite
      // order to the forward encode, and the finished bytes come out in the same layout.
      override fun encode(writer: ReverseProtoWriter, value: UpsellScreen) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.upsell_cta_label)
        BannerImage.ADAPTER.encodeWithTag(writer, 4, value.banner_image)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pill_label)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.header_)
      }

      // Every field starts as null. If a tag repeats, the later value overwrites the earlier one.
      // Unrecognized tags are read and gathered into the ByteString that forEachTag returns.
      override fun decode(reader: ProtoReader): UpsellScreen {
        var header_: String? = null
        var description: String? = null
        var pill_label: String? = null
        var banner_image: BannerImage? = null
        var upsell_cta_label: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> header_ = ProtoAdapter.STRING.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            3 -> pill_label = ProtoAdapter.STRING.decode(reader)
            4 -> banner_image = BannerImage.ADAPTER.decode(reader)
            5 -> upsell_cta_label = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpsellScreen(
          header_ = header_,
          description = description,
          pill_label = pill_label,
          banner_image = banner_image,
          upsell_cta_label = upsell_cta_label,
          unknownFields = unknownFields
        )
      }

      // The strings are kept unchanged, while the banner image is redacted through its own adapter
      // and all unknown bytes are dropped.
      override fun redact(value: UpsellScreen): UpsellScreen = value.copy(
        banner_image = value.banner_image?.let(BannerImage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so they use the same wire bytes as encode and
     * decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpsellScreen> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
