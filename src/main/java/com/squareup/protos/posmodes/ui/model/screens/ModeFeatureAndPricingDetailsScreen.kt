/*
 * Defines immutable proto2 message classes for a screen that lists feature details, pricing
 * details and an optional description, each with a Wire ProtoAdapter that converts it to and from
 * the wire format. The top-level screen holds repeated FeatureDetails (tag 1) and PricingDetails
 * (tag 2). Each FeatureDetails holds ModeTemplateFeature entries, and each PricingDetails holds
 * PricingTierDetails, so decoding and encoding recurse through the nested adapters. Every class
 * follows the same pattern: the constructor copies lists, a Builder fills fields and calls build,
 * and unknown tags are kept as raw bytes so re-encoding does not lose them. Parcelable CREATORs
 * reuse the same adapters.
 */
package com.squareup.protos.posmodes.ui.model.screens

import android.os.Parcelable
import com.squareup.protos.common.Money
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
 * The repeated fields come in as plain constructor parameters and are exposed only as copied
 * properties below, while description is declared directly as a property; unknownFields carries
 * bytes for tags this class does not recognise.
 */
class ModeFeatureAndPricingDetailsScreen(
  features_details: List<FeatureDetails> = emptyList(),
  pricing_details: List<PricingDetails> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val description: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ModeFeatureAndPricingDetailsScreen, ModeFeatureAndPricingDetailsScreen.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated: each element is written as its own length-delimited record, and decode
   * appends them in wire order.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.posmodes.ui.model.screens.ModeFeatureAndPricingDetailsScreen${'$'}FeatureDetails#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Copying here means a caller who keeps and later mutates the list they passed in does not
   * change this message.
   */
  @JvmField
  val features_details: List<FeatureDetails> = immutableCopyOf("features_details", features_details)

  /**
   * Tag 2, repeated in the same way as tag 1; PricingDetails elements keep the order in which they
   * were read or passed.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.posmodes.ui.model.screens.ModeFeatureAndPricingDetailsScreen${'$'}PricingDetails#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val pricing_details: List<PricingDetails> = immutableCopyOf("pricing_details", pricing_details)

  /**
   * The builder receives the already-immutable lists by reference, and its setters replace those
   * lists rather than mutating them, so editing the builder never alters this message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.features_details = features_details
    builder.pricing_details = pricing_details
    builder.description = description
    // Carrying the unknown bytes over means a message rebuilt from this builder re-encodes those
    // unrecognised tags too.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Field-by-field value equality over unknown bytes, both lists and description; two messages
   * with identical known fields but different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ModeFeatureAndPricingDetailsScreen) return false
    if (unknownFields != other.unknownFields) return false
    if (features_details != other.features_details) return false
    if (pricing_details != other.pricing_details) return false
    if (description != other.description) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, which is safe only because every field
   * is immutable. Zero marks "not computed yet", so a message whose hash really comes out as 0 is
   * recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with a multiplier of 37, in declaration order, so reordering these
      // lines changes every hash value; a null description contributes 0.
      result = result * 37 + features_details.hashCode()
      result = result * 37 + pricing_details.hashCode()
      result = result * 37 + (description?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only set fields appear: empty lists and a null description are skipped, so a default instance
   * prints as ModeFeatureAndPricingDetailsScreen{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (features_details.isNotEmpty()) result += "features_details=$features_details"
    if (pricing_details.isNotEmpty()) result += "pricing_details=$pricing_details"
    // The string goes through sanitize before printing, whereas the nested lists rely on their
    // elements' own toString.
    if (description != null) result += "description=${sanitize(description)}"
    return result.joinToString(prefix = "ModeFeatureAndPricingDetailsScreen{", separator = ", ",
        postfix = "}")
  }

  /**
   * Lists passed here go back through the constructor, so they are copied again.
   */
  fun copy(
    features_details: List<FeatureDetails> = this.features_details,
    pricing_details: List<PricingDetails> = this.pricing_details,
    description: String? = this.description,
    unknownFields: ByteString = this.unknownFields
  ): ModeFeatureAndPricingDetailsScreen = ModeFeatureAndPricingDetailsScreen(features_details,
      pricing_details, description, unknownFields)

  /**
   * Mutable counterpart used to assemble a screen step by step. The public fields can be assigned
   * directly, which skips the element null checks done by the setter methods, but build still
   * copies the lists.
   */
  class Builder : Message.Builder<ModeFeatureAndPricingDetailsScreen, Builder>() {
    @JvmField
    var features_details: List<FeatureDetails> = emptyList()

    @JvmField
    var pricing_details: List<PricingDetails> = emptyList()

    @JvmField
    var description: String? = null

    // checkElementsNotNull rejects a list containing a null element at set time instead of letting
    // it fail later during encoding.
    fun features_details(features_details: List<FeatureDetails>) = apply {
      checkElementsNotNull(features_details)
      this.features_details = features_details
    }

    fun pricing_details(pricing_details: List<PricingDetails>) = apply {
      checkElementsNotNull(pricing_details)
      this.pricing_details = pricing_details
    }

    fun description(description: String?) = apply {
      this.description = description
    }

    // Unknown fields gathered through addUnknownFields are turned into bytes here, and the
    // constructor copies both lists, so the builder can be reused after build.
    override fun build(): ModeFeatureAndPricingDetailsScreen = ModeFeatureAndPricingDetailsScreen(
      features_details = features_details,
      pricing_details = pricing_details,
      description = description,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Nested message pairing an optional title (tag 1) with repeated ModeTemplateFeature sub-entries
   * (tag 2).
   */
  class FeatureDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val title: String? = null,
    sub_features: List<ModeTemplateFeature> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<FeatureDetails, FeatureDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Elements are encoded and decoded through ModeTemplateFeature.ADAPTER, so the shape of each
     * entry is defined there.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.posmodes.ui.model.screens.common.ModeTemplateFeature#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * Defensive immutable copy, as in the outer class.
     */
    @JvmField
    val sub_features: List<ModeTemplateFeature> = immutableCopyOf("sub_features", sub_features)

    /**
     * Shares the immutable list with the builder and keeps the unknown bytes, the same as the
     * outer newBuilder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.title = title
      builder.sub_features = sub_features
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FeatureDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (title != other.title) return false
      if (sub_features != other.sub_features) return false
      return true
    }

    /**
     * The same caching scheme as the outer hashCode: title first, then sub_features, with a
     * multiplier of 37 and 0 meaning uncomputed.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (title?.hashCode() ?: 0)
        result = result * 37 + sub_features.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Omits a null title and an empty sub_features list, so an empty instance prints
     * FeatureDetails{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (title != null) result += "title=${sanitize(title)}"
      if (sub_features.isNotEmpty()) result += "sub_features=$sub_features"
      return result.joinToString(prefix = "FeatureDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value; the list is copied again by the constructor.
     */
    fun copy(
      title: String? = this.title,
      sub_features: List<ModeTemplateFeature> = this.sub_features,
      unknownFields: ByteString = this.unknownFields
    ): FeatureDetails = FeatureDetails(title, sub_features, unknownFields)

    /**
     * Builder for FeatureDetails; the title setter accepts null, which leaves tag 1 absent on the
     * wire.
     */
    class Builder : Message.Builder<FeatureDetails, Builder>() {
      @JvmField
      var title: String? = null

      @JvmField
      var sub_features: List<ModeTemplateFeature> = emptyList()

      fun title(title: String?) = apply {
        this.title = title
      }

      // Rejects null elements before storing the list.
      fun sub_features(sub_features: List<ModeTemplateFeature>) = apply {
        checkElementsNotNull(sub_features)
        this.sub_features = sub_features
      }

      override fun build(): FeatureDetails = FeatureDetails(
        title = title,
        sub_features = sub_features,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * The adapter is built with LENGTH_DELIMITED encoding because the message is embedded in its
     * parent as a length-prefixed record, and with proto2 syntax rules.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<FeatureDetails> = object : ProtoAdapter<FeatureDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        FeatureDetails::class, 
        "type.googleapis.com/squareup.posmodes.ui.model.screens.ModeFeatureAndPricingDetailsScreen.FeatureDetails", 
        PROTO_2, 
        null, 
        "squareup/posmodes/ui/model/screens/mode_features_and_pricing.proto"
      ) {
        // Must agree byte for byte with both encode methods, because a parent writes this length
        // before the body. For example, title "Hi" with no sub-features and no unknown bytes gives
        // 1 key byte + 1 length byte + 2 content bytes = 4; a null title adds nothing.
        override fun encodedSize(value: FeatureDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
          size += ModeTemplateFeature.ADAPTER.asRepeated().encodedSizeWithTag(2, value.sub_features)
          return size
        }

        // Forward writer: known tags in ascending order, then the preserved unknown bytes.
        override fun encode(writer: ProtoWriter, value: FeatureDetails) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          ModeTemplateFeature.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.sub_features)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order
        // (unknown bytes first, then tag 2, then tag 1) to produce the same byte sequence as the
        // forward encode.
        override fun encode(writer: ReverseProtoWriter, value: FeatureDetails) {
          writer.writeBytes(value.unknownFields)
          ModeTemplateFeature.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.sub_features)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        }

        // Locals start empty or null, so a field missing from the input stays null or empty in the
        // result.
        override fun decode(reader: ProtoReader): FeatureDetails {
          var title: String? = null
          val sub_features = mutableListOf<ModeTemplateFeature>()
          // forEachTag walks each field record of this message and returns the bytes collected by
          // readUnknownField, which become unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 appears more than once, the last value read wins.
              1 -> title = ProtoAdapter.STRING.decode(reader)
              // Each tag 2 record decodes one nested message and appends it, so three records give
              // a three-element list.
              2 -> sub_features.add(ModeTemplateFeature.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return FeatureDetails(
            title = title,
            sub_features = sub_features,
            unknownFields = unknownFields
          )
        }

        // Redaction keeps the title as it is, redacts each sub-feature through its own adapter and
        // drops the unknown bytes.
        override fun redact(value: FeatureDetails): FeatureDetails = value.copy(
          sub_features = value.sub_features.redactElements(ModeTemplateFeature.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parceling goes through ADAPTER, so a parcel holds the same encoded form as the wire.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<FeatureDetails> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed serialization version for this message class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Nested message with repeated pricing tiers (tag 1) and an optional footer text (tag 2).
   */
  class PricingDetails(
    pricing_tier_details: List<PricingTierDetails> = emptyList(),
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val footer_text: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<PricingDetails, PricingDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Each tier is a PricingTierDetails message, defined further down in this file.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.posmodes.ui.model.screens.ModeFeatureAndPricingDetailsScreen${'$'}PricingTierDetails#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * Copied so the caller's list cannot change this message afterward.
     */
    @JvmField
    val pricing_tier_details: List<PricingTierDetails> =
        immutableCopyOf("pricing_tier_details", pricing_tier_details)

    /**
     * Same shape as the other newBuilder methods: shared immutable list, scalar field, then
     * unknown bytes.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.pricing_tier_details = pricing_tier_details
      builder.footer_text = footer_text
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PricingDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (pricing_tier_details != other.pricing_tier_details) return false
      if (footer_text != other.footer_text) return false
      return true
    }

    /**
     * Cached hash: tier list first, then footer_text, which contributes 0 when null.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + pricing_tier_details.hashCode()
        result = result * 37 + (footer_text?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints only the non-empty list and a non-null footer, with the footer passed through
     * sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (pricing_tier_details.isNotEmpty()) result += "pricing_tier_details=$pricing_tier_details"
      if (footer_text != null) result += "footer_text=${sanitize(footer_text)}"
      return result.joinToString(prefix = "PricingDetails{", separator = ", ", postfix = "}")
    }

    fun copy(
      pricing_tier_details: List<PricingTierDetails> = this.pricing_tier_details,
      footer_text: String? = this.footer_text,
      unknownFields: ByteString = this.unknownFields
    ): PricingDetails = PricingDetails(pricing_tier_details, footer_text, unknownFields)

    class Builder : Message.Builder<PricingDetails, Builder>() {
      @JvmField
      var pricing_tier_details: List<PricingTierDetails> = emptyList()

      @JvmField
      var footer_text: String? = null

      // The null-element check runs here; assigning the public field directly bypasses it.
      fun pricing_tier_details(pricing_tier_details: List<PricingTierDetails>) = apply {
        checkElementsNotNull(pricing_tier_details)
        this.pricing_tier_details = pricing_tier_details
      }

      fun footer_text(footer_text: String?) = apply {
        this.footer_text = footer_text
      }

      override fun build(): PricingDetails = PricingDetails(
        pricing_tier_details = pricing_tier_details,
        footer_text = footer_text,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PricingDetails> = object : ProtoAdapter<PricingDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        PricingDetails::class, 
        "type.googleapis.com/squareup.posmodes.ui.model.screens.ModeFeatureAndPricingDetailsScreen.PricingDetails", 
        PROTO_2, 
        null, 
        "squareup/posmodes/ui/model/screens/mode_features_and_pricing.proto"
      ) {
        // Sums tier records under tag 1, the footer under tag 2 and the raw unknown bytes; a null
        // footer and an empty list each add 0.
        override fun encodedSize(value: PricingDetails): Int {
          var size = value.unknownFields.size
          size += PricingTierDetails.ADAPTER.asRepeated().encodedSizeWithTag(1,
              value.pricing_tier_details)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.footer_text)
          return size
        }

        override fun encode(writer: ProtoWriter, value: PricingDetails) {
          PricingTierDetails.ADAPTER.asRepeated().encodeWithTag(writer, 1,
              value.pricing_tier_details)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.footer_text)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order of the forward encode: unknown bytes, then tag 2, then tag 1, giving tags
        // in ascending order in the final output.
        override fun encode(writer: ReverseProtoWriter, value: PricingDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.footer_text)
          PricingTierDetails.ADAPTER.asRepeated().encodeWithTag(writer, 1,
              value.pricing_tier_details)
        }

        // Tiers accumulate in wire order, a repeated footer keeps its last value, and unrecognised
        // tags are kept as unknown bytes.
        override fun decode(reader: ProtoReader): PricingDetails {
          val pricing_tier_details = mutableListOf<PricingTierDetails>()
          var footer_text: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> pricing_tier_details.add(PricingTierDetails.ADAPTER.decode(reader))
              2 -> footer_text = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PricingDetails(
            pricing_tier_details = pricing_tier_details,
            footer_text = footer_text,
            unknownFields = unknownFields
          )
        }

        // Each tier is redacted through PricingTierDetails.ADAPTER, the footer text is kept, and
        // the unknown bytes are cleared.
        override fun redact(value: PricingDetails): PricingDetails = value.copy(
          pricing_tier_details =
              value.pricing_tier_details.redactElements(PricingTierDetails.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<PricingDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One pricing tier with eight fields: strings at tags 1, 2, 4, 5, 7 and 8, a Money price at tag
   * 3 and repeated strings at tag 6. The positional constructor order follows the tag numbers,
   * which copy relies on.
   */
  class PricingTierDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val tier_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val description: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    @JvmField
    val price: Money? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val price_description: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val per_transaction_label: String? = null,
    per_transaction_details: List<String> = emptyList(),
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val included_features_label: String? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val included_features_details: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<PricingTierDetails, PricingTierDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Repeated string field at tag 6: each element is its own record, and the list sits in the
     * class body so it can be copied while the other fields are plain properties.
     */
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    /**
     * Immutable copy of the caller's list.
     */
    @JvmField
    val per_transaction_details: List<String> =
        immutableCopyOf("per_transaction_details", per_transaction_details)

    /**
     * Copies every scalar field and shares the immutable list, then keeps the unknown bytes, so
     * build on an unchanged builder yields an equal message.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.tier_name = tier_name
      builder.description = description
      builder.price = price
      builder.price_description = price_description
      builder.per_transaction_label = per_transaction_label
      builder.per_transaction_details = per_transaction_details
      builder.included_features_label = included_features_label
      builder.included_features_details = included_features_details
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Checks the unknown bytes first, then the fields in tag order; Money is compared by its own
     * equals.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PricingTierDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (tier_name != other.tier_name) return false
      if (description != other.description) return false
      if (price != other.price) return false
      if (price_description != other.price_description) return false
      if (per_transaction_label != other.per_transaction_label) return false
      if (per_transaction_details != other.per_transaction_details) return false
      if (included_features_label != other.included_features_label) return false
      if (included_features_details != other.included_features_details) return false
      return true
    }

    /**
     * Folds all eight fields in tag order with a multiplier of 37; each null scalar contributes 0
     * and the list uses its own hashCode. The value is cached and recomputed only while it is 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (tier_name?.hashCode() ?: 0)
        result = result * 37 + (description?.hashCode() ?: 0)
        result = result * 37 + (price?.hashCode() ?: 0)
        result = result * 37 + (price_description?.hashCode() ?: 0)
        result = result * 37 + (per_transaction_label?.hashCode() ?: 0)
        result = result * 37 + per_transaction_details.hashCode()
        result = result * 37 + (included_features_label?.hashCode() ?: 0)
        result = result * 37 + (included_features_details?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (tier_name != null) result += "tier_name=${sanitize(tier_name)}"
      if (description != null) result += "description=${sanitize(description)}"
      // The price prints through Money's own toString rather than sanitize.
      if (price != null) result += "price=$price"
      if (price_description != null) result += "price_description=${sanitize(price_description)}"
      if (per_transaction_label != null) result +=
          "per_transaction_label=${sanitize(per_transaction_label)}"
      // The list is passed to sanitize as a whole.
      if (per_transaction_details.isNotEmpty()) result +=
          "per_transaction_details=${sanitize(per_transaction_details)}"
      if (included_features_label != null) result +=
          "included_features_label=${sanitize(included_features_label)}"
      if (included_features_details != null) result +=
          "included_features_details=${sanitize(included_features_details)}"
      return result.joinToString(prefix = "PricingTierDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments are passed positionally in tag order, so adding or reordering a constructor
     * parameter means updating this call to match.
     */
    fun copy(
      tier_name: String? = this.tier_name,
      description: String? = this.description,
      price: Money? = this.price,
      price_description: String? = this.price_description,
      per_transaction_label: String? = this.per_transaction_label,
      per_transaction_details: List<String> = this.per_transaction_details,
      included_features_label: String? = this.included_features_label,
      included_features_details: String? = this.included_features_details,
      unknownFields: ByteString = this.unknownFields
    ): PricingTierDetails = PricingTierDetails(tier_name, description, price, price_description,
        per_transaction_label, per_transaction_details, included_features_label,
        included_features_details, unknownFields)

    /**
     * Builder holding one field per tag; only the list setter checks its input.
     */
    class Builder : Message.Builder<PricingTierDetails, Builder>() {
      @JvmField
      var tier_name: String? = null

      @JvmField
      var description: String? = null

      @JvmField
      var price: Money? = null

      @JvmField
      var price_description: String? = null

      @JvmField
      var per_transaction_label: String? = null

      @JvmField
      var per_transaction_details: List<String> = emptyList()

      @JvmField
      var included_features_label: String? = null

      @JvmField
      var included_features_details: String? = null

      fun tier_name(tier_name: String?) = apply {
        this.tier_name = tier_name
      }

      fun description(description: String?) = apply {
        this.description = description
      }

      fun price(price: Money?) = apply {
        this.price = price
      }

      fun price_description(price_description: String?) = apply {
        this.price_description = price_description
      }

      fun per_transaction_label(per_transaction_label: String?) = apply {
        this.per_transaction_label = per_transaction_label
      }

      // Rejects a list containing null before storing it.
      fun per_transaction_details(per_transaction_details: List<String>) = apply {
        checkElementsNotNull(per_transaction_details)
        this.per_transaction_details = per_transaction_details
      }

      fun included_features_label(included_features_label: String?) = apply {
        this.included_features_label = included_features_label
      }

      fun included_features_details(included_features_details: String?) = apply {
        this.included_features_details = included_features_details
      }

      // Named arguments keep the mapping explicit; the constructor copies the
      // per_transaction_details list.
      override fun build(): PricingTierDetails = PricingTierDetails(
        tier_name = tier_name,
        description = description,
        price = price,
        price_description = price_description,
        per_transaction_label = per_transaction_label,
        per_transaction_details = per_transaction_details,
        included_features_label = included_features_label,
        included_features_details = included_features_details,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PricingTierDetails> = object : ProtoAdapter<PricingTierDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        PricingTierDetails::class, 
        "type.googleapis.com/squareup.posmodes.ui.model.screens.ModeFeatureAndPricingDetailsScreen.PricingTierDetails", 
        PROTO_2, 
        null, 
        "squareup/posmodes/ui/model/screens/mode_features_and_pricing.proto"
      ) {
        // Must match encode exactly. Each of the seven optional scalars adds 0 when null; a
        // non-null string adds a key byte, a length prefix and its UTF-8 bytes.
        override fun encodedSize(value: PricingTierDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.tier_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
          size += Money.ADAPTER.encodedSizeWithTag(3, value.price)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.price_description)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.per_transaction_label)
          // Repeated strings are not packed: every element carries its own key, so ["a", "b"] adds
          // 2 × (1 key + 1 length + 1 byte) = 6 bytes.
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6,
              value.per_transaction_details)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.included_features_label)
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.included_features_details)
          return size
        }

        // Writes tags 1 to 8 in ascending order, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: PricingTierDetails) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tier_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
          Money.ADAPTER.encodeWithTag(writer, 3, value.price)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.price_description)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.per_transaction_label)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.per_transaction_details)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.included_features_label)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.included_features_details)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writer: unknown bytes first, then tags 8 down to 1, so the final buffer matches
        // the forward order.
        override fun encode(writer: ReverseProtoWriter, value: PricingTierDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.included_features_details)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.included_features_label)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.per_transaction_details)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.per_transaction_label)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.price_description)
          Money.ADAPTER.encodeWithTag(writer, 3, value.price)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tier_name)
        }

        // Every scalar starts as null and the list as empty, so absent tags leave those defaults
        // in place.
        override fun decode(reader: ProtoReader): PricingTierDetails {
          var tier_name: String? = null
          var description: String? = null
          var price: Money? = null
          var price_description: String? = null
          var per_transaction_label: String? = null
          val per_transaction_details = mutableListOf<String>()
          var included_features_label: String? = null
          var included_features_details: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> tier_name = ProtoAdapter.STRING.decode(reader)
              2 -> description = ProtoAdapter.STRING.decode(reader)
              // The nested Money message is decoded by its own adapter; a repeated tag 3 replaces
              // the earlier value.
              3 -> price = Money.ADAPTER.decode(reader)
              4 -> price_description = ProtoAdapter.STRING.decode(reader)
              5 -> per_transaction_label = ProtoAdapter.STRING.decode(reader)
              // Each tag 6 record appends one string, keeping wire order.
              6 -> per_transaction_details.add(ProtoAdapter.STRING.decode(reader))
              7 -> included_features_label = ProtoAdapter.STRING.decode(reader)
              8 -> included_features_details = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PricingTierDetails(
            tier_name = tier_name,
            description = description,
            price = price,
            price_description = price_description,
            per_transaction_label = per_transaction_label,
            per_transaction_details = per_transaction_details,
            included_features_label = included_features_label,
            included_features_details = included_features_details,
            unknownFields = unknownFields
          )
        }

        // Only the price is redacted, through Money.ADAPTER, and a null price stays null; all
        // string fields and the list pass through unchanged, and the unknown bytes are dropped.
        override fun redact(value: PricingTierDetails): PricingTierDetails = value.copy(
          price = value.price?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel support built from the same adapter.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<PricingTierDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Adapter for the top-level screen; it delegates to the nested adapters for tags 1 and 2.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ModeFeatureAndPricingDetailsScreen> = object :
        ProtoAdapter<ModeFeatureAndPricingDetailsScreen>(
      FieldEncoding.LENGTH_DELIMITED, 
      ModeFeatureAndPricingDetailsScreen::class, 
      "type.googleapis.com/squareup.posmodes.ui.model.screens.ModeFeatureAndPricingDetailsScreen", 
      PROTO_2, 
      null, 
      "squareup/posmodes/ui/model/screens/mode_features_and_pricing.proto"
    ) {
      // Total size is the unknown bytes plus each nested record (its key, length prefix and body
      // sized by the nested adapter) plus the description; empty lists add 0.
      override fun encodedSize(value: ModeFeatureAndPricingDetailsScreen): Int {
        var size = value.unknownFields.size
        size += FeatureDetails.ADAPTER.asRepeated().encodedSizeWithTag(1, value.features_details)
        size += PricingDetails.ADAPTER.asRepeated().encodedSizeWithTag(2, value.pricing_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        return size
      }

      // Forward order: feature records, pricing records, description, then unknown bytes.
      override fun encode(writer: ProtoWriter, value: ModeFeatureAndPricingDetailsScreen) {
        FeatureDetails.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.features_details)
        PricingDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.pricing_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        writer.writeBytes(value.unknownFields)
      }

      // Written from the end backwards: unknown bytes, tag 3, tag 2, then tag 1, giving the same
      // bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ModeFeatureAndPricingDetailsScreen) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        PricingDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.pricing_details)
        FeatureDetails.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.features_details)
      }

      // Each tag 1 or tag 2 record decodes a whole nested message through its adapter and is
      // appended; a repeated tag 3 keeps the last description; other tags are kept as unknown
      // bytes.
      override fun decode(reader: ProtoReader): ModeFeatureAndPricingDetailsScreen {
        val features_details = mutableListOf<FeatureDetails>()
        val pricing_details = mutableListOf<PricingDetails>()
        var description: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> features_details.add(FeatureDetails.ADAPTER.decode(reader))
            2 -> pricing_details.add(PricingDetails.ADAPTER.decode(reader))
            3 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ModeFeatureAndPricingDetailsScreen(
          features_details = features_details,
          pricing_details = pricing_details,
          description = description,
          unknownFields = unknownFields
        )
      }

      // Redacts every nested feature and pricing entry through their adapters, which in turn
      // redact tier prices. The description string is kept and the unknown bytes are cleared at
      // this level.
      override fun redact(value: ModeFeatureAndPricingDetailsScreen):
          ModeFeatureAndPricingDetailsScreen = value.copy(
        features_details = value.features_details.redactElements(FeatureDetails.ADAPTER),
        pricing_details = value.pricing_details.redactElements(PricingDetails.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Creates parcels by encoding with ADAPTER, so Parcelable and wire bytes share one format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ModeFeatureAndPricingDetailsScreen> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialization version for the top-level message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
