/*
 * Represents a preview offer as an immutable proto2 message with nine optional fields, and keeps
 * any fields it did not recognise when decoding as raw bytes in unknownFields. Builder collects
 * values mutably and build() turns them into an instance; newBuilder() and copy() go the other
 * way, starting from an existing instance. The companion's ADAPTER measures, encodes in forward
 * and reverse order, decodes and redacts instances. CREATOR uses ADAPTER for Android parcelling,
 * and equals, hashCode and toString all cover the same nine fields.
 */
package com.squareup.protos.capital.external.business.models

import android.os.Parcelable
import com.squareup.protos.capital.common.ProductName
import com.squareup.protos.common.Money
import com.squareup.protos.common.time.DateTime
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
 * Every field is nullable and defaults to null, and a null field is treated as absent: the adapter
 * writes nothing for it and toString leaves it out. The tag numbers in the WireField annotations
 * are what the adapter below uses on the wire, so they must stay in step with it.
 */
public class PreviewOffer(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val offer_set_id: String? = null,
  @Deprecated(
    message = "product is deprecated",
  )
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val product: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val offer_selection_url: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  public val max_financed_amount: Money? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val rfc3986_offer_selection_url: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.capital.external.business.models.PreviewBoostOffer#ADAPTER",
  )
  public val preview_boost_offer: PreviewBoostOffer? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
  )
  public val created_at: DateTime? = null,
  @Deprecated(
    message = "product_type is deprecated",
  )
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.capital.external.business.models.ProductType#ADAPTER",
  )
  public val product_type: ProductType? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.capital.common.ProductName#ADAPTER",
  )
  public val product_name: ProductName? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PreviewOffer, PreviewOffer.Builder>(ADAPTER, unknownFields) {
  // Copies all nine fields and the unknown bytes into a fresh Builder, so calling build() on it
  // without changes gives a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.offer_set_id = offer_set_id
    builder.product = product
    builder.offer_selection_url = offer_selection_url
    builder.max_financed_amount = max_financed_amount
    builder.rfc3986_offer_selection_url = rfc3986_offer_selection_url
    builder.preview_boost_offer = preview_boost_offer
    builder.created_at = created_at
    builder.product_type = product_type
    builder.product_name = product_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown fields count toward equality, so two messages with the same known values but different
  // unrecognised bytes from decoding compare unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PreviewOffer) return false
    if (unknownFields != other.unknownFields) return false
    if (offer_set_id != other.offer_set_id) return false
    if (product != other.product) return false
    if (offer_selection_url != other.offer_selection_url) return false
    if (max_financed_amount != other.max_financed_amount) return false
    if (rfc3986_offer_selection_url != other.rfc3986_offer_selection_url) return false
    if (preview_boost_offer != other.preview_boost_offer) return false
    if (created_at != other.created_at) return false
    if (product_type != other.product_type) return false
    if (product_name != other.product_name) return false
    return true
  }

  // The hash is cached in super.hashCode, and 0 means "not yet computed". A message whose hash
  // really is 0 is therefore recomputed on every call. Each step multiplies by 37 and adds the
  // next field's hash, with null adding 0. For example, a running 5 followed by a null field gives
  // 185, and Int overflow simply wraps around.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (offer_set_id?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (offer_selection_url?.hashCode() ?: 0)
      result = result * 37 + (max_financed_amount?.hashCode() ?: 0)
      result = result * 37 + (rfc3986_offer_selection_url?.hashCode() ?: 0)
      result = result * 37 + (preview_boost_offer?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (product_type?.hashCode() ?: 0)
      result = result * 37 + (product_name?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in tag order. String fields pass through sanitize, while
  // nested messages and enums use their own toString. Unknown fields are never printed, so a
  // message with nothing set reads "PreviewOffer{}".
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (offer_set_id != null) result += """offer_set_id=${sanitize(offer_set_id)}"""
    if (product != null) result += """product=${sanitize(product)}"""
    if (offer_selection_url != null) result += """offer_selection_url=${sanitize(offer_selection_url)}"""
    if (max_financed_amount != null) result += """max_financed_amount=$max_financed_amount"""
    if (rfc3986_offer_selection_url != null) result += """rfc3986_offer_selection_url=${sanitize(rfc3986_offer_selection_url)}"""
    if (preview_boost_offer != null) result += """preview_boost_offer=$preview_boost_offer"""
    if (created_at != null) result += """created_at=$created_at"""
    if (product_type != null) result += """product_type=$product_type"""
    if (product_name != null) result += """product_name=$product_name"""
    return result.joinToString(prefix = "PreviewOffer{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so a caller names only what changes. Unknown
  // fields carry over unless they are passed explicitly.
  public fun copy(
    offer_set_id: String? = this.offer_set_id,
    product: String? = this.product,
    offer_selection_url: String? = this.offer_selection_url,
    max_financed_amount: Money? = this.max_financed_amount,
    rfc3986_offer_selection_url: String? = this.rfc3986_offer_selection_url,
    preview_boost_offer: PreviewBoostOffer? = this.preview_boost_offer,
    created_at: DateTime? = this.created_at,
    product_type: ProductType? = this.product_type,
    product_name: ProductName? = this.product_name,
    unknownFields: ByteString = this.unknownFields,
  ): PreviewOffer = PreviewOffer(offer_set_id, product, offer_selection_url, max_financed_amount,
      rfc3986_offer_selection_url, preview_boost_offer, created_at, product_type, product_name,
      unknownFields)

  // The builder does no checks: any field may be left null or set more than once, and the last
  // assignment wins. Each setter returns the same builder so calls can be chained.
  public class Builder : Message.Builder<PreviewOffer, Builder>() {
    @JvmField
    public var offer_set_id: String? = null

    @JvmField
    public var product: String? = null

    @JvmField
    public var offer_selection_url: String? = null

    @JvmField
    public var max_financed_amount: Money? = null

    @JvmField
    public var rfc3986_offer_selection_url: String? = null

    @JvmField
    public var preview_boost_offer: PreviewBoostOffer? = null

    @JvmField
    public var created_at: DateTime? = null

    @JvmField
    public var product_type: ProductType? = null

    @JvmField
    public var product_name: ProductName? = null

    public fun offer_set_id(offer_set_id: String?): Builder {
      this.offer_set_id = offer_set_id
      return this
    }

    @Deprecated(
      message = "product is deprecated",
    )
    public fun product(product: String?): Builder {
      this.product = product
      return this
    }

    public fun offer_selection_url(offer_selection_url: String?): Builder {
      this.offer_selection_url = offer_selection_url
      return this
    }

    public fun max_financed_amount(max_financed_amount: Money?): Builder {
      this.max_financed_amount = max_financed_amount
      return this
    }

    public fun rfc3986_offer_selection_url(rfc3986_offer_selection_url: String?): Builder {
      this.rfc3986_offer_selection_url = rfc3986_offer_selection_url
      return this
    }

    public fun preview_boost_offer(preview_boost_offer: PreviewBoostOffer?): Builder {
      this.preview_boost_offer = preview_boost_offer
      return this
    }

    public fun created_at(created_at: DateTime?): Builder {
      this.created_at = created_at
      return this
    }

    @Deprecated(
      message = "product_type is deprecated",
    )
    public fun product_type(product_type: ProductType?): Builder {
      this.product_type = product_type
      return this
    }

    public fun product_name(product_name: ProductName?): Builder {
      this.product_name = product_name
      return this
    }

    // buildUnknownFields() returns the bytes collected through addUnknownFields, for example those
    // copied in by newBuilder(), so they survive a rebuild.
    override fun build(): PreviewOffer = PreviewOffer(
      offer_set_id = offer_set_id,
      product = product,
      offer_selection_url = offer_selection_url,
      max_financed_amount = max_financed_amount,
      rfc3986_offer_selection_url = rfc3986_offer_selection_url,
      preview_boost_offer = preview_boost_offer,
      created_at = created_at,
      product_type = product_type,
      product_name = product_name,
      unknownFields = buildUnknownFields()
    )
  }

  // Holds the single adapter and the parcel creator that every instance shares.
  public companion object {
    /**
     * The adapter is declared length-delimited because a PreviewOffer is carried as an embedded
     * message. The type URL and proto2 syntax describe it to Wire's type registry.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<PreviewOffer> = object : ProtoAdapter<PreviewOffer>(
      FieldEncoding.LENGTH_DELIMITED, 
      PreviewOffer::class, 
      "type.googleapis.com/squareup.capital.external.business.models.PreviewOffer", 
      Syntax.PROTO_2, 
      null, 
      "squareup/capital/external/business/models.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing. This total
      // must match exactly what encode writes, because a length prefix is written from it when the
      // message is nested.
      override fun encodedSize(`value`: PreviewOffer): Int {
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.offer_set_id)
        size += STRING.encodedSizeWithTag(2, value.product)
        size += STRING.encodedSizeWithTag(3, value.offer_selection_url)
        size += Money.ADAPTER.encodedSizeWithTag(4, value.max_financed_amount)
        size += STRING.encodedSizeWithTag(5, value.rfc3986_offer_selection_url)
        size += PreviewBoostOffer.ADAPTER.encodedSizeWithTag(7, value.preview_boost_offer)
        size += DateTime.ADAPTER.encodedSizeWithTag(8, value.created_at)
        size += ProductType.ADAPTER.encodedSizeWithTag(9, value.product_type)
        size += ProductName.ADAPTER.encodedSizeWithTag(10, value.product_name)
        return size
      }

      // Writes the fields in ascending tag order and then appends the unknown bytes, so fields
      // that were read but not recognised go back out unchanged after the known ones.
      override fun encode(writer: ProtoWriter, `value`: PreviewOffer) {
        STRING.encodeWithTag(writer, 1, value.offer_set_id)
        STRING.encodeWithTag(writer, 2, value.product)
        STRING.encodeWithTag(writer, 3, value.offer_selection_url)
        Money.ADAPTER.encodeWithTag(writer, 4, value.max_financed_amount)
        STRING.encodeWithTag(writer, 5, value.rfc3986_offer_selection_url)
        PreviewBoostOffer.ADAPTER.encodeWithTag(writer, 7, value.preview_boost_offer)
        DateTime.ADAPTER.encodeWithTag(writer, 8, value.created_at)
        ProductType.ADAPTER.encodeWithTag(writer, 9, value.product_type)
        ProductName.ADAPTER.encodeWithTag(writer, 10, value.product_name)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end. Steps are therefore the mirror of the
      // forward encode, unknown bytes first and tag 1 last, so the finished bytes come out in the
      // same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: PreviewOffer) {
        writer.writeBytes(value.unknownFields)
        ProductName.ADAPTER.encodeWithTag(writer, 10, value.product_name)
        ProductType.ADAPTER.encodeWithTag(writer, 9, value.product_type)
        DateTime.ADAPTER.encodeWithTag(writer, 8, value.created_at)
        PreviewBoostOffer.ADAPTER.encodeWithTag(writer, 7, value.preview_boost_offer)
        STRING.encodeWithTag(writer, 5, value.rfc3986_offer_selection_url)
        Money.ADAPTER.encodeWithTag(writer, 4, value.max_financed_amount)
        STRING.encodeWithTag(writer, 3, value.offer_selection_url)
        STRING.encodeWithTag(writer, 2, value.product)
        STRING.encodeWithTag(writer, 1, value.offer_set_id)
      }

      // forEachTag reads tags until the message ends and returns the unknown fields it collected
      // along the way. If a tag appears twice, the later value overwrites the earlier one,
      // including for nested messages, which are not merged.
      override fun decode(reader: ProtoReader): PreviewOffer {
        var offer_set_id: String? = null
        var product: String? = null
        var offer_selection_url: String? = null
        var max_financed_amount: Money? = null
        var rfc3986_offer_selection_url: String? = null
        var preview_boost_offer: PreviewBoostOffer? = null
        var created_at: DateTime? = null
        var product_type: ProductType? = null
        var product_name: ProductName? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> offer_set_id = STRING.decode(reader)
            2 -> product = STRING.decode(reader)
            3 -> offer_selection_url = STRING.decode(reader)
            4 -> max_financed_amount = Money.ADAPTER.decode(reader)
            5 -> rfc3986_offer_selection_url = STRING.decode(reader)
            7 -> preview_boost_offer = PreviewBoostOffer.ADAPTER.decode(reader)
            8 -> created_at = DateTime.ADAPTER.decode(reader)
            // An enum number that ProductType does not define leaves product_type null. The raw
            // number is stored as an unknown varint under tag 9, so re-encoding writes it back
            // out.
            9 -> try {
              product_type = ProductType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling as tag 9: an undefined ProductName number is kept as an unknown varint
            // under tag 10 instead of failing the whole decode.
            10 -> try {
              product_name = ProductName.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Any tag without a case above, such as 6 or a number above 10, has already gone through
        // readUnknownField into unknownFields.
        return PreviewOffer(
          offer_set_id = offer_set_id,
          product = product,
          offer_selection_url = offer_selection_url,
          max_financed_amount = max_financed_amount,
          rfc3986_offer_selection_url = rfc3986_offer_selection_url,
          preview_boost_offer = preview_boost_offer,
          created_at = created_at,
          product_type = product_type,
          product_name = product_name,
          unknownFields = unknownFields
        )
      }

      // Only the three nested messages are passed through their own adapters' redact. The string
      // and enum fields are kept as they are by copy, and unknown fields are cleared.
      override fun redact(`value`: PreviewOffer): PreviewOffer = value.copy(
        max_financed_amount = value.max_financed_amount?.let(Money.ADAPTER::redact),
        preview_boost_offer = value.preview_boost_offer?.let(PreviewBoostOffer.ADAPTER::redact),
        created_at = value.created_at?.let(DateTime.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels an instance by encoding it with ADAPTER and rebuilds it by decoding, so parcelling
     * follows the same wire rules as encode and decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PreviewOffer> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed value of 0 is given as the Java serialization version for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
