/*
 * Defines an immutable proto2 review message and three nested message types. Each type has a
 * Builder and a companion ProtoAdapter that sizes, encodes, decodes and redacts it. Every creation
 * path shown (constructor, copy(), Builder.build(), decode) goes through the primary constructor,
 * which takes immutable copies of the two repeated lists. decode reads tags from a ProtoReader
 * into locals and keeps unrecognised tags as unknownFields bytes; both encode methods write those
 * bytes back after the known fields. equals and hashCode cover every field plus unknownFields, and
 * CREATOR lets Android Parcels carry each message as its encoded bytes.
 */
package com.squareup.protos.appointments.api

import android.os.Parcelable
import com.squareup.protos.common.time.DateTime
import com.squareup.protos.common.time.YearMonthDay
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
 * Every field is nullable or an empty list, so an instance built with no arguments is valid and
 * encodes to nothing but its unknownFields. Deprecated fields are still stored, compared, hashed,
 * printed, encoded and decoded like the others. The two list parameters are not stored directly;
 * they are copied into the properties declared in the class body.
 */
public class AttributedReview(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val rating: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val text: String? = null,
  @Deprecated(
    message = "date is deprecated",
  )
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER",
  )
  public val date: YearMonthDay? = null,
  variation_details: List<VariationDetails> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.appointments.api.Attribution#ADAPTER",
  )
  public val attribution: Attribution? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val review_token: String? = null,
  @Deprecated(
    message = "is_editable is deprecated",
  )
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val is_editable: Boolean? = null,
  images: List<Image> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.appointments.api.AttributedReview${'$'}ReviewResponse#ADAPTER",
  )
  public val response: ReviewResponse? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
  )
  public val reviewed_at: DateTime? = null,
  @Deprecated(
    message = "is_response_allowed is deprecated",
  )
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val is_response_allowed: Boolean? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val review_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AttributedReview, AttributedReview.Builder>(ADAPTER, unknownFields) {
  // Tag 4 is repeated: decode appends one element per occurrence, so the list order is the wire
  // order. immutableCopyOf copies the caller's list, so changing that list after construction does
  // not change this message. The property is never null, and an absent tag decodes to an empty
  // list.
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.appointments.api.AttributedReview${'$'}VariationDetails#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val variation_details: List<VariationDetails> = immutableCopyOf("variation_details",
      variation_details)

  // Same rules as variation_details, applied to tag 8: one Image per wire occurrence, kept in
  // order and held in an immutable copy.
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.appointments.api.AttributedReview${'$'}Image#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val images: List<Image> = immutableCopyOf("images", images)

  // Copies every field and the unknown bytes into a fresh Builder, so calling build() on an
  // unchanged builder gives a message equal to this one. The lists are handed over by reference,
  // so to change them on the builder, assign a new list rather than mutating the old one.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.rating = rating
    builder.text = text
    builder.date = date
    builder.variation_details = variation_details
    builder.attribution = attribution
    builder.review_token = review_token
    builder.is_editable = is_editable
    builder.images = images
    builder.response = response
    builder.reviewed_at = reviewed_at
    builder.is_response_allowed = is_response_allowed
    builder.review_id = review_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares unknownFields first and then every declared field, deprecated ones included. Two
  // reviews with the same known values but different unrecognised bytes are therefore not equal.
  // Lists compare element by element, in order.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AttributedReview) return false
    if (unknownFields != other.unknownFields) return false
    if (rating != other.rating) return false
    if (text != other.text) return false
    if (date != other.date) return false
    if (variation_details != other.variation_details) return false
    if (attribution != other.attribution) return false
    if (review_token != other.review_token) return false
    if (is_editable != other.is_editable) return false
    if (images != other.images) return false
    if (response != other.response) return false
    if (reviewed_at != other.reviewed_at) return false
    if (is_response_allowed != other.is_response_allowed) return false
    if (review_id != other.review_id) return false
    return true
  }

  // Builds a hash with multiplier 37 over unknownFields and then each field in declaration order,
  // and caches it in the base message's hashCode slot, where 0 means not yet computed. A hash that
  // truly comes out as 0 is recomputed on every call; it gives the same answer because all the
  // properties are vals.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0 after the multiply. For example, with only rating = 5 set, this step
      // gives h*37 + 5, where h is the unknownFields hash, and each later null field only
      // multiplies the running value by 37.
      result = result * 37 + (rating?.hashCode() ?: 0)
      result = result * 37 + (text?.hashCode() ?: 0)
      result = result * 37 + (date?.hashCode() ?: 0)
      // A list adds its own order-sensitive hash. An empty list adds 1 under the List hashCode
      // contract, whereas a null scalar adds 0.
      result = result * 37 + variation_details.hashCode()
      result = result * 37 + (attribution?.hashCode() ?: 0)
      result = result * 37 + (review_token?.hashCode() ?: 0)
      result = result * 37 + (is_editable?.hashCode() ?: 0)
      result = result * 37 + images.hashCode()
      result = result * 37 + (response?.hashCode() ?: 0)
      result = result * 37 + (reviewed_at?.hashCode() ?: 0)
      result = result * 37 + (is_response_allowed?.hashCode() ?: 0)
      result = result * 37 + (review_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Prints only non-null scalars and non-empty lists. An empty review prints AttributedReview{},
  // and one with only rating 5 prints AttributedReview{rating=5}. String fields pass through
  // sanitize before joining; nested messages and time values use their own toString.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (rating != null) result += """rating=$rating"""
    if (text != null) result += """text=${sanitize(text)}"""
    if (date != null) result += """date=$date"""
    if (variation_details.isNotEmpty()) result += """variation_details=$variation_details"""
    if (attribution != null) result += """attribution=$attribution"""
    if (review_token != null) result += """review_token=${sanitize(review_token)}"""
    if (is_editable != null) result += """is_editable=$is_editable"""
    if (images.isNotEmpty()) result += """images=$images"""
    if (response != null) result += """response=$response"""
    if (reviewed_at != null) result += """reviewed_at=$reviewed_at"""
    if (is_response_allowed != null) result += """is_response_allowed=$is_response_allowed"""
    if (review_id != null) result += """review_id=${sanitize(review_id)}"""
    return result.joinToString(prefix = "AttributedReview{", separator = ", ", postfix = "}")
  }

  // Builds a new instance through the primary constructor, so any list argument is copied again
  // into an immutable list. Arguments left out keep this message's values, including its
  // unknownFields bytes.
  public fun copy(
    rating: Int? = this.rating,
    text: String? = this.text,
    date: YearMonthDay? = this.date,
    variation_details: List<VariationDetails> = this.variation_details,
    attribution: Attribution? = this.attribution,
    review_token: String? = this.review_token,
    is_editable: Boolean? = this.is_editable,
    images: List<Image> = this.images,
    response: ReviewResponse? = this.response,
    reviewed_at: DateTime? = this.reviewed_at,
    is_response_allowed: Boolean? = this.is_response_allowed,
    review_id: String? = this.review_id,
    unknownFields: ByteString = this.unknownFields,
  ): AttributedReview = AttributedReview(rating, text, date, variation_details, attribution,
      review_token, is_editable, images, response, reviewed_at, is_response_allowed, review_id,
      unknownFields)

  // Mutable counterpart of the message, with one public field and one chaining setter per field.
  // Unknown bytes are collected by the base Message.Builder through addUnknownFields and attached
  // in build().
  public class Builder : Message.Builder<AttributedReview, Builder>() {
    @JvmField
    public var rating: Int? = null

    @JvmField
    public var text: String? = null

    // Despite the deprecation, build() still passes this value to the message, and the adapter
    // still encodes it under tag 3.
    @Deprecated(
      message = "date is deprecated",
    )
    @JvmField
    public var date: YearMonthDay? = null

    // Starts empty rather than null. Assigning this field directly skips the null-element check
    // that the variation_details() setter performs.
    @JvmField
    public var variation_details: List<VariationDetails> = emptyList()

    @JvmField
    public var attribution: Attribution? = null

    @JvmField
    public var review_token: String? = null

    @Deprecated(
      message = "is_editable is deprecated",
    )
    @JvmField
    public var is_editable: Boolean? = null

    @JvmField
    public var images: List<Image> = emptyList()

    @JvmField
    public var response: ReviewResponse? = null

    @JvmField
    public var reviewed_at: DateTime? = null

    @Deprecated(
      message = "is_response_allowed is deprecated",
    )
    @JvmField
    public var is_response_allowed: Boolean? = null

    @JvmField
    public var review_id: String? = null

    // Each setter stores its argument and returns the same builder for chaining; passing null
    // clears the field, which is then left out on encode.
    public fun rating(rating: Int?): Builder {
      this.rating = rating
      return this
    }

    public fun text(text: String?): Builder {
      this.text = text
      return this
    }

    @Deprecated(
      message = "date is deprecated",
    )
    public fun date(date: YearMonthDay?): Builder {
      this.date = date
      return this
    }

    // Rejects a list that contains a null element before storing it, then keeps the caller's list
    // by reference. The copy is made only when build() runs the constructor, so changes to the
    // list between this call and build() are included.
    public fun variation_details(variation_details: List<VariationDetails>): Builder {
      checkElementsNotNull(variation_details)
      this.variation_details = variation_details
      return this
    }

    public fun attribution(attribution: Attribution?): Builder {
      this.attribution = attribution
      return this
    }

    public fun review_token(review_token: String?): Builder {
      this.review_token = review_token
      return this
    }

    @Deprecated(
      message = "is_editable is deprecated",
    )
    public fun is_editable(is_editable: Boolean?): Builder {
      this.is_editable = is_editable
      return this
    }

    // Same contract as variation_details(): null elements are rejected, the list is stored by
    // reference, and it is copied at build().
    public fun images(images: List<Image>): Builder {
      checkElementsNotNull(images)
      this.images = images
      return this
    }

    public fun response(response: ReviewResponse?): Builder {
      this.response = response
      return this
    }

    public fun reviewed_at(reviewed_at: DateTime?): Builder {
      this.reviewed_at = reviewed_at
      return this
    }

    @Deprecated(
      message = "is_response_allowed is deprecated",
    )
    public fun is_response_allowed(is_response_allowed: Boolean?): Builder {
      this.is_response_allowed = is_response_allowed
      return this
    }

    public fun review_id(review_id: String?): Builder {
      this.review_id = review_id
      return this
    }

    // Passes the current field values and the collected unknown bytes to the constructor. Calling
    // build() twice gives two distinct instances that are equal to each other.
    public override fun build(): AttributedReview = AttributedReview(
      rating = rating,
      text = text,
      date = date,
      variation_details = variation_details,
      attribution = attribution,
      review_token = review_token,
      is_editable = is_editable,
      images = images,
      response = response,
      reviewed_at = reviewed_at,
      is_response_allowed = is_response_allowed,
      review_id = review_id,
      unknownFields = buildUnknownFields()
    )
  }

  // Nested message with two optional strings, sent under tag 8 of the review. It holds no nested
  // messages, so its redact only drops unknown bytes.
  public class Image(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val url: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Image, Image.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.id = id
      builder.url = url
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Same scheme as the outer equals: unknown bytes first, then id and url.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Image) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (url != other.url) return false
      return true
    }

    /**
     * Cached in the same way as AttributedReview.hashCode; a null id or url adds 0 after the
     * multiply by 37.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (url?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Prints only the fields that are set: an Image with only url set prints Image{url=...}, and
     * an empty one prints Image{}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (id != null) result += """id=${sanitize(id)}"""
      if (url != null) result += """url=${sanitize(url)}"""
      return result.joinToString(prefix = "Image{", separator = ", ", postfix = "}")
    }

    public fun copy(
      id: String? = this.id,
      url: String? = this.url,
      unknownFields: ByteString = this.unknownFields,
    ): Image = Image(id, url, unknownFields)

    /**
     * Its setters do no validation because both fields are plain optional strings.
     */
    public class Builder : Message.Builder<Image, Builder>() {
      @JvmField
      public var id: String? = null

      @JvmField
      public var url: String? = null

      public fun id(id: String?): Builder {
        this.id = id
        return this
      }

      public fun url(url: String?): Builder {
        this.url = url
        return this
      }

      public override fun build(): Image = Image(
        id = id,
        url = url,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * LENGTH_DELIMITED because an Image is written as a length-prefixed block wherever it is
       * nested. PROTO_2 keeps absent fields as null instead of filling in defaults.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Image> = object : ProtoAdapter<Image>(
        FieldEncoding.LENGTH_DELIMITED, 
        Image::class, 
        "type.googleapis.com/squareup.appointments.api.AttributedReview.Image", 
        PROTO_2, 
        null, 
        "squareup/appointments/api/external_service.proto"
      ) {
        // Adds the unknown bytes to each field's tagged size, and a null field adds 0. Example: id
        // = "ab", url null and no unknown bytes gives 1 key byte + 1 length byte + 2 data bytes =
        // 4.
        public override fun encodedSize(`value`: Image): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
          return size
        }

        // Writes tag 1 then tag 2, then appends the unknown bytes. Re-encoding a decoded Image
        // therefore puts unknown fields after the known ones, wherever they were in the input.
        public override fun encode(writer: ProtoWriter, `value`: Image) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the calls run backwards: unknown
        // bytes first, then tag 2, then tag 1. This gives the same byte order as the forward
        // encode, and reordering these calls would change the output.
        public override fun encode(writer: ReverseProtoWriter, `value`: Image) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        }

        // Reads tags until the message ends. A repeated tag 1 or 2 overwrites the earlier value,
        // and any other tag goes through readUnknownField into the ByteString that forEachTag
        // returns.
        public override fun decode(reader: ProtoReader): Image {
          var id: String? = null
          var url: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.STRING.decode(reader)
              2 -> url = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Image(
            id = id,
            url = url,
            unknownFields = unknownFields
          )
        }

        // Drops only the unknown bytes; id and url are kept as they are.
        public override fun redact(`value`: Image): Image = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets an Android Parcel carry an Image as bytes encoded and decoded by ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Image> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Nested message sent under tag 9 of the review, holding three optional strings and two optional
  // time messages. The deprecated date is still handled like any other field.
  public class ReviewResponse(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val author: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val profile_image_url: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val text: String? = null,
    @Deprecated(
      message = "date is deprecated",
    )
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER",
    )
    public val date: YearMonthDay? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
    )
    public val responded_at: DateTime? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ReviewResponse, ReviewResponse.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all five fields and the unknown bytes, so build() on the result reproduces an equal
     * ReviewResponse.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.author = author
      builder.profile_image_url = profile_image_url
      builder.text = text
      builder.date = date
      builder.responded_at = responded_at
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes are compared first, then the five fields in declaration order; the deprecated
     * date counts toward equality.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ReviewResponse) return false
      if (unknownFields != other.unknownFields) return false
      if (author != other.author) return false
      if (profile_image_url != other.profile_image_url) return false
      if (text != other.text) return false
      if (date != other.date) return false
      if (responded_at != other.responded_at) return false
      return true
    }

    /**
     * Same cached 37-multiplier hash as the other messages, and a stored 0 means not yet computed.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (author?.hashCode() ?: 0)
        result = result * 37 + (profile_image_url?.hashCode() ?: 0)
        result = result * 37 + (text?.hashCode() ?: 0)
        result = result * 37 + (date?.hashCode() ?: 0)
        result = result * 37 + (responded_at?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * The three strings are sanitized, while date and responded_at print through their own
     * toString. An empty response prints ReviewResponse{}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (author != null) result += """author=${sanitize(author)}"""
      if (profile_image_url != null) result += """profile_image_url=${sanitize(profile_image_url)}"""
      if (text != null) result += """text=${sanitize(text)}"""
      if (date != null) result += """date=$date"""
      if (responded_at != null) result += """responded_at=$responded_at"""
      return result.joinToString(prefix = "ReviewResponse{", separator = ", ", postfix = "}")
    }

    public fun copy(
      author: String? = this.author,
      profile_image_url: String? = this.profile_image_url,
      text: String? = this.text,
      date: YearMonthDay? = this.date,
      responded_at: DateTime? = this.responded_at,
      unknownFields: ByteString = this.unknownFields,
    ): ReviewResponse = ReviewResponse(author, profile_image_url, text, date, responded_at,
        unknownFields)

    /**
     * Plain setters with no checks, since no field here is a list.
     */
    public class Builder : Message.Builder<ReviewResponse, Builder>() {
      @JvmField
      public var author: String? = null

      @JvmField
      public var profile_image_url: String? = null

      @JvmField
      public var text: String? = null

      @Deprecated(
        message = "date is deprecated",
      )
      @JvmField
      public var date: YearMonthDay? = null

      @JvmField
      public var responded_at: DateTime? = null

      public fun author(author: String?): Builder {
        this.author = author
        return this
      }

      public fun profile_image_url(profile_image_url: String?): Builder {
        this.profile_image_url = profile_image_url
        return this
      }

      public fun text(text: String?): Builder {
        this.text = text
        return this
      }

      @Deprecated(
        message = "date is deprecated",
      )
      public fun date(date: YearMonthDay?): Builder {
        this.date = date
        return this
      }

      public fun responded_at(responded_at: DateTime?): Builder {
        this.responded_at = responded_at
        return this
      }

      public override fun build(): ReviewResponse = ReviewResponse(
        author = author,
        profile_image_url = profile_image_url,
        text = text,
        date = date,
        responded_at = responded_at,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * LENGTH_DELIMITED because this message is embedded in the review as a length-prefixed
       * block; PROTO_2 leaves unset fields null after decode.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ReviewResponse> = object : ProtoAdapter<ReviewResponse>(
        FieldEncoding.LENGTH_DELIMITED, 
        ReviewResponse::class, 
        "type.googleapis.com/squareup.appointments.api.AttributedReview.ReviewResponse", 
        PROTO_2, 
        null, 
        "squareup/appointments/api/external_service.proto"
      ) {
        // Each string costs one key byte, a varint length and its UTF-8 bytes, so text = "ok"
        // alone adds 4. date and responded_at add their key, a length prefix and their body as
        // sized by their own adapters.
        public override fun encodedSize(`value`: ReviewResponse): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.author)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.profile_image_url)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.text)
          size += YearMonthDay.ADAPTER.encodedSizeWithTag(4, value.date)
          size += DateTime.ADAPTER.encodedSizeWithTag(5, value.responded_at)
          return size
        }

        // Writes tags 1 to 5 in ascending order and skips nulls, then appends the unknown bytes
        // last.
        public override fun encode(writer: ProtoWriter, `value`: ReviewResponse) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.author)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.profile_image_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text)
          YearMonthDay.ADAPTER.encodeWithTag(writer, 4, value.date)
          DateTime.ADAPTER.encodeWithTag(writer, 5, value.responded_at)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse-order mirror of the forward encode: unknown bytes first, then tags 5 down to 1,
        // so the finished bytes match encode(ProtoWriter).
        public override fun encode(writer: ReverseProtoWriter, `value`: ReviewResponse) {
          writer.writeBytes(value.unknownFields)
          DateTime.ADAPTER.encodeWithTag(writer, 5, value.responded_at)
          YearMonthDay.ADAPTER.encodeWithTag(writer, 4, value.date)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.profile_image_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.author)
        }

        // A second occurrence of tag 4 or 5 replaces the earlier decoded value instead of merging
        // with it. Tags other than 1 to 5 are kept as unknown bytes.
        public override fun decode(reader: ProtoReader): ReviewResponse {
          var author: String? = null
          var profile_image_url: String? = null
          var text: String? = null
          var date: YearMonthDay? = null
          var responded_at: DateTime? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> author = ProtoAdapter.STRING.decode(reader)
              2 -> profile_image_url = ProtoAdapter.STRING.decode(reader)
              3 -> text = ProtoAdapter.STRING.decode(reader)
              4 -> date = YearMonthDay.ADAPTER.decode(reader)
              5 -> responded_at = DateTime.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ReviewResponse(
            author = author,
            profile_image_url = profile_image_url,
            text = text,
            date = date,
            responded_at = responded_at,
            unknownFields = unknownFields
          )
        }

        // Keeps the three strings, passes date and responded_at through their own adapters'
        // redact, and drops the unknown bytes. A null time value stays null through ?.let.
        public override fun redact(`value`: ReviewResponse): ReviewResponse = value.copy(
          date = value.date?.let(YearMonthDay.ADAPTER::redact),
          responded_at = value.responded_at?.let(DateTime.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets an Android Parcel carry a ReviewResponse as bytes encoded and decoded by ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<ReviewResponse> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Nested message that appears zero or more times under tag 4 of the review. It holds four
  // optional strings and one optional EmployeeDetail message.
  public class VariationDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val variation_token: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val variation_name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.appointments.api.EmployeeDetail#ADAPTER",
    )
    public val employee_details: EmployeeDetail? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val booking_link: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val service_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<VariationDetails, VariationDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all five fields and the unknown bytes, so an unchanged builder rebuilds an equal
     * message.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.variation_token = variation_token
      builder.variation_name = variation_name
      builder.employee_details = employee_details
      builder.booking_link = booking_link
      builder.service_name = service_name
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes are compared first; employee_details is compared through its own equals.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is VariationDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (variation_token != other.variation_token) return false
      if (variation_name != other.variation_name) return false
      if (employee_details != other.employee_details) return false
      if (booking_link != other.booking_link) return false
      if (service_name != other.service_name) return false
      return true
    }

    /**
     * Same cached 37-multiplier hash as the other messages; employee_details adds its own hash, or
     * 0 when null.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (variation_token?.hashCode() ?: 0)
        result = result * 37 + (variation_name?.hashCode() ?: 0)
        result = result * 37 + (employee_details?.hashCode() ?: 0)
        result = result * 37 + (booking_link?.hashCode() ?: 0)
        result = result * 37 + (service_name?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * The four strings are sanitized, while employee_details prints through its own toString. An
     * empty instance prints VariationDetails{}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (variation_token != null)
          result += """variation_token=${sanitize(variation_token)}"""
      if (variation_name != null) result += """variation_name=${sanitize(variation_name)}"""
      if (employee_details != null) result += """employee_details=$employee_details"""
      if (booking_link != null) result += """booking_link=${sanitize(booking_link)}"""
      if (service_name != null) result += """service_name=${sanitize(service_name)}"""
      return result.joinToString(prefix = "VariationDetails{", separator = ", ", postfix = "}")
    }

    public fun copy(
      variation_token: String? = this.variation_token,
      variation_name: String? = this.variation_name,
      employee_details: EmployeeDetail? = this.employee_details,
      booking_link: String? = this.booking_link,
      service_name: String? = this.service_name,
      unknownFields: ByteString = this.unknownFields,
    ): VariationDetails = VariationDetails(variation_token, variation_name, employee_details,
        booking_link, service_name, unknownFields)

    /**
     * Plain setters with no checks, since none of the five fields is a list.
     */
    public class Builder : Message.Builder<VariationDetails, Builder>() {
      @JvmField
      public var variation_token: String? = null

      @JvmField
      public var variation_name: String? = null

      @JvmField
      public var employee_details: EmployeeDetail? = null

      @JvmField
      public var booking_link: String? = null

      @JvmField
      public var service_name: String? = null

      public fun variation_token(variation_token: String?): Builder {
        this.variation_token = variation_token
        return this
      }

      public fun variation_name(variation_name: String?): Builder {
        this.variation_name = variation_name
        return this
      }

      public fun employee_details(employee_details: EmployeeDetail?): Builder {
        this.employee_details = employee_details
        return this
      }

      public fun booking_link(booking_link: String?): Builder {
        this.booking_link = booking_link
        return this
      }

      public fun service_name(service_name: String?): Builder {
        this.service_name = service_name
        return this
      }

      public override fun build(): VariationDetails = VariationDetails(
        variation_token = variation_token,
        variation_name = variation_name,
        employee_details = employee_details,
        booking_link = booking_link,
        service_name = service_name,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * LENGTH_DELIMITED because each element of the review's tag-4 list is written as its own
       * length-prefixed record.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<VariationDetails> = object :
          ProtoAdapter<VariationDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        VariationDetails::class, 
        "type.googleapis.com/squareup.appointments.api.AttributedReview.VariationDetails", 
        PROTO_2, 
        null, 
        "squareup/appointments/api/external_service.proto"
      ) {
        // Sums the tagged size of each set field plus the unknown bytes. Example: variation_name =
        // "Cut" alone gives 1 key byte + 1 length byte + 3 data bytes = 5; employee_details adds
        // whatever its adapter measures, plus its key and length prefix.
        public override fun encodedSize(`value`: VariationDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.variation_token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.variation_name)
          size += EmployeeDetail.ADAPTER.encodedSizeWithTag(3, value.employee_details)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.booking_link)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.service_name)
          return size
        }

        // Writes tags 1 to 5 in ascending order, skipping nulls, and appends the unknown bytes
        // last.
        public override fun encode(writer: ProtoWriter, `value`: VariationDetails) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.variation_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variation_name)
          EmployeeDetail.ADAPTER.encodeWithTag(writer, 3, value.employee_details)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.booking_link)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.service_name)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse-order mirror for the back-to-front writer: unknown bytes first, then tags 5 down
        // to 1, which yields the same bytes as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: VariationDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.service_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.booking_link)
          EmployeeDetail.ADAPTER.encodeWithTag(writer, 3, value.employee_details)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variation_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.variation_token)
        }

        // A repeated singular tag keeps its last value, including a second tag 3, which replaces
        // the earlier EmployeeDetail instead of merging. Unrecognised tags are kept as unknown
        // bytes.
        public override fun decode(reader: ProtoReader): VariationDetails {
          var variation_token: String? = null
          var variation_name: String? = null
          var employee_details: EmployeeDetail? = null
          var booking_link: String? = null
          var service_name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> variation_token = ProtoAdapter.STRING.decode(reader)
              2 -> variation_name = ProtoAdapter.STRING.decode(reader)
              3 -> employee_details = EmployeeDetail.ADAPTER.decode(reader)
              4 -> booking_link = ProtoAdapter.STRING.decode(reader)
              5 -> service_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return VariationDetails(
            variation_token = variation_token,
            variation_name = variation_name,
            employee_details = employee_details,
            booking_link = booking_link,
            service_name = service_name,
            unknownFields = unknownFields
          )
        }

        // Only employee_details is redacted in depth, through its own adapter. The four strings,
        // booking_link among them, stay unchanged, and unknown bytes are dropped.
        public override fun redact(`value`: VariationDetails): VariationDetails = value.copy(
          employee_details = value.employee_details?.let(EmployeeDetail.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets an Android Parcel carry a VariationDetails as bytes encoded and decoded by ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<VariationDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * Top-level adapter for the review. LENGTH_DELIMITED lets the review itself be nested in other
     * messages, and PROTO_2 leaves unset fields null after decode.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AttributedReview> = object : ProtoAdapter<AttributedReview>(
      FieldEncoding.LENGTH_DELIMITED, 
      AttributedReview::class, 
      "type.googleapis.com/squareup.appointments.api.AttributedReview", 
      PROTO_2, 
      null, 
      "squareup/appointments/api/external_service.proto"
    ) {
      // Adds each field's tagged size to the unknown bytes. All twelve tags are below 16, so every
      // key is one byte. Example: rating = 5 and text = "hi" with nothing else gives 2 (key +
      // varint 5) + 4 (key, length 2, two bytes) = 6. A negative rating costs 10 value bytes,
      // because INT32 sign-extends to a 64-bit varint.
      public override fun encodedSize(`value`: AttributedReview): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.rating)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text)
        size += YearMonthDay.ADAPTER.encodedSizeWithTag(3, value.date)
        // asRepeated sizes each element as a separate tag-4 record with its own key and length
        // prefix, and an empty list adds 0.
        size += VariationDetails.ADAPTER.asRepeated().encodedSizeWithTag(4, value.variation_details)
        size += Attribution.ADAPTER.encodedSizeWithTag(5, value.attribution)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.review_token)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_editable)
        size += Image.ADAPTER.asRepeated().encodedSizeWithTag(8, value.images)
        size += ReviewResponse.ADAPTER.encodedSizeWithTag(9, value.response)
        size += DateTime.ADAPTER.encodedSizeWithTag(10, value.reviewed_at)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.is_response_allowed)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.review_id)
        return size
      }

      // Writes tags 1 to 12 in ascending order and appends unknownFields last. A null scalar or an
      // empty list writes no bytes.
      public override fun encode(writer: ProtoWriter, `value`: AttributedReview) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rating)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 3, value.date)
        // Each VariationDetails becomes its own tag-4 length-delimited record, because message
        // fields are never packed; tag 8 images are written the same way.
        VariationDetails.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.variation_details)
        Attribution.ADAPTER.encodeWithTag(writer, 5, value.attribution)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.review_token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_editable)
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.images)
        ReviewResponse.ADAPTER.encodeWithTag(writer, 9, value.response)
        DateTime.ADAPTER.encodeWithTag(writer, 10, value.reviewed_at)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_response_allowed)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.review_id)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encode for a writer that fills from the end: unknown bytes first,
      // then tags 12 down to 1, so the final bytes match encode(ProtoWriter). Keeping this order
      // in step with the forward encode keeps both paths byte-identical.
      public override fun encode(writer: ReverseProtoWriter, `value`: AttributedReview) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.review_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_response_allowed)
        DateTime.ADAPTER.encodeWithTag(writer, 10, value.reviewed_at)
        ReviewResponse.ADAPTER.encodeWithTag(writer, 9, value.response)
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.images)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_editable)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.review_token)
        Attribution.ADAPTER.encodeWithTag(writer, 5, value.attribution)
        VariationDetails.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.variation_details)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 3, value.date)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rating)
      }

      // Scalars start null and lists start empty. The mutable lists filled here are copied by the
      // constructor into immutable ones, so they do not leak out of the adapter.
      public override fun decode(reader: ProtoReader): AttributedReview {
        var rating: Int? = null
        var text: String? = null
        var date: YearMonthDay? = null
        val variation_details = mutableListOf<VariationDetails>()
        var attribution: Attribution? = null
        var review_token: String? = null
        var is_editable: Boolean? = null
        val images = mutableListOf<Image>()
        var response: ReviewResponse? = null
        var reviewed_at: DateTime? = null
        var is_response_allowed: Boolean? = null
        var review_id: String? = null
        // forEachTag drives the loop and returns the bytes of every tag not matched below; these
        // become unknownFields, so encode can write them back.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated singular tag overwrites the earlier value, so two tag-1 values keep the
            // second. Message-typed singular fields such as tags 5, 9 and 10 are also replaced,
            // not merged.
            1 -> rating = ProtoAdapter.INT32.decode(reader)
            2 -> text = ProtoAdapter.STRING.decode(reader)
            3 -> date = YearMonthDay.ADAPTER.decode(reader)
            // Each tag-4 record appends one element, so three tag-4 records anywhere in the input
            // give a three-element list in wire order; tag 8 does the same for images.
            4 -> variation_details.add(VariationDetails.ADAPTER.decode(reader))
            5 -> attribution = Attribution.ADAPTER.decode(reader)
            6 -> review_token = ProtoAdapter.STRING.decode(reader)
            7 -> is_editable = ProtoAdapter.BOOL.decode(reader)
            8 -> images.add(Image.ADAPTER.decode(reader))
            9 -> response = ReviewResponse.ADAPTER.decode(reader)
            10 -> reviewed_at = DateTime.ADAPTER.decode(reader)
            11 -> is_response_allowed = ProtoAdapter.BOOL.decode(reader)
            12 -> review_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AttributedReview(
          rating = rating,
          text = text,
          date = date,
          variation_details = variation_details,
          attribution = attribution,
          review_token = review_token,
          is_editable = is_editable,
          images = images,
          response = response,
          reviewed_at = reviewed_at,
          is_response_allowed = is_response_allowed,
          review_id = review_id,
          unknownFields = unknownFields
        )
      }

      // Walks the nested messages through their adapters' redact: each list element, attribution,
      // response and both time values. It then drops unknownFields. rating, text, review_token,
      // review_id and both flags are kept unchanged, nulls stay null through ?.let, and empty
      // lists stay empty.
      public override fun redact(`value`: AttributedReview): AttributedReview = value.copy(
        date = value.date?.let(YearMonthDay.ADAPTER::redact),
        variation_details = value.variation_details.redactElements(VariationDetails.ADAPTER),
        attribution = value.attribution?.let(Attribution.ADAPTER::redact),
        images = value.images.redactElements(Image.ADAPTER),
        response = value.response?.let(ReviewResponse.ADAPTER::redact),
        reviewed_at = value.reviewed_at?.let(DateTime.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets an Android Parcel carry a review as its encoded bytes, decoding them back through
     * ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AttributedReview> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
