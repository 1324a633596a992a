/*
 * Holds a proto2 response made of two repeated message lists (errors and activities), a nullable
 * cursor string, and any unrecognised field bytes. The constructor runs both lists through
 * immutableCopyOf. The companion ADAPTER measures, writes, reads and redacts the message, and it
 * hands each list element to the Error or CreditActivity adapter. The Parcelable CREATOR is built
 * from that adapter, and Builder or copy produce new instances rather than changing one.
 */
package com.squareup.protos.credittracking.service

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Error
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
import java.io.IOException
import okio.ByteString

class ListCreditActivitiesResponse(
  errors: List<Error> = emptyList(),
  activities: List<CreditActivity> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val cursor: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListCreditActivitiesResponse, ListCreditActivitiesResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * This is a repeated message field: each element is written as its own tag-1 record, and decode
   * appends them in the order they arrive.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val errors: List<Error> = immutableCopyOf("errors", errors)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.credittracking.service.CreditActivity#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val activities: List<CreditActivity> = immutableCopyOf("activities", activities)

  /**
   * Copies all three fields and the unknown bytes, so building without changes gives an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.activities = activities
    builder.cursor = cursor
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Lists compare element by element in order, so the same activities in a different order make
   * two responses unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListCreditActivitiesResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    if (errors != other.errors) return false
    if (activities != other.activities) return false
    if (cursor != other.cursor) return false
    return true
  }

  /**
   * An empty list still adds its hash (1, per the List contract) rather than 0, while a null
   * cursor adds 0; the result is cached the same way as in the request.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + activities.hashCode()
      result = result * 37 + (cursor?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Empty lists and a null cursor are left out, so a response with only errors prints as
    // ListCreditActivitiesResponse{errors=[...]}, where each element prints through its own
    // toString.
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) {
      result += """errors=$errors"""
    }
    if (activities.isNotEmpty()) {
      result += """activities=$activities"""
    }
    if (cursor != null) {
      result += """cursor=${sanitize(cursor)}"""
    }
    return result.joinToString(prefix = "ListCreditActivitiesResponse{", separator = ", ", postfix
        = "}")
  }

  /**
   * The list defaults are the current lists; whatever is passed goes through immutableCopyOf again
   * in the constructor.
   */
  fun copy(
    errors: List<Error> = this.errors,
    activities: List<CreditActivity> = this.activities,
    cursor: String? = this.cursor,
    unknownFields: ByteString = this.unknownFields(),
  ): ListCreditActivitiesResponse = ListCreditActivitiesResponse(errors, activities, cursor,
      unknownFields)

  class Builder : Message.Builder<ListCreditActivitiesResponse, Builder>() {
    // Assigning these @JvmField lists directly skips the checkElementsNotNull call that the errors
    // and activities setters make.
    @JvmField
    var errors: List<Error> = emptyList()

    @JvmField
    var activities: List<CreditActivity> = emptyList()

    @JvmField
    var cursor: String? = null

    fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    fun activities(activities: List<CreditActivity>): Builder {
      checkElementsNotNull(activities)
      this.activities = activities
      return this
    }

    fun cursor(cursor: String?): Builder {
      this.cursor = cursor
      return this
    }

    override fun build(): ListCreditActivitiesResponse = ListCreditActivitiesResponse(
      errors = errors,
      activities = activities,
      cursor = cursor,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListCreditActivitiesResponse> = object :
        ProtoAdapter<ListCreditActivitiesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListCreditActivitiesResponse::class, 
      "type.googleapis.com/squareup.credittracking.service.ListCreditActivitiesResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/credittracking/service.proto"
    ) {
      override fun encodedSize(value: ListCreditActivitiesResponse): Int {
        var size = value.unknownFields().size
        // asRepeated sizes each element with its own tag and length prefix, and an empty list adds
        // 0.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += CreditActivity.ADAPTER.asRepeated().encodedSizeWithTag(2, value.activities)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ListCreditActivitiesResponse) {
        // Fields go out in tag order 1, 2, 3 with the unknown bytes last; the reverse encoder
        // below makes the same calls backwards to produce the same bytes.
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        CreditActivity.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.activities)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        writer.writeBytes(value.unknownFields())
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ListCreditActivitiesResponse) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        CreditActivity.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.activities)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ListCreditActivitiesResponse {
        // Repeated tags accumulate instead of overwriting: two tag-2 records decode to a
        // two-element activities list, while a second tag-3 record replaces the cursor.
        val errors = mutableListOf<Error>()
        val activities = mutableListOf<CreditActivity>()
        var cursor: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> activities.add(CreditActivity.ADAPTER.decode(reader))
            3 -> cursor = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListCreditActivitiesResponse(
          errors = errors,
          activities = activities,
          cursor = cursor,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into each list element through its own adapter, so redacted fields
      // inside errors or activities are cleared too; the cursor is kept and the unknown bytes are
      // dropped.
      override fun redact(value: ListCreditActivitiesResponse): ListCreditActivitiesResponse =
          value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        activities = value.activities.redactElements(CreditActivity.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelling runs through ADAPTER, so parcels use the same encoding as encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListCreditActivitiesResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
