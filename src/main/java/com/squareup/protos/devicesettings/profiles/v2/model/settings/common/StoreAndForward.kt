/*
 * Holds an optional on/off flag and an optional Money limit as an immutable proto2 message, paired
 * with a Builder and a companion ADAPTER that turns it into protobuf bytes and back. The
 * constructor, copy, newBuilder and decode all carry unknownFields along. These are the raw bytes
 * of tags this class does not read, so a decode followed by an encode keeps them. Equality,
 * hashing, printing and encoding each walk the two fields in tag order, 1 then 2. redact swaps the
 * Money for its own redacted form and drops the unknown bytes, and CREATOR passes instances
 * through a Parcel by way of ADAPTER.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

import android.os.Parcelable
import com.squareup.protos.common.Money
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
 * Whether a device takes payments offline, and up to what amount each.
 */
public class StoreAndForward(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val enabled: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  @JvmField
  public val single_transaction_limit: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<StoreAndForward, StoreAndForward.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes into a fresh Builder, so calling build() on an
   * untouched Builder gives an object equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.enabled = enabled
    builder.single_transaction_limit = single_transaction_limit
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StoreAndForward) return false
    // Unknown bytes count toward equality, so two messages with the same fields but different
    // unread tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (enabled != other.enabled) return false
    if (single_transaction_limit != other.single_transaction_limit) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is a cache field from the base message, where 0 means not yet computed; a
    // result that itself comes to 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, and each step multiplies the running value by 37 first, so the order
      // of these lines decides the result.
      result = result * 37 + (enabled?.hashCode() ?: 0)
      result = result * 37 + (single_transaction_limit?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with nothing set prints as StoreAndForward{}.
    if (enabled != null) result += """enabled=${enabled}"""
    if (single_transaction_limit != null) result += """single_transaction_limit=${single_transaction_limit}"""
    return result.joinToString(prefix = "StoreAndForward{", separator = ", ", postfix = "}")
  }

  public fun copy(
    enabled: Boolean? = this.enabled,
    single_transaction_limit: Money? = this.single_transaction_limit,
    unknownFields: ByteString = this.unknownFields,
  ): StoreAndForward = StoreAndForward(enabled, single_transaction_limit, unknownFields)

  public class Builder : Message.Builder<StoreAndForward, Builder>() {
    @JvmField
    public var enabled: Boolean? = null

    @JvmField
    public var single_transaction_limit: Money? = null

    public fun enabled(enabled: Boolean?): Builder = apply {
      this.enabled = enabled
    }

    public fun single_transaction_limit(single_transaction_limit: Money?): Builder = apply {
      this.single_transaction_limit = single_transaction_limit
    }

    // buildUnknownFields turns the bytes added through addUnknownFields into the ByteString the
    // new message keeps.
    override fun build(): StoreAndForward = StoreAndForward(
      enabled = enabled,
      single_transaction_limit = single_transaction_limit,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StoreAndForward> = object : ProtoAdapter<StoreAndForward>(
      FieldEncoding.LENGTH_DELIMITED,
      StoreAndForward::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.StoreAndForward",
      Syntax.PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/common/store_and_forward.proto"
    ) {
      // The size is the unknown bytes plus each present field with its tag, and a null field adds
      // nothing. For example, enabled = true with no limit gives one tag byte and one value byte,
      // so 2 plus the unknown bytes.
      override fun encodedSize(`value`: StoreAndForward): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.single_transaction_limit)
        return size
      }

      // Fields are written in ascending tag order with the unknown bytes last, and a null field
      // writes nothing.
      override fun encode(writer: ProtoWriter, `value`: StoreAndForward) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
        Money.ADAPTER.encodeWithTag(writer, 2, value.single_transaction_limit)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run backwards to produce
      // the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: StoreAndForward) {
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 2, value.single_transaction_limit)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
      }

      override fun decode(reader: ProtoReader): StoreAndForward {
        var enabled: Boolean? = null
        var single_transaction_limit: Money? = null
        // forEachTag reads tags until the message ends and returns the bytes kept by
        // readUnknownField. If a tag appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> enabled = ProtoAdapter.BOOL.decode(reader)
            2 -> single_transaction_limit = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StoreAndForward(
          enabled = enabled,
          single_transaction_limit = single_transaction_limit,
          unknownFields = unknownFields
        )
      }

      // The limit goes through Money's own redaction only when it is present; the unknown bytes
      // are dropped entirely.
      override fun redact(`value`: StoreAndForward): StoreAndForward = value.copy(
        single_transaction_limit = value.single_transaction_limit?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the platform rebuild a message from a Parcel through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<StoreAndForward> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
