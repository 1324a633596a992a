/*
 * Models a protobuf message with no declared fields, so everything it carries lives in its
 * unknown-field bytes. Decoding sends each tag to readUnknownField and keeps the bytes. Encoding
 * writes those bytes back unchanged, so a message read from a richer schema keeps those fields on
 * a round trip. Equality, hashing, copy and the Builder all rest on those bytes alone, and ADAPTER
 * also backs the Parcelable CREATOR.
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

public class DriversLicense(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DriversLicense, DriversLicense.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DriversLicense) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, and zero counts as not yet computed. A hash
   * that really is zero is therefore worked out again on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * There are no fields to list, so the result is always DriversLicense{} whatever unknown bytes
   * are held.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "DriversLicense{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): DriversLicense = DriversLicense(unknownFields)

  public class Builder : Message.Builder<DriversLicense, Builder>() {
    override fun build(): DriversLicense = DriversLicense(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DriversLicense> = object : ProtoAdapter<DriversLicense>(
      FieldEncoding.LENGTH_DELIMITED,
      DriversLicense::class,
      "type.googleapis.com/squareup.onboard.activation.au.common.DriversLicense",
      Syntax.PROTO_2,
      null,
      "squareup/squareup/onboard/activation/au/common.proto"
    ) {
      override fun encodedSize(`value`: DriversLicense): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DriversLicense) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DriversLicense) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DriversLicense {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return DriversLicense(
          unknownFields = unknownFields
        )
      }

      // Redaction keeps nothing, since the unknown bytes could hold any field. The result equals a
      // freshly built empty DriversLicense.
      override fun redact(`value`: DriversLicense): DriversLicense = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DriversLicense> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
