/*
 * Carries an optional nested Status at tag 1 and an optional job_id string at tag 2, and converts
 * them to and from wire bytes, a Parcel and a builder. The companion ADAPTER writes tags in
 * ascending order on both encode paths and accepts them in any order on decode. Tags it does not
 * read go into unknownFields and are written back after the known ones. Redaction clears unknown
 * bytes and redacts status through Status.ADAPTER, but leaves job_id unchanged.
 */
package com.squareup.protos.client.rolodex

import android.os.Parcelable
import com.squareup.protos.client.Status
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
 * The outcome of starting the merge-all job; what else the server sends is kept as unknown fields.
 * Written from its callers; the tags are this project's.
 */
public class TriggerMergeAllResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER",
  )
  @JvmField
  public val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val job_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TriggerMergeAllResponse, TriggerMergeAllResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Both fields and the unknown bytes are copied, so building the returned builder unchanged gives
   * an equal response.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.job_id = job_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are checked first, then each field in tag order. Any single difference makes the
   * responses unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TriggerMergeAllResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (job_id != other.job_id) return false
    return true
  }

  /**
   * This is computed once into the inherited cache, with 0 meaning not yet computed. With hashes
   * u, s and j it works out as ((u * 37) + s) * 37 + j, where a null field counts as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (job_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    // job_id goes through sanitize before printing, while status uses its own toString, and null
    // fields are omitted.
    if (job_id != null) result += """job_id=${sanitize(job_id)}"""
    return result.joinToString(prefix = "TriggerMergeAllResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: Status? = this.status,
    job_id: String? = this.job_id,
    unknownFields: ByteString = this.unknownFields,
  ): TriggerMergeAllResponse = TriggerMergeAllResponse(status, job_id, unknownFields)

  public class Builder : Message.Builder<TriggerMergeAllResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var job_id: String? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun job_id(job_id: String?): Builder {
      this.job_id = job_id
      return this
    }

    override fun build(): TriggerMergeAllResponse = TriggerMergeAllResponse(
      status = status,
      job_id = job_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TriggerMergeAllResponse> = object : ProtoAdapter<TriggerMergeAllResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      TriggerMergeAllResponse::class,
      "type.googleapis.com/squareup.client.rolodex.TriggerMergeAllResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      // Each null field adds 0. A job_id of "j1" adds one tag byte, one length byte and two data
      // bytes, 4 in all.
      override fun encodedSize(`value`: TriggerMergeAllResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.job_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TriggerMergeAllResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.job_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so writing unknown bytes, then tag 2, then tag 1 yields tag
      // 1, tag 2 and the unknown bytes in the output, the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: TriggerMergeAllResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.job_id)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): TriggerMergeAllResponse {
        var status: Status? = null
        var job_id: String? = null
        // Tags may arrive in any order. A repeated tag keeps its last value, and tags other than 1
        // and 2 go into unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> job_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TriggerMergeAllResponse(
          status = status,
          job_id = job_id,
          unknownFields = unknownFields
        )
      }

      // job_id is carried over unchanged, status is passed through Status.ADAPTER.redact when
      // present, and the unknown bytes are dropped.
      override fun redact(`value`: TriggerMergeAllResponse): TriggerMergeAllResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<TriggerMergeAllResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
