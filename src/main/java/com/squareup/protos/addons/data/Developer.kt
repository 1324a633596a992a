/*
 * Defines an immutable proto2 message with three optional fields (a string at tag 1, a boolean at
 * tag 2, a string at tag 3) plus any unrecognized wire bytes. The companion ADAPTER is the single
 * codec: it sizes, encodes forward or in reverse, decodes and redacts. The constructor hands
 * ADAPTER to AndroidMessage, so the same adapter also backs Parcelable through CREATOR. Builder
 * and copy produce modified instances, and newBuilder seeds a Builder from an existing message so
 * unknown fields survive a round trip.
 */
package com.squareup.protos.addons.data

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

/**
 * Every field defaults to null, meaning absent on the wire; unknownFields holds tags the adapter
 * did not recognize so they can be written back unchanged.
 */
class Developer(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val is_third_party: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val authentication_link: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Developer, Developer.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.is_third_party = is_third_party
    builder.authentication_link = authentication_link
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Developer) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unrecognized tags are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (name != other.name) return false
    if (is_third_party != other.is_third_party) return false
    if (authentication_link != other.authentication_link) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash that
    // truly works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (is_third_party?.hashCode() ?: 0)
      result = result * 37 + (authentication_link?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are left out entirely: a message with only is_third_party = true prints
    // Developer{is_third_party=true}, and one with nothing set prints Developer{}.
    val result = mutableListOf<String>()
    if (name != null) result += """name=${Internal.sanitize(name)}"""
    if (is_third_party != null) result += """is_third_party=$is_third_party"""
    if (authentication_link != null) result +=
        """authentication_link=${Internal.sanitize(authentication_link)}"""
    return result.joinToString(prefix = "Developer{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String? = this.name,
    is_third_party: Boolean? = this.is_third_party,
    authentication_link: String? = this.authentication_link,
    unknownFields: ByteString = this.unknownFields()
  ): Developer = Developer(name, is_third_party, authentication_link, unknownFields)

  class Builder : Message.Builder<Developer, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var is_third_party: Boolean? = null

    @JvmField
    var authentication_link: String? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun is_third_party(is_third_party: Boolean?): Builder {
      this.is_third_party = is_third_party
      return this
    }

    fun authentication_link(authentication_link: String?): Builder {
      this.authentication_link = authentication_link
      return this
    }

    override fun build(): Developer = Developer(
      name,
      is_third_party,
      authentication_link,
      buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<Developer> = object : ProtoAdapter<Developer>(
      FieldEncoding.LENGTH_DELIMITED, 
      Developer::class, 
      "type.googleapis.com/squareup.addons.data.Developer", 
      Syntax.PROTO_2, 
      null, 
      "squareup/addons/data/addon_metadata.proto"
    ) {
      override fun encodedSize(value: Developer): Int {
        // A null field adds 0 bytes because encodedSizeWithTag skips null values, so the total is
        // the unknown bytes plus only the fields that are present.
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_third_party)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.authentication_link)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: Developer) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_third_party)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.authentication_link)
        writer.writeBytes(value.unknownFields())
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: Developer) {
        // ReverseProtoWriter builds its output from the end backwards, so writing unknown bytes,
        // then tag 3, 2 and 1 yields the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.authentication_link)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_third_party)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): Developer {
        var name: String? = null
        var is_third_party: Boolean? = null
        var authentication_link: String? = null
        // The token returned here must be passed to endMessageAndGetUnknownFields below to close
        // the message and collect the skipped fields.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          // If a tag repeats, the later value overwrites the earlier one; unrecognized tags are
          // buffered by the reader rather than dropped.
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> is_third_party = ProtoAdapter.BOOL.decode(reader)
            3 -> authentication_link = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return Developer(
          name = name,
          is_third_party = is_third_party,
          authentication_link = authentication_link,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; name, is_third_party and authentication_link are kept
      // as they are.
      override fun redact(value: Developer): Developer = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable implementation.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Developer> = AndroidMessage.newCreator(ADAPTER)
  }
}
