/*
 * Holds no named fields, so a search request is fully described by its unknown-field bytes. Decode
 * fills them from the reader, and build fills them from whatever was added to the builder. Both
 * encoders, encodedSize, equals and hashCode read them back, while copy and newBuilder hand them
 * to a new instance.
 */
package com.squareup.protos.client.houseaccounts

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
import okio.ByteString

/**
 * Searches house accounts. No file sets a field: what a caller sends stays in unknown fields.
 * Written from its callers; the tags are this project's.
 */
public class SearchHouseAccountsRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchHouseAccountsRequest, SearchHouseAccountsRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // addUnknownFields appends, so unknown fields added to the returned builder come after those
    // already held.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchHouseAccountsRequest) return false
    // Equality is byte for byte, so the same fields in another order count as different.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The hash is stored so later calls skip rehashing; e.g. bytes hashing to 11 give 11 on
      // every call.
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nothing is ever added to the list, so the text never shows the unknown bytes.
    return result.joinToString(prefix = "SearchHouseAccountsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): SearchHouseAccountsRequest = SearchHouseAccountsRequest(unknownFields)

  public class Builder : Message.Builder<SearchHouseAccountsRequest, Builder>() {
    // An empty builder yields a request with no bytes, equal to one made by the default
    // constructor.
    override fun build(): SearchHouseAccountsRequest = SearchHouseAccountsRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchHouseAccountsRequest> = object : ProtoAdapter<SearchHouseAccountsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SearchHouseAccountsRequest::class,
      "type.googleapis.com/squareup.client.houseaccounts.SearchHouseAccountsRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/house_accounts/messages/house_accounts.proto"
    ) {
      override fun encodedSize(`value`: SearchHouseAccountsRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SearchHouseAccountsRequest) {
        // The output is exactly the stored bytes, matching encodedSize.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SearchHouseAccountsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SearchHouseAccountsRequest {
        // forEachTag returns the collected unknown fields once the message is exhausted; no tag is
        // recognized here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchHouseAccountsRequest(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: SearchHouseAccountsRequest): SearchHouseAccountsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling encodes and decodes through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchHouseAccountsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
