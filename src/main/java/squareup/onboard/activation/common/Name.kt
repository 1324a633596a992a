/*
 * Immutable proto2 message with two optional strings on tags 1 and 2, plus the raw bytes of any
 * tags it does not recognise. The companion ADAPTER does all the wire work. encodedSize and encode
 * write both names and then the kept unknown bytes, and decode builds a new instance from a
 * reader. CREATOR reuses ADAPTER, so the Parcelable form is the same encoding. Builder and copy
 * both carry unknownFields along, so decoding and then re-encoding keeps fields from a newer
 * schema.
 */
package squareup.onboard.activation.common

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

class Name(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val first_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val last_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Name, Name.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.first_name = first_name
    builder.last_name = last_name
    // Copying the unknown bytes into the builder lets build() emit them again, so a message sent
    // through newBuilder keeps data this class cannot read.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Name) return false
    // Unknown bytes count toward equality, so two messages with equal names but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (first_name != other.first_name) return false
    if (last_name != other.last_name) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode property caches the result, and 0 means it has not been computed yet.
    // A hash that truly works out to 0 is therefore recomputed on every call. For example, with
    // first_name "A" (hash 65) and last_name null, the result is (u*37+65)*37+0, where u is the
    // hash of the unknown bytes.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (first_name?.hashCode() ?: 0)
      result = result * 37 + (last_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes each value, and null fields are skipped. A message with only last_name set
    // prints as Name{last_name=...}.
    if (first_name != null) result += """first_name=${sanitize(first_name)}"""
    if (last_name != null) result += """last_name=${sanitize(last_name)}"""
    return result.joinToString(prefix = "Name{", separator = ", ", postfix = "}")
  }

  public fun copy(
    first_name: String? = this.first_name,
    last_name: String? = this.last_name,
    unknownFields: ByteString = this.unknownFields,
  ): Name = Name(first_name, last_name, unknownFields)

  public class Builder : Message.Builder<Name, Builder>() {
    public var first_name: String? = null

    public var last_name: String? = null

    public fun first_name(first_name: String?): Builder {
      this.first_name = first_name
      return this
    }

    public fun last_name(last_name: String?): Builder {
      this.last_name = last_name
      return this
    }

    public override fun build(): Name = Name(
      first_name = first_name,
      last_name = last_name,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Name> = object : ProtoAdapter<Name>(
      FieldEncoding.LENGTH_DELIMITED, 
      Name::class, 
      "type.googleapis.com/squareup.onboard.activation.common.Name", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboard/activation/common.proto"
    ) {
      // The size is the length of the unknown bytes plus each tagged string. encodedSizeWithTag
      // gives 0 for null, so absent fields add nothing. For example, "Ann" on tag 1 costs 1 tag
      // byte, 1 length byte and 3 data bytes, for 5 in total.
      public override fun encodedSize(`value`: Name): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.first_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.last_name)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Name) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name)
        // Unknown bytes go after the known fields, the same parts encodedSize counts.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so these steps run in reverse
      // to give the same byte order as the forward encode: tag 1, then tag 2, then unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: Name) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name)
      }

      public override fun decode(reader: ProtoReader): Name {
        var first_name: String? = null
        var last_name: String? = null
        // forEachTag reads to the end of the message and returns the bytes of every field handed
        // to readUnknownField. If a known tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> first_name = ProtoAdapter.STRING.decode(reader)
            2 -> last_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Name(
          first_name = first_name,
          last_name = last_name,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; both names survive because neither field is marked as
      // redacted.
      public override fun redact(`value`: Name): Name = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<Name> = newCreator(ADAPTER)
  }
}
