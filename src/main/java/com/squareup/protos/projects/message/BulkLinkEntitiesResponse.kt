/*
 * Holds a list of errors under tag 1 and a map from string keys to LinkEntityResponse under tag 2,
 * with any other fields kept as unknown bytes. ADAPTER sizes, encodes and decodes both fields,
 * using a lazily built map adapter for tag 2. Decode gathers errors into a list and entries into a
 * mutable map, and the constructor then stores both through immutableCopyOf. Builder, copy and
 * newBuilder carry all three values, and CREATOR parcels through ADAPTER.
 */
package com.squareup.protos.projects.message

import android.os.Parcelable
import com.squareup.protos.projects.common.Error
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
 * The outcome of a bulk link: its own errors and, per entity token, the outcome of linking that
 * entity (the call fails if any has errors).
 * Written from its callers; the tags are this project's. What else a server sends is kept as unknown fields.
 */
public class BulkLinkEntitiesResponse(
  errors: List<Error> = emptyList(),
  link_responses: Map<String, LinkEntityResponse> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BulkLinkEntitiesResponse, BulkLinkEntitiesResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.projects.common.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.projects.message.LinkEntityResponse#ADAPTER",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val link_responses: Map<String, LinkEntityResponse> = immutableCopyOf("link_responses", link_responses)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.link_responses = link_responses
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkLinkEntitiesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (link_responses != other.link_responses) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      // The hash is (unknown*37 + errors)*37 + link_responses, so every field takes part.
      result = result * 37 + link_responses.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    // Each field shows only when it is non-empty, and with neither present the text is
    // "BulkLinkEntitiesResponse{}".
    if (link_responses.isNotEmpty()) result += """link_responses=$link_responses"""
    return result.joinToString(prefix = "BulkLinkEntitiesResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    errors: List<Error> = this.errors,
    link_responses: Map<String, LinkEntityResponse> = this.link_responses,
    unknownFields: ByteString = this.unknownFields,
  ): BulkLinkEntitiesResponse = BulkLinkEntitiesResponse(errors, link_responses, unknownFields)

  public class Builder : Message.Builder<BulkLinkEntitiesResponse, Builder>() {
    @JvmField
    public var errors: List<Error> = emptyList()

    @JvmField
    public var link_responses: Map<String, LinkEntityResponse> = emptyMap()

    public fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public fun link_responses(link_responses: Map<String, LinkEntityResponse>): Builder {
      // Rejects a map with a null key or value. Setting the field directly skips this check.
      checkElementsNotNull(link_responses)
      this.link_responses = link_responses
      return this
    }

    override fun build(): BulkLinkEntitiesResponse = BulkLinkEntitiesResponse(
      errors = errors,
      link_responses = link_responses,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BulkLinkEntitiesResponse> = object : ProtoAdapter<BulkLinkEntitiesResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      BulkLinkEntitiesResponse::class,
      "type.googleapis.com/squareup.projects.message.BulkLinkEntitiesResponse",
      Syntax.PROTO_2,
      null,
      "squareup/projects/message/messages.proto"
    ) {
      // The adapter is built on first use, so LinkEntityResponse.ADAPTER is not read while this
      // companion object initializes. It encodes each map entry as a nested record, with the key
      // as field 1 and the value as field 2.
      private val link_responsesAdapter: ProtoAdapter<Map<String, LinkEntityResponse>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, LinkEntityResponse.ADAPTER)
      }

      override fun encodedSize(`value`: BulkLinkEntitiesResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        // Each entry counts as its own tag-2 record, and an empty map adds 0.
        size += link_responsesAdapter.encodedSizeWithTag(2, value.link_responses)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BulkLinkEntitiesResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        link_responsesAdapter.encodeWithTag(writer, 2, value.link_responses)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BulkLinkEntitiesResponse) {
        // Fields go in reverse order (unknown bytes, tag 2, tag 1) because the reverse writer
        // fills from the end, which gives the forward encode's byte layout.
        writer.writeBytes(value.unknownFields)
        link_responsesAdapter.encodeWithTag(writer, 2, value.link_responses)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): BulkLinkEntitiesResponse {
        val errors = mutableListOf<Error>()
        val link_responses = mutableMapOf<String, LinkEntityResponse>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tag-1 records are appended in wire order, even when map entries come between them.
            1 -> errors.add(Error.ADAPTER.decode(reader))
            // Each tag-2 record decodes to a one-entry map that is merged in, and a key seen again
            // replaces its earlier value. For example, records a→r1, b→r2, a→r3 leave {a=r3,
            // b=r2}.
            2 -> link_responses.putAll(link_responsesAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BulkLinkEntitiesResponse(
          errors = errors,
          link_responses = link_responses,
          unknownFields = unknownFields
        )
      }

      // Errors and map values go through their own adapters' redact, keys stay as they are, and
      // the unknown bytes are dropped.
      override fun redact(`value`: BulkLinkEntitiesResponse): BulkLinkEntitiesResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        link_responses = value.link_responses.redactElements(LinkEntityResponse.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BulkLinkEntitiesResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
