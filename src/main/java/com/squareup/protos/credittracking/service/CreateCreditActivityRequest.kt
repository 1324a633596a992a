/*
 * Defines an immutable Wire protocol-buffer message that carries a credit pack id, an idempotency
 * key and a nested CreditActivity, along with its Builder and binary adapter. The companion
 * ADAPTER handles size calculation, forward and reverse encoding, decoding and redaction. The
 * class hands ADAPTER to AndroidMessage, so the Parcelable CREATOR uses the same encoding. Builder
 * and copy create new instances instead of changing existing ones. newBuilder seeds a Builder from
 * an existing message, including its unknown fields, so those bytes survive a round trip.
 */
package com.squareup.protos.credittracking.service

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

/**
 * All three fields are optional and default to null; unknownFields keeps the bytes of tags this
 * class does not recognise, so re-encoding does not drop them.
 */
class CreateCreditActivityRequest(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val credit_pack_id: String? = null,
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val idempotency_key: String? = null,
    @field:WireField(
            tag = 3,
            adapter = "com.squareup.protos.credittracking.service.CreditActivity#ADAPTER"
    )
    @JvmField
    val activity: CreditActivity? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateCreditActivityRequest, CreateCreditActivityRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus the retained unknown bytes into a fresh Builder, so build() on an
   * unchanged builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.credit_pack_id = credit_pack_id
    builder.idempotency_key = idempotency_key
    builder.activity = activity
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two requests with identical known fields but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateCreditActivityRequest) return false
    return unknownFields == other.unknownFields
        && credit_pack_id == other.credit_pack_id
        && idempotency_key == other.idempotency_key
        && activity == other.activity
  }

  override fun hashCode(): Int {
    // hashCode is a cache inherited from Message, where 0 means not yet computed; a hash that
    // genuinely comes out as 0 is recomputed on every call. Each step multiplies by 37 and adds a
    // field hash, with null adding 0: with unknown-field hash h and all three fields null, the
    // result is h*37*37*37 = h*50653.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (credit_pack_id?.hashCode() ?: 0)
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + (activity?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields; the two strings pass through sanitize before being joined, while
   * activity is printed with its own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (credit_pack_id != null) result += """credit_pack_id=${sanitize(credit_pack_id)}"""
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    if (activity != null) result += """activity=$activity"""
    return result.joinToString(prefix = "CreateCreditActivityRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to this instance's value, so naming one parameter replaces only that
   * field; redact relies on this to swap activity and unknownFields.
   */
  fun copy(
    credit_pack_id: String? = this.credit_pack_id,
    idempotency_key: String? = this.idempotency_key,
    activity: CreditActivity? = this.activity,
    unknownFields: ByteString = this.unknownFields
  ): CreateCreditActivityRequest = CreateCreditActivityRequest(credit_pack_id, idempotency_key, activity,
      unknownFields)

  /**
   * Mutable counterpart used by newBuilder and by callers that assemble a request step by step;
   * each setter returns the same Builder for chaining.
   */
  class Builder : Message.Builder<CreateCreditActivityRequest, Builder>() {
    @JvmField
    var credit_pack_id: String? = null

    @JvmField
    var idempotency_key: String? = null

    @JvmField
    var activity: CreditActivity? = null

    fun credit_pack_id(credit_pack_id: String?): Builder {
      this.credit_pack_id = credit_pack_id
      return this
    }

    fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    fun activity(activity: CreditActivity?): Builder {
      this.activity = activity
      return this
    }

    // buildUnknownFields packages whatever unknown bytes were added, for example through
    // newBuilder, into the new message.
    override fun build(): CreateCreditActivityRequest = CreateCreditActivityRequest(
      credit_pack_id = credit_pack_id,
      idempotency_key = idempotency_key,
      activity = activity,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateCreditActivityRequest> = object :
        ProtoAdapter<CreateCreditActivityRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateCreditActivityRequest::class,
      "type.googleapis.com/squareup.credittracking.service.CreateCreditActivityRequest",
      Syntax.PROTO_2,
      null,
      "squareup/credittracking/service.proto"
    ) {
      // Starts from the raw unknown-field byte count and adds each tagged field's size; a null
      // field adds nothing, matching encode, which skips it.
      override fun encodedSize(value: CreateCreditActivityRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.credit_pack_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.idempotency_key)
        size += CreditActivity.ADAPTER.encodedSizeWithTag(3, value.activity)
        return size
      }

      // Writes the fields in tag order 1, 2, 3 and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: CreateCreditActivityRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.credit_pack_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotency_key)
        CreditActivity.ADAPTER.encodeWithTag(writer, 3, value.activity)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so these steps run in the
      // opposite order to the forward encode to produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: CreateCreditActivityRequest) {
        writer.writeBytes(value.unknownFields)
        CreditActivity.ADAPTER.encodeWithTag(writer, 3, value.activity)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotency_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.credit_pack_id)
      }

      // The locals start as null, so a tag absent from the input leaves that field null.
      override fun decode(reader: ProtoReader): CreateCreditActivityRequest {
        var credit_pack_id: String? = null
        var idempotency_key: String? = null
        var activity: CreditActivity? = null
        // forEachTag loops over every tag in the input and returns the unknown bytes collected by
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats in the input, the later value overwrites the earlier one.
            1 -> credit_pack_id = ProtoAdapter.STRING.decode(reader)
            2 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            3 -> activity = CreditActivity.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateCreditActivityRequest(
          credit_pack_id = credit_pack_id,
          idempotency_key = idempotency_key,
          activity = activity,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which activity has passed through its own adapter's redact and the
      // unknown bytes are dropped; the two string fields are kept unchanged.
      override fun redact(value: CreateCreditActivityRequest): CreateCreditActivityRequest =
          value.copy(
        activity = value.activity?.let(CreditActivity.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator built from ADAPTER, so parcelling uses the same protobuf encoding as the
     * adapter above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateCreditActivityRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
