/*
 * Models one subscription-plan screen as a proto2 protobuf message: four optional text fields plus
 * a repeated list of ModeTemplateFeature entries. Any tags it does not recognise are carried along
 * as unknown fields. Instances are immutable and are built through the constructor, copy or the
 * mutable Builder. The companion ADAPTER converts between the message and protobuf bytes. Android
 * parceling uses a CREATOR built from that same adapter.
 */
package com.squareup.protos.posmodes.ui.model.screens

import android.os.Parcelable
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
import java.io.IOException

/**
 * Tags 1 to 4 are optional strings that stay null when absent. The proto field for tag 1 is named
 * "header", so its Kotlin property carries a trailing underscore. unknownFields holds the raw
 * bytes of unrecognised tags so that re-encoding keeps them.
 */
class ModeSubscriptionPlanScreen @JvmOverloads constructor(
  @field:WireField(
    tag = 1,
    declaredName = "header",
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val header_: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val description: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val review_plan_cta_url: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val feature_list_header: String? = null,
  features: List<ModeTemplateFeature> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ModeSubscriptionPlanScreen, ModeSubscriptionPlanScreen.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The repeated field is declared in the body, not in the constructor, so that the constructor
   * argument passes through immutableCopyOf before it is stored.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.posmodes.ui.model.screens.common.ModeTemplateFeature#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val features: List<ModeTemplateFeature> = immutableCopyOf("features", features)

  /**
   * Seeds a Builder with every current value, including unknown fields, so that build() on an
   * unchanged builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.header_ = header_
    builder.description = description
    builder.review_plan_cta_url = review_plan_cta_url
    builder.feature_list_header = feature_list_header
    builder.features = features
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields count toward equality. Two screens with identical known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ModeSubscriptionPlanScreen) return false
    if (unknownFields() != other.unknownFields()) return false
    if (header_ != other.header_) return false
    if (description != other.description) return false
    if (review_plan_cta_url != other.review_plan_cta_url) return false
    if (feature_list_header != other.feature_list_header) return false
    if (features != other.features) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
   * message whose real hash is 0 is therefore recomputed on every call. Each step multiplies by 37
   * and adds the next field's hash, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (header_?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (review_plan_cta_url?.hashCode() ?: 0)
      result = result * 37 + (feature_list_header?.hashCode() ?: 0)
      result = result * 37 + features.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set: non-null strings, run through sanitize, and a non-empty
   * features list. A screen with nothing set prints "ModeSubscriptionPlanScreen{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (header_ != null) result += """header_=${sanitize(header_)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (review_plan_cta_url != null) result +=
        """review_plan_cta_url=${sanitize(review_plan_cta_url)}"""
    if (feature_list_header != null) result +=
        """feature_list_header=${sanitize(feature_list_header)}"""
    if (features.isNotEmpty()) result += """features=$features"""
    return result.joinToString(prefix = "ModeSubscriptionPlanScreen{", separator = ", ", postfix =
            "}")
  }

  /**
   * Each argument defaults to this instance's value. The result goes through the primary
   * constructor, so a features list passed in is wrapped again by immutableCopyOf.
   */
  fun copy(
    header_: String? = this.header_,
    description: String? = this.description,
    review_plan_cta_url: String? = this.review_plan_cta_url,
    feature_list_header: String? = this.feature_list_header,
    features: List<ModeTemplateFeature> = this.features,
    unknownFields: ByteString = this.unknownFields()
  ): ModeSubscriptionPlanScreen = ModeSubscriptionPlanScreen(header_, description,
      review_plan_cta_url, feature_list_header, features, unknownFields)

  class Builder : Message.Builder<ModeSubscriptionPlanScreen, Builder>() {
    @JvmField
    var header_: String? = null

    @JvmField
    var description: String? = null

    @JvmField
    var review_plan_cta_url: String? = null

    @JvmField
    var feature_list_header: String? = null

    @JvmField
    var features: List<ModeTemplateFeature> = emptyList()

    fun header_(header_: String?): Builder {
      this.header_ = header_
      return this
    }

    fun description(description: String?): Builder {
      this.description = description
      return this
    }

    fun review_plan_cta_url(review_plan_cta_url: String?): Builder {
      this.review_plan_cta_url = review_plan_cta_url
      return this
    }

    fun feature_list_header(feature_list_header: String?): Builder {
      this.feature_list_header = feature_list_header
      return this
    }

    fun features(features: List<ModeTemplateFeature>): Builder {
      // A list containing a null element is rejected here, before it can reach build().
      checkElementsNotNull(features)
      this.features = features
      return this
    }

    // Attaches any bytes gathered by addUnknownFields, such as those copied in by newBuilder.
    override fun build(): ModeSubscriptionPlanScreen = ModeSubscriptionPlanScreen(header_,
        description, review_plan_cta_url, feature_list_header, features, buildUnknownFields())
  }

  companion object {
    /**
     * Fields of this message are length-delimited. The same adapter backs the AndroidMessage base
     * class and CREATOR.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ModeSubscriptionPlanScreen> = object :
        ProtoAdapter<ModeSubscriptionPlanScreen>(
      FieldEncoding.LENGTH_DELIMITED,
      ModeSubscriptionPlanScreen::class,
      "type.googleapis.com/squareup.posmodes.ui.model.screens.ModeSubscriptionPlanScreen",
      PROTO_2,
      null,
      "squareup/posmodes/ui/model/screens/mode_subscription_plan_screen.proto"
    ) {
      // The total is the unknown-field bytes plus each tagged field's encoded size. The repeated
      // adapter sizes every feature element under tag 5.
      override fun encodedSize(value: ModeSubscriptionPlanScreen): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.header_)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.review_plan_cta_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.feature_list_header)
        size += ModeTemplateFeature.ADAPTER.asRepeated().encodedSizeWithTag(5, value.features)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ModeSubscriptionPlanScreen) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.header_)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.review_plan_cta_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.feature_list_header)
        ModeTemplateFeature.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.features)
        writer.writeBytes(value.unknownFields())
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ModeSubscriptionPlanScreen) {
        writer.writeBytes(value.unknownFields())
        ModeTemplateFeature.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.features)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.feature_list_header)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.review_plan_cta_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.header_)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ModeSubscriptionPlanScreen {
        var header_: String? = null
        var description: String? = null
        var review_plan_cta_url: String? = null
        var feature_list_header: String? = null
        val features = mutableListOf<ModeTemplateFeature>()
        // Tags can repeat. A repeated string tag overwrites the earlier value, so the last one
        // wins, while each tag 5 record appends one more feature. forEachTag returns the bytes
        // saved by readUnknownField for tags other than 1 to 5.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> header_ = ProtoAdapter.STRING.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            3 -> review_plan_cta_url = ProtoAdapter.STRING.decode(reader)
            4 -> feature_list_header = ProtoAdapter.STRING.decode(reader)
            5 -> features.add(ModeTemplateFeature.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ModeSubscriptionPlanScreen(
          header_ = header_,
          description = description,
          review_plan_cta_url = review_plan_cta_url,
          feature_list_header = feature_list_header,
          features = features,
          unknownFields = unknownFields
        )
      }

      // Keeps the four strings, redacts every feature through its own adapter and discards the
      // unknown fields.
      override fun redact(value: ModeSubscriptionPlanScreen): ModeSubscriptionPlanScreen =
          value.copy(
        features = value.features.redactElements(ModeTemplateFeature.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Android parceling goes through a creator built from ADAPTER rather than through hand-written
     * parcel code.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ModeSubscriptionPlanScreen> = AndroidMessage.newCreator(ADAPTER)
  }
}
