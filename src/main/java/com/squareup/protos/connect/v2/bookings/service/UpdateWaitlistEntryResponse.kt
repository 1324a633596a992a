/*
 * Holds an optional WaitlistEntry at tag 1 and a list of Error values at tag 2 as an immutable
 * protocol-buffer message, plus raw bytes for fields it does not recognise. Builder.build and copy
 * both end in the primary constructor, the one place the errors list passes through
 * immutableCopyOf. The companion ADAPTER does all wire work (sizing, forward and reverse writing,
 * reading, redaction), and CREATOR hands Android parcelling to that same adapter.
 */
package com.squareup.protos.connect.v2.bookings.service

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Error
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
import okio.ByteString

class UpdateWaitlistEntryResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.bookings.service.WaitlistEntry#ADAPTER"
  )
  val waitlist_entry: WaitlistEntry? = null,
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateWaitlistEntryResponse, UpdateWaitlistEntryResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stored through immutableCopyOf under the label "errors"; equals, hashCode, toString and the
   * adapter read this property, not the constructor argument.
   */
  val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.waitlist_entry = waitlist_entry
    builder.errors = errors
    // Carrying unknown fields over lets a message rebuilt from this builder re-encode the bytes it
    // did not understand.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateWaitlistEntryResponse) return false
    // Unknown bytes are compared first, so two responses with the same entry and errors but
    // different unrecognised fields are not equal.
    if (unknownFields() != other.unknownFields()) return false
    return waitlist_entry == other.waitlist_entry
        && errors == other.errors
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that truly
    // comes out as 0 is recomputed on each call. Example: no entry and no errors gives u*37*37 +
    // 1, where u is the unknown-fields hash and 1 is an empty list's hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (waitlist_entry?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Fields at their defaults are left out, so an empty response prints as
    // UpdateWaitlistEntryResponse{}.
    if (waitlist_entry != null) result += """waitlist_entry=$waitlist_entry"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "UpdateWaitlistEntryResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    waitlist_entry: WaitlistEntry? = this.waitlist_entry,
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields()
  ): UpdateWaitlistEntryResponse = UpdateWaitlistEntryResponse(waitlist_entry, errors,
      unknownFields)

  class Builder : Message.Builder<UpdateWaitlistEntryResponse, Builder>() {
    @JvmField
    var waitlist_entry: WaitlistEntry? = null

    @JvmField
    var errors: List<Error> = emptyList()

    fun waitlist_entry(waitlist_entry: WaitlistEntry?): Builder {
      this.waitlist_entry = waitlist_entry
      return this
    }

    fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): UpdateWaitlistEntryResponse = UpdateWaitlistEntryResponse(waitlist_entry,
        errors, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateWaitlistEntryResponse> =
        object : ProtoAdapter<UpdateWaitlistEntryResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateWaitlistEntryResponse::class, 
      "type.googleapis.com/squareup.connect.v2.bookings.service.UpdateWaitlistEntryResponse", 
      PROTO_2, 
      null, 
      "squareup/appointments/api/public.proto"
    ) {
      override fun encodedSize(value: UpdateWaitlistEntryResponse): Int {
        var size = value.unknownFields().size
        // A null entry and an empty error list each add 0, so absent fields cost no bytes.
        size += WaitlistEntry.ADAPTER.encodedSizeWithTag(1, value.waitlist_entry)
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateWaitlistEntryResponse) {
        WaitlistEntry.ADAPTER.encodeWithTag(writer, 1, value.waitlist_entry)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills its output from the end, so the steps run opposite to the forward
      // encode and the finished bytes still read tag 1, tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: UpdateWaitlistEntryResponse) {
        writer.writeBytes(value.unknownFields())
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        WaitlistEntry.ADAPTER.encodeWithTag(writer, 1, value.waitlist_entry)
      }

      override fun decode(reader: ProtoReader): UpdateWaitlistEntryResponse {
        var waitlist_entry: WaitlistEntry? = null
        val errors = mutableListOf<Error>()
        // forEachTag reads until the message ends and returns the bytes of every field passed to
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier entry, so the last one wins; each tag 2
            // appends one Error in arrival order.
            1 -> waitlist_entry = WaitlistEntry.ADAPTER.decode(reader)
            2 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateWaitlistEntryResponse(
          waitlist_entry = waitlist_entry,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Redaction goes into the entry and each Error through their own adapters and drops unknown
      // fields, whose contents cannot be inspected.
      override fun redact(value: UpdateWaitlistEntryResponse): UpdateWaitlistEntryResponse = value.copy(
        waitlist_entry = value.waitlist_entry?.let(WaitlistEntry.ADAPTER::redact),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateWaitlistEntryResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
