/*
 * Carries a password change as a proto3 message. Callers fill the constructor or the Builder.
 * ADAPTER turns an instance into bytes and back, and CREATOR reuses that adapter to pass it
 * between Android components. Fields at their zero value (an empty string or false) are left out
 * of the encoding and decode back to those defaults, so an absent field and a default one cannot
 * be told apart. Tags this build does not recognise are kept as raw bytes in unknownFields and
 * written out again on encode. toString never prints the new password, and redact clears it.
 */
package com.squareup.protos.multipass.external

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

/**
 * Sets a new password for the signed-in account. Field names and types are the callers'; tags, numbers and zero constants are this project's.
 */
public class ChangePasswordRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    redacted = true,
  )
  @JvmField
  public val new_password: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val terminate_sessions: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val idempotence_key: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChangePasswordRequest, ChangePasswordRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the retained unknown bytes, so build() on an untouched builder yields
   * an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.new_password = new_password
    builder.terminate_sessions = terminate_sessions
    builder.idempotence_key = idempotence_key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two requests with the same three fields but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChangePasswordRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (new_password != other.new_password) return false
    if (terminate_sessions != other.terminate_sessions) return false
    if (idempotence_key != other.idempotence_key) return false
    return true
  }

  /**
   * The hash is computed once and cached in the inherited hashCode slot, where 0 means not yet
   * computed; a message whose hash really comes out as 0 is recomputed on every call. Each step
   * multiplies by 37 before adding the next field, in the same field order that equals checks.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + new_password.hashCode()
      result = result * 37 + terminate_sessions.hashCode()
      result = result * 37 + idempotence_key.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The password is replaced by a fixed mask rather than its value, while the other two fields
   * print as they are.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """new_password=██"""
    result += """terminate_sessions=$terminate_sessions"""
    result += """idempotence_key=$idempotence_key"""
    return result.joinToString(prefix = "ChangePasswordRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Gives a new instance with the named parameters changed; the rest, unknownFields included, are
   * carried over from this one.
   */
  public fun copy(
    new_password: String = this.new_password,
    terminate_sessions: Boolean = this.terminate_sessions,
    idempotence_key: String = this.idempotence_key,
    unknownFields: ByteString = this.unknownFields,
  ): ChangePasswordRequest = ChangePasswordRequest(new_password, terminate_sessions, idempotence_key, unknownFields)

  /**
   * Mutable counterpart for assembling a request step by step; each setter returns the same
   * builder so calls can be chained.
   */
  public class Builder : Message.Builder<ChangePasswordRequest, Builder>() {
    @JvmField
    public var new_password: String = ""

    @JvmField
    public var terminate_sessions: Boolean = false

    @JvmField
    public var idempotence_key: String = ""

    public fun new_password(new_password: String): Builder {
      this.new_password = new_password
      return this
    }

    public fun terminate_sessions(terminate_sessions: Boolean): Builder {
      this.terminate_sessions = terminate_sessions
      return this
    }

    public fun idempotence_key(idempotence_key: String): Builder {
      this.idempotence_key = idempotence_key
      return this
    }

    // The unknown bytes come from whatever addUnknownFields gathered, such as those newBuilder
    // copied in.
    override fun build(): ChangePasswordRequest = ChangePasswordRequest(
      new_password = new_password,
      terminate_sessions = terminate_sessions,
      idempotence_key = idempotence_key,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChangePasswordRequest> = object : ProtoAdapter<ChangePasswordRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ChangePasswordRequest::class,
      "type.googleapis.com/squareup.multipass.external.ChangePasswordRequest",
      Syntax.PROTO_3,
      null,
      "squareup/multipass/external.proto"
    ) {
      // Must count exactly the bytes that encode writes, so it skips the same default-valued
      // fields. For example, terminate_sessions = true adds 2 bytes (key 16, then value 1). A
      // 36-character ASCII idempotence_key adds 38 bytes: one key byte (10), one length byte and
      // 36 data bytes.
      override fun encodedSize(`value`: ChangePasswordRequest): Int {
        var size = value.unknownFields.size
        if (value.new_password != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.new_password)
        if (value.terminate_sessions != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.terminate_sessions)
        if (value.idempotence_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.idempotence_key)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ChangePasswordRequest) {
        if (value.new_password != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.new_password)
        if (value.terminate_sessions != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.terminate_sessions)
        if (value.idempotence_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idempotence_key)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields go in descending tag order with
      // unknownFields first. The finished bytes then read in the same order the forward encoder
      // produces.
      override fun encode(writer: ReverseProtoWriter, `value`: ChangePasswordRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.idempotence_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idempotence_key)
        if (value.terminate_sessions != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.terminate_sessions)
        if (value.new_password != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.new_password)
      }

      // Starts from the proto3 defaults and overwrites each field as its tag appears; if a tag
      // repeats, the last value wins.
      override fun decode(reader: ProtoReader): ChangePasswordRequest {
        var new_password: String = ""
        var terminate_sessions: Boolean = false
        var idempotence_key: String = ""
        // forEachTag returns the bytes collected by readUnknownField, and these become the decoded
        // message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> new_password = ProtoAdapter.STRING.decode(reader)
            2 -> terminate_sessions = ProtoAdapter.BOOL.decode(reader)
            3 -> idempotence_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChangePasswordRequest(
          new_password = new_password,
          terminate_sessions = terminate_sessions,
          idempotence_key = idempotence_key,
          unknownFields = unknownFields
        )
      }

      // Blanks new_password, the field that WireField marks redacted, and drops all unknown bytes.
      // terminate_sessions and idempotence_key are kept unchanged.
      override fun redact(`value`: ChangePasswordRequest): ChangePasswordRequest = value.copy(
        new_password = "",
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels through ADAPTER, so the parcel holds the full encoding, new_password included,
     * because redact is not applied on that path.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ChangePasswordRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
