/*
 * Defines an immutable proto2 message with seven optional fields: a request id, a status, a type,
 * a deprecated product string, an amount, a deprecated product type and a product name. The
 * companion ADAPTER turns the message into wire bytes and back. Decoding reads each tag into a
 * local, then calls the constructor, and encoding writes the fields in tag order. Builder gives a
 * mutable way to assemble the same values before build() freezes them. Bytes for tags the adapter
 * does not recognise travel in unknownFields, so a decode followed by an encode keeps them.
 */
package com.squareup.protos.capital.external.business.models

import android.os.Parcelable
import com.squareup.protos.capital.common.ProductName
import com.squareup.protos.common.Money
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
 * Every field is nullable and defaults to null, so null means the field is absent on the wire.
 * unknownFields holds the raw bytes of unrecognised tags and goes to the base class together with
 * ADAPTER.
 */
public class PreviewFinancingRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val financing_request_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.capital.external.business.models.ApplicationStatus#ADAPTER",
  )
  public val status: ApplicationStatus? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.capital.external.business.models.ApplicationType#ADAPTER",
  )
  public val type: ApplicationType? = null,
  @Deprecated(message = "product is deprecated")
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val product: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  public val financing_amount: Money? = null,
  @Deprecated(message = "product_type is deprecated")
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.capital.external.business.models.ProductType#ADAPTER",
  )
  public val product_type: ProductType? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.capital.common.ProductName#ADAPTER",
  )
  public val product_name: ProductName? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PreviewFinancingRequest, PreviewFinancingRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all seven fields, the deprecated ones included, plus the unknown bytes, so calling
   * build() on the result gives an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.financing_request_id = financing_request_id
    builder.status = status
    builder.type = type
    builder.product = product
    builder.financing_amount = financing_amount
    builder.product_type = product_type
    builder.product_name = product_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared too, so two messages that differ only in unrecognised tags are not
   * equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PreviewFinancingRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (financing_request_id != other.financing_request_id) return false
    if (status != other.status) return false
    if (type != other.type) return false
    if (product != other.product) return false
    if (financing_amount != other.financing_amount) return false
    if (product_type != other.product_type) return false
    if (product_name != other.product_name) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose hash really is 0 is recomputed on every call, but it always gets the same value.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the field's hash, with 0 for a null
      // field. So field order changes the result, and swapping two non-null fields of equal type
      // changes the hash.
      result = result * 37 + (financing_request_id?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (financing_amount?.hashCode() ?: 0)
      result = result * 37 + (product_type?.hashCode() ?: 0)
      result = result * 37 + (product_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with every field null prints as
   * PreviewFinancingRequest{}. String fields go through sanitize before they are added.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (financing_request_id != null) result += """financing_request_id=${sanitize(financing_request_id)}"""
    if (status != null) result += """status=$status"""
    if (type != null) result += """type=$type"""
    if (product != null) result += """product=${sanitize(product)}"""
    if (financing_amount != null) result += """financing_amount=$financing_amount"""
    if (product_type != null) result += """product_type=$product_type"""
    if (product_name != null) result += """product_name=$product_name"""
    return result.joinToString(prefix = "PreviewFinancingRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Parameters you leave out keep the current values. Passing null explicitly clears that field in
   * the new instance.
   */
  public fun copy(
    financing_request_id: String? = this.financing_request_id,
    status: ApplicationStatus? = this.status,
    type: ApplicationType? = this.type,
    product: String? = this.product,
    financing_amount: Money? = this.financing_amount,
    product_type: ProductType? = this.product_type,
    product_name: ProductName? = this.product_name,
    unknownFields: ByteString = this.unknownFields,
  ): PreviewFinancingRequest = PreviewFinancingRequest(financing_request_id, status, type, product,
      financing_amount, product_type, product_name, unknownFields)

  /**
   * Setters do no checks and return this, so calls can be chained. build() never fails, because no
   * field is required.
   */
  public class Builder : Message.Builder<PreviewFinancingRequest, Builder>() {
    @JvmField
    public var financing_request_id: String? = null

    @JvmField
    public var status: ApplicationStatus? = null

    @JvmField
    public var type: ApplicationType? = null

    @JvmField
    public var product: String? = null

    @JvmField
    public var financing_amount: Money? = null

    @JvmField
    public var product_type: ProductType? = null

    @JvmField
    public var product_name: ProductName? = null

    public fun financing_request_id(financing_request_id: String?): Builder {
      this.financing_request_id = financing_request_id
      return this
    }

    public fun status(status: ApplicationStatus?): Builder {
      this.status = status
      return this
    }

    public fun type(type: ApplicationType?): Builder {
      this.type = type
      return this
    }

    // Marking the setter deprecated only adds a warning: the value is still stored, encoded and
    // compared.
    @Deprecated(message = "product is deprecated")
    public fun product(product: String?): Builder {
      this.product = product
      return this
    }

    public fun financing_amount(financing_amount: Money?): Builder {
      this.financing_amount = financing_amount
      return this
    }

    @Deprecated(message = "product_type is deprecated")
    public fun product_type(product_type: ProductType?): Builder {
      this.product_type = product_type
      return this
    }

    public fun product_name(product_name: ProductName?): Builder {
      this.product_name = product_name
      return this
    }

    // buildUnknownFields() returns the bytes that were added through addUnknownFields, for example
    // the ones newBuilder copies in.
    public override fun build(): PreviewFinancingRequest = PreviewFinancingRequest(
      financing_request_id = financing_request_id,
      status = status,
      type = type,
      product = product,
      financing_amount = financing_amount,
      product_type = product_type,
      product_name = product_name,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when this message is nested inside another one. The
     * type URL, the PROTO_2 syntax and the .proto path describe the schema this adapter serves.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<PreviewFinancingRequest> = object :
        ProtoAdapter<PreviewFinancingRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PreviewFinancingRequest::class, 
      "type.googleapis.com/squareup.capital.external.business.models.PreviewFinancingRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/capital/external/business/models.proto"
    ) {
      // For a null value, encodedSizeWithTag returns 0, so absent fields add nothing to the size.
      // This sum has to match the bytes that both encode overloads produce.
      public override fun encodedSize(`value`: PreviewFinancingRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.financing_request_id)
        size += ApplicationStatus.ADAPTER.encodedSizeWithTag(2, value.status)
        size += ApplicationType.ADAPTER.encodedSizeWithTag(3, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.product)
        size += Money.ADAPTER.encodedSizeWithTag(5, value.financing_amount)
        size += ProductType.ADAPTER.encodedSizeWithTag(6, value.product_type)
        size += ProductName.ADAPTER.encodedSizeWithTag(7, value.product_name)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // after them.
      public override fun encode(writer: ProtoWriter, `value`: PreviewFinancingRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.financing_request_id)
        ApplicationStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        ApplicationType.ADAPTER.encodeWithTag(writer, 3, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.product)
        Money.ADAPTER.encodeWithTag(writer, 5, value.financing_amount)
        ProductType.ADAPTER.encodeWithTag(writer, 6, value.product_type)
        ProductName.ADAPTER.encodeWithTag(writer, 7, value.product_name)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end. Writing the unknown bytes first and
      // the tags from 7 down to 1 therefore gives the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: PreviewFinancingRequest) {
        writer.writeBytes(value.unknownFields)
        ProductName.ADAPTER.encodeWithTag(writer, 7, value.product_name)
        ProductType.ADAPTER.encodeWithTag(writer, 6, value.product_type)
        Money.ADAPTER.encodeWithTag(writer, 5, value.financing_amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.product)
        ApplicationType.ADAPTER.encodeWithTag(writer, 3, value.type)
        ApplicationStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.financing_request_id)
      }

      // If a tag repeats, each occurrence overwrites the local, so the last value read wins.
      // Fields missing from the input stay null.
      public override fun decode(reader: ProtoReader): PreviewFinancingRequest {
        var financing_request_id: String? = null
        var status: ApplicationStatus? = null
        var type: ApplicationType? = null
        var product: String? = null
        var financing_amount: Money? = null
        var product_type: ProductType? = null
        var product_name: ProductName? = null
        // forEachTag collects the bytes of every tag routed to readUnknownField or addUnknownField
        // and returns them as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> financing_request_id = ProtoAdapter.STRING.decode(reader)
            // When an enum number has no matching constant, decoding does not fail. The field
            // stays null, and the raw number is kept as an unknown VARINT under the same tag. For
            // example, a status number this build does not know leaves status null but is still
            // written back on re-encode.
            2 -> try {
              status = ApplicationStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              type = ApplicationType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Decoded whether or not the field is deprecated, so older senders still fill it in.
            4 -> product = ProtoAdapter.STRING.decode(reader)
            5 -> financing_amount = Money.ADAPTER.decode(reader)
            6 -> try {
              product_type = ProductType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Handled the same way as tags 2, 3 and 6: an unrecognised number goes into the
            // unknown fields, not into product_name.
            7 -> try {
              product_name = ProductName.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields that were never seen are passed as null, so the constructor's defaults match the
        // decoded absence.
        return PreviewFinancingRequest(
          financing_request_id = financing_request_id,
          status = status,
          type = type,
          product = product,
          financing_amount = financing_amount,
          product_type = product_type,
          product_name = product_name,
          unknownFields = unknownFields
        )
      }

      // Only financing_amount is redacted, through Money's adapter, and a null amount stays null.
      // The id, status, type and product fields are kept as they are, while unknownFields is
      // emptied.
      public override fun redact(`value`: PreviewFinancingRequest): PreviewFinancingRequest =
          value.copy(
        financing_amount = value.financing_amount?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels the message by writing its encoded bytes with ADAPTER and decoding them again on
     * read, so unknown fields survive the trip.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PreviewFinancingRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
