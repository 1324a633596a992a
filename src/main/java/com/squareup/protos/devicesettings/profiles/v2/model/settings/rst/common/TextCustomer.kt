/*
 * Holds two optional boolean flags as a proto2 message that Wire encodes, decodes and passes
 * between Android components as a Parcelable. A field left unset stays null, so "absent" is kept
 * apart from false, and bytes for tags this class does not recognise are kept in unknownFields and
 * written back out on encode. The companion ADAPTER does all binary sizing, writing and reading.
 * Builder, newBuilder and copy move the same two fields plus the unknown bytes between instances,
 * and CREATOR reuses ADAPTER for parcels.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common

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
import java.io.IOException
import okio.ByteString

class TextCustomer(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val prompt_before_checkout: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val prompt_when_needed: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TextCustomer, TextCustomer.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.prompt_before_checkout = prompt_before_checkout
    builder.prompt_when_needed = prompt_when_needed
    // Carrying the unrecognised bytes over means a message rebuilt from this builder re-encodes
    // them unchanged.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TextCustomer) return false
    // Unknown bytes take part in equality, and null and false compare unequal, so an explicit
    // false differs from an unset field.
    if (unknownFields != other.unknownFields) return false
    if (prompt_before_checkout != other.prompt_before_checkout) return false
    if (prompt_when_needed != other.prompt_when_needed) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field is a cache from the Message base class where 0 means "not computed yet",
    // so a hash that really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (prompt_before_checkout?.hashCode() ?: 0)
      result = result * 37 + (prompt_when_needed?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed; with both unset the result is "TextCustomer{}".
    if (prompt_before_checkout != null) result += """prompt_before_checkout=$prompt_before_checkout"""
    if (prompt_when_needed != null) result += """prompt_when_needed=$prompt_when_needed"""
    return result.joinToString(prefix = "TextCustomer{", separator = ", ", postfix = "}")
  }

  fun copy(
    prompt_before_checkout: Boolean? = this.prompt_before_checkout,
    prompt_when_needed: Boolean? = this.prompt_when_needed,
    unknownFields: ByteString = this.unknownFields
  ): TextCustomer = TextCustomer(prompt_before_checkout, prompt_when_needed, unknownFields)

  class Builder : Message.Builder<TextCustomer, Builder>() {
    @JvmField
    var prompt_before_checkout: Boolean? = null

    @JvmField
    var prompt_when_needed: Boolean? = null

    fun prompt_before_checkout(prompt_before_checkout: Boolean?): Builder {
      this.prompt_before_checkout = prompt_before_checkout
      return this
    }

    fun prompt_when_needed(prompt_when_needed: Boolean?): Builder {
      this.prompt_when_needed = prompt_when_needed
      return this
    }

    override fun build(): TextCustomer = TextCustomer(
      prompt_before_checkout = prompt_before_checkout,
      prompt_when_needed = prompt_when_needed,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TextCustomer> = object : ProtoAdapter<TextCustomer>(
      FieldEncoding.LENGTH_DELIMITED, 
      TextCustomer::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.rst.common.TextCustomer", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/rst/common/text_customer.proto"
    ) {
      // Each set flag costs one key byte plus one value byte, so both set with no unknown bytes
      // gives 2 + 2 = 4; a null flag adds 0.
      override fun encodedSize(value: TextCustomer): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.prompt_before_checkout)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.prompt_when_needed)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: TextCustomer) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.prompt_before_checkout)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.prompt_when_needed)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown bytes, then tag 2,
      // then tag 1 produces the same byte order as the forward encode above.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: TextCustomer) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.prompt_when_needed)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.prompt_before_checkout)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): TextCustomer {
        var prompt_before_checkout: Boolean? = null
        var prompt_when_needed: Boolean? = null
        // forEachTag collects the bytes of every tag the when does not handle; if a tag appears
        // twice, the later value overwrites the earlier one, and a tag never seen leaves its field
        // null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> prompt_before_checkout = ProtoAdapter.BOOL.decode(reader)
            2 -> prompt_when_needed = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TextCustomer(
          prompt_before_checkout = prompt_before_checkout,
          prompt_when_needed = prompt_when_needed,
          unknownFields = unknownFields
        )
      }

      // Neither flag is treated as sensitive, so redaction only drops the unknown bytes.
      override fun redact(value: TextCustomer): TextCustomer = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<TextCustomer> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * No shown code reads these defaults; decode and build leave an absent field null, so a caller
     * that wants the default has to substitute it.
     */
    const val DEFAULT_PROMPT_BEFORE_CHECKOUT: Boolean = false

    const val DEFAULT_PROMPT_WHEN_NEEDED: Boolean = false
  }
}
