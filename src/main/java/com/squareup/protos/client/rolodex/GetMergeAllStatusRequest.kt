/*
 * Carries one optional string, job_id, as field 1 of a proto2 message, together with the raw bytes
 * of any fields it cannot parse. The companion ADAPTER turns the string into a tagged
 * length-delimited field and back, and routes other tags into the unknown bytes. newBuilder,
 * Builder.build and copy move job_id and the unknown bytes between instances. equals and hashCode
 * cover both values, while toString shows only job_id. CREATOR parcels an instance by way of
 * ADAPTER.
 */
package com.squareup.protos.client.rolodex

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
 * Asks how the merge-all job is going.
 * Written from its callers; the tags are this project's.
 */
public class GetMergeAllStatusRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val job_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetMergeAllStatusRequest, GetMergeAllStatusRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown bytes along with job_id, so fields this class cannot parse are not lost
   * through a builder.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.job_id = job_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMergeAllStatusRequest) return false
    // Unknown bytes take part in equality, so equal job_id values alone do not make two requests
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (job_id != other.job_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed. A hash that
    // comes out as 0 is recomputed each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (job_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes characters such as commas and braces, so a job_id cannot break the
    // Name{field=value, ...} layout. A null job_id prints nothing.
    if (job_id != null) result += """job_id=${sanitize(job_id)}"""
    return result.joinToString(prefix = "GetMergeAllStatusRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Unspecified arguments keep current values. copy(job_id = "x") keeps the unknown bytes.
   */
  public fun copy(
    job_id: String? = this.job_id,
    unknownFields: ByteString = this.unknownFields,
  ): GetMergeAllStatusRequest = GetMergeAllStatusRequest(job_id, unknownFields)

  public class Builder : Message.Builder<GetMergeAllStatusRequest, Builder>() {
    @JvmField
    public var job_id: String? = null

    public fun job_id(job_id: String?): Builder {
      this.job_id = job_id
      return this
    }

    // The unknown bytes come from buildUnknownFields, and are empty unless addUnknownFields was
    // called.
    override fun build(): GetMergeAllStatusRequest = GetMergeAllStatusRequest(
      job_id = job_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetMergeAllStatusRequest> = object : ProtoAdapter<GetMergeAllStatusRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetMergeAllStatusRequest::class,
      "type.googleapis.com/squareup.client.rolodex.GetMergeAllStatusRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      // Must match what the encoders write. For job_id "abc", a one-byte key, a one-byte length
      // and three bytes of text make 5 bytes, plus the unknown bytes. A null job_id adds 0.
      override fun encodedSize(`value`: GetMergeAllStatusRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.job_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetMergeAllStatusRequest) {
        // A null job_id writes no field, and the unknown bytes go after the known field.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.job_id)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the end, so unknown bytes are written before job_id to come out
      // after it.
      override fun encode(writer: ReverseProtoWriter, `value`: GetMergeAllStatusRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.job_id)
      }

      override fun decode(reader: ProtoReader): GetMergeAllStatusRequest {
        var job_id: String? = null
        // Reads until the message ends and returns every field passed to readUnknownField as one
        // ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read is kept.
            1 -> job_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMergeAllStatusRequest(
          job_id = job_id,
          unknownFields = unknownFields
        )
      }

      // job_id is copied unchanged, and only the unknown bytes are removed.
      override fun redact(`value`: GetMergeAllStatusRequest): GetMergeAllStatusRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels an instance by encoding it with ADAPTER and restores it by decoding, so a parcel
     * holds the same bytes as the wire form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetMergeAllStatusRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
