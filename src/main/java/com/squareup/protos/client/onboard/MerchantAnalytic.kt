/*
 * Carries one onboarding answer as an Android parcelable message: an optional enum name and an
 * optional string value, with a builder, a copy function and a wire adapter in the companion.
 * decode reads tags into local variables and builds the message once. It keeps unknown tags as
 * unknown fields, and it keeps an enum number this build does not know the same way. encode writes
 * tag 1, then tag 2, then the unknown bytes. newBuilder and build carry values both ways, and
 * redact drops only the unknown fields.
 */
package com.squareup.protos.client.onboard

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * One answer a merchant gave during onboarding (where they take payments, how they ring up
 * customers), sent as a name and a value. Written from its callers; the tags are this project's.
 */
public class MerchantAnalytic(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.onboard.MerchantAnalytic${'$'}MerchantAnalyticName#ADAPTER",
  )
  @JvmField
  public val name: MerchantAnalytic.MerchantAnalyticName? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val value_: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MerchantAnalytic, MerchantAnalytic.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so build on the returned builder gives an equal
   * message until something is changed.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MerchantAnalytic) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (value_ != other.value_) return false
    return true
  }

  /**
   * Cached while nonzero. The hash is the unknown fields' hash times 37 plus the name's hash, all
   * times 37 plus the value's hash, with 0 for a null field.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (value_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=$name"""
    // The name is shown through the enum's toString, while the string value goes through sanitize;
    // absent fields are left out, so an empty message prints MerchantAnalytic{}.
    if (value_ != null) result += """value_=${sanitize(value_)}"""
    return result.joinToString(prefix = "MerchantAnalytic{", separator = ", ", postfix = "}")
  }

  /**
   * Makes a new message and takes any argument not passed from this one; redact uses it to swap
   * only the unknown fields.
   */
  public fun copy(
    name: MerchantAnalytic.MerchantAnalyticName? = this.name,
    value_: String? = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): MerchantAnalytic = MerchantAnalytic(name, value_, unknownFields)

  public class Builder : Message.Builder<MerchantAnalytic, Builder>() {
    @JvmField
    public var name: MerchantAnalytic.MerchantAnalyticName? = null

    @JvmField
    public var value_: String? = null

    public fun name(name: MerchantAnalytic.MerchantAnalyticName?): Builder {
      this.name = name
      return this
    }

    public fun value_(value_: String?): Builder {
      this.value_ = value_
      return this
    }

    override fun build(): MerchantAnalytic = MerchantAnalytic(
      name = name,
      value_ = value_,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * The constants are the callers'; the zero value and the numbers are this project's.
   */
  public enum class MerchantAnalyticName(
    override val `value`: Int,
  ) : WireEnum {
    MERCHANT_ANALYTIC_NAME_DO_NOT_USE(0),
    PAYMENT_LOCATION(1),
    PAYMENT_TYPE(2);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<MerchantAnalyticName> = object : EnumAdapter<MerchantAnalyticName>(
        MerchantAnalyticName::class,
        Syntax.PROTO_2,
        MerchantAnalyticName.MERCHANT_ANALYTIC_NAME_DO_NOT_USE
      ) {
        override fun fromValue(`value`: Int): MerchantAnalyticName? = MerchantAnalyticName.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): MerchantAnalyticName? = when (`value`) {
        0 -> MERCHANT_ANALYTIC_NAME_DO_NOT_USE
        1 -> PAYMENT_LOCATION
        2 -> PAYMENT_TYPE
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MerchantAnalytic> = object : ProtoAdapter<MerchantAnalytic>(
      FieldEncoding.LENGTH_DELIMITED,
      MerchantAnalytic::class,
      "type.googleapis.com/squareup.client.onboard.MerchantAnalytic",
      Syntax.PROTO_2,
      null,
      "squareup/client/onboard/service.proto"
    ) {
      override fun encodedSize(`value`: MerchantAnalytic): Int {
        var size = value.unknownFields.size
        size += MerchantAnalytic.MerchantAnalyticName.ADAPTER.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
        return size
      }

      // Writes in tag order with the unknown bytes last; a null name or value writes nothing, so a
      // default message encodes to just its unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: MerchantAnalytic) {
        MerchantAnalytic.MerchantAnalyticName.ADAPTER.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: MerchantAnalytic) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        MerchantAnalytic.MerchantAnalyticName.ADAPTER.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): MerchantAnalytic {
        var name: MerchantAnalytic.MerchantAnalyticName? = null
        var value_: String? = null
        // forEachTag runs the block once per field and returns the bytes of the tags that
        // readUnknownField or addUnknownField kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unknown enum number such as 7 leaves name null and stores 7 as a varint under tag
            // 1 among the unknown fields, so re-encoding the message still sends it.
            1 -> try {
              name = MerchantAnalytic.MerchantAnalyticName.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> value_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MerchantAnalytic(
          name = name,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: MerchantAnalytic): MerchantAnalytic = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android rebuild the message from a Parcel through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<MerchantAnalytic> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
