/*
 * A Kotlin/Android protobuf message with no declared fields, so its whole state is the
 * unknownFields ByteString. The companion ADAPTER keeps every decoded tag in those bytes and
 * writes them back verbatim, and CREATOR uses the same adapter for Parcelable. The nested
 * PhoneNumberAction enum maps wire numbers to constants through fromValue, and its own EnumAdapter
 * uses that mapping for reading. equals, hashCode and copy all act on the unknown bytes alone.
 */
package com.squareup.protos.sms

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
import okio.ByteString

/**
 * The text message service's phone number request; the app uses only the action enum held here. Field names and types are the callers'; tags, numbers and zero constants are this project's.
 */
public class ManagePhoneNumberRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ManagePhoneNumberRequest, ManagePhoneNumberRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Without this step the builder would hold no state, and build() would return an empty
    // request.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ManagePhoneNumberRequest) return false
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
    // Nothing is added to the list, so the output is always ManagePhoneNumberRequest{}.
    return result.joinToString(prefix = "ManagePhoneNumberRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ManagePhoneNumberRequest = ManagePhoneNumberRequest(unknownFields)

  public class Builder : Message.Builder<ManagePhoneNumberRequest, Builder>() {
    override fun build(): ManagePhoneNumberRequest = ManagePhoneNumberRequest(
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * What to do with a phone number (UNBLOCK: let text messages reach it again). Field names and types are the callers'; tags, numbers and zero constants are this project's.
   */
  public enum class PhoneNumberAction(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Number 0 is the proto2 default given to the EnumAdapter below, so it is the constant used
     * when no other value applies.
     */
    PHONE_NUMBER_ACTION_DO_NOT_USE(0),
    /**
     * This constant is encoded on the wire as varint 1.
     */
    UNBLOCK(1),
    ;

    public companion object {
      /**
       * Reading goes through fromValue, and the third argument names the constant the adapter
       * treats as the default.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<PhoneNumberAction> = object : EnumAdapter<PhoneNumberAction>(
        PhoneNumberAction::class,
        Syntax.PROTO_2,
        PhoneNumberAction.PHONE_NUMBER_ACTION_DO_NOT_USE
      ) {
        // Hands decoding over to the companion's fromValue, so there is one mapping table to keep
        // up to date.
        override fun fromValue(`value`: Int): PhoneNumberAction? = PhoneNumberAction.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): PhoneNumberAction? = when (`value`) {
        // Each wire number maps to exactly one constant. Any other number, such as 2 or -1,
        // returns null, and callers must handle that.
        0 -> PHONE_NUMBER_ACTION_DO_NOT_USE
        1 -> UNBLOCK
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ManagePhoneNumberRequest> = object : ProtoAdapter<ManagePhoneNumberRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ManagePhoneNumberRequest::class,
      "type.googleapis.com/squareup.sms.ManagePhoneNumberRequest",
      Syntax.PROTO_2,
      null,
      "squareup/sms/sms.proto"
    ) {
      override fun encodedSize(`value`: ManagePhoneNumberRequest): Int {
        // This stays equal to what both encode methods write, since each writes only the unknown
        // bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ManagePhoneNumberRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ManagePhoneNumberRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ManagePhoneNumberRequest {
        // forEachTag handles the message bounds and returns the unknown bytes. Every tag lands in
        // the else branch because no field is declared.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ManagePhoneNumberRequest(
          unknownFields = unknownFields
        )
      }

      // copy with ByteString.EMPTY removes all content, so the redacted request equals
      // ManagePhoneNumberRequest().
      override fun redact(`value`: ManagePhoneNumberRequest): ManagePhoneNumberRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creation goes through ADAPTER, so a parcelled request is rebuilt by the same
     * decode path as protobuf input.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ManagePhoneNumberRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
