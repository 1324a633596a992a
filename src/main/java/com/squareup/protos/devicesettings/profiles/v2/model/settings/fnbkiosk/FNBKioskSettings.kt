/*
 * Defines an immutable proto2 message for kiosk settings, made of nine optional nested messages on
 * tags 1 to 9, plus the raw bytes of any tags this class does not know. Bytes become an instance
 * through ADAPTER.decode and go back to bytes through ADAPTER.encode, which also backs Android
 * parcelling via CREATOR. To change an instance, use newBuilder and then Builder.build, or use
 * copy. Either way you get a new object, and the unknown fields go along with it. Equality,
 * hashing and toString all cover the same nine fields, and the hash is cached because instances
 * never change.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.fnbkiosk

import android.os.Parcelable
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentSounds
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Security
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.vpos.Checkout
import com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.Appearance
import com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.TextCustomer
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
 * Each field is nullable, and null means the tag is absent on the wire, because the nested
 * adapters' encodeWithTag and encodedSizeWithTag emit nothing for null. unknownFields keeps the
 * encoded bytes of tags outside 1 to 9, so decoding and then encoding again does not lose data
 * written by a newer schema.
 */
class FNBKioskSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.vpos.Checkout#ADAPTER"
  )
  val checkout: Checkout? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature#ADAPTER"
  )
  val signature: Signature? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping#ADAPTER"
  )
  val tipping: Tipping? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentSounds#ADAPTER"
  )
  val payment_sounds: PaymentSounds? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Security#ADAPTER"
  )
  val security: Security? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.fnbkiosk.AddonsSettings#ADAPTER"
  )
  val addons_settings: AddonsSettings? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.Appearance#ADAPTER"
  )
  val appearance: Appearance? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.TextCustomer#ADAPTER"
  )
  val text_customer: TextCustomer? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.fnbkiosk.FNBKiosk#ADAPTER"
  )
  val fnb_kiosk: FNBKiosk? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FNBKioskSettings, FNBKioskSettings.Builder>(ADAPTER, unknownFields) {

  // Copies every field and the unknown bytes into a fresh Builder, so an immediate build() returns
  // a message equal to this one. Later setter calls on the builder leave this instance untouched.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.checkout = checkout
    builder.signature = signature
    builder.tipping = tipping
    builder.payment_sounds = payment_sounds
    builder.security = security
    builder.addons_settings = addons_settings
    builder.appearance = appearance
    builder.text_customer = text_customer
    builder.fnb_kiosk = fnb_kiosk
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Checks unknownFields before the known fields. Two messages with identical settings but
  // different unrecognised bytes therefore compare unequal. Nested fields are compared with their
  // own equals, and two nulls match.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FNBKioskSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (checkout != other.checkout) return false
    if (signature != other.signature) return false
    if (tipping != other.tipping) return false
    if (payment_sounds != other.payment_sounds) return false
    if (security != other.security) return false
    if (addons_settings != other.addons_settings) return false
    if (appearance != other.appearance) return false
    if (text_customer != other.text_customer) return false
    if (fnb_kiosk != other.fnb_kiosk) return false
    return true
  }

  // The result is stored in the inherited hashCode field, and 0 means not yet computed. Each step
  // multiplies by 37 and adds the field's hash, with null adding 0 and Int overflow wrapping. For
  // example, with every field null the result is unknownFields.hashCode() times 37 to the ninth
  // power, wrapped.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (checkout?.hashCode() ?: 0)
      result = result * 37 + (signature?.hashCode() ?: 0)
      result = result * 37 + (tipping?.hashCode() ?: 0)
      result = result * 37 + (payment_sounds?.hashCode() ?: 0)
      result = result * 37 + (security?.hashCode() ?: 0)
      result = result * 37 + (addons_settings?.hashCode() ?: 0)
      result = result * 37 + (appearance?.hashCode() ?: 0)
      result = result * 37 + (text_customer?.hashCode() ?: 0)
      result = result * 37 + (fnb_kiosk?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields appear, in tag order, and unknown fields are never shown. A message with
  // nothing set prints as FNBKioskSettings{}, and one with only tipping set prints as
  // FNBKioskSettings{tipping=...}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (checkout != null) result += """checkout=$checkout"""
    if (signature != null) result += """signature=$signature"""
    if (tipping != null) result += """tipping=$tipping"""
    if (payment_sounds != null) result += """payment_sounds=$payment_sounds"""
    if (security != null) result += """security=$security"""
    if (addons_settings != null) result += """addons_settings=$addons_settings"""
    if (appearance != null) result += """appearance=$appearance"""
    if (text_customer != null) result += """text_customer=$text_customer"""
    if (fnb_kiosk != null) result += """fnb_kiosk=$fnb_kiosk"""
    return result.joinToString(prefix = "FNBKioskSettings{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so callers name only what changes. Passing null
  // explicitly clears that field, which means the tag will be absent when encoded.
  fun copy(
    checkout: Checkout? = this.checkout,
    signature: Signature? = this.signature,
    tipping: Tipping? = this.tipping,
    payment_sounds: PaymentSounds? = this.payment_sounds,
    security: Security? = this.security,
    addons_settings: AddonsSettings? = this.addons_settings,
    appearance: Appearance? = this.appearance,
    text_customer: TextCustomer? = this.text_customer,
    fnb_kiosk: FNBKiosk? = this.fnb_kiosk,
    unknownFields: ByteString = this.unknownFields
  ): FNBKioskSettings = FNBKioskSettings(checkout, signature, tipping, payment_sounds, security,
      addons_settings, appearance, text_customer, fnb_kiosk, unknownFields)

  // Mutable counterpart used for step-by-step construction. The fields are @JvmField so Java
  // callers can assign them directly, and each setter returns this so calls can be chained.
  class Builder : Message.Builder<FNBKioskSettings, Builder>() {
    @JvmField
    var checkout: Checkout? = null

    @JvmField
    var signature: Signature? = null

    @JvmField
    var tipping: Tipping? = null

    @JvmField
    var payment_sounds: PaymentSounds? = null

    @JvmField
    var security: Security? = null

    @JvmField
    var addons_settings: AddonsSettings? = null

    @JvmField
    var appearance: Appearance? = null

    @JvmField
    var text_customer: TextCustomer? = null

    @JvmField
    var fnb_kiosk: FNBKiosk? = null

    fun checkout(checkout: Checkout?): Builder {
      this.checkout = checkout
      return this
    }

    fun signature(signature: Signature?): Builder {
      this.signature = signature
      return this
    }

    fun tipping(tipping: Tipping?): Builder {
      this.tipping = tipping
      return this
    }

    fun payment_sounds(payment_sounds: PaymentSounds?): Builder {
      this.payment_sounds = payment_sounds
      return this
    }

    fun security(security: Security?): Builder {
      this.security = security
      return this
    }

    fun addons_settings(addons_settings: AddonsSettings?): Builder {
      this.addons_settings = addons_settings
      return this
    }

    fun appearance(appearance: Appearance?): Builder {
      this.appearance = appearance
      return this
    }

    fun text_customer(text_customer: TextCustomer?): Builder {
      this.text_customer = text_customer
      return this
    }

    fun fnb_kiosk(fnb_kiosk: FNBKiosk?): Builder {
      this.fnb_kiosk = fnb_kiosk
      return this
    }

    // buildUnknownFields() gathers any bytes added through addUnknownFields, such as those copied
    // in by newBuilder. Unset builder fields stay null in the result.
    override fun build(): FNBKioskSettings = FNBKioskSettings(
      checkout = checkout,
      signature = signature,
      tipping = tipping,
      payment_sounds = payment_sounds,
      security = security,
      addons_settings = addons_settings,
      appearance = appearance,
      text_customer = text_customer,
      fnb_kiosk = fnb_kiosk,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is used because a message is always written as a length prefix plus its
     * bytes when nested. The type URL names this message when it is packed into an Any. The final
     * string is the path of the declaring .proto file.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FNBKioskSettings> = object : ProtoAdapter<FNBKioskSettings>(
      FieldEncoding.LENGTH_DELIMITED,
      FNBKioskSettings::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.fnbkiosk.FNBKioskSettings",
      Syntax.PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/fnbkiosk/fnb_kiosk_settings.proto"
    ) {
      // Adds the unknown bytes to each field's tagged size, and a null field adds 0. For example,
      // a message with only tipping set and no unknown fields has a size equal to Tipping's tag
      // byte, plus its length varint, plus its body.
      override fun encodedSize(value: FNBKioskSettings): Int {
        var size = value.unknownFields.size
        size += Checkout.ADAPTER.encodedSizeWithTag(1, value.checkout)
        size += Signature.ADAPTER.encodedSizeWithTag(2, value.signature)
        size += Tipping.ADAPTER.encodedSizeWithTag(3, value.tipping)
        size += PaymentSounds.ADAPTER.encodedSizeWithTag(4, value.payment_sounds)
        size += Security.ADAPTER.encodedSizeWithTag(5, value.security)
        size += AddonsSettings.ADAPTER.encodedSizeWithTag(6, value.addons_settings)
        size += Appearance.ADAPTER.encodedSizeWithTag(7, value.appearance)
        size += TextCustomer.ADAPTER.encodedSizeWithTag(8, value.text_customer)
        size += FNBKiosk.ADAPTER.encodedSizeWithTag(9, value.fnb_kiosk)
        return size
      }

      // Writes tags in ascending order, 1 through 9, and appends the retained unknown bytes last.
      // This byte layout is what decode reads back.
      override fun encode(writer: ProtoWriter, value: FNBKioskSettings) {
        Checkout.ADAPTER.encodeWithTag(writer, 1, value.checkout)
        Signature.ADAPTER.encodeWithTag(writer, 2, value.signature)
        Tipping.ADAPTER.encodeWithTag(writer, 3, value.tipping)
        PaymentSounds.ADAPTER.encodeWithTag(writer, 4, value.payment_sounds)
        Security.ADAPTER.encodeWithTag(writer, 5, value.security)
        AddonsSettings.ADAPTER.encodeWithTag(writer, 6, value.addons_settings)
        Appearance.ADAPTER.encodeWithTag(writer, 7, value.appearance)
        TextCustomer.ADAPTER.encodeWithTag(writer, 8, value.text_customer)
        FNBKiosk.ADAPTER.encodeWithTag(writer, 9, value.fnb_kiosk)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end toward the front. Calling the steps in
      // reverse, unknown bytes first and tag 1 last, therefore yields the same byte order as the
      // forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: FNBKioskSettings) {
        writer.writeBytes(value.unknownFields)
        FNBKiosk.ADAPTER.encodeWithTag(writer, 9, value.fnb_kiosk)
        TextCustomer.ADAPTER.encodeWithTag(writer, 8, value.text_customer)
        Appearance.ADAPTER.encodeWithTag(writer, 7, value.appearance)
        AddonsSettings.ADAPTER.encodeWithTag(writer, 6, value.addons_settings)
        Security.ADAPTER.encodeWithTag(writer, 5, value.security)
        PaymentSounds.ADAPTER.encodeWithTag(writer, 4, value.payment_sounds)
        Tipping.ADAPTER.encodeWithTag(writer, 3, value.tipping)
        Signature.ADAPTER.encodeWithTag(writer, 2, value.signature)
        Checkout.ADAPTER.encodeWithTag(writer, 1, value.checkout)
      }

      // Starts every field at null and fills only the tags that actually appear, so missing tags
      // come out as null. Because each branch assigns rather than merges, a tag that appears twice
      // keeps only its last value.
      override fun decode(reader: ProtoReader): FNBKioskSettings {
        var checkout: Checkout? = null
        var signature: Signature? = null
        var tipping: Tipping? = null
        var payment_sounds: PaymentSounds? = null
        var security: Security? = null
        var addons_settings: AddonsSettings? = null
        var appearance: Appearance? = null
        var text_customer: TextCustomer? = null
        var fnb_kiosk: FNBKiosk? = null
        // forEachTag loops until the current message's bytes are used up and returns the bytes
        // that were recorded as unknown.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> checkout = Checkout.ADAPTER.decode(reader)
            2 -> signature = Signature.ADAPTER.decode(reader)
            3 -> tipping = Tipping.ADAPTER.decode(reader)
            4 -> payment_sounds = PaymentSounds.ADAPTER.decode(reader)
            5 -> security = Security.ADAPTER.decode(reader)
            6 -> addons_settings = AddonsSettings.ADAPTER.decode(reader)
            7 -> appearance = Appearance.ADAPTER.decode(reader)
            8 -> text_customer = TextCustomer.ADAPTER.decode(reader)
            9 -> fnb_kiosk = FNBKiosk.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknown bytes collected during the loop are passed in here, so re-encoding this
        // result keeps those tags.
        return FNBKioskSettings(
          checkout = checkout,
          signature = signature,
          tipping = tipping,
          payment_sounds = payment_sounds,
          security = security,
          addons_settings = addons_settings,
          appearance = appearance,
          text_customer = text_customer,
          fnb_kiosk = fnb_kiosk,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is replaced by its own adapter's redacted form, so redaction
      // reaches every nested level, while null fields stay null. Unknown fields are dropped
      // outright because their contents cannot be inspected for sensitive values.
      override fun redact(value: FNBKioskSettings): FNBKioskSettings = value.copy(
        checkout = value.checkout?.let(Checkout.ADAPTER::redact),
        signature = value.signature?.let(Signature.ADAPTER::redact),
        tipping = value.tipping?.let(Tipping.ADAPTER::redact),
        payment_sounds = value.payment_sounds?.let(PaymentSounds.ADAPTER::redact),
        security = value.security?.let(Security.ADAPTER::redact),
        addons_settings = value.addons_settings?.let(AddonsSettings.ADAPTER::redact),
        appearance = value.appearance?.let(Appearance.ADAPTER::redact),
        text_customer = value.text_customer?.let(TextCustomer.ADAPTER::redact),
        fnb_kiosk = value.fnb_kiosk?.let(FNBKiosk.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds the Parcelable.Creator from ADAPTER, so an instance crosses a Parcel as its protobuf
     * bytes and is decoded on the other side.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FNBKioskSettings> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Gives the serialization version a fixed value, so the JVM does not compute one from the
     * class's shape.
     */
    private const val serialVersionUID: Long = 0L
  }
}
