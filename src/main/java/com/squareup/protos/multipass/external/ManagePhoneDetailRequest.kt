/*
 * Pairs a phone string with a PhoneNumberAction in an immutable proto3 message, with a Builder,
 * copy and a companion ADAPTER that sizes, encodes, decodes and redacts it. Both fields follow
 * proto3 defaults: the phone is left off the wire while empty and the action while it equals
 * PHONE_NUMBER_ACTION_DO_NOT_USE, and decode restores those defaults for absent tags. Unknown tags
 * and unrecognised action numbers pass through unknownFields, so bytes this build cannot interpret
 * are written back on encode.
 */
package com.squareup.protos.multipass.external

import android.os.Parcelable
import com.squareup.protos.sms.ManagePhoneNumberRequest.PhoneNumberAction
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

/**
 * Changes how text messages reach a phone number (UNBLOCK lets them through again). Field names and types are the callers'; tags, numbers and zero constants are this project's.
 */
public class ManagePhoneDetailRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val phone: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.sms.ManagePhoneNumberRequest.PhoneNumberAction#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val action: PhoneNumberAction = PhoneNumberAction.PHONE_NUMBER_ACTION_DO_NOT_USE,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ManagePhoneDetailRequest, ManagePhoneDetailRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies phone, action and unknown fields into a new Builder, so build() without changes gives
   * an equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.phone = phone
    builder.action = action
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Requests are equal only when phone, action and unknown fields all match, with the phone
   * compared as an exact string.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ManagePhoneDetailRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (phone != other.phone) return false
    if (action != other.action) return false
    return true
  }

  /**
   * Cached hash ((u*37 + phone hash)*37 + action hash), stored in the inherited hashCode field and
   * recomputed only while it is 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + phone.hashCode()
      result = result * 37 + action.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both fields are always printed, including the full phone string and the zero action constant.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """phone=$phone"""
    result += """action=$action"""
    return result.joinToString(prefix = "ManagePhoneDetailRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, so copy(action = x) changes only the action.
   */
  public fun copy(
    phone: String = this.phone,
    action: PhoneNumberAction = this.action,
    unknownFields: ByteString = this.unknownFields,
  ): ManagePhoneDetailRequest = ManagePhoneDetailRequest(phone, action, unknownFields)

  /**
   * Starts with the same defaults the adapter leaves off the wire, so an untouched builder builds
   * a request that encodes nothing but its unknown fields.
   */
  public class Builder : Message.Builder<ManagePhoneDetailRequest, Builder>() {
    @JvmField
    public var phone: String = ""

    @JvmField
    public var action: PhoneNumberAction = PhoneNumberAction.PHONE_NUMBER_ACTION_DO_NOT_USE

    public fun phone(phone: String): Builder {
      this.phone = phone
      return this
    }

    public fun action(action: PhoneNumberAction): Builder {
      this.action = action
      return this
    }

    // Reads phone and action at call time and adds the unknown fields collected by
    // addUnknownFields.
    override fun build(): ManagePhoneDetailRequest = ManagePhoneDetailRequest(
      phone = phone,
      action = action,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Defines this request's wire layout for the type URL and proto path shown; CREATOR and the
     * AndroidMessage base use it.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ManagePhoneDetailRequest> = object : ProtoAdapter<ManagePhoneDetailRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ManagePhoneDetailRequest::class,
      "type.googleapis.com/squareup.multipass.external.ManagePhoneDetailRequest",
      Syntax.PROTO_3,
      null,
      "squareup/multipass/external.proto"
    ) {
      // Each field adds bytes only when it differs from its default. For example, a 12-character
      // ASCII phone adds one tag byte, one length byte and 12 bytes, 14 in all.
      override fun encodedSize(`value`: ManagePhoneDetailRequest): Int {
        var size = value.unknownFields.size
        if (value.phone != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone)
        if (value.action != PhoneNumberAction.PHONE_NUMBER_ACTION_DO_NOT_USE) size += PhoneNumberAction.ADAPTER.encodedSizeWithTag(2, value.action)
        return size
      }

      // Writes phone (tag 1) before action (tag 2), then the unknown fields.
      override fun encode(writer: ProtoWriter, `value`: ManagePhoneDetailRequest) {
        if (value.phone != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone)
        if (value.action != PhoneNumberAction.PHONE_NUMBER_ACTION_DO_NOT_USE) PhoneNumberAction.ADAPTER.encodeWithTag(writer, 2, value.action)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in reverse, action before phone, because the reverse writer prepends and the result
      // must match the forward order.
      override fun encode(writer: ReverseProtoWriter, `value`: ManagePhoneDetailRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.action != PhoneNumberAction.PHONE_NUMBER_ACTION_DO_NOT_USE) PhoneNumberAction.ADAPTER.encodeWithTag(writer, 2, value.action)
        if (value.phone != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone)
      }

      // An absent tag leaves its default, and a repeated tag keeps the last value read.
      override fun decode(reader: ProtoReader): ManagePhoneDetailRequest {
        var phone: String = ""
        var action: PhoneNumberAction = PhoneNumberAction.PHONE_NUMBER_ACTION_DO_NOT_USE
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Decodes the length-delimited bytes of tag 1 as a UTF-8 string.
            1 -> phone = ProtoAdapter.STRING.decode(reader)
            // An action number unknown to PhoneNumberAction is kept as an unknown varint under tag
            // 2, and the action keeps its previous value instead of the whole decode failing.
            2 -> try {
              action = PhoneNumberAction.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ManagePhoneDetailRequest(
          phone = phone,
          action = action,
          unknownFields = unknownFields
        )
      }

      // Removes only the unknown fields and copies phone and action over unchanged.
      override fun redact(`value`: ManagePhoneDetailRequest): ManagePhoneDetailRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels by encoding and decoding through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ManagePhoneDetailRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serial version for Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
