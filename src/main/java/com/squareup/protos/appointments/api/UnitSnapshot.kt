/*
 * Defines a protobuf message for a rating summary, with a nested message holding five optional
 * INT32 counts, as immutable Kotlin classes for Wire on Android. Each message has three parts that
 * work together: a mutable Builder, the message itself, and a ProtoAdapter in its companion. The
 * adapter computes the encoded size, writes the message forward or in reverse, decodes it, and
 * redacts it. Decoding gathers tags into local variables and then calls the constructor, and
 * newBuilder/build and copy move the same field set in both directions. Tags the code does not
 * recognize are kept as unknownFields bytes and written back on encode, and the Parcelable CREATOR
 * is built from each adapter.
 */
package com.squareup.protos.appointments.api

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A point in time snapshot of the location, which represents a partial view of a Square merchant's
 * location.
 */
class UnitSnapshot private constructor() {
  /**
   * A representation of a merchant's review score (or rating) data.
   */
  class RatingSummary(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.appointments.api.Attribution${'$'}Source#ADAPTER"
    )
    val source: Attribution.Source? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    val rating: Double? = null,
    /**
     * Total number of reviews for the given source.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val rating_count: Int? = null,
    attributed_reviews: List<AttributedReview> = emptyList(),
    /**
     * Canonical URL to access the merchant's rating in that specific source.
     */
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val source_url: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.appointments.api.UnitSnapshot${'$'}RatingSummary${'$'}Histogram#ADAPTER"
    )
    val rating_histogram: Histogram? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<RatingSummary, RatingSummary.Builder>(ADAPTER, unknownFields) {
    /**
     * A arbitrary number of 0, 1 or multiple attributed reviews.
     */
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.appointments.api.AttributedReview#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * The constructor parameter is copied into an immutable list here, so later changes to the
     * caller's list (the decoder's mutable list or a builder's list) cannot change the message;
     * the field name labels the error raised if an element is null.
     */
    val attributed_reviews: List<AttributedReview> = immutableCopyOf("attributed_reviews", attributed_reviews)

    /**
     * Returns a builder preloaded with every field and the unknown bytes, so calling build() on it
     * without changes gives a message equal to this one; the reviews list is handed over by
     * reference, which is harmless because it is immutable.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.source = source
      builder.rating = rating
      builder.rating_count = rating_count
      builder.attributed_reviews = attributed_reviews
      builder.source_url = source_url
      builder.rating_histogram = rating_histogram
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes are compared first, so two summaries with identical known fields but different
     * unrecognized data are not equal; the remaining fields are then compared in tag order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RatingSummary) return false
      if (unknownFields != other.unknownFields) return false
      if (source != other.source) return false
      if (rating != other.rating) return false
      if (rating_count != other.rating_count) return false
      if (attributed_reviews != other.attributed_reviews) return false
      if (source_url != other.source_url) return false
      if (rating_histogram != other.rating_histogram) return false
      return true
    }

    /**
     * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * summary whose real hash is 0 is recomputed on every call. Each step multiplies by 37 and
     * adds the next field's hash, or 0 for null; for example, with h for the unknown bytes and s
     * for the source, after two steps the value is h*37+s.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (source?.hashCode() ?: 0)
        result = result * 37 + (rating?.hashCode() ?: 0)
        result = result * 37 + (rating_count?.hashCode() ?: 0)
        result = result * 37 + attributed_reviews.hashCode()
        result = result * 37 + (source_url?.hashCode() ?: 0)
        result = result * 37 + (rating_histogram?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Only fields that are set (non-null, or a non-empty list) are printed, and source_url goes
     * through sanitize first; a summary with only rating 4.5 and count 10 prints as
     * RatingSummary{rating=4.5, rating_count=10}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (source != null) result += """source=$source"""
      if (rating != null) result += """rating=$rating"""
      if (rating_count != null) result += """rating_count=$rating_count"""
      if (attributed_reviews.isNotEmpty()) result += """attributed_reviews=$attributed_reviews"""
      if (source_url != null) result += """source_url=${sanitize(source_url!!)}"""
      if (rating_histogram != null) result += """rating_histogram=$rating_histogram"""
      return result.joinToString(prefix = "RatingSummary{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(rating = 3.0) changes only the rating;
     * the new instance runs the list through immutableCopyOf again.
     */
    fun copy(
      source: Attribution.Source? = this.source,
      rating: Double? = this.rating,
      rating_count: Int? = this.rating_count,
      attributed_reviews: List<AttributedReview> = this.attributed_reviews,
      source_url: String? = this.source_url,
      rating_histogram: Histogram? = this.rating_histogram,
      unknownFields: ByteString = this.unknownFields
    ): RatingSummary = RatingSummary(source, rating, rating_count, attributed_reviews, source_url,
        rating_histogram, unknownFields)

    /**
     * Nested message with five optional INT32 fields tagged 1 to 5; any of them may be null, which
     * means the tag was not present.
     */
    class Histogram(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      val one: Int? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      val two: Int? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      val three: Int? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      val four: Int? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      val five: Int? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Histogram, Histogram.Builder>(ADAPTER, unknownFields) {
      // Copies the five counts and the unknown bytes into a new builder, so build() reproduces an
      // equal Histogram.
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.one = one
        builder.two = two
        builder.three = three
        builder.four = four
        builder.five = five
        builder.addUnknownFields(unknownFields)
        return builder
      }

      // Compares the unknown bytes and then each count; a null count equals only another null.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Histogram) return false
        if (unknownFields != other.unknownFields) return false
        if (one != other.one) return false
        if (two != other.two) return false
        if (three != other.three) return false
        if (four != other.four) return false
        if (five != other.five) return false
        return true
      }

      // Uses the same lazy caching scheme as RatingSummary.hashCode: the value is computed once,
      // while the cached value is 0, by folding each count with a multiplier of 37.
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (one?.hashCode() ?: 0)
          result = result * 37 + (two?.hashCode() ?: 0)
          result = result * 37 + (three?.hashCode() ?: 0)
          result = result * 37 + (four?.hashCode() ?: 0)
          result = result * 37 + (five?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      // Omits null counts; a histogram with only three = 2 prints as Histogram{three=2}.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (one != null) result += """one=$one"""
        if (two != null) result += """two=$two"""
        if (three != null) result += """three=$three"""
        if (four != null) result += """four=$four"""
        if (five != null) result += """five=$five"""
        return result.joinToString(prefix = "Histogram{", separator = ", ", postfix = "}")
      }

      fun copy(
        one: Int? = this.one,
        two: Int? = this.two,
        three: Int? = this.three,
        four: Int? = this.four,
        five: Int? = this.five,
        unknownFields: ByteString = this.unknownFields
      ): Histogram = Histogram(one, two, three, four, five, unknownFields)

      // The fields are public JVM fields, so Java code can set them directly; the chaining setters
      // below do the same without validation, and any Int, including a negative one, is accepted.
      class Builder : Message.Builder<Histogram, Builder>() {
        @JvmField
        var one: Int? = null

        @JvmField
        var two: Int? = null

        @JvmField
        var three: Int? = null

        @JvmField
        var four: Int? = null

        @JvmField
        var five: Int? = null

        fun one(one: Int?): Builder {
          this.one = one
          return this
        }

        fun two(two: Int?): Builder {
          this.two = two
          return this
        }

        fun three(three: Int?): Builder {
          this.three = three
          return this
        }

        fun four(four: Int?): Builder {
          this.four = four
          return this
        }

        fun five(five: Int?): Builder {
          this.five = five
          return this
        }

        // Builds the message from the current field values plus any unknown bytes added through
        // addUnknownFields, as newBuilder does.
        override fun build(): Histogram = Histogram(
          one,
          two,
          three,
          four,
          five,
          buildUnknownFields()
        )
      }

      companion object {
        /**
         * Length-delimited encoding is used because a Histogram appears nested inside
         * RatingSummary as field 6.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Histogram> = object : ProtoAdapter<Histogram>(
          FieldEncoding.LENGTH_DELIMITED, 
          Histogram::class, 
          "type.googleapis.com/squareup.appointments.api.UnitSnapshot.RatingSummary.Histogram", 
          Syntax.PROTO_2, 
          null, 
          "squareup/appointments/api/external_service.proto"
        ) {
          // Each absent count adds nothing. A set count adds its tag byte plus its varint, so one
          // = 3 costs 2 bytes. A negative INT32 is sign-extended to a 10-byte varint and costs 11
          // bytes.
          override fun encodedSize(value: Histogram): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.one)
            size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.two)
            size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.three)
            size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.four)
            size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.five)
            return size
          }

          // Fields are written in ascending tag order, followed by the preserved unknown bytes.
          override fun encode(writer: ProtoWriter, value: Histogram) {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.one)
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.two)
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.three)
            ProtoAdapter.INT32.encodeWithTag(writer, 4, value.four)
            ProtoAdapter.INT32.encodeWithTag(writer, 5, value.five)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer fills its buffer from the end toward the front, so the calls run
          // backwards: unknown bytes first, then tag 5 down to tag 1. The bytes that result are in
          // the same order as the forward encode.
          override fun encode(writer: ReverseProtoWriter, value: Histogram) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.INT32.encodeWithTag(writer, 5, value.five)
            ProtoAdapter.INT32.encodeWithTag(writer, 4, value.four)
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.three)
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.two)
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.one)
          }

          // forEachTag reads each field in turn and returns the bytes of tags that were skipped.
          // If a tag repeats, the last value read wins. Tags not handled here are saved through
          // readUnknownField so they survive a round trip.
          override fun decode(reader: ProtoReader): Histogram {
            var one: Int? = null
            var two: Int? = null
            var three: Int? = null
            var four: Int? = null
            var five: Int? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> one = ProtoAdapter.INT32.decode(reader)
                2 -> two = ProtoAdapter.INT32.decode(reader)
                3 -> three = ProtoAdapter.INT32.decode(reader)
                4 -> four = ProtoAdapter.INT32.decode(reader)
                5 -> five = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Histogram(
              one = one,
              two = two,
              three = three,
              four = four,
              five = five,
              unknownFields = unknownFields
            )
          }

          // No field is marked for redaction, so every count is kept and only the unknown bytes
          // are dropped.
          override fun redact(value: Histogram): Histogram = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcels a Histogram by writing it with ADAPTER and restores it by decoding with ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Histogram> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Mutable builder for RatingSummary; reviews start as an empty list, and every other field
     * starts as null.
     */
    class Builder : Message.Builder<RatingSummary, Builder>() {
      @JvmField
      var source: Attribution.Source? = null

      @JvmField
      var rating: Double? = null

      @JvmField
      var rating_count: Int? = null

      @JvmField
      var attributed_reviews: List<AttributedReview> = emptyList()

      @JvmField
      var source_url: String? = null

      @JvmField
      var rating_histogram: Histogram? = null

      fun source(source: Attribution.Source?): Builder {
        this.source = source
        return this
      }

      fun rating(rating: Double?): Builder {
        this.rating = rating
        return this
      }

      /**
       * Total number of reviews for the given source.
       */
      fun rating_count(rating_count: Int?): Builder {
        this.rating_count = rating_count
        return this
      }

      /**
       * A arbitrary number of 0, 1 or multiple attributed reviews.
       */
      fun attributed_reviews(attributed_reviews: List<AttributedReview>): Builder {
        // Any null element in the list is rejected up front. The list is stored without being
        // copied, and the copy is made when build() calls the constructor.
        checkElementsNotNull(attributed_reviews)
        this.attributed_reviews = attributed_reviews
        return this
      }

      /**
       * Canonical URL to access the merchant's rating in that specific source.
       */
      fun source_url(source_url: String?): Builder {
        this.source_url = source_url
        return this
      }

      fun rating_histogram(rating_histogram: Histogram?): Builder {
        this.rating_histogram = rating_histogram
        return this
      }

      /**
       * Every field passes into the constructor, which is where the reviews list is copied and
       * frozen.
       */
      override fun build(): RatingSummary = RatingSummary(
        source,
        rating,
        rating_count,
        attributed_reviews,
        source_url,
        rating_histogram,
        buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RatingSummary> = object : ProtoAdapter<RatingSummary>(
        FieldEncoding.LENGTH_DELIMITED, 
        RatingSummary::class, 
        "type.googleapis.com/squareup.appointments.api.UnitSnapshot.RatingSummary", 
        Syntax.PROTO_2, 
        null, 
        "squareup/appointments/api/external_service.proto"
      ) {
        // The repeated adapter adds a tag and length prefix for each review, so an empty list adds
        // 0 bytes; a nested histogram adds its own size plus a tag and length prefix.
        override fun encodedSize(value: RatingSummary): Int {
          var size = value.unknownFields.size
          size += Attribution.Source.ADAPTER.encodedSizeWithTag(1, value.source)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.rating)
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.rating_count)
          size += AttributedReview.ADAPTER.asRepeated().encodedSizeWithTag(4, value.attributed_reviews)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.source_url)
          size += Histogram.ADAPTER.encodedSizeWithTag(6, value.rating_histogram)
          return size
        }

        // Writes tags 1 to 6 in order, with each review under tag 4, then appends the unknown
        // bytes.
        override fun encode(writer: ProtoWriter, value: RatingSummary) {
          Attribution.Source.ADAPTER.encodeWithTag(writer, 1, value.source)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.rating)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.rating_count)
          AttributedReview.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.attributed_reviews)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source_url)
          Histogram.ADAPTER.encodeWithTag(writer, 6, value.rating_histogram)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode for the back-to-front writer: unknown bytes first, then
        // tags 6 down to 1. The repeated adapter handles the order of the reviews inside tag 4.
        override fun encode(writer: ReverseProtoWriter, value: RatingSummary) {
          writer.writeBytes(value.unknownFields)
          Histogram.ADAPTER.encodeWithTag(writer, 6, value.rating_histogram)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source_url)
          AttributedReview.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.attributed_reviews)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.rating_count)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.rating)
          Attribution.Source.ADAPTER.encodeWithTag(writer, 1, value.source)
        }

        // Each tag-4 field read appends one review, so the order of the reviews follows the wire.
        // Every other field keeps the last value read for its tag.
        override fun decode(reader: ProtoReader): RatingSummary {
          var source: Attribution.Source? = null
          var rating: Double? = null
          var rating_count: Int? = null
          val attributed_reviews = mutableListOf<AttributedReview>()
          var source_url: String? = null
          var rating_histogram: Histogram? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An enum number that Attribution.Source does not define throws here. The catch
              // keeps that number as a VARINT unknown field instead, so it is re-encoded
              // unchanged, and source keeps any value it already held (null if none).
              1 -> try {
                source = Attribution.Source.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> rating = ProtoAdapter.DOUBLE.decode(reader)
              3 -> rating_count = ProtoAdapter.INT32.decode(reader)
              4 -> attributed_reviews.add(AttributedReview.ADAPTER.decode(reader))
              5 -> source_url = ProtoAdapter.STRING.decode(reader)
              // The histogram is decoded from its own length-delimited bytes by Histogram.ADAPTER.
              6 -> rating_histogram = Histogram.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RatingSummary(
            source = source,
            rating = rating,
            rating_count = rating_count,
            attributed_reviews = attributed_reviews,
            source_url = source_url,
            rating_histogram = rating_histogram,
            unknownFields = unknownFields
          )
        }

        // Redacts each review with its own adapter and the histogram (if present) with
        // Histogram.ADAPTER, and drops the unknown bytes; the other fields of the summary are kept
        // as they are.
        override fun redact(value: RatingSummary): RatingSummary = value.copy(
          attributed_reviews = value.attributed_reviews.redactElements(AttributedReview.ADAPTER),
          rating_histogram = value.rating_histogram?.let(Histogram.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel support works through the adapter, so the parcel carries the protobuf encoding,
       * unknown fields included.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<RatingSummary> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
