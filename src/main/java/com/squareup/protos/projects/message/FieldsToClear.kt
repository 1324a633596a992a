/*
 * Holds a set of clear flags for a project update: six nullable Booleans at tags 1 and 3–7, plus a
 * repeated string list at tag 2, plus unrecognized wire bytes. Each flag has three states. Null
 * leaves it off the wire, while true or false is encoded, so "not sent" and "false" stay distinct
 * through decode, equals and toString. The companion ADAPTER converts to and from protobuf bytes,
 * with size, forward and reverse encode all visiting the same seven tags. Builder, newBuilder and
 * copy all lead back to the constructor, which takes an immutable copy of the token list. CREATOR
 * parcels instances through ADAPTER.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Flags naming the project fields that a project update should clear.
 */
class FieldsToClear(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val end_date: Boolean? = null,
  file_attachment_tokens: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val win_confidence: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val project_value: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val description: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val location_name: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val location_address: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FieldsToClear, FieldsToClear.Builder>(ADAPTER, unknownFields) {
  /**
   * This is the only repeated field and the only string field, and an empty list puts nothing on
   * the wire. Unlike the flags it is declared in the class body, so immutableCopyOf can wrap the
   * constructor argument.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  val file_attachment_tokens: List<String> = immutableCopyOf("file_attachment_tokens",
      file_attachment_tokens)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.end_date = end_date
    builder.file_attachment_tokens = file_attachment_tokens
    builder.win_confidence = win_confidence
    builder.project_value = project_value
    builder.description = description
    builder.location_name = location_name
    builder.location_address = location_address
    // Unknown bytes are passed to the builder so a rebuilt message re-encodes fields this code
    // doesn't recognize.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FieldsToClear) return false
    // A flag set to false is not equal to one left null, so two messages that clear nothing can
    // still compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (end_date != other.end_date) return false
    if (file_attachment_tokens != other.file_attachment_tokens) return false
    if (win_confidence != other.win_confidence) return false
    if (project_value != other.project_value) return false
    if (description != other.description) return false
    if (location_name != other.location_name) return false
    if (location_address != other.location_address) return false
    return true
  }

  override fun hashCode(): Int {
    // This uses the same cached scheme as the other messages: start from the unknownFields hash
    // and fold in the seven fields in declaration order as result*37 + fieldHash, with each null
    // flag adding 0. A final value of 0 is never cached and is recomputed each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (end_date?.hashCode() ?: 0)
      result = result * 37 + file_attachment_tokens.hashCode()
      result = result * 37 + (win_confidence?.hashCode() ?: 0)
      result = result * 37 + (project_value?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (location_name?.hashCode() ?: 0)
      result = result * 37 + (location_address?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (end_date != null) result += """end_date=$end_date"""
    // Token strings go through sanitize before being shown; the flags print as plain true or
    // false.
    if (file_attachment_tokens.isNotEmpty()) result +=
        """file_attachment_tokens=${sanitize(file_attachment_tokens)}"""
    if (win_confidence != null) result += """win_confidence=$win_confidence"""
    if (project_value != null) result += """project_value=$project_value"""
    if (description != null) result += """description=$description"""
    if (location_name != null) result += """location_name=$location_name"""
    if (location_address != null) result += """location_address=$location_address"""
    return result.joinToString(prefix = "FieldsToClear{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(end_date = null) keeps every other flag
   * and the tokens but unsets end_date.
   */
  fun copy(
    end_date: Boolean? = this.end_date,
    file_attachment_tokens: List<String> = this.file_attachment_tokens,
    win_confidence: Boolean? = this.win_confidence,
    project_value: Boolean? = this.project_value,
    description: Boolean? = this.description,
    location_name: Boolean? = this.location_name,
    location_address: Boolean? = this.location_address,
    unknownFields: ByteString = this.unknownFields
  ): FieldsToClear = FieldsToClear(end_date, file_attachment_tokens, win_confidence, project_value,
      description, location_name, location_address, unknownFields)

  class Builder : Message.Builder<FieldsToClear, Builder>() {
    @JvmField
    var end_date: Boolean? = null

    @JvmField
    var file_attachment_tokens: List<String> = emptyList()

    @JvmField
    var win_confidence: Boolean? = null

    @JvmField
    var project_value: Boolean? = null

    @JvmField
    var description: Boolean? = null

    @JvmField
    var location_name: Boolean? = null

    @JvmField
    var location_address: Boolean? = null

    // Each setter returns this for chaining; passing null removes the flag from the encoded
    // message.
    fun end_date(end_date: Boolean?): Builder {
      this.end_date = end_date
      return this
    }

    fun file_attachment_tokens(file_attachment_tokens: List<String>): Builder {
      // Rejects a list holding null; assigning the @JvmField directly skips this check.
      checkElementsNotNull(file_attachment_tokens)
      this.file_attachment_tokens = file_attachment_tokens
      return this
    }

    fun win_confidence(win_confidence: Boolean?): Builder {
      this.win_confidence = win_confidence
      return this
    }

    fun project_value(project_value: Boolean?): Builder {
      this.project_value = project_value
      return this
    }

    fun description(description: Boolean?): Builder {
      this.description = description
      return this
    }

    fun location_name(location_name: Boolean?): Builder {
      this.location_name = location_name
      return this
    }

    fun location_address(location_address: Boolean?): Builder {
      this.location_address = location_address
      return this
    }

    // Arguments are positional and must follow the constructor's order, with the tokens second,
    // between end_date and win_confidence.
    override fun build(): FieldsToClear = FieldsToClear(end_date, file_attachment_tokens,
        win_confidence, project_value, description, location_name, location_address,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FieldsToClear> = object : ProtoAdapter<FieldsToClear>(
      FieldEncoding.LENGTH_DELIMITED, 
      FieldsToClear::class, 
      "type.googleapis.com/squareup.projects.message.FieldsToClear", 
      PROTO_2, 
      null, 
      "squareup/projects/message/update-project.proto"
    ) {
      // Must match encode byte for byte. For example, end_date = true with tokens ["ab"] gives 2
      // bytes for tag 1 (key byte 8, value byte 1) plus 4 for tag 2 (key byte 18, length 1, two
      // bytes), so 6 plus the unknown bytes. Null flags and an empty list add 0.
      override fun encodedSize(value: FieldsToClear): Int = 
        ProtoAdapter.BOOL.encodedSizeWithTag(1, value.end_date) +
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.file_attachment_tokens) +
        ProtoAdapter.BOOL.encodedSizeWithTag(3, value.win_confidence) +
        ProtoAdapter.BOOL.encodedSizeWithTag(4, value.project_value) +
        ProtoAdapter.BOOL.encodedSizeWithTag(5, value.description) +
        ProtoAdapter.BOOL.encodedSizeWithTag(6, value.location_name) +
        ProtoAdapter.BOOL.encodedSizeWithTag(7, value.location_address) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: FieldsToClear): Unit {
        // Fields are written in ascending tag order, each token as its own tag-2 entry, with
        // unknown bytes appended last.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.end_date)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.file_attachment_tokens)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.win_confidence)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.project_value)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.description)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.location_name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.location_address)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FieldsToClear): Unit {
        // The reverse writer prepends, so tags run from 7 down to 1 after the unknown bytes to
        // produce the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.location_address)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.location_name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.description)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.project_value)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.win_confidence)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.file_attachment_tokens)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.end_date)
      }

      override fun decode(reader: ProtoReader): FieldsToClear {
        var end_date: Boolean? = null
        val file_attachment_tokens = mutableListOf<String>()
        var win_confidence: Boolean? = null
        var project_value: Boolean? = null
        var description: Boolean? = null
        var location_name: Boolean? = null
        var location_address: Boolean? = null
        // Every flag starts null so an absent tag stays absent. A repeated flag tag keeps its last
        // value, each tag 2 appends one token, and other tags are kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> end_date = ProtoAdapter.BOOL.decode(reader)
            2 -> file_attachment_tokens.add(ProtoAdapter.STRING.decode(reader))
            3 -> win_confidence = ProtoAdapter.BOOL.decode(reader)
            4 -> project_value = ProtoAdapter.BOOL.decode(reader)
            5 -> description = ProtoAdapter.BOOL.decode(reader)
            6 -> location_name = ProtoAdapter.BOOL.decode(reader)
            7 -> location_address = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FieldsToClear(
          end_date = end_date,
          file_attachment_tokens = file_attachment_tokens,
          win_confidence = win_confidence,
          project_value = project_value,
          description = description,
          location_name = location_name,
          location_address = location_address,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so the flags and tokens pass through unchanged and
      // only the unknown bytes are cleared.
      override fun redact(value: FieldsToClear): FieldsToClear = 
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels use ADAPTER's encoding, so a flag left null stays null after unparceling rather than
     * becoming false.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FieldsToClear> = AndroidMessage.newCreator(ADAPTER)
  }
}
