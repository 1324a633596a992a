/*
 * Holds a protocol-buffer message with an optional report type and an optional string id, plus any
 * unrecognised field bytes kept so they survive a round trip. The companion ADAPTER does all the
 * wire work: it sizes, encodes forward or in reverse, decodes and redacts. CREATOR reuses ADAPTER
 * so the message can travel as an Android Parcelable. Builder and copy both produce new instances
 * through the constructor rather than changing existing ones. Equality, hashing and text output
 * all read the same two fields, and the first two also read the unknown bytes.
 */
package com.squareup.protos.balancereporter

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
import com.squareup.wire.internal.Internal
import java.io.IOException
import okio.ByteString

class ReportAccountId(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.balancereporter.ReportType#ADAPTER"
  )
  val report_type: ReportType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReportAccountId, ReportAccountId.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown bytes are carried into the builder so that a message rebuilt from it still re-encodes
   * the fields it did not understand.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.report_type = report_type
    builder.id = id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReportAccountId) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (report_type != other.report_type) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really comes out as 0 recomputes it on every call. Null fields add 0; for
    // example, with both fields null the result is the unknown-bytes hash times 37 times 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (report_type?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with neither field set prints ReportAccountId{}.
    if (report_type != null) result += """report_type=$report_type"""
    if (id != null) result += """id=${Internal.sanitize(id)}"""
    return result.joinToString(prefix = "ReportAccountId{", separator = ", ", postfix = "}")
  }

  fun copy(
    report_type: ReportType? = this.report_type,
    id: String? = this.id,
    unknownFields: ByteString = this.unknownFields
  ): ReportAccountId = ReportAccountId(report_type, id, unknownFields)

  class Builder : Message.Builder<ReportAccountId, Builder>() {
    var report_type: ReportType? = null

    var id: String? = null

    fun report_type(report_type: ReportType?) = apply {
      this.report_type = report_type
    }

    fun id(id: String?) = apply {
      this.id = id
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, such as those copied in
    // by newBuilder.
    override fun build() = ReportAccountId(
      report_type = report_type,
      id = id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReportAccountId> = object : ProtoAdapter<ReportAccountId>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReportAccountId::class, 
      "type.googleapis.com/squareup.balancereporter.ReportAccountId", 
      Syntax.PROTO_2, 
      null, 
      "squareup/balancereporter/model.proto"
    ) {
      override fun encodedSize(value: ReportAccountId): Int {
        // The size starts from the raw unknown bytes because encode appends them unchanged after
        // the known fields, and a null field adds nothing.
        var size = value.unknownFields.size
        size += ReportType.ADAPTER.encodedSizeWithTag(1, value.report_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ReportAccountId) {
        ReportType.ADAPTER.encodeWithTag(writer, 1, value.report_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ReportAccountId) {
        // The reverse writer fills its buffer from the end, so these steps run opposite to the
        // forward encode and the output still reads tag 1, tag 2, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        ReportType.ADAPTER.encodeWithTag(writer, 1, value.report_type)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ReportAccountId {
        var report_type: ReportType? = null
        var id: String? = null
        // forEachTag reads until the message ends and returns the bytes of every field handed to
        // readUnknownField or addUnknownField; a repeated tag overwrites the earlier value, so the
        // last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no ReportType constant, such as 9, is kept as an unknown varint
            // under tag 1 instead of failing the decode, and report_type stays null.
            1 -> try {
              report_type = ReportType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReportAccountId(
          report_type = report_type,
          id = id,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes and keeps report_type and id as they are.
      override fun redact(value: ReportAccountId): ReportAccountId = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel writing and reading go through ADAPTER, so a parcel holds the same bytes as the wire
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReportAccountId> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
