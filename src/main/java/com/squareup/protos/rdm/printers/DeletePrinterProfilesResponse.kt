/*
 * Holds the errors returned for a profile deletion and moves them to and from protobuf bytes, with
 * Error.ADAPTER doing the per-element work under tag 1. Instances come from the constructor, copy
 * or Builder.build, each of which routes the list through immutableCopyOf, while newBuilder turns
 * an instance back into a Builder. ADAPTER's encoders write unknown fields after the known ones,
 * decode collects them back, and CREATOR reuses ADAPTER for Parcelable.
 */
package com.squareup.protos.rdm.printers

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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * Errors of a profile deletion; none when it succeeded. Field numbers are free choices (no file
 * shows them).
 */
class DeletePrinterProfilesResponse(
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeletePrinterProfilesResponse, DeletePrinterProfilesResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated message field: each Error is written as its own length-delimited tag-1 record, so an
   * empty list produces no bytes.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeletePrinterProfilesResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    if (errors != other.errors) return false
    return true
  }

  /**
   * Computed on first use and cached in the inherited hashCode field, where 0 means not yet
   * computed. Example: unknown hash U and error list hash E give U*37 + E.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists are skipped, so a response with no errors prints DeletePrinterProfilesResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "DeletePrinterProfilesResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields(),
  ): DeletePrinterProfilesResponse = DeletePrinterProfilesResponse(errors, unknownFields)

  class Builder : Message.Builder<DeletePrinterProfilesResponse, Builder>() {
    @JvmField
    var errors: List<Error> = emptyList()

    fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): DeletePrinterProfilesResponse = DeletePrinterProfilesResponse(errors, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeletePrinterProfilesResponse> = object : ProtoAdapter<DeletePrinterProfilesResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      DeletePrinterProfilesResponse::class,
      "type.googleapis.com/squareup.rdm.printers.DeletePrinterProfilesResponse",
      Syntax.PROTO_2,
      null,
      "squareup/rdm/printers/printers.proto"
    ) {
      // encodedSizeWithTag on the repeated adapter adds a key, a length prefix and the Error body
      // for each element. With no errors and no unknown fields the size is 0.
      override fun encodedSize(value: DeletePrinterProfilesResponse): Int {
        var size = value.unknownFields().size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeletePrinterProfilesResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        writer.writeBytes(value.unknownFields())
      }

      // Unknown fields go first because ReverseProtoWriter writes back to front, which gives the
      // same byte order as the ProtoWriter encoder.
      override fun encode(writer: ReverseProtoWriter, value: DeletePrinterProfilesResponse) {
        writer.writeBytes(value.unknownFields())
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): DeletePrinterProfilesResponse {
        val errors = mutableListOf<Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Appends one decoded Error per tag-1 record, so order and duplicates are kept; other
            // tags become unknown fields.
            1 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DeletePrinterProfilesResponse(
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Each error is passed through Error.ADAPTER's redact and unknown fields are cleared; the
      // result is a new instance built by copy.
      override fun redact(value: DeletePrinterProfilesResponse): DeletePrinterProfilesResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<DeletePrinterProfilesResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
