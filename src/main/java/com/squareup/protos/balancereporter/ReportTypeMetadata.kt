/*
 * Defines three nested protocol buffer messages. ReportTypeMetadata holds an optional
 * SquareCardMetadata, which holds an optional CardSpendMerchant with an address and a token
 * string. Each message has a Builder and a companion ProtoAdapter. Data enters through a
 * constructor, a Builder or ADAPTER.decode, and leaves through ADAPTER.encode (in either writer
 * direction) or through a Parcel via CREATOR. Each outer adapter hands its single field to the
 * next inner adapter, so sizing, encoding and redaction recurse down to GlobalAddress.ADAPTER.
 * Instances are immutable: copy and the Builder derive changed values, and unrecognised tags
 * survive a decode and re-encode as unknownFields.
 */
package com.squareup.protos.balancereporter

import android.os.Parcelable
import com.squareup.protos.common.location.GlobalAddress
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * square_card_metadata is the only member of the report_type_metadata oneof here, so it is either
 * set or null. unknownFields keeps the bytes of tags the decoder did not recognise, and the
 * encoder writes them back after the known field.
 */
class ReportTypeMetadata(
  @field:WireField(
    tag = 1,
    oneofName = "report_type_metadata",
    adapter = "com.squareup.protos.balancereporter.ReportTypeMetadata${'$'}SquareCardMetadata#ADAPTER"
  )
  @JvmField
  val square_card_metadata: SquareCardMetadata? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReportTypeMetadata, ReportTypeMetadata.Builder>(ADAPTER, unknownFields) {
  /**
   * DeprecationLevel.HIDDEN hides newBuilder from Kotlin source while Java callers can still use
   * it; Kotlin code derives changed values with copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Seeds a fresh Builder with the current field and unknown bytes, so calling build() on it
   * without changes yields an equal message.
   */
  override fun newBuilder(): Builder = Builder().also {
    it.square_card_metadata = square_card_metadata
    it.addUnknownFields(unknownFields)
  }

  /**
   * Equality requires identical unknown bytes as well as equal fields, so two messages decoded
   * from inputs that differ only in unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReportTypeMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (square_card_metadata != other.square_card_metadata) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose hash really is 0 recomputes on every call. Example: if unknownFields hashes to 1
   * and square_card_metadata is null, the result is 1 * 37 + 0 = 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (square_card_metadata?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so an empty message prints as ReportTypeMetadata{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (square_card_metadata != null) result += """square_card_metadata=$square_card_metadata"""
    return result.joinToString(prefix = "ReportTypeMetadata{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so naming one parameter replaces just that field
   * and leaves the receiver unchanged.
   */
  fun copy(square_card_metadata: SquareCardMetadata? = this.square_card_metadata,
      unknownFields: ByteString = this.unknownFields): ReportTypeMetadata =
      ReportTypeMetadata(square_card_metadata, unknownFields)

  /**
   * Middle level of the nesting: one optional CardSpendMerchant at tag 1 plus unknownFields, with
   * the same equality, hashing and copy rules as the outer message.
   */
  class SquareCardMetadata(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.balancereporter.ReportTypeMetadata${'$'}SquareCardMetadata${'$'}CardSpendMerchant#ADAPTER"
    )
    @JvmField
    val card_spend_merchant: CardSpendMerchant? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<SquareCardMetadata, SquareCardMetadata.Builder>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Builder = Builder().also {
      it.card_spend_merchant = card_spend_merchant
      it.addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SquareCardMetadata) return false
      if (unknownFields != other.unknownFields) return false
      if (card_spend_merchant != other.card_spend_merchant) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (card_spend_merchant?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (card_spend_merchant != null) result += """card_spend_merchant=$card_spend_merchant"""
      return result.joinToString(prefix = "SquareCardMetadata{", separator = ", ", postfix = "}")
    }

    fun copy(card_spend_merchant: CardSpendMerchant? = this.card_spend_merchant,
        unknownFields: ByteString = this.unknownFields): SquareCardMetadata =
        SquareCardMetadata(card_spend_merchant, unknownFields)

    // Innermost message: tag 1 is a GlobalAddress message and tag 2 is a string. Both are
    // optional, and null means the field is absent on the wire.
    class CardSpendMerchant(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER"
      )
      @JvmField
      val merchant_address: GlobalAddress? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val merchantein_merchant_token: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<CardSpendMerchant, CardSpendMerchant.Builder>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
      )
      override fun newBuilder(): Builder = Builder().also {
        it.merchant_address = merchant_address
        it.merchantein_merchant_token = merchantein_merchant_token
        it.addUnknownFields(unknownFields)
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CardSpendMerchant) return false
        if (unknownFields != other.unknownFields) return false
        if (merchant_address != other.merchant_address) return false
        if (merchantein_merchant_token != other.merchantein_merchant_token) return false
        return true
      }

      // Folds the fields in tag order after unknownFields. Example, with hashes 1, 2 and 3 for
      // unknownFields, merchant_address and the token: (1 * 37 + 2) * 37 + 3 = 1446. Reordering
      // these steps changes every cached hash.
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (merchant_address?.hashCode() ?: 0)
          result = result * 37 + (merchantein_merchant_token?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (merchant_address != null) result += """merchant_address=$merchant_address"""
        // The token goes through sanitize before being added, while merchant_address is printed
        // with its own toString.
        if (merchantein_merchant_token != null)
            result += """merchantein_merchant_token=${sanitize(merchantein_merchant_token)}"""
        return result.joinToString(prefix = "CardSpendMerchant{", separator = ", ", postfix = "}")
      }

      fun copy(merchant_address: GlobalAddress? = this.merchant_address,
          merchantein_merchant_token: String? = this.merchantein_merchant_token, unknownFields:
          ByteString = this.unknownFields): CardSpendMerchant = CardSpendMerchant(merchant_address,
          merchantein_merchant_token, unknownFields)

      // Mutable staging object whose setters return this for chaining. build() snapshots the
      // fields together with any unknown bytes gathered through addUnknownFields.
      class Builder : Message.Builder<CardSpendMerchant, Builder>() {
        @JvmField
        var merchant_address: GlobalAddress? = null

        @JvmField
        var merchantein_merchant_token: String? = null

        fun merchant_address(merchant_address: GlobalAddress?): Builder {
          this.merchant_address = merchant_address
          return this
        }

        fun merchantein_merchant_token(merchantein_merchant_token: String?): Builder {
          this.merchantein_merchant_token = merchantein_merchant_token
          return this
        }

        override fun build(): CardSpendMerchant = CardSpendMerchant(merchant_address,
            merchantein_merchant_token, buildUnknownFields())
      }

      companion object {
        /**
         * LENGTH_DELIMITED is the wire framing used when this message is nested inside another.
         * The type URL and proto path identify the message type.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CardSpendMerchant> = object :
            ProtoAdapter<CardSpendMerchant>(
          FieldEncoding.LENGTH_DELIMITED, 
          CardSpendMerchant::class, 
          "type.googleapis.com/squareup.balancereporter.ReportTypeMetadata.SquareCardMetadata.CardSpendMerchant", 
          PROTO_2, 
          null, 
          "squareup/balancereporter/model.proto"
        ) {
          // Sums the unknown bytes and each present field with its tag and length prefix. The
          // WithTag helpers count a null field as zero, so an empty message sizes to 0.
          override fun encodedSize(value: CardSpendMerchant): Int {
            var size = value.unknownFields.size
            size += GlobalAddress.ADAPTER.encodedSizeWithTag(1, value.merchant_address)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchantein_merchant_token)
            return size
          }

          // Writes the fields in ascending tag order and then the unknown bytes; encodeWithTag
          // skips null fields.
          override fun encode(writer: ProtoWriter, value: CardSpendMerchant) {
            GlobalAddress.ADAPTER.encodeWithTag(writer, 1, value.merchant_address)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchantein_merchant_token)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its buffer from the end, so the steps run backward (unknown
          // bytes, then tag 2, then tag 1) to produce the same byte order as the forward encode.
          override fun encode(writer: ReverseProtoWriter, value: CardSpendMerchant) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchantein_merchant_token)
            GlobalAddress.ADAPTER.encodeWithTag(writer, 1, value.merchant_address)
          }

          // forEachTag reads every tag until the message ends and returns the bytes captured by
          // readUnknownField. A tag seen twice overwrites the earlier value, so the last
          // occurrence wins.
          override fun decode(reader: ProtoReader): CardSpendMerchant {
            var merchant_address: GlobalAddress? = null
            var merchantein_merchant_token: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> merchant_address = GlobalAddress.ADAPTER.decode(reader)
                2 -> merchantein_merchant_token = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return CardSpendMerchant(
              merchant_address = merchant_address,
              merchantein_merchant_token = merchantein_merchant_token,
              unknownFields = unknownFields
            )
          }

          // Replaces merchant_address with its redacted form and drops unknownFields.
          // merchantein_merchant_token is carried over unchanged by copy's default.
          override fun redact(value: CardSpendMerchant): CardSpendMerchant = value.copy(
            merchant_address = value.merchant_address?.let(GlobalAddress.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcelable support built from ADAPTER, so a Parcel round trip goes through this
         * adapter's encode and decode.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CardSpendMerchant> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Pins the Java serialization version at 0.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    // Chaining builder for the middle message; build() pairs card_spend_merchant with the
    // accumulated unknown bytes.
    class Builder : Message.Builder<SquareCardMetadata, Builder>() {
      @JvmField
      var card_spend_merchant: CardSpendMerchant? = null

      fun card_spend_merchant(card_spend_merchant: CardSpendMerchant?): Builder {
        this.card_spend_merchant = card_spend_merchant
        return this
      }

      override fun build(): SquareCardMetadata = SquareCardMetadata(card_spend_merchant,
          buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SquareCardMetadata> = object : ProtoAdapter<SquareCardMetadata>(
        FieldEncoding.LENGTH_DELIMITED, 
        SquareCardMetadata::class, 
        "type.googleapis.com/squareup.balancereporter.ReportTypeMetadata.SquareCardMetadata", 
        PROTO_2, 
        null, 
        "squareup/balancereporter/model.proto"
      ) {
        // An absent card_spend_merchant adds nothing. A present one adds its tag, its length
        // prefix and the size computed by CardSpendMerchant.ADAPTER, so sizing recurses through
        // both inner adapters.
        override fun encodedSize(value: SquareCardMetadata): Int {
          var size = value.unknownFields.size
          size += CardSpendMerchant.ADAPTER.encodedSizeWithTag(1, value.card_spend_merchant)
          return size
        }

        override fun encode(writer: ProtoWriter, value: SquareCardMetadata) {
          CardSpendMerchant.ADAPTER.encodeWithTag(writer, 1, value.card_spend_merchant)
          writer.writeBytes(value.unknownFields)
        }

        // With a single field, reverse order means unknown bytes first and then tag 1, which
        // matches the forward layout.
        override fun encode(writer: ReverseProtoWriter, value: SquareCardMetadata) {
          writer.writeBytes(value.unknownFields)
          CardSpendMerchant.ADAPTER.encodeWithTag(writer, 1, value.card_spend_merchant)
        }

        // Unrecognised tags at this level land in this message's unknownFields, separate from
        // those kept inside the nested CardSpendMerchant.
        override fun decode(reader: ProtoReader): SquareCardMetadata {
          var card_spend_merchant: CardSpendMerchant? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> card_spend_merchant = CardSpendMerchant.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SquareCardMetadata(
            card_spend_merchant = card_spend_merchant,
            unknownFields = unknownFields
          )
        }

        // Redacts the child through CardSpendMerchant.ADAPTER and clears unknownFields; a null
        // card_spend_merchant stays null.
        override fun redact(value: SquareCardMetadata): SquareCardMetadata = value.copy(
          card_spend_merchant = value.card_spend_merchant?.let(CardSpendMerchant.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<SquareCardMetadata> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Chaining builder for the outer message; because the oneof has one member, setting
   * square_card_metadata is the only choice it offers.
   */
  class Builder : Message.Builder<ReportTypeMetadata, Builder>() {
    @JvmField
    var square_card_metadata: SquareCardMetadata? = null

    fun square_card_metadata(square_card_metadata: SquareCardMetadata?): Builder {
      this.square_card_metadata = square_card_metadata
      return this
    }

    override fun build(): ReportTypeMetadata = ReportTypeMetadata(square_card_metadata,
        buildUnknownFields())
  }

  companion object {
    /**
     * Entry point for ReportTypeMetadata bytes; its one field is delegated to
     * SquareCardMetadata.ADAPTER, which in turn delegates to CardSpendMerchant.ADAPTER.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ReportTypeMetadata> = object : ProtoAdapter<ReportTypeMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReportTypeMetadata::class, 
      "type.googleapis.com/squareup.balancereporter.ReportTypeMetadata", 
      PROTO_2, 
      null, 
      "squareup/balancereporter/model.proto"
    ) {
      override fun encodedSize(value: ReportTypeMetadata): Int {
        var size = value.unknownFields.size
        size += SquareCardMetadata.ADAPTER.encodedSizeWithTag(1, value.square_card_metadata)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReportTypeMetadata) {
        SquareCardMetadata.ADAPTER.encodeWithTag(writer, 1, value.square_card_metadata)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReportTypeMetadata) {
        writer.writeBytes(value.unknownFields)
        SquareCardMetadata.ADAPTER.encodeWithTag(writer, 1, value.square_card_metadata)
      }

      // Decoding nests in the same way: SquareCardMetadata.ADAPTER.decode consumes the embedded
      // bytes of tag 1, and any other tag here becomes part of this level's unknownFields.
      override fun decode(reader: ProtoReader): ReportTypeMetadata {
        var square_card_metadata: SquareCardMetadata? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> square_card_metadata = SquareCardMetadata.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReportTypeMetadata(
          square_card_metadata = square_card_metadata,
          unknownFields = unknownFields
        )
      }

      // Whole-tree redaction starts here. Each level clears its own unknownFields and hands its
      // child to the child's adapter, down to the GlobalAddress redaction at the innermost level.
      override fun redact(value: ReportTypeMetadata): ReportTypeMetadata = value.copy(
        square_card_metadata = value.square_card_metadata?.let(SquareCardMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support for the outer message, built from ADAPTER like the nested CREATOR fields.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReportTypeMetadata> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Pins the Java serialization version at 0, as in the nested companions.
     */
    private const val serialVersionUID: Long = 0L
  }
}
