/*
 * Holds a protobuf message with no declared fields; any fields it meets on the wire are stored as
 * raw unknown-field bytes and written back as they came. Data flows from ProtoReader through
 * decode into the constructor, and back out through encode, with encodedSize equal to the byte
 * count of those unknown fields. Two Passport values are equal exactly when their unknown bytes
 * match, and the Parcelable CREATOR reuses ADAPTER.
 */
package squareup.onboard.activation.au.common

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

public class Passport(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Passport, Passport.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Passport) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "Passport{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): Passport = Passport(unknownFields)

  public class Builder : Message.Builder<Passport, Builder>() {
    override fun build(): Passport = Passport(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Passport> = object : ProtoAdapter<Passport>(
      FieldEncoding.LENGTH_DELIMITED,
      Passport::class,
      "type.googleapis.com/squareup.onboard.activation.au.common.Passport",
      Syntax.PROTO_2,
      null,
      "squareup/squareup/onboard/activation/au/common.proto"
    ) {
      override fun encodedSize(`value`: Passport): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Passport) {
        writer.writeBytes(value.unknownFields)
      }

      // Writing back to front changes nothing here, since the message is a single run of bytes, so
      // both writers emit the same output.
      override fun encode(writer: ReverseProtoWriter, `value`: Passport) {
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag hands back the bytes gathered by readUnknownField, so nothing read is lost, and
      // an empty input gives an empty Passport.
      override fun decode(reader: ProtoReader): Passport {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Passport(
          unknownFields = unknownFields
        )
      }

      // Redaction empties the unknown bytes because they could carry any field, so the result
      // compares equal to an empty Passport.
      override fun redact(`value`: Passport): Passport = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Passport> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
