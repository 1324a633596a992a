/*
 * Models a protobuf (proto2) response to a chit update: an optional status, a list of chits, and
 * an optional nested error whose one required field is an enum type. Messages are immutable;
 * callers change them through Builder or copy, and both end in the constructor. The companion
 * ADAPTER turns field tags 1 to 3 into bytes and back, keeping unrecognized tags in unknownFields
 * so re-encoding writes them out again. CREATOR lets Android parcel instances through that same
 * adapter, and UpdateChitsError repeats the whole pattern one level down.
 */
package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import okio.ByteString

class UpdateChitsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  val status: Status? = null,
  chit: List<Chit> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.kds.UpdateChitsResponse${'$'}UpdateChitsError#ADAPTER"
  )
  val error: UpdateChitsResponse.UpdateChitsError? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateChitsResponse, UpdateChitsResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.kds.Chit#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Wrapped with Wire's immutableCopyOf so the message exposes a read-only list even though decode
   * hands in a mutableListOf.
   */
  val chit: List<Chit> = immutableCopyOf("chit", chit)

  /**
   * Carries the unknown fields across too, so building an untouched builder gives a message equal
   * to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.chit = chit
    builder.error = error
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part, so two responses with the same status, chits and error but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateChitsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (chit != other.chit) return false
    if (error != other.error) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. With
   * only an empty chit list set, whose List hash is 1, the value is ((u*37+0)*37+1)*37+0, where u
   * is the unknown-fields hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + chit.hashCode()
      result = result * 37 + (error?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null and empty fields are left out: a response with only an error prints as
   * UpdateChitsResponse{error=...}, and an empty one prints as UpdateChitsResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (chit.isNotEmpty()) result += """chit=$chit"""
    if (error != null) result += """error=$error"""
    return result.joinToString(prefix = "UpdateChitsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor, so the chit list is wrapped again and each field keeps its own
   * value unless overridden.
   */
  fun copy(
    status: Status? = this.status,
    chit: List<Chit> = this.chit,
    error: UpdateChitsResponse.UpdateChitsError? = this.error,
    unknownFields: ByteString = this.unknownFields
  ): UpdateChitsResponse = UpdateChitsResponse(status, chit, error, unknownFields)

  class Builder : Message.Builder<UpdateChitsResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var chit: List<Chit> = emptyList()

    @JvmField
    var error: UpdateChitsResponse.UpdateChitsError? = null

    fun status(status: Status?): Builder = apply { this.status = status }

    // Rejects a list holding null elements when it is set, rather than later at build time.
    fun chit(chit: List<Chit>): Builder = apply {
      checkElementsNotNull(chit)
      this.chit = chit
    }

    fun error(error: UpdateChitsResponse.UpdateChitsError?): Builder = apply { this.error = error }

    // Unknown fields added through addUnknownFields, for example by newBuilder, are passed into
    // the message here.
    override fun build(): UpdateChitsResponse = UpdateChitsResponse(
      status,
      chit,
      error,
      buildUnknownFields()
    )
  }

  /**
   * The type field is non-null, so an error can only exist with a known enum constant.
   */
  class UpdateChitsError(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.kds.UpdateChitsResponse${'$'}UpdateChitsError${'$'}UpdateChitsErrorType#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    val type: UpdateChitsErrorType,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<UpdateChitsError, UpdateChitsError.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.type = type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is UpdateChitsError) return false
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + type.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Always printed because type can never be null here.
      result += """type=$type"""
      return result.joinToString(prefix = "UpdateChitsError{", separator = ", ", postfix = "}")
    }

    fun copy(type: UpdateChitsErrorType = this.type, unknownFields: ByteString = this.unknownFields): UpdateChitsError =
        UpdateChitsError(type, unknownFields)

    class Builder : Message.Builder<UpdateChitsError, Builder>() {
      @JvmField
      var type: UpdateChitsErrorType? = null

      fun type(type: UpdateChitsErrorType): Builder = apply { this.type = type }

      // Fails if type was never set, since tag 1 is REQUIRED.
      override fun build(): UpdateChitsError = UpdateChitsError(
        type = type ?: throw missingRequiredFields(type, "type"),
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Each constant's value is its number on the wire.
     */
    enum class UpdateChitsErrorType(
      override val value: Int
    ) : WireEnum {
      DO_NOT_USE(0),
      CLIENT_OUT_OF_SYNC(1);

      companion object {
        /**
         * DO_NOT_USE is given to EnumAdapter as the enum's identity value for proto2.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateChitsErrorType> = object : EnumAdapter<UpdateChitsErrorType>(
            UpdateChitsErrorType::class,
            PROTO_2,
            DO_NOT_USE
        ) {
          override fun fromValue(value: Int): UpdateChitsErrorType? = UpdateChitsErrorType.fromValue(value)
        }

        /**
         * Any number other than 0 or 1 yields null, which the adapter reports as
         * EnumConstantNotFoundException.
         */
        @JvmStatic
        fun fromValue(value: Int): UpdateChitsErrorType? = when (value) {
          0 -> DO_NOT_USE
          1 -> CLIENT_OUT_OF_SYNC
          else -> null
        }
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<UpdateChitsError> = object : ProtoAdapter<UpdateChitsError>(
          FieldEncoding.LENGTH_DELIMITED, 
          UpdateChitsError::class, 
          "type.googleapis.com/squareup.kds.UpdateChitsResponse.UpdateChitsError", 
          PROTO_2, 
          null, 
          "squareup/kds/service.proto"
        ) {
        // Must count exactly the bytes that encode writes, because the size becomes the length
        // prefix of this embedded message.
        override fun encodedSize(value: UpdateChitsError): Int {
          var size = value.unknownFields.size
          size += UpdateChitsErrorType.ADAPTER.encodedSizeWithTag(1, value.type)
          return size
        }

        override fun encode(writer: ProtoWriter, value: UpdateChitsError) {
          UpdateChitsErrorType.ADAPTER.encodeWithTag(writer, 1, value.type)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills the buffer from the end, so unknown fields go first and tags
        // descend, giving the same byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: UpdateChitsError) {
          writer.writeBytes(value.unknownFields)
          UpdateChitsErrorType.ADAPTER.encodeWithTag(writer, 1, value.type)
        }

        override fun decode(reader: ProtoReader): UpdateChitsError {
          var type: UpdateChitsErrorType? = null
          // forEachTag returns the bytes of every tag passed to readUnknownField or
          // addUnknownField.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An unrecognized number, say 7, is kept as unknown varint field 1 with value 7;
              // type then stays null, and the check below throws unless another tag 1 held a known
              // value.
              1 -> try {
                type = UpdateChitsErrorType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return UpdateChitsError(
            type = type ?: throw missingRequiredFields(type, "type"),
            unknownFields = unknownFields
          )
        }

        // Only unknown fields are removed; the type is kept.
        override fun redact(value: UpdateChitsError): UpdateChitsError = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
      
      /**
       * Parcels go through ADAPTER, so parceling and protobuf bytes share one format.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<UpdateChitsError> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateChitsResponse> = object : ProtoAdapter<UpdateChitsResponse>(
        FieldEncoding.LENGTH_DELIMITED, 
        UpdateChitsResponse::class, 
        "type.googleapis.com/squareup.kds.UpdateChitsResponse", 
        PROTO_2, 
        null, 
        "squareup/kds/service.proto"
      ) {
      override fun encodedSize(value: UpdateChitsResponse): Int {
        var size = value.unknownFields.size
        // A null status or error adds nothing to the size, so absent optional fields cost no
        // bytes.
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        // asRepeated writes each chit as its own tag-2 record, and an empty list contributes zero
        // bytes.
        size += Chit.ADAPTER.asRepeated().encodedSizeWithTag(2, value.chit)
        size += UpdateChitsError.ADAPTER.encodedSizeWithTag(3, value.error)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateChitsResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Chit.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.chit)
        UpdateChitsError.ADAPTER.encodeWithTag(writer, 3, value.error)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateChitsResponse) {
        writer.writeBytes(value.unknownFields)
        // Fields are written in descending tag order here, the reverse of the forward encode.
        UpdateChitsError.ADAPTER.encodeWithTag(writer, 3, value.error)
        Chit.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.chit)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): UpdateChitsResponse {
        var status: Status? = null
        val chit = mutableListOf<Chit>()
        var error: UpdateChitsError? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 or 3 occurs more than once, the last value read replaces the earlier ones,
            // while each tag-2 record is appended in the order it arrives.
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> chit.add(Chit.ADAPTER.decode(reader))
            3 -> error = UpdateChitsError.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateChitsResponse(
          status = status,
          chit = chit,
          error = error,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters, each chit included, and unknown fields
      // are dropped at this level too.
      override fun redact(value: UpdateChitsResponse): UpdateChitsResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        chit = value.chit.redactElements(Chit.ADAPTER),
        error = value.error?.let(UpdateChitsError.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
    
    /**
     * Lets Android rebuild a response from a Parcel through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateChitsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
