/*
 * Wraps a protobuf message that declares no fields, so whatever arrives on the wire is kept as
 * unknown-field bytes. ADAPTER decodes by reading every tag as unknown and encodes by writing the
 * kept bytes verbatim through either writer. It sizes the message as exactly their length, so an
 * empty message encodes to zero bytes. The Builder, copy, equals and hashCode carry or compare
 * only those bytes, and CREATOR parcels through the same ADAPTER.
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

public class Medicare(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Medicare, Medicare.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts with this message's unknown bytes, so calling build() on it gives back an
   * equal Medicare.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Medicare) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where zero means unset, so a genuine
   * zero hash is recomputed on each call.
   */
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
    // Always prints Medicare{}, since there are no declared fields to show.
    return result.joinToString(prefix = "Medicare{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): Medicare = Medicare(unknownFields)

  public class Builder : Message.Builder<Medicare, Builder>() {
    override fun build(): Medicare = Medicare(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Medicare> = object : ProtoAdapter<Medicare>(
      FieldEncoding.LENGTH_DELIMITED,
      Medicare::class,
      "type.googleapis.com/squareup.onboard.activation.au.common.Medicare",
      Syntax.PROTO_2,
      null,
      "squareup/squareup/onboard/activation/au/common.proto"
    ) {
      override fun encodedSize(`value`: Medicare): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Medicare) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Medicare) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Medicare {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Medicare(
          unknownFields = unknownFields
        )
      }

      // Drops all unknown bytes, turning any Medicare into the empty one.
      override fun redact(`value`: Medicare): Medicare = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Medicare> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
