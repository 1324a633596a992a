/*
 * Carries a non-null LoyaltyRequestStatus enum at tag 1 under proto3 rules, where STATUS_UNKNOWN
 * is the default and is never written by encode. Both encoders and encodedSize skip the field when
 * it holds STATUS_UNKNOWN, and decode starts from that value, so an absent field and an explicit
 * STATUS_UNKNOWN read back the same. Enum numbers the client does not know are kept as unknown
 * fields instead of failing the decode. Builder, copy and redact keep the status as it is, while
 * redact drops the unknown bytes.
 */
package com.squareup.protos.client.loyalty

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
 * The outcome of getting loyalty accounts, judged by its status alone; what else the server sends is kept as unknown
 * fields. Written from its callers; the tags are this project's.
 */
public class BatchGetLoyaltyAccountsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyRequestStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val status: LoyaltyRequestStatus = LoyaltyRequestStatus.STATUS_UNKNOWN,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BatchGetLoyaltyAccountsResponse, BatchGetLoyaltyAccountsResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatchGetLoyaltyAccountsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // status is non-null, so its hash is used directly: unknown hash u and status hash s give
      // u*37 + s.
      result = result * 37 + status.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * status is printed every time, even when it is STATUS_UNKNOWN, so the output is never just the
   * empty braces.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """status=$status"""
    return result.joinToString(prefix = "BatchGetLoyaltyAccountsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: LoyaltyRequestStatus = this.status,
    unknownFields: ByteString = this.unknownFields,
  ): BatchGetLoyaltyAccountsResponse = BatchGetLoyaltyAccountsResponse(status, unknownFields)

  public class Builder : Message.Builder<BatchGetLoyaltyAccountsResponse, Builder>() {
    // Starts at STATUS_UNKNOWN, so build() without a setter gives the default status, which is not
    // encoded.
    @JvmField
    public var status: LoyaltyRequestStatus = LoyaltyRequestStatus.STATUS_UNKNOWN

    public fun status(status: LoyaltyRequestStatus): Builder {
      this.status = status
      return this
    }

    override fun build(): BatchGetLoyaltyAccountsResponse = BatchGetLoyaltyAccountsResponse(
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BatchGetLoyaltyAccountsResponse> = object : ProtoAdapter<BatchGetLoyaltyAccountsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      BatchGetLoyaltyAccountsResponse::class,
      "type.googleapis.com/squareup.client.loyalty.BatchGetLoyaltyAccountsResponse",
      Syntax.PROTO_3,
      null,
      "squareup/client/loyalty/loyalty.proto"
    ) {
      override fun encodedSize(`value`: BatchGetLoyaltyAccountsResponse): Int {
        var size = value.unknownFields.size
        // Adds nothing when status is STATUS_UNKNOWN, the same test encode uses, so the size
        // matches what is written.
        if (value.status != LoyaltyRequestStatus.STATUS_UNKNOWN) size += LoyaltyRequestStatus.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BatchGetLoyaltyAccountsResponse) {
        if (value.status != LoyaltyRequestStatus.STATUS_UNKNOWN) LoyaltyRequestStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go first because this writer builds its output backwards; the status test
      // matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: BatchGetLoyaltyAccountsResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.status != LoyaltyRequestStatus.STATUS_UNKNOWN) LoyaltyRequestStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): BatchGetLoyaltyAccountsResponse {
        var status: LoyaltyRequestStatus = LoyaltyRequestStatus.STATUS_UNKNOWN
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number with no LoyaltyRequestStatus constant throws EnumConstantNotFoundException;
            // the catch stores that number as a VARINT unknown field under tag 1, so re-encoding
            // writes it back. status keeps its earlier value, which is STATUS_UNKNOWN unless a
            // known value was read before.
            1 -> try {
              status = LoyaltyRequestStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return BatchGetLoyaltyAccountsResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // The enum status is left as it is; only the unknown bytes are removed, which also drops any
      // unrecognised enum number stored there.
      override fun redact(`value`: BatchGetLoyaltyAccountsResponse): BatchGetLoyaltyAccountsResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BatchGetLoyaltyAccountsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
