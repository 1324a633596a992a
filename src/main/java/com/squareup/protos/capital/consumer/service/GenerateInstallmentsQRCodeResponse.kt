/*
 * Holds the reply to an installments QR code request: the image as an optional raw byte string,
 * wrapped as an immutable Wire proto2 message that Android can also pass as a Parcelable. Builder
 * and copy create instances, and ADAPTER encodes and decodes them. Unrecognized tags are kept in
 * unknownFields across a decode and re-encode. equals, hashCode and the adapter methods each list
 * the one field, so a new field has to be added to each of them.
 */
package com.squareup.protos.capital.consumer.service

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

public class GenerateInstallmentsQRCodeResponse(
  qr_code_image_bytes: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GenerateInstallmentsQRCodeResponse,
    GenerateInstallmentsQRCodeResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  /**
   * The image is carried as opaque bytes; nothing here checks or interprets the image format, and
   * null means the field was absent.
   */
  public val qr_code_image_bytes: ByteString? = qr_code_image_bytes

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.qr_code_image_bytes = qr_code_image_bytes
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenerateInstallmentsQRCodeResponse) return false
    // Unrecognized bytes take part in equality, so responses with the same image but different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (qr_code_image_bytes != other.qr_code_image_bytes) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class with 0 as the not-yet-computed marker; a real hash of 0
    // is recomputed each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (qr_code_image_bytes?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // This prints the ByteString's own text form rather than the image itself, and an absent image
    // gives GenerateInstallmentsQRCodeResponse{}.
    if (qr_code_image_bytes != null) result += """qr_code_image_bytes=$qr_code_image_bytes"""
    return result.joinToString(prefix = "GenerateInstallmentsQRCodeResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(qr_code_image_bytes: ByteString? = this.qr_code_image_bytes,
      unknownFields: ByteString = this.unknownFields): GenerateInstallmentsQRCodeResponse =
      GenerateInstallmentsQRCodeResponse(qr_code_image_bytes, unknownFields)

  public class Builder :
      Message.Builder<GenerateInstallmentsQRCodeResponse, Builder>() {
    @JvmField
    public var qr_code_image_bytes: ByteString? = null

    public fun qr_code_image_bytes(qr_code_image_bytes: ByteString?): Builder {
      this.qr_code_image_bytes = qr_code_image_bytes
      return this
    }

    public override fun build(): GenerateInstallmentsQRCodeResponse = GenerateInstallmentsQRCodeResponse(
        qr_code_image_bytes = qr_code_image_bytes,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GenerateInstallmentsQRCodeResponse> = object :
        ProtoAdapter<GenerateInstallmentsQRCodeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenerateInstallmentsQRCodeResponse::class, 
      "type.googleapis.com/squareup.capital.consumer.service.GenerateInstallmentsQRCodeResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/capital/consumer/service.proto"
    ) {
      public override fun encodedSize(`value`: GenerateInstallmentsQRCodeResponse): Int {
        var size = value.unknownFields.size
        // A length-delimited field costs its key, its length varint and its data. For example, a
        // 1000-byte image adds 1 + 2 + 1000 = 1003 bytes.
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.qr_code_image_bytes)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GenerateInstallmentsQRCodeResponse)
          {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.qr_code_image_bytes)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GenerateInstallmentsQRCodeResponse)
          {
        // Unknown bytes are written first here because the reverse writer builds the output back
        // to front, so they still end up after field 1.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.qr_code_image_bytes)
      }

      public override fun decode(reader: ProtoReader): GenerateInstallmentsQRCodeResponse {
        var qr_code_image_bytes: ByteString? = null
        // forEachTag returns the unrecognized bytes. A repeated tag 1 leaves only its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> qr_code_image_bytes = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GenerateInstallmentsQRCodeResponse(
          qr_code_image_bytes = qr_code_image_bytes,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the image bytes and only clears the unknown fields.
      public override fun redact(`value`: GenerateInstallmentsQRCodeResponse):
          GenerateInstallmentsQRCodeResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parceled response carries the same bytes as its proto
     * encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GenerateInstallmentsQRCodeResponse> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}
