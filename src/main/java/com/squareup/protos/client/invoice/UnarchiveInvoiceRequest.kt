/*
 * Models an unarchive request with two optional fields, an IdPair at tag 1 and a version string at
 * tag 2, plus any other tags as unknown bytes. Decoding routes each tag to its adapter or to
 * readUnknownField. Encoding writes tag 1, tag 2 and then the unknown bytes, with the reverse
 * encoder issuing those steps backwards to reach the same layout. Builder, copy and newBuilder
 * carry all three values, and equals, hashCode and toString consider them together. Redaction
 * keeps the version as it is but redacts the IdPair and drops the unknown bytes.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.protos.client.IdPair
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Unarchives an invoice at a version.
 * Written from its callers; the tags are this project's.
 */
public class UnarchiveInvoiceRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER",
  )
  @JvmField
  public val id_pair: IdPair? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val version: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UnarchiveInvoiceRequest, UnarchiveInvoiceRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id_pair = id_pair
    builder.version = version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Fields compare in a fixed order, unknown bytes first; messages differing only in unknown bytes
   * are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnarchiveInvoiceRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (id_pair != other.id_pair) return false
    if (version != other.version) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id_pair?.hashCode() ?: 0)
      // For an unknown-bytes hash h, IdPair hash p and version hash v the result is (h * 37 + p) *
      // 37 + v, with a null field contributing 0 and Int overflow wrapping.
      result = result * 37 + (version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id_pair != null) result += """id_pair=$id_pair"""
    // Null fields are left out, so a message with neither field set prints as
    // "UnarchiveInvoiceRequest{}"; the version passes through Wire's sanitize before it is joined.
    if (version != null) result += """version=${sanitize(version)}"""
    return result.joinToString(prefix = "UnarchiveInvoiceRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id_pair: IdPair? = this.id_pair,
    version: String? = this.version,
    unknownFields: ByteString = this.unknownFields,
  ): UnarchiveInvoiceRequest = UnarchiveInvoiceRequest(id_pair, version, unknownFields)

  public class Builder : Message.Builder<UnarchiveInvoiceRequest, Builder>() {
    @JvmField
    public var id_pair: IdPair? = null

    @JvmField
    public var version: String? = null

    public fun id_pair(id_pair: IdPair?): Builder {
      this.id_pair = id_pair
      return this
    }

    public fun version(version: String?): Builder {
      this.version = version
      return this
    }

    override fun build(): UnarchiveInvoiceRequest = UnarchiveInvoiceRequest(
      id_pair = id_pair,
      version = version,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnarchiveInvoiceRequest> = object : ProtoAdapter<UnarchiveInvoiceRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UnarchiveInvoiceRequest::class,
      "type.googleapis.com/squareup.client.invoice.UnarchiveInvoiceRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice/invoice.proto"
    ) {
      override fun encodedSize(`value`: UnarchiveInvoiceRequest): Int {
        var size = value.unknownFields.size
        size += IdPair.ADAPTER.encodedSizeWithTag(1, value.id_pair)
        // Each null field adds no bytes, so a request with neither field set measures only its
        // unknown bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UnarchiveInvoiceRequest) {
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        writer.writeBytes(value.unknownFields)
      }

      // Steps run in reverse tag order because this writer prepends, leaving tag 1 first in the
      // finished bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: UnarchiveInvoiceRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair)
      }

      override fun decode(reader: ProtoReader): UnarchiveInvoiceRequest {
        var id_pair: IdPair? = null
        var version: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id_pair = IdPair.ADAPTER.decode(reader)
            // A repeated tag overwrites the earlier value, so the last occurrence of each field
            // wins.
            2 -> version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnarchiveInvoiceRequest(
          id_pair = id_pair,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Only the IdPair passes through its adapter's redact; the version string is copied over
      // untouched.
      override fun redact(`value`: UnarchiveInvoiceRequest): UnarchiveInvoiceRequest = value.copy(
        id_pair = value.id_pair?.let(IdPair.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UnarchiveInvoiceRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
