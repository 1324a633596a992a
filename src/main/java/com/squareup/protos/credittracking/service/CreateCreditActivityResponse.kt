/*
 * Defines an immutable Wire protocol-buffer message that returns an optional CreditActivity
 * together with a repeated list of Error values, along with its Builder and binary adapter. The
 * companion ADAPTER handles sizing, forward and reverse encoding, decoding and redaction.
 * AndroidMessage receives that adapter, so the Parcelable CREATOR shares the same encoding.
 * newBuilder and copy derive changed instances while keeping unrecognised bytes.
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
import okio.ByteString

class CreateCreditActivityResponse(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.protos.credittracking.service.CreditActivity#ADAPTER"
    )
    @JvmField
    val activity: CreditActivity? = null,
    errors: List<Error> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateCreditActivityResponse, CreateCreditActivityResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated field on tag 2; an empty list means no errors, and both toString and encoding then
   * leave it out.
   */
  @field:WireField(
          tag = 2,
          adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
          label = WireField.Label.REPEATED
  )
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * Hands the errors list to the builder as it is, along with activity and the unknown bytes.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.activity = activity
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality covers the unknown bytes, the activity, and element-by-element list equality of
   * errors.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateCreditActivityResponse) return false
    return unknownFields == other.unknownFields
        && activity == other.activity
        && errors == other.errors
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed; errors contributes
    // its list hash, so an empty list still adds its own term, whereas a null activity adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (activity?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty errors list is left out, so a response with nothing set prints as
   * CreateCreditActivityResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (activity != null) result += """activity=$activity"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "CreateCreditActivityResponse{", separator = ", ", postfix = "}")
  }

  /**
   * The defaulted parameters let redact replace activity, errors and the unknown bytes together
   * while the constructor still applies its list handling.
   */
  fun copy(
    activity: CreditActivity? = this.activity,
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields
  ): CreateCreditActivityResponse = CreateCreditActivityResponse(activity, errors, unknownFields)

  /**
   * errors starts as an empty list, so build() without setting it yields a response with no
   * errors.
   */
  class Builder : Message.Builder<CreateCreditActivityResponse, Builder>() {
    @JvmField
    var activity: CreditActivity? = null

    @JvmField
    var errors: List<Error> = listOf()

    fun activity(activity: CreditActivity?): Builder {
      this.activity = activity
      return this
    }

    fun errors(errors: List<Error>): Builder {
      // checkElementsNotNull rejects a list that holds a null before the list is stored.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): CreateCreditActivityResponse = CreateCreditActivityResponse(
      activity = activity,
      errors = errors,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateCreditActivityResponse> = object :
        ProtoAdapter<CreateCreditActivityResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateCreditActivityResponse::class,
      "type.googleapis.com/squareup.credittracking.service.CreateCreditActivityResponse",
      Syntax.PROTO_2,
      null,
      "squareup/credittracking/service.proto"
    ) {
      override fun encodedSize(value: CreateCreditActivityResponse): Int {
        var size = value.unknownFields.size
        size += CreditActivity.ADAPTER.encodedSizeWithTag(1, value.activity)
        // asRepeated sizes every element with its own tag and length prefix; an empty list adds
        // nothing.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
        return size
      }

      // Writes activity first, then each error in list order, then the unknown bytes.
      override fun encode(writer: ProtoWriter, value: CreateCreditActivityResponse) {
        CreditActivity.ADAPTER.encodeWithTag(writer, 1, value.activity)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // The order is mirrored for the back-to-front writer, so the bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CreateCreditActivityResponse) {
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        CreditActivity.ADAPTER.encodeWithTag(writer, 1, value.activity)
      }

      override fun decode(reader: ProtoReader): CreateCreditActivityResponse {
        var activity: CreditActivity? = null
        // Each occurrence of tag 2 appends one Error in wire order, whereas a repeated tag 1
        // replaces the earlier activity.
        val errors = mutableListOf<Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> activity = CreditActivity.ADAPTER.decode(reader)
            2 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateCreditActivityResponse(
          activity = activity,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Redacts activity and every error element through their adapters and discards the unknown
      // bytes.
      override fun redact(value: CreateCreditActivityResponse): CreateCreditActivityResponse =
          value.copy(
        activity = value.activity?.let(CreditActivity.ADAPTER::redact),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator that reuses ADAPTER's encoding when writing to and reading from a Parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateCreditActivityResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
