/*
 * Holds a proto2 response message with two repeated fields, a list of UnitSnapshot.RatingSummary
 * and a list of Error, plus an optional cursor string and any unknown fields. The companion
 * ADAPTER decodes by appending each tag 1 or tag 2 element to a growing list. It encodes both
 * lists element by element with their element adapters, and redacts by redacting every element and
 * dropping unknown fields. Lists from decode, copy and Builder.build all reach the constructor,
 * which passes them through immutableCopyOf before storing them.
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class RetrieveRatingSummariesResponse(
  rating_summaries: List<UnitSnapshot.RatingSummary> = emptyList(),
  errors: List<com.squareup.protos.connect.v2.resources.Error> = emptyList(),
  cursor: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrieveRatingSummariesResponse, RetrieveRatingSummariesResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The repeated fields are declared in the class body rather than as constructor properties, so
   * the list parameters can be passed through immutableCopyOf first. The string argument is the
   * field name.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.appointments.api.UnitSnapshot${'$'}RatingSummary#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val rating_summaries: List<UnitSnapshot.RatingSummary> =
      immutableCopyOf("rating_summaries", rating_summaries)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Errors travel under tag 2 separately from rating_summaries, so a response can hold both lists,
   * either one or neither.
   */
  public val errors: List<com.squareup.protos.connect.v2.resources.Error> = immutableCopyOf("errors",
      errors)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val cursor: String? = cursor

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin, where copy is used instead. The Builder receives the stored lists, and
   * replacing them through its setters leaves this message untouched.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.rating_summaries = rating_summaries
    builder.errors = errors
    builder.cursor = cursor
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Lists compare element by element in order, so the same summaries in a different order make two
   * responses unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveRatingSummariesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (rating_summaries != other.rating_summaries) return false
    if (errors != other.errors) return false
    if (cursor != other.cursor) return false
    return true
  }

  /**
   * Uses the same lazy cache as the request, with 0 meaning not computed. An empty list adds the
   * List contract's empty hash of 1, and a null cursor adds 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rating_summaries.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + cursor.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists and a null cursor are left out, and each list prints through its elements' own
   * toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (rating_summaries.isNotEmpty()) result += """rating_summaries=$rating_summaries"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    return result.joinToString(prefix = "RetrieveRatingSummariesResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, and passed lists go through the constructor's
   * immutableCopyOf again.
   */
  public fun copy(
    rating_summaries: List<UnitSnapshot.RatingSummary> = this.rating_summaries,
    errors: List<com.squareup.protos.connect.v2.resources.Error> = this.errors,
    cursor: String? = this.cursor,
    unknownFields: ByteString = this.unknownFields,
  ): RetrieveRatingSummariesResponse = RetrieveRatingSummariesResponse(rating_summaries, errors,
      cursor, unknownFields)

  /**
   * Both lists default to empty rather than null, matching the non-null list types the constructor
   * requires.
   */
  public class Builder : Message.Builder<RetrieveRatingSummariesResponse, Builder>() {
    @JvmField
    public var rating_summaries: List<UnitSnapshot.RatingSummary> = emptyList()

    @JvmField
    public var errors: List<com.squareup.protos.connect.v2.resources.Error> = emptyList()

    @JvmField
    public var cursor: String? = null

    // checkElementsNotNull rejects a list holding null elements before it is stored, so the
    // failure shows at the setter rather than at build time.
    public fun rating_summaries(rating_summaries: List<UnitSnapshot.RatingSummary>): Builder {
      checkElementsNotNull(rating_summaries)
      this.rating_summaries = rating_summaries
      return this
    }

    public fun errors(errors: List<com.squareup.protos.connect.v2.resources.Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public fun cursor(cursor: String?): Builder {
      this.cursor = cursor
      return this
    }

    // The Builder's lists and gathered unknown fields go straight to the constructor.
    public override fun build(): RetrieveRatingSummariesResponse =
        RetrieveRatingSummariesResponse(rating_summaries, errors, cursor, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetrieveRatingSummariesResponse> =
        object : ProtoAdapter<RetrieveRatingSummariesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrieveRatingSummariesResponse::class, 
      "type.googleapis.com/squareup.appointments.api.RetrieveRatingSummariesResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/external_service.proto"
    ) {
      // Each list element is sized with its own tag and length prefix, so two summaries cost two
      // tagged entries and an empty list adds nothing. A null cursor also adds nothing.
      public override fun encodedSize(`value`: RetrieveRatingSummariesResponse): Int {
        var size = value.unknownFields.size
        size += 
            UnitSnapshot.RatingSummary.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.rating_summaries)
        size += 
            com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.errors)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor)
        return size
      }

      // Writes all tag 1 elements, then all tag 2 elements, then the cursor, then the unknown
      // bytes.
      public override fun encode(writer: ProtoWriter, `value`: RetrieveRatingSummariesResponse):
          Unit {
        UnitSnapshot.RatingSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.rating_summaries)
        com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.errors)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in the reverse order of the forward encode, because ReverseProtoWriter builds its
      // buffer from the end and the finished bytes must match.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: RetrieveRatingSummariesResponse): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.errors)
        UnitSnapshot.RatingSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.rating_summaries)
      }

      // Each occurrence of tag 1 or tag 2 appends one element, keeping wire order. Elements of one
      // list may be interleaved with the other on the wire, and a repeated tag 3 keeps the last
      // cursor.
      public override fun decode(reader: ProtoReader): RetrieveRatingSummariesResponse {
        var rating_summaries: MutableList<UnitSnapshot.RatingSummary> = mutableListOf()
        var errors: MutableList<com.squareup.protos.connect.v2.resources.Error> = mutableListOf()
        var cursor: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rating_summaries.add(UnitSnapshot.RatingSummary.ADAPTER.decode(reader))
            2 -> errors.add(com.squareup.protos.connect.v2.resources.Error.ADAPTER.decode(reader))
            3 -> cursor = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrieveRatingSummariesResponse(
          rating_summaries = rating_summaries,
          errors = errors,
          cursor = cursor,
          unknownFields = unknownFields
        )
      }

      // Each element is replaced by its own adapter's redacted form, so the redaction rules of
      // RatingSummary and Error apply inside the lists. The cursor is kept as it is.
      public override fun redact(`value`: RetrieveRatingSummariesResponse):
          RetrieveRatingSummariesResponse = value.copy(
        rating_summaries = value.rating_summaries.redactElements(UnitSnapshot.RatingSummary.ADAPTER),
        errors = 
            value.errors.redactElements(com.squareup.protos.connect.v2.resources.Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelling goes through ADAPTER, so a parcelled response carries both lists and the cursor
     * in encoded form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RetrieveRatingSummariesResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
