/*
 * Holds an immutable protobuf message that pairs an attribution Source enum with text, link URL
 * and image URL strings, and converts it between objects, the wire format, Android parcels and a
 * mutable builder. Decoding reads tags 1 to 4. An enum number that Source does not list is kept as
 * a varint unknown field instead of failing, and any other unknown tag is kept as raw bytes. The
 * unknown bytes follow the message through newBuilder, copy, equals, hashCode and both encode
 * paths, and only redact drops them. Source brings its own adapter that maps wire numbers to
 * constants and back.
 */
package com.squareup.protos.appointments.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Defines the attribution text and link_url attribute values for a variety of attribution types.
 */
class Attribution(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.appointments.api.Attribution${'$'}Source#ADAPTER"
  )
  val source: Source? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val text: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val link_url: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val image_url: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Attribution, Attribution.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the four fields and the unknown bytes into a fresh Builder, so edits made on the
   * builder leave this instance unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.source = source
    builder.text = text
    builder.link_url = link_url
    builder.image_url = image_url
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown bytes are checked first, so messages that differ only in unrecognized tags, including
   * an unlisted source number, are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Attribution) return false
    if (unknownFields() != other.unknownFields()) return false
    if (source != other.source) return false
    if (text != other.text) return false
    if (link_url != other.link_url) return false
    if (image_url != other.image_url) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. Enum
   * hashCode is identity-based in the JVM, so a message with source set can hash differently in
   * another process, though it stays fixed within one process.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (text?.hashCode() ?: 0)
      result = result * 37 + (link_url?.hashCode() ?: 0)
      result = result * 37 + (image_url?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (source != null) result += """source=$source"""
    // Each string is passed through sanitize from the Wire runtime before printing, which escapes
    // characters such as commas and braces so a value cannot be mistaken for this output's
    // separators; source prints as its constant name.
    if (text != null) result += """text=${sanitize(text)}"""
    if (link_url != null) result += """link_url=${sanitize(link_url)}"""
    if (image_url != null) result += """image_url=${sanitize(image_url)}"""
    return result.joinToString(prefix = "Attribution{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, and the unknown bytes are kept unless
   * replaced.
   */
  fun copy(
    source: Source? = this.source,
    text: String? = this.text,
    link_url: String? = this.link_url,
    image_url: String? = this.image_url,
    unknownFields: ByteString = this.unknownFields()
  ): Attribution = Attribution(source, text, link_url, image_url, unknownFields)

  class Builder : Message.Builder<Attribution, Builder>() {
    @JvmField
    var source: Source? = null

    @JvmField
    var text: String? = null

    @JvmField
    var link_url: String? = null

    @JvmField
    var image_url: String? = null

    fun source(source: Source?): Builder {
      this.source = source
      return this
    }

    fun text(text: String?): Builder {
      this.text = text
      return this
    }

    fun link_url(link_url: String?): Builder {
      this.link_url = link_url
      return this
    }

    fun image_url(image_url: String?): Builder {
      this.image_url = image_url
      return this
    }

    // buildUnknownFields returns whatever unknown bytes were added to this builder, such as those
    // copied in by newBuilder.
    override fun build(): Attribution = Attribution(source, text, link_url, image_url, buildUnknownFields())
  }

  /**
   * Each constant's value is the number written on the wire, and constants are looked up by that
   * number rather than by position.
   */
  enum class Source(
    override val value: Int
  ) : WireEnum {
    // A Third party merchant with a Square Seller and Go Merchant Profile.
    GO_MERCHANT_PROFILE(0),
    // A Third party merchant with a Square Seller and Square Merchant Profile.
    SQUARE_MERCHANT_PROFILE(1),
    // A Third party merchant curated by Go
    GO_CURATED(2),
    // A Third party merchant sourced from Google
    GOOGLE(3),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Source> = object : EnumAdapter<Source>(
        Source::class, 
        Syntax.PROTO_2, 
        GO_MERCHANT_PROFILE
      ) {
        // Delegates to the companion lookup. A null result makes EnumAdapter throw
        // EnumConstantNotFoundException, which the message decoder catches.
        override fun fromValue(value: Int): Source? = Source.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Source? = when (value) {
        0 -> GO_MERCHANT_PROFILE
        1 -> SQUARE_MERCHANT_PROFILE
        2 -> GO_CURATED
        3 -> GOOGLE
        else -> null
      }
    }
  }

  companion object {
    /**
     * Serialization code for [Attribution]
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Attribution> = object : ProtoAdapter<Attribution>(
      FieldEncoding.LENGTH_DELIMITED, 
      Attribution::class, 
      "type.googleapis.com/squareup.appointments.api.Attribution", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/external_service.proto"
    ) {
      // Source is sized as a varint of its value, so source = GOOGLE adds one key byte (tag 1,
      // varint) plus one value byte, 2 bytes in all, while null fields add nothing.
      override fun encodedSize(value: Attribution): Int {
        var size = value.unknownFields().size
        size += Source.ADAPTER.encodedSizeWithTag(1, value.source)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.link_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.image_url)
        return size
      }

      // Writes the known fields in ascending tag order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: Attribution) {
        Source.ADAPTER.encodeWithTag(writer, 1, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.link_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image_url)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer builds from the end of the buffer, so writing unknown bytes first and
      // tag 1 last yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Attribution) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.link_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
        Source.ADAPTER.encodeWithTag(writer, 1, value.source)
      }

      override fun decode(reader: ProtoReader): Attribution {
        var source: Source? = null
        var text: String? = null
        var link_url: String? = null
        var image_url: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number that Source does not list is stored as a varint unknown field under tag 1,
            // so re-encoding writes it back unchanged. For example, wire value 9 leaves source
            // null, or at a value read earlier, and puts tag 1 with 9 into the unknown bytes.
            1 -> try {
              source = Source.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> text = ProtoAdapter.STRING.decode(reader)
            3 -> link_url = ProtoAdapter.STRING.decode(reader)
            4 -> image_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Attribution(
          source = source,
          text = text,
          link_url = link_url,
          image_url = image_url,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so all four fields are kept and only the unknown bytes
      // are dropped.
      override fun redact(value: Attribution): Attribution = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android parcel the message through ADAPTER, so parceling keeps unknown fields just as
     * wire encoding does.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Attribution> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
