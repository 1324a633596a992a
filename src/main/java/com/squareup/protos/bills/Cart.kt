/*
 * Four Parcelable protobuf messages, Cart, FeatureDetails, OpenTicket and ReservationInformation,
 * nested as Kotlin classes only: none declares a field or holds another. Each one's ADAPTER sends
 * every tag it reads to readUnknownField, so each message is just its retained unknownFields.
 * encode writes those bytes back unchanged, equals and hashCode compare them, and redact empties
 * them. CREATOR rebuilds each message from a Parcel through that message's ADAPTER, so parcelling
 * reuses the protobuf bytes.
 */
package com.squareup.protos.bills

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
 * A bill's cart.
 */
public class Cart(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Cart, Cart.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts empty and receives the retained bytes, so calling build() on it returns a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Cart) return false
    // With no declared fields, retained bytes are the only thing compared. Two Carts decoded from
    // the same bytes are equal, while a decoded Cart holding any tag differs from Cart().
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Caches in the inherited hashCode slot. When the bytes hash to 0, the value is recomputed on
    // each call, which costs one ByteString hash.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is never filled, so this returns "Cart{}" whatever bytes are retained.
    return result.joinToString(prefix = "Cart{", separator = ", ", postfix = "}")
  }

  /**
   * Only the retained bytes can be replaced; redact uses this with ByteString.EMPTY.
   */
  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): Cart = Cart(unknownFields)

  public class Builder : Message.Builder<Cart, Builder>() {
    // buildUnknownFields collects what addUnknownFields or addUnknownField put into the builder.
    override fun build(): Cart = Cart(
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Follows Cart's pattern: a message made only of retained bytes, with its own ADAPTER and
   * CREATOR in the companion below.
   */
  public class FeatureDetails(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<FeatureDetails, FeatureDetails.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FeatureDetails) return false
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
      // Returns "FeatureDetails{}" in every case, since nothing is added to the list.
      return result.joinToString(prefix = "FeatureDetails{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): FeatureDetails = FeatureDetails(unknownFields)

    public class Builder : Message.Builder<FeatureDetails, Builder>() {
      override fun build(): FeatureDetails = FeatureDetails(
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Third level of the nesting, again with no declared fields; its companion's ADAPTER carries a
     * type URL that names the full nesting path.
     */
    public class OpenTicket(
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<OpenTicket, OpenTicket.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OpenTicket) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          // Zero stays the not-yet-computed marker, so the slot keeps the first non-zero hash of
          // the retained bytes.
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "OpenTicket{", separator = ", ", postfix = "}")
      }

      public fun copy(
        unknownFields: ByteString = this.unknownFields,
      ): OpenTicket = OpenTicket(unknownFields)

      public class Builder : Message.Builder<OpenTicket, Builder>() {
        override fun build(): OpenTicket = OpenTicket(
          unknownFields = buildUnknownFields()
        )
      }

      /**
       * Innermost message, with the same retained-bytes-only behavior.
       */
      public class ReservationInformation(
        unknownFields: ByteString = ByteString.EMPTY,
      ) : AndroidMessage<ReservationInformation, ReservationInformation.Builder>(ADAPTER, unknownFields) {
        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.addUnknownFields(unknownFields)
          return builder
        }

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is ReservationInformation) return false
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
          return result.joinToString(prefix = "ReservationInformation{", separator = ", ", postfix = "}")
        }

        public fun copy(
          unknownFields: ByteString = this.unknownFields,
        ): ReservationInformation = ReservationInformation(unknownFields)

        /**
         * Calling Builder().build() with nothing added yields a message whose retained bytes are
         * empty.
         */
        public class Builder : Message.Builder<ReservationInformation, Builder>() {
          override fun build(): ReservationInformation = ReservationInformation(
            unknownFields = buildUnknownFields()
          )
        }

        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<ReservationInformation> = object : ProtoAdapter<ReservationInformation>(
            FieldEncoding.LENGTH_DELIMITED,
            ReservationInformation::class,
            "type.googleapis.com/squareup.bills.Cart.FeatureDetails.OpenTicket.ReservationInformation",
            Syntax.PROTO_2,
            null,
            "squareup/bills/cart.proto"
          ) {
            override fun encodedSize(`value`: ReservationInformation): Int {
              // The size is exactly the retained byte count. Example: a decoded tag 3 varint 7 is
              // kept as the key byte 0x18 ((3 << 3) | 0) plus 0x07, so this returns 2.
              var size = value.unknownFields.size
              return size
            }

            override fun encode(writer: ProtoWriter, `value`: ReservationInformation) {
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: ReservationInformation) {
              // There is only one write, so there is no field order to reverse.
              writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ReservationInformation {
              // forEachTag opens the message, calls the block for each tag, and returns the bytes
              // that every readUnknownField call kept; every tag takes the else branch.
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  else -> reader.readUnknownField(tag)
                }
              }
              return ReservationInformation(
                unknownFields = unknownFields
              )
            }

            // Redaction returns an empty message, equal to ReservationInformation().
            override fun redact(`value`: ReservationInformation): ReservationInformation = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          /**
           * Parcelable entry point: writing and reading a Parcel go through ADAPTER, so the parcel
           * carries the same bytes that encode produces.
           */
          @JvmField
          public val CREATOR: Parcelable.Creator<ReservationInformation> = AndroidMessage.newCreator(ADAPTER)

          /**
           * Kept fixed for Java serialization of the message.
           */
          private const val serialVersionUID: Long = 0L
        }
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<OpenTicket> = object : ProtoAdapter<OpenTicket>(
          FieldEncoding.LENGTH_DELIMITED,
          OpenTicket::class,
          "type.googleapis.com/squareup.bills.Cart.FeatureDetails.OpenTicket",
          Syntax.PROTO_2,
          null,
          "squareup/bills/cart.proto"
        ) {
          // As at the innermost level, only retained bytes contribute, so an OpenTicket decoded
          // from empty input has size 0.
          override fun encodedSize(`value`: OpenTicket): Int {
            var size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: OpenTicket) {
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: OpenTicket) {
            writer.writeBytes(value.unknownFields)
          }

          override fun decode(reader: ProtoReader): OpenTicket {
            // Nested data inside any tag is not parsed; readUnknownField keeps each field as raw
            // bytes.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                else -> reader.readUnknownField(tag)
              }
            }
            return OpenTicket(
              unknownFields = unknownFields
            )
          }

          // Because copy replaces only the retained bytes, redacting yields a message equal to
          // OpenTicket().
          override fun redact(`value`: OpenTicket): OpenTicket = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<OpenTicket> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<FeatureDetails> = object : ProtoAdapter<FeatureDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        FeatureDetails::class,
        "type.googleapis.com/squareup.bills.Cart.FeatureDetails",
        Syntax.PROTO_2,
        null,
        "squareup/bills/cart.proto"
      ) {
        override fun encodedSize(`value`: FeatureDetails): Int {
          var size = value.unknownFields.size
          return size
        }

        // Writes the retained bytes as one block, the same number of bytes that encodedSize
        // reports.
        override fun encode(writer: ProtoWriter, `value`: FeatureDetails) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: FeatureDetails) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): FeatureDetails {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return FeatureDetails(
            unknownFields = unknownFields
          )
        }

        // Drops every retained tag, so a redacted FeatureDetails encodes to zero bytes.
        override fun redact(`value`: FeatureDetails): FeatureDetails = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<FeatureDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * The type URL and source path identify this top-level message, and LENGTH_DELIMITED is how a
     * Cart is framed when embedded in another message.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Cart> = object : ProtoAdapter<Cart>(
      FieldEncoding.LENGTH_DELIMITED,
      Cart::class,
      "type.googleapis.com/squareup.bills.Cart",
      Syntax.PROTO_2,
      null,
      "squareup/bills/cart.proto"
    ) {
      override fun encodedSize(`value`: Cart): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Cart) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Cart) {
        // Makes the same single write as the forward encoder, so both writers produce identical
        // bytes.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Cart {
        // Example: input whose tag 2 holds the length-delimited bytes of a FeatureDetails is kept
        // raw in unknownFields, and no nested FeatureDetails is decoded.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Cart(
          unknownFields = unknownFields
        )
      }

      // Redaction discards everything, so Cart.ADAPTER.encode of the result is empty.
      override fun redact(`value`: Cart): Cart = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels of a Cart carry the encoded retained bytes, which ADAPTER decodes back.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Cart> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
