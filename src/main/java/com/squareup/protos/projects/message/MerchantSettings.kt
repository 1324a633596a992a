/*
 * Holds one optional integer count as a proto2 Wire message, with a builder and an adapter that
 * read and write it. Decoding goes through ADAPTER.decode, which collects unrecognised tags into
 * unknownFields so that encoding the result writes them back after field 1. Builder.build and copy
 * both create new instances; the message itself has no setters. hashCode caches its result in the
 * inherited hashCode slot after the first call.
 */
package com.squareup.protos.projects.message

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

class MerchantSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val total_projects: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MerchantSettings, MerchantSettings.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the count and the retained unknown bytes, so calling build() on an untouched builder
   * gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.total_projects = total_projects
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MerchantSettings) return false
    // Unknown bytes count toward equality: two messages with the same count but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (total_projects != other.total_projects) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored 0 means the hash has not been computed yet, so a hash that works out to 0 is
    // recomputed on every call. For total_projects = 5 the result is u * 37 + 5, where u is the
    // unknownFields hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (total_projects?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with no count prints as MerchantSettings{}.
    if (total_projects != null) result += """total_projects=$total_projects"""
    return result.joinToString(prefix = "MerchantSettings{", separator = ", ", postfix = "}")
  }

  fun copy(
    total_projects: Int? = this.total_projects,
    unknownFields: ByteString = this.unknownFields
  ): MerchantSettings = MerchantSettings(total_projects, unknownFields)

  class Builder : Message.Builder<MerchantSettings, Builder>() {
    @JvmField
    var total_projects: Int? = null

    fun total_projects(total_projects: Int?): Builder {
      this.total_projects = total_projects
      return this
    }

    override fun build(): MerchantSettings = MerchantSettings(total_projects, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MerchantSettings> = object : ProtoAdapter<MerchantSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      MerchantSettings::class, 
      "type.googleapis.com/squareup.projects.message.MerchantSettings", 
      Syntax.PROTO_2, 
      null, 
      "squareup/projects/message/get-projects-settings.proto"
    ) {
      // A null count adds nothing to the size, which matches encode: it writes no tag 1 when the
      // value is null.
      override fun encodedSize(value: MerchantSettings): Int = ProtoAdapter.INT32.encodedSizeWithTag(1, value.total_projects) +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: MerchantSettings) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.total_projects)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in reverse order
      // to give the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: MerchantSettings) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.total_projects)
      }

      override fun decode(reader: ProtoReader): MerchantSettings {
        var total_projects: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> total_projects = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MerchantSettings(
          total_projects = total_projects,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the count and drops only the unknown bytes.
      override fun redact(value: MerchantSettings): MerchantSettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by encoding and decoding it through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<MerchantSettings> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
