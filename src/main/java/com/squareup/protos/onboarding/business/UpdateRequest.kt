/*
 * Models a request that carries at most one country-specific business record, held in the
 * "business" oneof as eight nullable message fields under tags 1 to 8. The constructor enforces
 * that at most one of them is set, and every path that makes an instance runs through it: copy,
 * Builder.build and ADAPTER.decode. ADAPTER sizes, encodes, decodes and redacts the request by
 * handing each field to that field type's own ADAPTER. Bytes for tags it does not know are kept in
 * unknownFields and written back out. CREATOR lets Android parcel the request through the same
 * adapter.
 */
package com.squareup.protos.onboarding.business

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
import com.squareup.wire.internal.countNonNull
import okio.ByteString

/**
 * Instances are immutable, and each constructor parameter is one member of the oneof.
 * unknownFields holds the raw bytes of unrecognized tags read during decoding, so a decode
 * followed by an encode does not lose them.
 */
class UpdateRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.onboarding.business.UsBusiness#ADAPTER",
    oneofName = "business"
  )
  @JvmField
  val us_business: UsBusiness? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.onboarding.business.CaBusiness#ADAPTER",
    oneofName = "business"
  )
  @JvmField
  val ca_business: CaBusiness? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.onboarding.business.GbBusiness#ADAPTER",
    oneofName = "business"
  )
  @JvmField
  val gb_business: GbBusiness? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.onboarding.business.AuBusiness#ADAPTER",
    oneofName = "business"
  )
  @JvmField
  val au_business: AuBusiness? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.onboarding.business.JpBusiness#ADAPTER",
    oneofName = "business"
  )
  @JvmField
  val jp_business: JpBusiness? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.onboarding.business.EsBusiness#ADAPTER",
    oneofName = "business"
  )
  @JvmField
  val es_business: EsBusiness? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.onboarding.business.IeBusiness#ADAPTER",
    oneofName = "business"
  )
  @JvmField
  val ie_business: IeBusiness? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.onboarding.business.FrBusiness#ADAPTER",
    oneofName = "business"
  )
  @JvmField
  val fr_business: FrBusiness? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateRequest, UpdateRequest.Builder>(ADAPTER, unknownFields) {
  // require throws IllegalArgumentException when two or more fields are non-null. For example,
  // passing both us_business and ca_business gives countNonNull a result of 2, so construction
  // fails. Passing none is allowed.
  init {
    // Fields of the "business" oneof are mutually exclusive.
    require(countNonNull(us_business, ca_business, gb_business, au_business, jp_business, es_business,
        ie_business, fr_business) <= 1) {
      "At most one of us_business, ca_business, gb_business, au_business, jp_business, es_business, ie_business, fr_business may be non-null"
    }
  }

  // The builder's fields are assigned directly rather than through its setter methods, so the
  // other fields are not cleared. This is sound only because the source request already holds at
  // most one business.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.us_business = us_business
    builder.ca_business = ca_business
    builder.gb_business = gb_business
    builder.au_business = au_business
    builder.jp_business = jp_business
    builder.es_business = es_business
    builder.ie_business = ie_business
    builder.fr_business = fr_business
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // unknownFields is compared before the business fields. Two requests with the same business but
  // different unknown bytes are therefore unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (us_business != other.us_business) return false
    if (ca_business != other.ca_business) return false
    if (gb_business != other.gb_business) return false
    if (au_business != other.au_business) return false
    if (jp_business != other.jp_business) return false
    if (es_business != other.es_business) return false
    if (ie_business != other.ie_business) return false
    if (fr_business != other.fr_business) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 means "not yet computed." A
  // request whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and
  // adds the field's hash, with null counting as 0. With every field null, the result is
  // unknownFields.hashCode() times 37 to the eighth power, wrapping on Int overflow.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (us_business?.hashCode() ?: 0)
      result = result * 37 + (ca_business?.hashCode() ?: 0)
      result = result * 37 + (gb_business?.hashCode() ?: 0)
      result = result * 37 + (au_business?.hashCode() ?: 0)
      result = result * 37 + (jp_business?.hashCode() ?: 0)
      result = result * 37 + (es_business?.hashCode() ?: 0)
      result = result * 37 + (ie_business?.hashCode() ?: 0)
      result = result * 37 + (fr_business?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, so a request with no business set prints "UpdateRequest{}".
  // unknownFields never appears in the output.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (us_business != null) result += """us_business=$us_business"""
    if (ca_business != null) result += """ca_business=$ca_business"""
    if (gb_business != null) result += """gb_business=$gb_business"""
    if (au_business != null) result += """au_business=$au_business"""
    if (jp_business != null) result += """jp_business=$jp_business"""
    if (es_business != null) result += """es_business=$es_business"""
    if (ie_business != null) result += """ie_business=$ie_business"""
    if (fr_business != null) result += """fr_business=$fr_business"""
    return result.joinToString(prefix = "UpdateRequest{", separator = ", ", postfix = "}")
  }

  // The result goes through the constructor, so the oneof check runs again. Calling
  // copy(ca_business = x) on a request that already holds us_business throws, unless us_business =
  // null is passed as well.
  fun copy(
    us_business: UsBusiness? = this.us_business,
    ca_business: CaBusiness? = this.ca_business,
    gb_business: GbBusiness? = this.gb_business,
    au_business: AuBusiness? = this.au_business,
    jp_business: JpBusiness? = this.jp_business,
    es_business: EsBusiness? = this.es_business,
    ie_business: IeBusiness? = this.ie_business,
    fr_business: FrBusiness? = this.fr_business,
    unknownFields: ByteString = this.unknownFields
  ): UpdateRequest = UpdateRequest(us_business, ca_business, gb_business, au_business, jp_business,
      es_business, ie_business, fr_business, unknownFields)

  // The public fields can also be assigned directly, and doing that does not clear the others. In
  // that case build() throws if more than one field ends up set. The named setter methods keep the
  // fields exclusive.
  class Builder : Message.Builder<UpdateRequest, Builder>() {
    @JvmField
    var us_business: UsBusiness? = null

    @JvmField
    var ca_business: CaBusiness? = null

    @JvmField
    var gb_business: GbBusiness? = null

    @JvmField
    var au_business: AuBusiness? = null

    @JvmField
    var jp_business: JpBusiness? = null

    @JvmField
    var es_business: EsBusiness? = null

    @JvmField
    var ie_business: IeBusiness? = null

    @JvmField
    var fr_business: FrBusiness? = null

    // Sets this field and nulls the other seven, so the most recent setter call wins. Passing null
    // leaves the builder with no business at all. The seven setters below follow the same pattern,
    // each keeping only its own field.
    fun us_business(us_business: UsBusiness?): Builder {
      this.us_business = us_business
      this.ca_business = null
      this.gb_business = null
      this.au_business = null
      this.jp_business = null
      this.es_business = null
      this.ie_business = null
      this.fr_business = null
      return this
    }

    fun ca_business(ca_business: CaBusiness?): Builder {
      this.us_business = null
      this.ca_business = ca_business
      this.gb_business = null
      this.au_business = null
      this.jp_business = null
      this.es_business = null
      this.ie_business = null
      this.fr_business = null
      return this
    }

    fun gb_business(gb_business: GbBusiness?): Builder {
      this.us_business = null
      this.ca_business = null
      this.gb_business = gb_business
      this.au_business = null
      this.jp_business = null
      this.es_business = null
      this.ie_business = null
      this.fr_business = null
      return this
    }

    fun au_business(au_business: AuBusiness?): Builder {
      this.us_business = null
      this.ca_business = null
      this.gb_business = null
      this.au_business = au_business
      this.jp_business = null
      this.es_business = null
      this.ie_business = null
      this.fr_business = null
      return this
    }

    fun jp_business(jp_business: JpBusiness?): Builder {
      this.us_business = null
      this.ca_business = null
      this.gb_business = null
      this.au_business = null
      this.jp_business = jp_business
      this.es_business = null
      this.ie_business = null
      this.fr_business = null
      return this
    }

    fun es_business(es_business: EsBusiness?): Builder {
      this.us_business = null
      this.ca_business = null
      this.gb_business = null
      this.au_business = null
      this.jp_business = null
      this.es_business = es_business
      this.ie_business = null
      this.fr_business = null
      return this
    }

    fun ie_business(ie_business: IeBusiness?): Builder {
      this.us_business = null
      this.ca_business = null
      this.gb_business = null
      this.au_business = null
      this.jp_business = null
      this.es_business = null
      this.ie_business = ie_business
      this.fr_business = null
      return this
    }

    fun fr_business(fr_business: FrBusiness?): Builder {
      this.us_business = null
      this.ca_business = null
      this.gb_business = null
      this.au_business = null
      this.jp_business = null
      this.es_business = null
      this.ie_business = null
      this.fr_business = fr_business
      return this
    }

    // buildUnknownFields() returns the bytes gathered through addUnknownFields. The constructor's
    // oneof check runs at this point, so an invalid builder state surfaces here.
    override fun build(): UpdateRequest {
      return UpdateRequest(
        us_business = us_business,
        ca_business = ca_business,
        gb_business = gb_business,
        au_business = au_business,
        jp_business = jp_business,
        es_business = es_business,
        ie_business = ie_business,
        fr_business = fr_business,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * LENGTH_DELIMITED fits because the request is an embedded message when it is nested. The type
     * URL, PROTO_2 syntax and source path identify the message's schema to Wire.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateRequest> = object : ProtoAdapter<UpdateRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateRequest::class, 
      "type.googleapis.com/squareup.onboarding.business.external.UpdateRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboarding/business/external.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value. The size therefore counts only the one set
      // field, with its tag and length prefix, plus the unknown bytes.
      override fun encodedSize(value: UpdateRequest): Int {
        var size = value.unknownFields.size
        size += UsBusiness.ADAPTER.encodedSizeWithTag(1, value.us_business)
        size += CaBusiness.ADAPTER.encodedSizeWithTag(2, value.ca_business)
        size += GbBusiness.ADAPTER.encodedSizeWithTag(3, value.gb_business)
        size += AuBusiness.ADAPTER.encodedSizeWithTag(4, value.au_business)
        size += JpBusiness.ADAPTER.encodedSizeWithTag(5, value.jp_business)
        size += EsBusiness.ADAPTER.encodedSizeWithTag(6, value.es_business)
        size += IeBusiness.ADAPTER.encodedSizeWithTag(7, value.ie_business)
        size += FrBusiness.ADAPTER.encodedSizeWithTag(8, value.fr_business)
        return size
      }

      // Writes the known fields in ascending tag order, then appends the preserved unknown bytes,
      // matching the layout that decode reads back.
      override fun encode(writer: ProtoWriter, value: UpdateRequest) {
        UsBusiness.ADAPTER.encodeWithTag(writer, 1, value.us_business)
        CaBusiness.ADAPTER.encodeWithTag(writer, 2, value.ca_business)
        GbBusiness.ADAPTER.encodeWithTag(writer, 3, value.gb_business)
        AuBusiness.ADAPTER.encodeWithTag(writer, 4, value.au_business)
        JpBusiness.ADAPTER.encodeWithTag(writer, 5, value.jp_business)
        EsBusiness.ADAPTER.encodeWithTag(writer, 6, value.es_business)
        IeBusiness.ADAPTER.encodeWithTag(writer, 7, value.ie_business)
        FrBusiness.ADAPTER.encodeWithTag(writer, 8, value.fr_business)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. The steps therefore run in the mirror
      // order of the forward encode: unknown bytes first, tags 8 down to 1 after. The finished
      // bytes then match the forward encoding.
      override fun encode(writer: ReverseProtoWriter, value: UpdateRequest) {
        writer.writeBytes(value.unknownFields)
        FrBusiness.ADAPTER.encodeWithTag(writer, 8, value.fr_business)
        IeBusiness.ADAPTER.encodeWithTag(writer, 7, value.ie_business)
        EsBusiness.ADAPTER.encodeWithTag(writer, 6, value.es_business)
        JpBusiness.ADAPTER.encodeWithTag(writer, 5, value.jp_business)
        AuBusiness.ADAPTER.encodeWithTag(writer, 4, value.au_business)
        GbBusiness.ADAPTER.encodeWithTag(writer, 3, value.gb_business)
        CaBusiness.ADAPTER.encodeWithTag(writer, 2, value.ca_business)
        UsBusiness.ADAPTER.encodeWithTag(writer, 1, value.us_business)
      }

      // Each recognized tag overwrites its own local variable, so a repeated tag keeps its last
      // value. Input holding two different business tags reaches the constructor with two non-null
      // fields, and the oneof check then throws.
      override fun decode(reader: ProtoReader): UpdateRequest {
        var us_business: UsBusiness? = null
        var ca_business: CaBusiness? = null
        var gb_business: GbBusiness? = null
        var au_business: AuBusiness? = null
        var jp_business: JpBusiness? = null
        var es_business: EsBusiness? = null
        var ie_business: IeBusiness? = null
        var fr_business: FrBusiness? = null
        // forEachTag runs the block once per field in the input. It returns the bytes that
        // readUnknownField collected, which become the new request's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> us_business = UsBusiness.ADAPTER.decode(reader)
            2 -> ca_business = CaBusiness.ADAPTER.decode(reader)
            3 -> gb_business = GbBusiness.ADAPTER.decode(reader)
            4 -> au_business = AuBusiness.ADAPTER.decode(reader)
            5 -> jp_business = JpBusiness.ADAPTER.decode(reader)
            6 -> es_business = EsBusiness.ADAPTER.decode(reader)
            7 -> ie_business = IeBusiness.ADAPTER.decode(reader)
            8 -> fr_business = FrBusiness.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateRequest(
          us_business = us_business,
          ca_business = ca_business,
          gb_business = gb_business,
          au_business = au_business,
          jp_business = jp_business,
          es_business = es_business,
          ie_business = ie_business,
          fr_business = fr_business,
          unknownFields = unknownFields
        )
      }

      // Only the set business is passed to its own adapter's redact; null fields stay null through
      // ?.let. The unknown bytes are dropped entirely, because their contents cannot be inspected
      // for redaction.
      override fun redact(value: UpdateRequest): UpdateRequest = value.copy(
        us_business = value.us_business?.let(UsBusiness.ADAPTER::redact),
        ca_business = value.ca_business?.let(CaBusiness.ADAPTER::redact),
        gb_business = value.gb_business?.let(GbBusiness.ADAPTER::redact),
        au_business = value.au_business?.let(AuBusiness.ADAPTER::redact),
        jp_business = value.jp_business?.let(JpBusiness.ADAPTER::redact),
        es_business = value.es_business?.let(EsBusiness.ADAPTER::redact),
        ie_business = value.ie_business?.let(IeBusiness.ADAPTER::redact),
        fr_business = value.fr_business?.let(FrBusiness.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed at 0 so that Java serialization sees the same version for every build of this class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Parceling uses ADAPTER's encoding and decoding. A parcel round trip therefore behaves like a
     * proto round trip, including the oneof check on the way back in.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
