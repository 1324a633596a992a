/*
 * Defines an immutable protobuf message with an optional 64-bit integer under tag 1 and an
 * optional string under tag 3, plus any unrecognised wire bytes. Both fields are nullable, and
 * null means absent on the wire. Values pass through the constructor, copy, or a Builder from
 * newBuilder, and the companion ADAPTER handles size, encoding, decoding and redaction. CREATOR
 * reuses ADAPTER for Android parcelling.
 */
package com.squareup.protos.kds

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
import java.io.IOException

class FetchOptimizationInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val fetch_hash: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val location_data_version: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FetchOptimizationInfo, FetchOptimizationInfo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.fetch_hash = fetch_hash
    builder.location_data_version = location_data_version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchOptimizationInfo) return false
    // Unknown fields count toward equality alongside the two known fields.
    if (unknownFields != other.unknownFields) return false
    if (fetch_hash != other.fetch_hash) return false
    if (location_data_version != other.location_data_version) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0, so null and a value whose hash is 0 mix in the same way.
      result = result * 37 + (fetch_hash?.hashCode() ?: 0)
      result = result * 37 + (location_data_version?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (fetch_hash != null) result += """fetch_hash=$fetch_hash"""
    // The string passes through sanitize before it goes into the text; the number is printed as
    // is.
    if (location_data_version != null) result += """location_data_version=${sanitize(location_data_version)}"""
    return result.joinToString(prefix = "FetchOptimizationInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    fetch_hash: Long? = this.fetch_hash,
    location_data_version: String? = this.location_data_version,
    unknownFields: ByteString = this.unknownFields
  ): FetchOptimizationInfo = FetchOptimizationInfo(fetch_hash, location_data_version, unknownFields)

  class Builder : Message.Builder<FetchOptimizationInfo, Builder>() {
    @JvmField
    var fetch_hash: Long? = null

    @JvmField
    var location_data_version: String? = null

    // Passing null clears the field, so it is left out when encoded.
    fun fetch_hash(fetch_hash: Long?): Builder {
      this.fetch_hash = fetch_hash
      return this
    }

    fun location_data_version(location_data_version: String?): Builder {
      this.location_data_version = location_data_version
      return this
    }

    override fun build(): FetchOptimizationInfo = FetchOptimizationInfo(
      fetch_hash = fetch_hash,
      location_data_version = location_data_version,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<FetchOptimizationInfo> = object : ProtoAdapter<FetchOptimizationInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchOptimizationInfo::class, 
      "type.googleapis.com/squareup.kds.FetchOptimizationInfo", 
      Syntax.PROTO_2, 
      null, 
      "squareup/kds/service.proto"
    ) {
      // A null field adds 0 bytes. Example: fetch_hash 5 takes a 1-byte key and a 1-byte varint,
      // and location_data_version "abc" takes a 1-byte key, a 1-byte length and 3 bytes, so the
      // total is 7 plus the unknown bytes.
      override fun encodedSize(value: FetchOptimizationInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.fetch_hash)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.location_data_version)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: FetchOptimizationInfo) {
        // Null values write nothing, so only present fields reach the output.
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.fetch_hash)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_data_version)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: FetchOptimizationInfo) {
        // Written in reverse (unknown bytes, tag 3, tag 1) because the reverse writer prepends,
        // which gives the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_data_version)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.fetch_hash)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): FetchOptimizationInfo {
        var fetch_hash: Long? = null
        var location_data_version: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the last value read wins.
            1 -> fetch_hash = ProtoAdapter.INT64.decode(reader)
            3 -> location_data_version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchOptimizationInfo(
          fetch_hash = fetch_hash,
          location_data_version = location_data_version,
          unknownFields = unknownFields
        )
      }

      // Both known fields are kept unchanged; only the unrecognised bytes are removed.
      override fun redact(value: FetchOptimizationInfo): FetchOptimizationInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FetchOptimizationInfo> = 
      AndroidMessage.newCreator(ADAPTER)
  }
}
