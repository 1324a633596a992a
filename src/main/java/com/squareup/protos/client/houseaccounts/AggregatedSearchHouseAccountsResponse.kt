/*
 * Represents search results as a protobuf message whose only known field is a repeated list of
 * connect Error messages under tag 1, and which can also be sent through an Android Parcel.
 * ADAPTER reads every tag 1 record into that list in arrival order, stores any other tag as raw
 * bytes and writes those bytes back after the errors. Values are fixed once built: the list is
 * copied into a read-only list, and Builder, newBuilder and copy create changed copies. Builder's
 * setter refuses lists with null entries, and redaction applies Error.ADAPTER to each entry while
 * removing the raw bytes.
 */
package com.squareup.protos.client.houseaccounts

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

/**
 * House accounts found by a search; it succeeded only with no errors. What else the server sends is
 * kept as unknown fields.
 * Written from its callers; the tags are this project's.
 */
public class AggregatedSearchHouseAccountsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AggregatedSearchHouseAccountsResponse, AggregatedSearchHouseAccountsResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * An omitted field gives an empty list, not null, so callers can test isEmpty without a null
   * check.
   */
  @JvmField
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder starts with this same read-only list. Replacing it on the builder leaves this
    // message intact.
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Raw unknown bytes count here, so identical errors with different unrecognised trailing data
   * are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AggregatedSearchHouseAccountsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // List hashing depends on order, which is consistent with equals above. The cached total is
      // reused while it is nonzero.
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty error list prints as AggregatedSearchHouseAccountsResponse{}. Otherwise each
    // Error's own toString appears.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "AggregatedSearchHouseAccountsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields,
  ): AggregatedSearchHouseAccountsResponse = AggregatedSearchHouseAccountsResponse(errors, unknownFields)

  public class Builder : Message.Builder<AggregatedSearchHouseAccountsResponse, Builder>() {
    @JvmField
    public var errors: List<Error> = mutableListOf()

    public fun errors(errors: List<Error>): Builder {
      // A null entry makes this throw before the field is assigned, so the builder keeps its
      // previous list.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): AggregatedSearchHouseAccountsResponse = AggregatedSearchHouseAccountsResponse(
      errors = errors,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AggregatedSearchHouseAccountsResponse> = object : ProtoAdapter<AggregatedSearchHouseAccountsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      AggregatedSearchHouseAccountsResponse::class,
      "type.googleapis.com/squareup.client.houseaccounts.AggregatedSearchHouseAccountsResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/house_accounts/messages/house_accounts.proto"
    ) {
      override fun encodedSize(`value`: AggregatedSearchHouseAccountsResponse): Int {
        var size = value.unknownFields.size
        // No errors adds 0. One Error of 12 bytes adds 1 key byte, 1 length byte and 12, so 14,
        // and this must equal what encode writes.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AggregatedSearchHouseAccountsResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // This writer prepends, so raw bytes are written first and errors last, which puts them in
      // the forward order.
      override fun encode(writer: ReverseProtoWriter, `value`: AggregatedSearchHouseAccountsResponse) {
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): AggregatedSearchHouseAccountsResponse {
        val errors = mutableListOf<Error>()
        // Tag 1 records may be scattered among unknown tags. They are still appended here in
        // order, and the rest become unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AggregatedSearchHouseAccountsResponse(
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // The list keeps its size and order; only the redacted fields inside each Error change.
      override fun redact(`value`: AggregatedSearchHouseAccountsResponse): AggregatedSearchHouseAccountsResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android parcels the message as its ADAPTER bytes and decodes them back with the same
     * adapter.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AggregatedSearchHouseAccountsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
