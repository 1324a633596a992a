/*
 * Holds one screen as a proto2 message with an optional header, banner image, list of features,
 * redirect button label and redirect link, and keeps any fields it does not recognise as raw
 * bytes. Bytes enter through ADAPTER.decode, which builds an instance through the constructor, and
 * leave through either encode method. New instances are made through the constructor, Builder or
 * copy, and each of them ends in that same constructor. The Android CREATOR reads and writes
 * parcels through ADAPTER. The hash is computed lazily and cached in the inherited hashCode field.
 */
package com.squareup.protos.posmodes.ui.model.screens

import android.os.Parcelable
import com.squareup.protos.posmodes.ui.model.screens.common.BannerImage
import com.squareup.protos.posmodes.ui.model.screens.common.ModeTemplateFeature
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The header property is named header_ in Kotlin, but declaredName keeps its field name as header,
 * so its tag-1 encoding is unaffected by the underscore.
 */
class ModeRedirectUnsupportedModeOnAppScreen(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "header",
  )
  val header_: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.posmodes.ui.model.screens.common.BannerImage#ADAPTER",
  )
  val banner_image: BannerImage? = null,
  features: List<ModeTemplateFeature> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val redirect_cta_label: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val redirect_link: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ModeRedirectUnsupportedModeOnAppScreen, ModeRedirectUnsupportedModeOnAppScreen.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.posmodes.ui.model.screens.common.ModeTemplateFeature#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stores an immutable copy of the caller's list, so later changes to that list cannot alter this
   * message.
   */
  val features: List<ModeTemplateFeature> = immutableCopyOf("features", features)

  /**
   * Copies every field and the unknown bytes, so calling build() right away gives a message equal
   * to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.header_ = header_
    builder.banner_image = banner_image
    builder.features = features
    builder.redirect_cta_label = redirect_cta_label
    builder.redirect_link = redirect_link
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared too, so two messages with identical known fields but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ModeRedirectUnsupportedModeOnAppScreen) return false
    if (unknownFields != other.unknownFields) return false
    if (header_ != other.header_) return false
    if (banner_image != other.banner_image) return false
    if (features != other.features) return false
    if (redirect_cta_label != other.redirect_cta_label) return false
    if (redirect_link != other.redirect_link) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet. A message whose hash really is
    // 0 is recomputed on every call, but the result is always the same.
    var result = hashCode
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, with null fields adding 0. The
      // field order therefore affects the result and must match equals.
      result = unknownFields.hashCode()
      result = result * 37 + (header_?.hashCode() ?: 0)
      result = result * 37 + (banner_image?.hashCode() ?: 0)
      result = result * 37 + features.hashCode()
      result = result * 37 + (redirect_cta_label?.hashCode() ?: 0)
      result = result * 37 + (redirect_link?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields and a non-empty features list are listed, and unknown fields are never
    // shown. An empty message prints as ModeRedirectUnsupportedModeOnAppScreen{}.
    val result = mutableListOf<String>()
    if (header_ != null) result += """header_=${sanitize(header_)}"""
    if (banner_image != null) result += """banner_image=$banner_image"""
    if (features.isNotEmpty()) result += """features=$features"""
    if (redirect_cta_label != null) result += """redirect_cta_label=${sanitize(redirect_cta_label)}"""
    if (redirect_link != null) result += """redirect_link=${sanitize(redirect_link)}"""
    return result.joinToString(prefix = "ModeRedirectUnsupportedModeOnAppScreen{", separator =
        ", ", postfix = "}")
  }

  /**
   * The result goes through the constructor, so a features list passed here is copied immutably as
   * well.
   */
  fun copy(
    header_: String? = this.header_,
    banner_image: BannerImage? = this.banner_image,
    features: List<ModeTemplateFeature> = this.features,
    redirect_cta_label: String? = this.redirect_cta_label,
    redirect_link: String? = this.redirect_link,
    unknownFields: ByteString = this.unknownFields,
  ): ModeRedirectUnsupportedModeOnAppScreen =
      ModeRedirectUnsupportedModeOnAppScreen(header_, banner_image, features, redirect_cta_label,
      redirect_link, unknownFields)

  /**
   * The builder is mutable and not shared. Its public JvmField fields can be set directly, which
   * skips the null-element check done by features().
   */
  class Builder : Message.Builder<ModeRedirectUnsupportedModeOnAppScreen, Builder>() {
    @JvmField
    var header_: String? = null

    @JvmField
    var banner_image: BannerImage? = null

    @JvmField
    var features: List<ModeTemplateFeature> = emptyList()

    @JvmField
    var redirect_cta_label: String? = null

    @JvmField
    var redirect_link: String? = null

    fun header_(header_: String?): Builder {
      this.header_ = header_
      return this
    }

    fun banner_image(banner_image: BannerImage?): Builder {
      this.banner_image = banner_image
      return this
    }

    fun features(features: List<ModeTemplateFeature>): Builder {
      // Rejects a list that holds null elements before storing it.
      checkElementsNotNull(features)
      this.features = features
      return this
    }

    fun redirect_cta_label(redirect_cta_label: String?): Builder {
      this.redirect_cta_label = redirect_cta_label
      return this
    }

    fun redirect_link(redirect_link: String?): Builder {
      this.redirect_link = redirect_link
      return this
    }

    // buildUnknownFields() collects the bytes added through addUnknownFields, for example the ones
    // copied in by newBuilder.
    override fun build(): ModeRedirectUnsupportedModeOnAppScreen = ModeRedirectUnsupportedModeOnAppScreen(
      header_,
      banner_image,
      features,
      redirect_cta_label,
      redirect_link,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * Reads and writes the message as a length-delimited proto2 type, identified by the given type
     * URL and source path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ModeRedirectUnsupportedModeOnAppScreen> = object :
        ProtoAdapter<ModeRedirectUnsupportedModeOnAppScreen>(
      FieldEncoding.LENGTH_DELIMITED, 
      ModeRedirectUnsupportedModeOnAppScreen::class, 
      "type.googleapis.com/squareup.posmodes.ui.model.screens.ModeRedirectUnsupportedModeOnAppScreen",
      PROTO_2, 
      null, 
      "squareup/posmodes/ui/model/screens/mode_redirect_unsupported_mode_on_app.proto"
    ) {
      override fun encodedSize(value: ModeRedirectUnsupportedModeOnAppScreen): Int {
        // Starts from the raw unknown bytes and adds the tagged size of each field. A null field
        // adds 0, and an empty features list adds nothing.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.header_)
        size += BannerImage.ADAPTER.encodedSizeWithTag(2, value.banner_image)
        size +=
            ModeTemplateFeature.ADAPTER.asRepeated().encodedSizeWithTag(3, value.features)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.redirect_cta_label)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.redirect_link)
        return size
      }

      // Writes tags 1 to 5 in ascending order, followed by the unknown bytes, so the byte count
      // equals encodedSize.
      override fun encode(writer: ProtoWriter, value: ModeRedirectUnsupportedModeOnAppScreen) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.header_)
        BannerImage.ADAPTER.encodeWithTag(writer, 2, value.banner_image)
        ModeTemplateFeature.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.features)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.redirect_cta_label)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.redirect_link)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order. The finished bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ModeRedirectUnsupportedModeOnAppScreen) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.redirect_link)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.redirect_cta_label)
        ModeTemplateFeature.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.features)
        BannerImage.ADAPTER.encodeWithTag(writer, 2, value.banner_image)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.header_)
      }

      override fun decode(reader: ProtoReader): ModeRedirectUnsupportedModeOnAppScreen {
        var header_: String? = null
        var banner_image: BannerImage? = null
        val features = mutableListOf<ModeTemplateFeature>()
        var redirect_cta_label: String? = null
        var redirect_link: String? = null
        // forEachTag returns the bytes of every tag sent to readUnknownField, which preserves
        // fields this code does not know about.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, the last value read wins.
            1 -> header_ = ProtoAdapter.STRING.decode(reader)
            2 -> banner_image = BannerImage.ADAPTER.decode(reader)
            // Each occurrence of tag 3 appends one element, so features keep the order in which
            // they appear on the wire.
            3 -> features.add(ModeTemplateFeature.ADAPTER.decode(reader))
            4 -> redirect_cta_label = ProtoAdapter.STRING.decode(reader)
            5 -> redirect_link = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ModeRedirectUnsupportedModeOnAppScreen(
          header_ = header_,
          banner_image = banner_image,
          features = features,
          redirect_cta_label = redirect_cta_label,
          redirect_link = redirect_link,
          unknownFields = unknownFields
        )
      }

      // Redacts the banner and each feature through their own adapters and drops the unknown
      // bytes. The three string fields are copied unchanged.
      override fun redact(value: ModeRedirectUnsupportedModeOnAppScreen): ModeRedirectUnsupportedModeOnAppScreen = value.copy(
        banner_image = value.banner_image?.let(BannerImage.ADAPTER::redact),
        features = value.features.redactElements(ModeTemplateFeature.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds parcels by encoding and decoding through ADAPTER, so a parcelled message round-trips
     * the same way as its bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ModeRedirectUnsupportedModeOnAppScreen> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
