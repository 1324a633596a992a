/*
 * Models a reply that carries an optional Status and a map from string keys to ResponseEntry
 * records, each holding its own Status plus an optional share link and temporary token. Each class
 * pairs immutable fields with a mutable Builder and a companion ProtoAdapter that converts to and
 * from the proto2 wire format. The outer adapter writes the map as repeated tag-2 entries through
 * a map adapter that delegates each value to ResponseEntry.ADAPTER, so the nested adapter must be
 * usable before any outer encoding or decoding happens. Both CREATOR objects reuse these adapters
 * for Android Parcelable support.
 */
package com.squareup.protos.client.invoice.secure_links

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GetSecureShareLinksResponse(
  status: Status? = null,
  response_entries: Map<String, ResponseEntry> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetSecureShareLinksResponse, GetSecureShareLinksResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public val status: Status? = status

  @field:WireField(
      tag = 2,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.protos.client.invoice.secure_links.GetSecureShareLinksResponse${'$'}ResponseEntry#ADAPTER"
  )
  /**
   * The caller's map is stored through immutableCopyOf rather than kept as the same reference, so
   * this field is exposed as a read-only Map.
   */
  public val response_entries: Map<String, ResponseEntry> =
      immutableCopyOf("response_entries", response_entries)

  /**
   * The new Builder gets the current field values and unknown fields, so building it without
   * changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.response_entries = response_entries
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two messages with the same known fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSecureShareLinksResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (response_entries != other.response_entries) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 marks it as not yet computed; a message whose
    // hash works out to exactly 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, and a null status adds 0, so for
      // a message with no unknown fields, no status and an empty map the result is
      // ((h*37)+0)*37+m, where h and m are those empty values' hashes.
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + response_entries.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    // Absent fields are left out, so a message with no status and an empty map prints as
    // GetSecureShareLinksResponse{}.
    if (response_entries.isNotEmpty()) result += """response_entries=$response_entries"""
    return result.joinToString(prefix = "GetSecureShareLinksResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps the current value, including the unknown fields.
   */
  public fun copy(
    status: Status? = this.status,
    response_entries: Map<String, ResponseEntry> = this.response_entries,
    unknownFields: ByteString = this.unknownFields
  ): GetSecureShareLinksResponse = GetSecureShareLinksResponse(status, response_entries,
      unknownFields)

  public class Builder : Message.Builder<GetSecureShareLinksResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var response_entries: Map<String, ResponseEntry> = emptyMap()

    public fun status(status: Status?): Builder = apply {
      this.status = status
    }

    // The map is stored as given, and the immutable copy is only made when build() passes it to
    // the constructor.
    public fun response_entries(response_entries: Map<String, ResponseEntry>): Builder = apply {
      this.response_entries = response_entries
    }

    override fun build(): GetSecureShareLinksResponse =
        GetSecureShareLinksResponse(status, response_entries, buildUnknownFields())
  }

  public class ResponseEntry(
    status: Status? = null,
    share_link: String? = null,
    temporary_token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ResponseEntry, ResponseEntry.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.Status#ADAPTER"
    )
    public val status: Status? = status

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val share_link: String? = share_link

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val temporary_token: String? = temporary_token

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.status = status
      builder.share_link = share_link
      builder.temporary_token = temporary_token
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ResponseEntry) return false
      if (unknownFields != other.unknownFields) return false
      if (status != other.status) return false
      if (share_link != other.share_link) return false
      if (temporary_token != other.temporary_token) return false
      return true
    }

    /**
     * Same caching scheme as the outer message: 0 means not yet computed, and each of the three
     * optional fields adds 0 when null.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (status?.hashCode() ?: 0)
        result = result * 37 + (share_link?.hashCode() ?: 0)
        result = result * 37 + (temporary_token?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (status != null) result += """status=$status"""
      // Both string fields pass through sanitize before being printed, rather than being
      // interpolated raw like the status.
      if (share_link != null) result += """share_link=${sanitize(share_link)}"""
      if (temporary_token != null) result += """temporary_token=${sanitize(temporary_token)}"""
      return result.joinToString(prefix = "ResponseEntry{", separator = ", ", postfix = "}")
    }

    public fun copy(
      status: Status? = this.status,
      share_link: String? = this.share_link,
      temporary_token: String? = this.temporary_token,
      unknownFields: ByteString = this.unknownFields
    ): ResponseEntry = ResponseEntry(status, share_link, temporary_token, unknownFields)

    public class Builder : Message.Builder<ResponseEntry, Builder>() {
      @JvmField
      public var status: Status? = null

      @JvmField
      public var share_link: String? = null

      @JvmField
      public var temporary_token: String? = null

      public fun status(status: Status?): Builder = apply {
        this.status = status
      }

      public fun share_link(share_link: String?): Builder = apply {
        this.share_link = share_link
      }

      public fun temporary_token(temporary_token: String?): Builder = apply {
        this.temporary_token = temporary_token
      }

      override fun build(): ResponseEntry =
          ResponseEntry(status, share_link, temporary_token, buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ResponseEntry> = object :
          ProtoAdapter<ResponseEntry>(
            FieldEncoding.LENGTH_DELIMITED, 
            ResponseEntry::class, 
            "type.googleapis.com/squareup.client.invoice.secure_links.GetSecureShareLinksResponse.ResponseEntry",
            PROTO_2, 
            null, 
            "squareup/client/secure_links/secure-links-service.proto"
          ) {
        // A null field adds nothing to the size. For example, a share_link of "abc" adds 5 bytes:
        // one key byte for tag 2 with the length-delimited type, one length byte, and three
        // content bytes.
        override fun encodedSize(value: ResponseEntry): Int {
          var size = value.unknownFields.size
          size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.share_link)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.temporary_token)
          return size
        }

        // Fields are written in ascending tag order, with unknown fields appended at the end.
        override fun encode(writer: ProtoWriter, value: ResponseEntry) {
          Status.ADAPTER.encodeWithTag(writer, 1, value.status)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.share_link)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.temporary_token)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so the steps run in the opposite order
        // to produce the same byte layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: ResponseEntry) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.temporary_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.share_link)
          Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        }

        override fun decode(reader: ProtoReader): ResponseEntry {
          var status: Status? = null
          var share_link: String? = null
          var temporary_token: String? = null
          // forEachTag reads the message until it ends, and tags it does not handle are captured
          // and returned as the unknown-field bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each occurrence overwrites the previous value, so if a tag appears twice the last
              // one read is kept.
              1 -> status = Status.ADAPTER.decode(reader)
              2 -> share_link = ProtoAdapter.STRING.decode(reader)
              3 -> temporary_token = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ResponseEntry(
            status = status,
            share_link = share_link,
            temporary_token = temporary_token,
            unknownFields = unknownFields
          )
        }

        // Only the nested status is redacted and the unknown fields are dropped; share_link and
        // temporary_token are copied unchanged.
        override fun redact(value: ResponseEntry): ResponseEntry = value.copy(
          status = value.status?.let(Status.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels are written and read with ADAPTER, so Parcelable round trips use the same wire
       * encoding.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<ResponseEntry> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSecureShareLinksResponse> = object :
        ProtoAdapter<GetSecureShareLinksResponse>(
          FieldEncoding.LENGTH_DELIMITED, 
          GetSecureShareLinksResponse::class, 
          "type.googleapis.com/squareup.client.invoice.secure_links.GetSecureShareLinksResponse",
          PROTO_2, 
          null, 
          "squareup/client/secure_links/secure-links-service.proto"
        ) {
      // The map adapter is created on first use, and each entry's value is encoded and decoded
      // through ResponseEntry.ADAPTER.
      private val response_entriesAdapter: ProtoAdapter<Map<String, ResponseEntry>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ResponseEntry.ADAPTER)
      }

      override fun encodedSize(value: GetSecureShareLinksResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        // The map adapter writes every entry as its own tag-2 record, so an empty map adds 0
        // bytes, and each entry adds the size of its key and value plus its own tag and length.
        size += response_entriesAdapter.encodedSizeWithTag(2, value.response_entries)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetSecureShareLinksResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        response_entriesAdapter.encodeWithTag(writer, 2, value.response_entries)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields go in first and status last, because the reverse writer places them at the
      // end and start of the output respectively.
      override fun encode(writer: ReverseProtoWriter, value: GetSecureShareLinksResponse) {
        writer.writeBytes(value.unknownFields)
        response_entriesAdapter.encodeWithTag(writer, 2, value.response_entries)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): GetSecureShareLinksResponse {
        var status: Status? = null
        // The map is filled in place because each tag-2 record decodes to a single entry, not to
        // the whole map.
        val response_entries = mutableMapOf<String, ResponseEntry>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            // putAll merges each decoded entry into what has been read so far, so a key that
            // appears again replaces the earlier value for that key.
            2 -> response_entries.putAll(response_entriesAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSecureShareLinksResponse(
          status = status,
          response_entries = response_entries,
          unknownFields = unknownFields
        )
      }

      // Redaction applies to the status and to every map value through
      // ResponseEntry.ADAPTER.redact, and it clears the unknown fields.
      override fun redact(value: GetSecureShareLinksResponse): GetSecureShareLinksResponse =
          value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        response_entries = value.response_entries.redactElements(ResponseEntry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetSecureShareLinksResponse> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
