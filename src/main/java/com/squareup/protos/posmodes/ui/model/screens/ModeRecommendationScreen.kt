/*
 * Defines an immutable proto2 message, built on the Wire library, that carries the text and images
 * for a mode recommendation screen: six optional strings plus two repeated nested messages. Values
 * enter either through the constructor, which copies both lists into immutable form, or through
 * the mutable Builder, whose build() calls that same constructor. The companion ADAPTER handles
 * all binary work: it sizes, encodes in forward and reverse order, decodes and redacts. Fields it
 * does not recognise travel in unknownFields, so they survive a decode-then-encode round trip.
 * CREATOR reuses ADAPTER so the message can also cross Android Parcel boundaries.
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
 * This model represents the mode recommendation screen.
 */
class ModeRecommendationScreen(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val title: String? = null,

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "header"
  )
  @JvmField
  val header_: String? = null,

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val description: String? = null,

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val pricing_label: String? = null,

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val primary_action_label: String? = null,
  banner_images: List<BannerImage> = emptyList(),
  features: List<ModeTemplateFeature> = emptyList(),

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val mode_details_cta_label: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ModeRecommendationScreen, ModeRecommendationScreen.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the class body rather than as a constructor property, so whatever list the caller
   * passes (including the mutable list built by decode) goes through immutableCopyOf before it is
   * stored; the string argument is the field name.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.posmodes.ui.model.screens.common.BannerImage#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val banner_images: List<BannerImage> = immutableCopyOf("banner_images", banner_images)

  /**
   * Same pattern as banner_images: the constructor argument passes through immutableCopyOf, and
   * this wire tag 7 holds repeated ModeTemplateFeature entries.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.posmodes.ui.model.screens.common.ModeTemplateFeature#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val features: List<ModeTemplateFeature> = immutableCopyOf("features", features)

  /**
   * Seeds a fresh Builder with every field and the unknown bytes, so build() on an unchanged
   * builder yields a message equal to this one; the lists are handed over as they are and are only
   * replaced, never mutated, by the builder setters.
   */
  override fun newBuilder(): ModeRecommendationScreen.Builder {
    val builder = ModeRecommendationScreen.Builder()
    builder.title = title
    builder.header_ = header_
    builder.description = description
    builder.pricing_label = pricing_label
    builder.primary_action_label = primary_action_label
    builder.banner_images = banner_images
    builder.features = features
    builder.mode_details_cta_label = mode_details_cta_label
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with identical known fields but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ModeRecommendationScreen) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (header_ != other.header_) return false
    if (description != other.description) return false
    if (pricing_label != other.pricing_label) return false
    if (primary_action_label != other.primary_action_label) return false
    if (banner_images != other.banner_images) return false
    if (features != other.features) return false
    if (mode_details_cta_label != other.mode_details_cta_label) return false
    return true
  }

  /**
   * Caches the hash in super.hashCode, where 0 means not yet computed; a message whose real hash
   * is 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with a null
      // string adding 0; field order therefore matters, and it must stay in step with equals.
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (header_?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (pricing_label?.hashCode() ?: 0)
      result = result * 37 + (primary_action_label?.hashCode() ?: 0)
      result = result * 37 + banner_images.hashCode()
      result = result * 37 + features.hashCode()
      result = result * 37 + (mode_details_cta_label?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null strings and non-empty lists are listed, with strings passed through sanitize, so
   * a message with just a title set prints a single entry inside the braces.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (title != null) result += """title=${sanitize(title)}"""
    if (header_ != null) result += """header_=${sanitize(header_)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (pricing_label != null) result += """pricing_label=${sanitize(pricing_label)}"""
    if (primary_action_label != null) result +=
        """primary_action_label=${sanitize(primary_action_label)}"""
    if (banner_images.isNotEmpty()) result += """banner_images=$banner_images"""
    if (features.isNotEmpty()) result += """features=$features"""
    if (mode_details_cta_label != null) result +=
        """mode_details_cta_label=${sanitize(mode_details_cta_label)}"""
    return result.joinToString(prefix = "ModeRecommendationScreen{", separator = ", ", postfix =
        "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(title = "x") changes only the title;
   * the result goes through the constructor, which copies the lists again.
   */
  fun copy(
    title: String? = this.title,
    header_: String? = this.header_,
    description: String? = this.description,
    pricing_label: String? = this.pricing_label,
    primary_action_label: String? = this.primary_action_label,
    banner_images: List<BannerImage> = this.banner_images,
    features: List<ModeTemplateFeature> = this.features,
    mode_details_cta_label: String? = this.mode_details_cta_label,
    unknownFields: ByteString = this.unknownFields
  ): ModeRecommendationScreen = ModeRecommendationScreen(title, header_, description,
      pricing_label, primary_action_label, banner_images, features, mode_details_cta_label,
      unknownFields)

  /**
   * Mutable staging area for a message: string fields start null and lists start empty, matching
   * the constructor defaults, so an untouched builder builds the same message as the no-argument
   * constructor.
   */
  class Builder : Message.Builder<ModeRecommendationScreen, Builder>() {
    @JvmField
    var title: String? = null

    @JvmField
    var header_: String? = null

    @JvmField
    var description: String? = null

    @JvmField
    var pricing_label: String? = null

    @JvmField
    var primary_action_label: String? = null

    @JvmField
    var mode_details_cta_label: String? = null

    @JvmField
    var banner_images: List<BannerImage> = listOf()

    @JvmField
    var features: List<ModeTemplateFeature> = listOf()

    fun title(title: String?): Builder {
      this.title = title
      return this
    }

    fun header_(header_: String?): Builder {
      this.header_ = header_
      return this
    }

    fun description(description: String?): Builder {
      this.description = description
      return this
    }

    fun pricing_label(pricing_label: String?): Builder {
      this.pricing_label = pricing_label
      return this
    }

    fun primary_action_label(primary_action_label: String?): Builder {
      this.primary_action_label = primary_action_label
      return this
    }

    // checkElementsNotNull rejects a list that holds a null element before it is stored, since the
    // field type cannot express nulls to callers that bypass Kotlin's null checks.
    fun banner_images(banner_images: List<BannerImage>): Builder {
      checkElementsNotNull(banner_images)
      this.banner_images = banner_images
      return this
    }

    fun features(features: List<ModeTemplateFeature>): Builder {
      checkElementsNotNull(features)
      this.features = features
      return this
    }

    fun mode_details_cta_label(mode_details_cta_label: String?): Builder {
      this.mode_details_cta_label = mode_details_cta_label
      return this
    }

    // Collects any unknown fields added to the builder, for example by newBuilder, and passes them
    // along with the known fields to the constructor.
    override fun build(): ModeRecommendationScreen = ModeRecommendationScreen(title, header_,
        description, pricing_label, primary_action_label, banner_images, features,
        mode_details_cta_label, buildUnknownFields())
  }

  companion object {
    /**
     * One shared adapter per message type: it declares length-delimited encoding, the type URL
     * used to identify the message, proto2 syntax and the source .proto path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ModeRecommendationScreen> = object :
        ProtoAdapter<ModeRecommendationScreen>(
      FieldEncoding.LENGTH_DELIMITED, 
      ModeRecommendationScreen::class, 
      "type.googleapis.com/squareup.posmodes.ui.model.screens.ModeRecommendationScreen", 
      PROTO_2, 
      null, 
      "squareup/posmodes/ui/model/screens/mode_recommendation.proto"
    ) {
      // Must agree byte for byte with encode: it adds the tagged size of each field to the raw
      // unknown bytes, and null strings and empty lists add nothing.
      override fun encodedSize(value: ModeRecommendationScreen): Int = value.unknownFields.size +
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.title) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.header_) +
          ProtoAdapter.STRING.encodedSizeWithTag(3, value.description) +
          ProtoAdapter.STRING.encodedSizeWithTag(4, value.pricing_label) +
          ProtoAdapter.STRING.encodedSizeWithTag(5, value.primary_action_label) +
          BannerImage.ADAPTER.asRepeated().encodedSizeWithTag(6, value.banner_images) +
          ModeTemplateFeature.ADAPTER.asRepeated().encodedSizeWithTag(7, value.features) +
          ProtoAdapter.STRING.encodedSizeWithTag(8, value.mode_details_cta_label)

      // Forward writer: fields are written in ascending tag order, 1 to 8, and the preserved
      // unknown bytes come last.
      override fun encode(writer: ProtoWriter, value: ModeRecommendationScreen) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.header_)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pricing_label)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.primary_action_label)
        BannerImage.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.banner_images)
        ModeTemplateFeature.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.features)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.mode_details_cta_label)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run in the exact opposite
      // order of the forward encode to produce the same byte layout, starting with the unknown
      // bytes.
      override fun encode(writer: ReverseProtoWriter, value: ModeRecommendationScreen) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.mode_details_cta_label)
        ModeTemplateFeature.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.features)
        BannerImage.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.banner_images)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.primary_action_label)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pricing_label)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.header_)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Reads tags in whatever order they arrive. A repeated string tag overwrites the earlier
      // value, so the last one wins, while tags 6 and 7 append one element per occurrence.
      override fun decode(reader: ProtoReader): ModeRecommendationScreen {
        var title: String? = null
        var header_: String? = null
        var description: String? = null
        var pricing_label: String? = null
        var primary_action_label: String? = null
        var mode_details_cta_label: String? = null
        val banner_images = mutableListOf<BannerImage>()
        val features = mutableListOf<ModeTemplateFeature>()
        // forEachTag hands each tag to the block and returns the bytes gathered by
        // readUnknownField, which become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> header_ = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            4 -> pricing_label = ProtoAdapter.STRING.decode(reader)
            5 -> primary_action_label = ProtoAdapter.STRING.decode(reader)
            6 -> banner_images.add(BannerImage.ADAPTER.decode(reader))
            7 -> features.add(ModeTemplateFeature.ADAPTER.decode(reader))
            8 -> mode_details_cta_label = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ModeRecommendationScreen(
          title = title,
          header_ = header_,
          description = description,
          pricing_label = pricing_label,
          primary_action_label = primary_action_label,
          banner_images = banner_images,
          features = features,
          mode_details_cta_label = mode_details_cta_label,
          unknownFields = unknownFields
        )
      }

      // No string field here is marked for redaction, so all strings are kept; only the nested
      // list elements are redacted by their own adapters, and the unknown bytes are dropped
      // entirely.
      override fun redact(value: ModeRecommendationScreen): ModeRecommendationScreen = value.copy(
        banner_images = value.banner_images.redactElements(BannerImage.ADAPTER),
        features = value.features.redactElements(ModeTemplateFeature.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support goes through ADAPTER, so a parcelled message carries the same bytes as its
     * protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ModeRecommendationScreen> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
