/*
 * Wire message types for the loyalty outcome of an order. The outer message holds one optional
 * LoyaltyDetails, which carries stars earned, an enrollment flag, a reason code for why no stars
 * were given, and an optional AccountContact. Each message is immutable and is made through its
 * nested Builder. Each is converted to and from protobuf bytes by a private ProtoAdapter exposed
 * as ADAPTER; the outer adapter hands field 1 to LoyaltyDetails.ADAPTER, which hands fields 3 and
 * 4 to the enum and contact adapters. Bytes for unrecognized tags are kept as unknown fields
 * through decode, newBuilder and encode, and redact drops them at every level.
 */
package com.squareup.protos.client.orders;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class OrderLoyaltyDetails extends Message<OrderLoyaltyDetails, OrderLoyaltyDetails.Builder> {
  /**
   * Shared adapter handed to the superclass by every constructor, so each instance serializes
   * through this one object.
   */
  public static final ProtoAdapter<OrderLoyaltyDetails> ADAPTER = new ProtoAdapter_OrderLoyaltyDetails();

  private static final long serialVersionUID = 0L;

  /**
   * Optional field 1; null when it was absent on the wire or never set on the builder.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.orders.OrderLoyaltyDetails$LoyaltyDetails#ADAPTER"
  )
  public final LoyaltyDetails loyalty_details;

  /**
   * Starts the message with no retained unknown fields.
   */
  public OrderLoyaltyDetails(LoyaltyDetails loyalty_details) {
    this(loyalty_details, ByteString.EMPTY);
  }

  public OrderLoyaltyDetails(LoyaltyDetails loyalty_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.loyalty_details = loyalty_details;
  }

  @Override
  public Builder newBuilder() {
    // Copies the field and the retained unknown bytes into a fresh Builder, so building an
    // unmodified copy yields a message equal to this one.
    Builder builder = new Builder();
    builder.loyalty_details = loyalty_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrderLoyaltyDetails)) return false;
    OrderLoyaltyDetails o = (OrderLoyaltyDetails) other;
    // Unknown bytes take part in equality: two messages with the same field but different retained
    // unknown data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(loyalty_details, o.loyalty_details);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose computed hash happens to be 0 is recomputed on every call. The cache stays
    // valid because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (loyalty_details != null ? loyalty_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (loyalty_details != null) builder.append(", loyalty_details=").append(loyalty_details);
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // separator for the type name. With no field set, the buffer is empty, the replace inserts at
    // 0, and the result is "OrderLoyaltyDetails{}".
    return builder.replace(0, 2, "OrderLoyaltyDetails{").append('}').toString();
  }

  public static final class LoyaltyDetails extends Message<LoyaltyDetails, LoyaltyDetails.Builder> {
    public static final ProtoAdapter<LoyaltyDetails> ADAPTER = new ProtoAdapter_LoyaltyDetails();

    private static final long serialVersionUID = 0L;

    /**
     * build() passes builder fields through unchanged, so an unset stars_earned stays null on the
     * message rather than taking this value; the same holds for the two defaults below.
     */
    public static final Integer DEFAULT_STARS_EARNED = 0;

    public static final Boolean DEFAULT_NEW_ENROLLMENT = false;

    public static final ReasonForNoStars DEFAULT_REASON = ReasonForNoStars.UNKNOWN;

    /**
     * Field 1, encoded as a protobuf int32; null when absent.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer stars_earned;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean new_enrollment;

    /**
     * Field 3. On decode, a number with no matching constant does not land here; it is kept in the
     * unknown fields instead (see decode).
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.orders.OrderLoyaltyDetails$LoyaltyDetails$ReasonForNoStars#ADAPTER"
    )
    public final ReasonForNoStars reason;

    /**
     * Field 4, a nested message encoded length-delimited inside this one.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.orders.OrderLoyaltyDetails$LoyaltyDetails$AccountContact#ADAPTER"
    )
    public final AccountContact account_contact;

    public LoyaltyDetails(Integer stars_earned, Boolean new_enrollment, ReasonForNoStars reason,
        AccountContact account_contact) {
      this(stars_earned, new_enrollment, reason, account_contact, ByteString.EMPTY);
    }

    /**
     * All four fields may be null; no field is required by this constructor.
     */
    public LoyaltyDetails(Integer stars_earned, Boolean new_enrollment, ReasonForNoStars reason,
        AccountContact account_contact, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.stars_earned = stars_earned;
      this.new_enrollment = new_enrollment;
      this.reason = reason;
      this.account_contact = account_contact;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.stars_earned = stars_earned;
      builder.new_enrollment = new_enrollment;
      builder.reason = reason;
      builder.account_contact = account_contact;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LoyaltyDetails)) return false;
      LoyaltyDetails o = (LoyaltyDetails) other;
      // Compares the unknown bytes first, then each field in tag order.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(stars_earned, o.stars_earned)
          && Internal.equals(new_enrollment, o.new_enrollment)
          && Internal.equals(reason, o.reason)
          && Internal.equals(account_contact, o.account_contact);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        // Each field folds in as result * 37 + fieldHash, with 0 for null, in tag order. For
        // example, with unknown-fields hash u and only reason set: ((u*37+0)*37+0)*37 +
        // reason.hashCode(), then *37+0 for the missing contact.
        result = unknownFields().hashCode();
        result = result * 37 + (stars_earned != null ? stars_earned.hashCode() : 0);
        result = result * 37 + (new_enrollment != null ? new_enrollment.hashCode() : 0);
        result = result * 37 + (reason != null ? reason.hashCode() : 0);
        result = result * 37 + (account_contact != null ? account_contact.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (stars_earned != null) builder.append(", stars_earned=").append(stars_earned);
      if (new_enrollment != null) builder.append(", new_enrollment=").append(new_enrollment);
      if (reason != null) builder.append(", reason=").append(reason);
      if (account_contact != null) builder.append(", account_contact=").append(account_contact);
      return builder.replace(0, 2, "LoyaltyDetails{").append('}').toString();
    }

    /**
     * The wire number of each constant is the constructor argument, not its ordinal; getValue
     * returns that number for encoding.
     */
    public enum ReasonForNoStars implements WireEnum {
      UNKNOWN(0),

      NOT_YET_SUBSCRIBED(1),

      CLIENT_DISABLED_LOYALTY(2),

      RETURNED_FROM_RECEIPT_SCREEN(3),

      RETURNED_FROM_LOYALTY_SCREEN(4),

      BUYER_DECLINED(5),

      OFFLINE_MODE(6),

      NETWORK_TIMEOUT(7),

      MISSING_LOYALTY_INFO(8),

      RETURNED_DURING_LOADING(9),

      PURCHASE_DID_NOT_QUALIFY(10);

      public static final ProtoAdapter<ReasonForNoStars> ADAPTER = new ProtoAdapter_ReasonForNoStars();

      private final int value;

      private ReasonForNoStars(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static ReasonForNoStars fromValue(int value) {
        // Any number outside 0 to 10 returns null, which the enum adapter turns into
        // EnumConstantNotFoundException while decoding.
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return NOT_YET_SUBSCRIBED;
          case 2: return CLIENT_DISABLED_LOYALTY;
          case 3: return RETURNED_FROM_RECEIPT_SCREEN;
          case 4: return RETURNED_FROM_LOYALTY_SCREEN;
          case 5: return BUYER_DECLINED;
          case 6: return OFFLINE_MODE;
          case 7: return NETWORK_TIMEOUT;
          case 8: return MISSING_LOYALTY_INFO;
          case 9: return RETURNED_DURING_LOADING;
          case 10: return PURCHASE_DID_NOT_QUALIFY;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_ReasonForNoStars extends EnumAdapter<ReasonForNoStars> {
        ProtoAdapter_ReasonForNoStars() {
          // Proto2 enum adapter with UNKNOWN as its identity constant; decoding goes through
          // fromValue below.
          super(ReasonForNoStars.class, Syntax.PROTO_2, ReasonForNoStars.UNKNOWN);
        }

        @Override
        protected ReasonForNoStars fromValue(int value) {
          return ReasonForNoStars.fromValue(value);
        }
      }
    }

    /**
     * Nested message with two optional strings; toString passes both through Internal.sanitize
     * before printing.
     */
    public static final class AccountContact extends Message<AccountContact, AccountContact.Builder> {
      public static final ProtoAdapter<AccountContact> ADAPTER = new ProtoAdapter_AccountContact();

      private static final long serialVersionUID = 0L;

      /**
       * As with the parent's defaults, build() does not substitute these constants for null
       * fields.
       */
      public static final String DEFAULT_DISPLAY_NAME = "";

      public static final String DEFAULT_CONTACT_TOKEN = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String display_name;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String contact_token;

      public AccountContact(String display_name, String contact_token) {
        this(display_name, contact_token, ByteString.EMPTY);
      }

      public AccountContact(String display_name, String contact_token, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.display_name = display_name;
        this.contact_token = contact_token;
      }

      /**
       * Copies both strings and the unknown bytes so a rebuilt copy equals this message.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.display_name = display_name;
        builder.contact_token = contact_token;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AccountContact)) return false;
        AccountContact o = (AccountContact) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(display_name, o.display_name)
            && Internal.equals(contact_token, o.contact_token);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          // Same 37-multiplier scheme as the parent: the unknown hash, then display_name, then
          // contact_token.
          result = result * 37 + (display_name != null ? display_name.hashCode() : 0);
          result = result * 37 + (contact_token != null ? contact_token.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (display_name != null) builder.append(", display_name=").append(Internal.sanitize(display_name));
        if (contact_token != null) builder.append(", contact_token=").append(Internal.sanitize(contact_token));
        return builder.replace(0, 2, "AccountContact{").append('}').toString();
      }

      /**
       * Mutable holder filled either by decode or by newBuilder; each setter returns this for
       * chaining.
       */
      public static final class Builder extends Message.Builder<AccountContact, Builder> {
        public String display_name;

        public String contact_token;

        public Builder display_name(String display_name) {
          this.display_name = display_name;
          return this;
        }

        public Builder contact_token(String contact_token) {
          this.contact_token = contact_token;
          return this;
        }

        @Override
        public AccountContact build() {
          // buildUnknownFields returns the bytes gathered through addUnknownFields, so data read
          // from unrecognized tags survives into the built message.
          return new AccountContact(display_name, contact_token, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_AccountContact extends ProtoAdapter<AccountContact> {
        public ProtoAdapter_AccountContact() {
          super(FieldEncoding.LENGTH_DELIMITED, AccountContact.class, "type.googleapis.com/squareup.client.orders.OrderLoyaltyDetails.LoyaltyDetails.AccountContact", Syntax.PROTO_2, null, "squareup/client/orders/order-loyalty.proto");
        }

        @Override
        public int encodedSize(AccountContact value) {
          // Must equal the byte count that encode writes: both tagged strings plus the raw unknown
          // bytes appended after them.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.display_name)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.contact_token)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AccountContact value) throws IOException {
          // Forward order: field 1, field 2, then the unknown bytes copied verbatim.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_name);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contact_token);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, AccountContact value) throws IOException {
          // The reverse writer fills its output from the end backward, so steps run in the
          // opposite order; the final bytes match the forward encoder, with tags ascending and
          // unknown bytes last.
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contact_token);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_name);
        }

        @Override
        public AccountContact decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          // The token from beginMessage marks this message's bounds; nextTag returns -1 once the
          // message has been read to its end.
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.display_name(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.contact_token(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                // Tags other than 1 and 2 are read and buffered by the reader rather than skipped,
                // so they can be attached below and re-emitted on encode.
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public AccountContact redact(AccountContact value) {
          // Keeps both strings and only clears the unknown fields.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Builder for LoyaltyDetails; fields start null and are passed to the message exactly as set.
     */
    public static final class Builder extends Message.Builder<LoyaltyDetails, Builder> {
      public Integer stars_earned;

      public Boolean new_enrollment;

      public ReasonForNoStars reason;

      public AccountContact account_contact;

      public Builder stars_earned(Integer stars_earned) {
        this.stars_earned = stars_earned;
        return this;
      }

      public Builder new_enrollment(Boolean new_enrollment) {
        this.new_enrollment = new_enrollment;
        return this;
      }

      public Builder reason(ReasonForNoStars reason) {
        this.reason = reason;
        return this;
      }

      public Builder account_contact(AccountContact account_contact) {
        this.account_contact = account_contact;
        return this;
      }

      @Override
      public LoyaltyDetails build() {
        // Each call creates a new immutable message from the builder's current state.
        return new LoyaltyDetails(stars_earned, new_enrollment, reason, account_contact, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_LoyaltyDetails extends ProtoAdapter<LoyaltyDetails> {
      public ProtoAdapter_LoyaltyDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, LoyaltyDetails.class, "type.googleapis.com/squareup.client.orders.OrderLoyaltyDetails.LoyaltyDetails", Syntax.PROTO_2, null, "squareup/client/orders/order-loyalty.proto");
      }

      @Override
      public int encodedSize(LoyaltyDetails value) {
        // Sum of the four tagged fields plus the unknown bytes; the enum and nested contact are
        // sized by their own adapters, so this must stay in step with both encode methods.
        return ProtoAdapter.INT32.encodedSizeWithTag(1, value.stars_earned)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.new_enrollment)
            + ReasonForNoStars.ADAPTER.encodedSizeWithTag(3, value.reason)
            + AccountContact.ADAPTER.encodedSizeWithTag(4, value.account_contact)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, LoyaltyDetails value) throws IOException {
        // Writes tags 1 to 4 in ascending order, then the raw unknown bytes.
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.stars_earned);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.new_enrollment);
        ReasonForNoStars.ADAPTER.encodeWithTag(writer, 3, value.reason);
        AccountContact.ADAPTER.encodeWithTag(writer, 4, value.account_contact);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, LoyaltyDetails value) throws IOException {
        // Mirror image of the forward encoder, because the reverse writer builds output from back
        // to front.
        writer.writeBytes(value.unknownFields());
        AccountContact.ADAPTER.encodeWithTag(writer, 4, value.account_contact);
        ReasonForNoStars.ADAPTER.encodeWithTag(writer, 3, value.reason);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.new_enrollment);
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.stars_earned);
      }

      @Override
      public LoyaltyDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence on the wire
            // wins; the same holds for the other cases.
            case 1: builder.stars_earned(ProtoAdapter.INT32.decode(reader)); break;
            case 2: builder.new_enrollment(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: {
              try {
                // The enum adapter throws instead of returning null for an unmapped number.
                builder.reason(ReasonForNoStars.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // Keeps the unrecognized number as an unknown varint under tag 3 instead of losing
                // it. For example, wire value 11 has no constant, so reason stays unset and (3,
                // VARINT, 11) is re-emitted when the message is encoded again.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Decoding the nested contact recurses through AccountContact.ADAPTER, which consumes
            // exactly that field's length-delimited bytes.
            case 4: builder.account_contact(AccountContact.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public LoyaltyDetails redact(LoyaltyDetails value) {
        // Works on a copy, so the original message is left unchanged; the nested contact is
        // redacted first, then this level's unknown fields are cleared.
        Builder builder = value.newBuilder();
        if (builder.account_contact != null) builder.account_contact = AccountContact.ADAPTER.redact(builder.account_contact);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Builder for the outer message; loyalty_details starts null.
   */
  public static final class Builder extends Message.Builder<OrderLoyaltyDetails, Builder> {
    public LoyaltyDetails loyalty_details;

    public Builder loyalty_details(LoyaltyDetails loyalty_details) {
      this.loyalty_details = loyalty_details;
      return this;
    }

    @Override
    public OrderLoyaltyDetails build() {
      // Attaches any unknown bytes gathered during decode or copied by newBuilder.
      return new OrderLoyaltyDetails(loyalty_details, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OrderLoyaltyDetails extends ProtoAdapter<OrderLoyaltyDetails> {
    public ProtoAdapter_OrderLoyaltyDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, OrderLoyaltyDetails.class, "type.googleapis.com/squareup.client.orders.OrderLoyaltyDetails", Syntax.PROTO_2, null, "squareup/client/orders/order-loyalty.proto");
    }

    @Override
    public int encodedSize(OrderLoyaltyDetails value) {
      // Size of the tagged nested message, which includes its length prefix, plus the unknown
      // bytes; it must agree with both encode methods.
      return LoyaltyDetails.ADAPTER.encodedSizeWithTag(1, value.loyalty_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OrderLoyaltyDetails value) throws IOException {
      // Nested message first under tag 1, then the retained unknown bytes.
      LoyaltyDetails.ADAPTER.encodeWithTag(writer, 1, value.loyalty_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OrderLoyaltyDetails value) throws IOException {
      // Reverse order of the forward encoder, because the reverse writer fills its output from the
      // end.
      writer.writeBytes(value.unknownFields());
      LoyaltyDetails.ADAPTER.encodeWithTag(writer, 1, value.loyalty_details);
    }

    @Override
    public OrderLoyaltyDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag reports -1; only tag 1 is recognized and every other tag is buffered
      // as unknown.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.loyalty_details(LoyaltyDetails.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OrderLoyaltyDetails redact(OrderLoyaltyDetails value) {
      Builder builder = value.newBuilder();
      // Redacts the nested details, which also redacts their contact, then drops this level's
      // unknown fields so the result carries no unrecognized data.
      if (builder.loyalty_details != null) builder.loyalty_details = LoyaltyDetails.ADAPTER.redact(builder.loyalty_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
