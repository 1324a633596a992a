/*
 * Holds a recurring series and a template token to be saved as a draft, and moves them between
 * protobuf bytes, Android parcels and a builder. ADAPTER maps tag 1 to recurring_series and tag 2
 * to template_token, and keeps any other tag as raw unknown bytes. Both encoders write those bytes
 * back after the known fields. newBuilder, copy and Builder.build carry the same three values, and
 * equals and hashCode read all three.
 */
package com.squareup.protos.client.invoice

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Saves a recurring series as a draft.
 * Written from its callers; the tags are this project's.
 */
public class SaveDraftRecurringSeriesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.invoice.RecurringSeries#ADAPTER",
  )
  @JvmField
  public val recurring_series: RecurringSeries? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val template_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SaveDraftRecurringSeriesRequest, SaveDraftRecurringSeriesRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Both fields and the unknown bytes are copied, so an untouched builder builds an equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.recurring_series = recurring_series
    builder.template_token = template_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SaveDraftRecurringSeriesRequest) return false
    // All three values must match for equality, unknown bytes included. A null field equals only
    // null.
    if (unknownFields != other.unknownFields) return false
    if (recurring_series != other.recurring_series) return false
    if (template_token != other.template_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base's field, with 0 meaning unset. Each field folds in as result
    // * 37 + its hash, with null counting 0. For an unknown-bytes hash of 1, a series hash of 2
    // and a null token, the result is (1 * 37 + 2) * 37 + 0 = 1443.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (recurring_series?.hashCode() ?: 0)
      result = result * 37 + (template_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (recurring_series != null) result += """recurring_series=$recurring_series"""
    // The token goes through sanitize before joining, while the series prints through its own
    // toString. Null fields are omitted, so an empty request prints as
    // SaveDraftRecurringSeriesRequest{}.
    if (template_token != null) result += """template_token=${sanitize(template_token)}"""
    return result.joinToString(prefix = "SaveDraftRecurringSeriesRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    recurring_series: RecurringSeries? = this.recurring_series,
    template_token: String? = this.template_token,
    unknownFields: ByteString = this.unknownFields,
  ): SaveDraftRecurringSeriesRequest = SaveDraftRecurringSeriesRequest(recurring_series, template_token, unknownFields)

  public class Builder : Message.Builder<SaveDraftRecurringSeriesRequest, Builder>() {
    @JvmField
    public var recurring_series: RecurringSeries? = null

    @JvmField
    public var template_token: String? = null

    public fun recurring_series(recurring_series: RecurringSeries?): Builder {
      this.recurring_series = recurring_series
      return this
    }

    public fun template_token(template_token: String?): Builder {
      this.template_token = template_token
      return this
    }

    override fun build(): SaveDraftRecurringSeriesRequest = SaveDraftRecurringSeriesRequest(
      recurring_series = recurring_series,
      template_token = template_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SaveDraftRecurringSeriesRequest> = object : ProtoAdapter<SaveDraftRecurringSeriesRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SaveDraftRecurringSeriesRequest::class,
      "type.googleapis.com/squareup.client.invoice.SaveDraftRecurringSeriesRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice/invoice.proto"
    ) {
      override fun encodedSize(`value`: SaveDraftRecurringSeriesRequest): Int {
        var size = value.unknownFields.size
        size += RecurringSeries.ADAPTER.encodedSizeWithTag(1, value.recurring_series)
        // Null fields add nothing, so a request with neither field set has the size of its unknown
        // bytes alone. This total must match the bytes encode writes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.template_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SaveDraftRecurringSeriesRequest) {
        RecurringSeries.ADAPTER.encodeWithTag(writer, 1, value.recurring_series)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.template_token)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SaveDraftRecurringSeriesRequest) {
        // When writing backwards, the last call lands first. Writing tag 2 before tag 1 makes the
        // output read tag 1, then tag 2, then the unknown bytes, matching the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.template_token)
        RecurringSeries.ADAPTER.encodeWithTag(writer, 1, value.recurring_series)
      }

      override fun decode(reader: ProtoReader): SaveDraftRecurringSeriesRequest {
        var recurring_series: RecurringSeries? = null
        var template_token: String? = null
        // Each tag read overwrites its local var, so a repeated tag keeps its last value. Tags
        // other than 1 and 2 are gathered into the returned unknown bytes, and a field never seen
        // stays null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> recurring_series = RecurringSeries.ADAPTER.decode(reader)
            2 -> template_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SaveDraftRecurringSeriesRequest(
          recurring_series = recurring_series,
          template_token = template_token,
          unknownFields = unknownFields
        )
      }

      // Only the nested series is redacted, through its own adapter. copy carries template_token
      // over unchanged, and the unknown bytes are emptied.
      override fun redact(`value`: SaveDraftRecurringSeriesRequest): SaveDraftRecurringSeriesRequest = value.copy(
        recurring_series = value.recurring_series?.let(RecurringSeries.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Because the creator is built from ADAPTER, parceling writes the same bytes as the wire
     * encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SaveDraftRecurringSeriesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
