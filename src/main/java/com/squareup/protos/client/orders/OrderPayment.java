/*
 * Models an order's payment records as immutable protocol buffer messages nested four deep: an
 * OrderPayment holds a list of PaymentDetails, each pairing one Payment with fee-plan entries, and
 * each fee-plan entry lists tax details. Every message type has a Builder for assembling values
 * and a private ProtoAdapter that computes encoded size, writes fields forwards or in reverse,
 * decodes tags into a fresh Builder, and redacts. Each level hands its nested values to the child
 * type's static ADAPTER. Decoding keeps unrecognized fields as raw bytes, which are written back
 * out on encode and count in equals and hashCode.
 */
package com.squareup.protos.client.orders;

import com.squareup.protos.connect.v2.Payment;
import com.squareup.protos.connect.v2.common.Money;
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
import java.util.List;

import okio.ByteString;

/**
 * Top-level message with a single repeated field at tag 2; any other tag found in its bytes is
 * kept as an unknown field rather than read.
 */
public final class OrderPayment extends Message<OrderPayment, OrderPayment.Builder> {
  /**
   * Passed to the superclass by every constructor and used by enclosing messages to nest this one,
   * so all encoding and decoding of this type goes through this instance.
   */
  public static final ProtoAdapter<OrderPayment> ADAPTER = new ProtoAdapter_OrderPayment();

  private static final long serialVersionUID = 0L;

  /**
   * Never null on a built instance: an absent field decodes to an empty list, and elements keep
   * the order in which their tag-2 records appeared.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.orders.OrderPayment$PaymentDetails#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PaymentDetails> payment_details;

  public OrderPayment(List<PaymentDetails> payment_details) {
    this(payment_details, ByteString.EMPTY);
  }

  /**
   * The list is copied into an immutable one, so later changes to the caller's or a builder's list
   * never reach this message.
   */
  public OrderPayment(List<PaymentDetails> payment_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.payment_details = Internal.immutableCopyOf("payment_details", payment_details);
  }

  /**
   * The builder gets a mutable copy of the list plus the unknown fields, so build() on an
   * untouched builder yields a message equal to this one.
   */
  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    builder.payment_details = Internal.copyOf(this.payment_details);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields take part in equality: two messages with the same details but different
   * unrecognized bytes are not equal.
   */
  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrderPayment)) return false;
    OrderPayment o = (OrderPayment) other;
    return unknownFields().equals(o.unknownFields())
        && payment_details.equals(o.payment_details);
  }

  /**
   * The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash that
   * really is 0 is recomputed on each call, which gives the same value because the message is
   * immutable.
   */
  @Override public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + payment_details.hashCode();
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is appended with a leading ", " and replace(0, 2, ...) swaps the first of
   * these for the type name; with an empty list the builder is empty, replace clamps its end to
   * length 0, and the result is "OrderPayment{}".
   */
  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!payment_details.isEmpty()) builder.append(", payment_details=").append(payment_details);
    return builder.replace(0, 2, "OrderPayment{").append('}').toString();
  }

  /**
   * Mutable counterpart of the message; its public list field may be edited directly, and build()
   * copies whatever it holds at that moment.
   */
  public static final class Builder extends Message.Builder<OrderPayment, Builder> {
    public List<PaymentDetails> payment_details;

    public Builder() {
      payment_details = Internal.newMutableList();
    }

    /**
     * Stores the caller's list itself, not a copy, after rejecting null elements; changes made to
     * that list before build() still show up in the built message.
     */
    public Builder payment_details(List<PaymentDetails> payment_details) {
      Internal.checkElementsNotNull(payment_details);
      this.payment_details = payment_details;
      return this;
    }

    @Override public OrderPayment build() {
      // Unknown fields gathered through addUnknownFields are frozen into bytes here and attached
      // to the new message.
      return new OrderPayment(payment_details, super.buildUnknownFields());
    }
  }

  /**
   * Messages of this type are length-delimited on the wire; the type URL and proto path passed to
   * super identify the schema this adapter serves.
   */
  private static final class ProtoAdapter_OrderPayment extends ProtoAdapter<OrderPayment> {
    public ProtoAdapter_OrderPayment() {
      super(FieldEncoding.LENGTH_DELIMITED, OrderPayment.class, "type.googleapis.com/squareup.client.orders.OrderPayment", Syntax.PROTO_2, null, "squareup/client/orders/order-payment.proto");
    }

    /**
     * Must equal exactly the number of bytes encode writes, because a forward writer relies on it
     * for the length prefix when this message is nested; an empty list adds 0.
     */
    @Override public int encodedSize(OrderPayment value) {
      return PaymentDetails.ADAPTER.asRepeated().encodedSizeWithTag(2, value.payment_details)
          + value.unknownFields().size();
    }

    /**
     * Writes details in list order, each with tag 2, then appends the raw unknown-field bytes.
     */
    @Override public void encode(ProtoWriter writer, OrderPayment value) throws IOException {
      PaymentDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.payment_details);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * A reverse writer fills its buffer from the end, so fields are written in the opposite order
     * to the forward encode and the final bytes come out the same.
     */
    @Override public void encode(ReverseProtoWriter writer, OrderPayment value) throws IOException {
      writer.writeBytes(value.unknownFields());
      PaymentDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.payment_details);
    }

    @Override public OrderPayment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the bytes of this message, bounded by beginMessage, are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-2 record is one element, so a list of three details arrives as three separate
          // tag-2 entries appended in order.
          case 2: builder.payment_details.add(PaymentDetails.ADAPTER.decode(reader)); break;
          default: {
            // Skips the field's value while recording its bytes so endMessageAndGetUnknownFields
            // can hand them back.
            reader.readUnknownField(tag);
          }
        }
      }
      // Must run after the loop, with the token from beginMessage, so the reader closes this
      // message and returns only the unknown bytes seen inside it.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override public OrderPayment redact(OrderPayment value) {
      Builder builder = value.newBuilder();
      // Each nested PaymentDetails is replaced in place by its redacted copy in the builder's
      // freshly copied list, leaving the original message untouched.
      Internal.redactElements(builder.payment_details, PaymentDetails.ADAPTER);
      // Unknown bytes were never decoded, so no adapter could redact them; they are dropped
      // instead.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Uses tags 1 and 4 only; records with tags 2 or 3 in these bytes end up among the unknown
   * fields.
   */
  public static final class PaymentDetails extends Message<PaymentDetails, PaymentDetails.Builder> {
    public static final ProtoAdapter<PaymentDetails> ADAPTER = new ProtoAdapter_PaymentDetails();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.Payment#ADAPTER"
    )
    public final Payment payment;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.orders.OrderPayment$PaymentDetails$FeePlanClientInfo#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<FeePlanClientInfo> fee_plan_client_info;

    /**
     * Convenience form with no unknown fields, for building a message in code rather than from
     * decoded bytes.
     */
    public PaymentDetails(Payment payment, List<FeePlanClientInfo> fee_plan_client_info) {
      this(payment, fee_plan_client_info, ByteString.EMPTY);
    }

    public PaymentDetails(Payment payment, List<FeePlanClientInfo> fee_plan_client_info,
        ByteString unknownFields) {
      // The fee-plan list is copied into an immutable one; payment is stored as given.
      super(ADAPTER, unknownFields);
      this.payment = payment;
      this.fee_plan_client_info = Internal.immutableCopyOf("fee_plan_client_info", fee_plan_client_info);
    }

    /**
     * Copies the list so that edits through the builder cannot change this message; payment is
     * shared, which is fine because messages are immutable.
     */
    @Override public Builder newBuilder() {
      Builder builder = new Builder();
      builder.payment = payment;
      builder.fee_plan_client_info = Internal.copyOf(this.fee_plan_client_info);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PaymentDetails)) return false;
      PaymentDetails o = (PaymentDetails) other;
      // Internal.equals treats two nulls as equal, so two details both without a payment compare
      // equal on that field.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(payment, o.payment)
          && fee_plan_client_info.equals(o.fee_plan_client_info);
    }

    @Override public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // A null payment contributes 0, keeping the hash defined for the optional field.
        result = result * 37 + (payment != null ? payment.hashCode() : 0);
        result = result * 37 + fee_plan_client_info.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override public String toString() {
      StringBuilder builder = new StringBuilder();
      // Leaves out null and empty fields, so a message with neither shows as "PaymentDetails{}".
      if (payment != null) builder.append(", payment=").append(payment);
      if (!fee_plan_client_info.isEmpty()) builder.append(", fee_plan_client_info=").append(fee_plan_client_info);
      return builder.replace(0, 2, "PaymentDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PaymentDetails, Builder> {
      public Payment payment;

      public List<FeePlanClientInfo> fee_plan_client_info;

      public Builder() {
        fee_plan_client_info = Internal.newMutableList();
      }

      /**
       * Passing null clears the payment, and the built message then omits tag 1.
       */
      public Builder payment(Payment payment) {
        this.payment = payment;
        return this;
      }

      /**
       * Like the top-level builder, keeps the caller's list itself after checking that no element
       * is null.
       */
      public Builder fee_plan_client_info(List<FeePlanClientInfo> fee_plan_client_info) {
        Internal.checkElementsNotNull(fee_plan_client_info);
        this.fee_plan_client_info = fee_plan_client_info;
        return this;
      }

      @Override public PaymentDetails build() {
        return new PaymentDetails(payment, fee_plan_client_info, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_PaymentDetails extends ProtoAdapter<PaymentDetails> {
      public ProtoAdapter_PaymentDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, PaymentDetails.class, "type.googleapis.com/squareup.client.orders.OrderPayment.PaymentDetails", Syntax.PROTO_2, null, "squareup/client/orders/order-payment.proto");
      }

      /**
       * A null payment adds 0 bytes, and an empty fee-plan list likewise adds 0.
       */
      @Override public int encodedSize(PaymentDetails value) {
        return Payment.ADAPTER.encodedSizeWithTag(1, value.payment)
            + FeePlanClientInfo.ADAPTER.asRepeated().encodedSizeWithTag(4, value.fee_plan_client_info)
            + value.unknownFields().size();
      }

      @Override public void encode(ProtoWriter writer, PaymentDetails value) throws IOException {
        Payment.ADAPTER.encodeWithTag(writer, 1, value.payment);
        FeePlanClientInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.fee_plan_client_info);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reverse order of the forward encode: unknown bytes, then tag 4 entries, then tag 1, giving
       * the same final byte layout.
       */
      @Override public void encode(ReverseProtoWriter writer, PaymentDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        FeePlanClientInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.fee_plan_client_info);
        Payment.ADAPTER.encodeWithTag(writer, 1, value.payment);
      }

      @Override public PaymentDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // If tag 1 appears more than once, each later Payment replaces the earlier one
            // outright rather than being merged with it.
            case 1: builder.payment(Payment.ADAPTER.decode(reader)); break;
            // Every tag-4 record adds one fee-plan entry in arrival order.
            case 4: builder.fee_plan_client_info.add(FeePlanClientInfo.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override public PaymentDetails redact(PaymentDetails value) {
        Builder builder = value.newBuilder();
        // The payment is redacted through its own adapter only when present, since there is
        // nothing to redact in a null field.
        if (builder.payment != null) builder.payment = Payment.ADAPTER.redact(builder.payment);
        Internal.redactElements(builder.fee_plan_client_info, FeePlanClientInfo.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Fee-plan entry; its fields are ordered by schemaIndex, which puts uid (tag 4) first in
     * constructors, encoding and toString even though it has the highest tag.
     */
    public static final class FeePlanClientInfo extends Message<FeePlanClientInfo, FeePlanClientInfo.Builder> {
      public static final ProtoAdapter<FeePlanClientInfo> ADAPTER = new ProtoAdapter_FeePlanClientInfo();

      private static final long serialVersionUID = 0L;

      /**
       * Defaults are exposed as constants only; decoding leaves absent fields null, so callers
       * that want 0 must substitute it themselves.
       */
      public static final Long DEFAULT_DISCOUNT_BASIS_POINTS = 0L;

      /**
       * Set from the other default, so both constants hold 0L.
       */
      public static final Long DEFAULT_INTERCHANGE_CENTS = DEFAULT_DISCOUNT_BASIS_POINTS;

      /**
       * An empty uid default; a decoded message without tag 4 still has uid null, not this value.
       */
      public static final String DEFAULT_UID = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#INT64",
          schemaIndex = 1
      )
      public final Long discount_basis_points;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#INT64",
          schemaIndex = 2
      )
      public final Long interchange_cents;

      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.client.orders.OrderPayment$PaymentDetails$FeePlanClientInfo$TaxDetailClientInfo#ADAPTER",
          label = WireField.Label.REPEATED,
          schemaIndex = 3
      )
      public final List<TaxDetailClientInfo> tax_details;

      @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 0
      )
      public final String uid;

      /**
       * Parameter order follows schemaIndex, not tag number: uid (tag 4) comes before the tags 1,
       * 2 and 3 fields.
       */
      public FeePlanClientInfo(String uid, Long discount_basis_points, Long interchange_cents,
          List<TaxDetailClientInfo> tax_details) {
        this(uid, discount_basis_points, interchange_cents, tax_details, ByteString.EMPTY);
      }

      public FeePlanClientInfo(String uid, Long discount_basis_points, Long interchange_cents,
          List<TaxDetailClientInfo> tax_details, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.discount_basis_points = discount_basis_points;
        this.interchange_cents = interchange_cents;
        // Only the list is copied; the scalar fields are immutable boxed values and are stored
        // directly.
        this.tax_details = Internal.immutableCopyOf("tax_details", tax_details);
      }

      @Override public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.discount_basis_points = discount_basis_points;
        builder.interchange_cents = interchange_cents;
        builder.tax_details = Internal.copyOf(this.tax_details);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FeePlanClientInfo)) return false;
        FeePlanClientInfo o = (FeePlanClientInfo) other;
        // Each optional field is compared with the null-safe Internal.equals, and the list with
        // List.equals, which is order-sensitive.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(uid, o.uid)
            && Internal.equals(discount_basis_points, o.discount_basis_points)
            && Internal.equals(interchange_cents, o.interchange_cents)
            && tax_details.equals(o.tax_details);
      }

      /**
       * Same caching scheme as the outer message, with each null field contributing 0 at its step
       * of the multiply-by-37 chain.
       */
      @Override public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (uid != null ? uid.hashCode() : 0);
          result = result * 37 + (discount_basis_points != null ? discount_basis_points.hashCode() : 0);
          result = result * 37 + (interchange_cents != null ? interchange_cents.hashCode() : 0);
          result = result * 37 + tax_details.hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override public String toString() {
        StringBuilder builder = new StringBuilder();
        // uid is the only field run through Internal.sanitize, being the only free-text field
        // here.
        if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
        if (discount_basis_points != null) builder.append(", discount_basis_points=").append(discount_basis_points);
        if (interchange_cents != null) builder.append(", interchange_cents=").append(interchange_cents);
        if (!tax_details.isEmpty()) builder.append(", tax_details=").append(tax_details);
        return builder.replace(0, 2, "FeePlanClientInfo{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<FeePlanClientInfo, Builder> {
        public String uid;

        public Long discount_basis_points;

        public Long interchange_cents;

        public List<TaxDetailClientInfo> tax_details;

        public Builder() {
          // Only the list needs a starting value; the scalar fields start null and stay null
          // unless set.
          tax_details = Internal.newMutableList();
        }

        public Builder uid(String uid) {
          this.uid = uid;
          return this;
        }

        public Builder discount_basis_points(Long discount_basis_points) {
          this.discount_basis_points = discount_basis_points;
          return this;
        }

        public Builder interchange_cents(Long interchange_cents) {
          this.interchange_cents = interchange_cents;
          return this;
        }

        /**
         * Keeps the caller's list after checking elements for null; that list is copied only when
         * build() runs.
         */
        public Builder tax_details(List<TaxDetailClientInfo> tax_details) {
          Internal.checkElementsNotNull(tax_details);
          this.tax_details = tax_details;
          return this;
        }

        @Override public FeePlanClientInfo build() {
          return new FeePlanClientInfo(uid, discount_basis_points, interchange_cents, tax_details, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_FeePlanClientInfo extends ProtoAdapter<FeePlanClientInfo> {
        public ProtoAdapter_FeePlanClientInfo() {
          super(FieldEncoding.LENGTH_DELIMITED, FeePlanClientInfo.class, "type.googleapis.com/squareup.client.orders.OrderPayment.PaymentDetails.FeePlanClientInfo", Syntax.PROTO_2, null, "squareup/client/orders/order-payment.proto");
        }

        /**
         * Each term is 0 for a null field, while a set value counts even when zero:
         * discount_basis_points = 0L takes one key byte (tag 1, varint type, 1 << 3 = 8) and one
         * value byte, adding 2.
         */
        @Override public int encodedSize(FeePlanClientInfo value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(4, value.uid)
              + ProtoAdapter.INT64.encodedSizeWithTag(1, value.discount_basis_points)
              + ProtoAdapter.INT64.encodedSizeWithTag(2, value.interchange_cents)
              + TaxDetailClientInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.tax_details)
              + value.unknownFields().size();
        }

        /**
         * Writes uid first with tag 4, then tags 1, 2 and 3, so the tags on the wire are not
         * ascending; decode accepts fields in any order.
         */
        @Override public void encode(ProtoWriter writer, FeePlanClientInfo value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.uid);
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.discount_basis_points);
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.interchange_cents);
          TaxDetailClientInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tax_details);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Exactly the reverse of the forward sequence, so both writers produce identical bytes.
         */
        @Override public void encode(ReverseProtoWriter writer, FeePlanClientInfo value) throws IOException {
          writer.writeBytes(value.unknownFields());
          TaxDetailClientInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tax_details);
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.interchange_cents);
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.discount_basis_points);
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.uid);
        }

        @Override public FeePlanClientInfo decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // Repeats of a scalar tag overwrite the earlier value, so the last occurrence wins.
              case 1: builder.discount_basis_points(ProtoAdapter.INT64.decode(reader)); break;
              case 2: builder.interchange_cents(ProtoAdapter.INT64.decode(reader)); break;
              // Every tag-3 record appends one tax detail.
              case 3: builder.tax_details.add(TaxDetailClientInfo.ADAPTER.decode(reader)); break;
              case 4: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Only the nested tax details are redacted; uid and the two numeric fields are kept as
         * they are.
         */
        @Override public FeePlanClientInfo redact(FeePlanClientInfo value) {
          Builder builder = value.newBuilder();
          Internal.redactElements(builder.tax_details, TaxDetailClientInfo.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * One tax line of a fee plan; all fields are optional and null when absent.
       */
      public static final class TaxDetailClientInfo extends Message<TaxDetailClientInfo, TaxDetailClientInfo.Builder> {
        public static final ProtoAdapter<TaxDetailClientInfo> ADAPTER = new ProtoAdapter_TaxDetailClientInfo();

        private static final long serialVersionUID = 0L;

        /**
         * INCLUSIVE is the constant numbered 0 in the enum below.
         */
        public static final TaxRateTypeClientInfo DEFAULT_TAX_RATE_TYPE = TaxRateTypeClientInfo.INCLUSIVE;

        /**
         * Like the other defaults, this is never applied to a decoded field that is missing.
         */
        public static final Integer DEFAULT_TAX_RATE_CENTI_BPS = 0;

        public static final String DEFAULT_UID = "";

        @WireField(
            tag = 1,
            adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
            schemaIndex = 1
        )
        public final Money tax_amount;

        @WireField(
            tag = 2,
            adapter = "com.squareup.protos.client.orders.OrderPayment$PaymentDetails$FeePlanClientInfo$TaxDetailClientInfo$TaxRateTypeClientInfo#ADAPTER",
            schemaIndex = 2
        )
        public final TaxRateTypeClientInfo tax_rate_type;

        @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            schemaIndex = 3
        )
        public final Integer tax_rate_centi_bps;

        @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 0
        )
        public final String uid;

        /**
         * Parameter order again follows schemaIndex, with uid first.
         */
        public TaxDetailClientInfo(String uid, Money tax_amount, TaxRateTypeClientInfo tax_rate_type,
            Integer tax_rate_centi_bps) {
          this(uid, tax_amount, tax_rate_type, tax_rate_centi_bps, ByteString.EMPTY);
        }

        public TaxDetailClientInfo(String uid, Money tax_amount, TaxRateTypeClientInfo tax_rate_type,
            Integer tax_rate_centi_bps, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.uid = uid;
          this.tax_amount = tax_amount;
          this.tax_rate_type = tax_rate_type;
          this.tax_rate_centi_bps = tax_rate_centi_bps;
        }

        @Override public Builder newBuilder() {
          Builder builder = new Builder();
          builder.uid = uid;
          builder.tax_amount = tax_amount;
          builder.tax_rate_type = tax_rate_type;
          builder.tax_rate_centi_bps = tax_rate_centi_bps;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof TaxDetailClientInfo)) return false;
          TaxDetailClientInfo o = (TaxDetailClientInfo) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(uid, o.uid)
              && Internal.equals(tax_amount, o.tax_amount)
              && Internal.equals(tax_rate_type, o.tax_rate_type)
              && Internal.equals(tax_rate_centi_bps, o.tax_rate_centi_bps);
        }

        @Override public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (tax_amount != null ? tax_amount.hashCode() : 0);
            result = result * 37 + (tax_rate_type != null ? tax_rate_type.hashCode() : 0);
            result = result * 37 + (tax_rate_centi_bps != null ? tax_rate_centi_bps.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override public String toString() {
          StringBuilder builder = new StringBuilder();
          if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
          if (tax_amount != null) builder.append(", tax_amount=").append(tax_amount);
          if (tax_rate_type != null) builder.append(", tax_rate_type=").append(tax_rate_type);
          if (tax_rate_centi_bps != null) builder.append(", tax_rate_centi_bps=").append(tax_rate_centi_bps);
          return builder.replace(0, 2, "TaxDetailClientInfo{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<TaxDetailClientInfo, Builder> {
          public String uid;

          public Money tax_amount;

          public TaxRateTypeClientInfo tax_rate_type;

          public Integer tax_rate_centi_bps;

          /**
           * Has no list field, so the fields need no setup and all start null.
           */
          public Builder() {
          }

          public Builder uid(String uid) {
            this.uid = uid;
            return this;
          }

          public Builder tax_amount(Money tax_amount) {
            this.tax_amount = tax_amount;
            return this;
          }

          public Builder tax_rate_type(TaxRateTypeClientInfo tax_rate_type) {
            this.tax_rate_type = tax_rate_type;
            return this;
          }

          public Builder tax_rate_centi_bps(Integer tax_rate_centi_bps) {
            this.tax_rate_centi_bps = tax_rate_centi_bps;
            return this;
          }

          @Override public TaxDetailClientInfo build() {
            // Fields are passed through as set; nothing here fills in the declared defaults.
            return new TaxDetailClientInfo(uid, tax_amount, tax_rate_type, tax_rate_centi_bps, super.buildUnknownFields());
          }
        }

        /**
         * Wire numbers are the values in parentheses; getValue, not ordinal(), is what gets
         * encoded.
         */
        public enum TaxRateTypeClientInfo implements WireEnum {
          INCLUSIVE(0),

          EXCLUSIVE(1);

          public static final ProtoAdapter<TaxRateTypeClientInfo> ADAPTER = new ProtoAdapter_TaxRateTypeClientInfo();

          /**
           * Wire number of the constant, as given in its declaration.
           */
          private final int value;

          TaxRateTypeClientInfo(int value) {
            this.value = value;
          }

          /**
           * Return the constant for {@code value} or null.
           */
          public static TaxRateTypeClientInfo fromValue(int value) {
            // Numbers other than 0 and 1 yield null; fromValue(2), for example, returns null.
            switch (value) {
              case 0: return INCLUSIVE;
              case 1: return EXCLUSIVE;
              default: return null;
            }
          }

          /**
           * This is the number written on the wire, so reordering the constants would not change
           * the encoding.
           */
          @Override
          public int getValue() {
            return value;
          }

          /**
           * EnumAdapter calls this fromValue to map numbers to constants and raises
           * EnumConstantNotFoundException when it returns null, which the message decoder below
           * catches.
           */
          private static final class ProtoAdapter_TaxRateTypeClientInfo extends EnumAdapter<TaxRateTypeClientInfo> {
            ProtoAdapter_TaxRateTypeClientInfo() {
              // INCLUSIVE, numbered 0, is passed as the adapter's identity value.
              super(TaxRateTypeClientInfo.class, Syntax.PROTO_2, TaxRateTypeClientInfo.INCLUSIVE);
            }

            @Override protected TaxRateTypeClientInfo fromValue(int value) {
              return TaxRateTypeClientInfo.fromValue(value);
            }
          }
        }

        private static final class ProtoAdapter_TaxDetailClientInfo extends ProtoAdapter<TaxDetailClientInfo> {
          public ProtoAdapter_TaxDetailClientInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, TaxDetailClientInfo.class, "type.googleapis.com/squareup.client.orders.OrderPayment.PaymentDetails.FeePlanClientInfo.TaxDetailClientInfo", Syntax.PROTO_2, null, "squareup/client/orders/order-payment.proto");
          }

          /**
           * Each null field adds 0; tax_amount's size includes its nested Money encoding plus key
           * and length prefix.
           */
          @Override public int encodedSize(TaxDetailClientInfo value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(4, value.uid)
                + Money.ADAPTER.encodedSizeWithTag(1, value.tax_amount)
                + TaxRateTypeClientInfo.ADAPTER.encodedSizeWithTag(2, value.tax_rate_type)
                + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.tax_rate_centi_bps)
                + value.unknownFields().size();
          }

          /**
           * uid (tag 4) goes out first, followed by tags 1, 2 and 3, then the unknown bytes.
           */
          @Override public void encode(ProtoWriter writer, TaxDetailClientInfo value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.uid);
            Money.ADAPTER.encodeWithTag(writer, 1, value.tax_amount);
            TaxRateTypeClientInfo.ADAPTER.encodeWithTag(writer, 2, value.tax_rate_type);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.tax_rate_centi_bps);
            writer.writeBytes(value.unknownFields());
          }

          /**
           * Mirror image of the forward encode, unknown bytes first, so the resulting bytes match
           * it.
           */
          @Override public void encode(ReverseProtoWriter writer, TaxDetailClientInfo value) throws IOException {
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.tax_rate_centi_bps);
            TaxRateTypeClientInfo.ADAPTER.encodeWithTag(writer, 2, value.tax_rate_type);
            Money.ADAPTER.encodeWithTag(writer, 1, value.tax_amount);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.uid);
          }

          @Override public TaxDetailClientInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.tax_amount(Money.ADAPTER.decode(reader)); break;
                // An unrecognized number is not dropped: a tag-2 value of 7, say, makes fromValue
                // return null, the adapter throws, and 7 is saved below as an unknown varint
                // field.
                case 2: {
                  try {
                    builder.tax_rate_type(TaxRateTypeClientInfo.ADAPTER.decode(reader));
                  } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                    // Re-encoding then writes tag 2 with the value 7 again, while tax_rate_type
                    // stays as it was, null unless an earlier tag 2 had set it.
                    builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                  }
                  break;
                }
                // Read as a 32-bit unsigned varint into a signed Integer; see the field for how
                // large values appear.
                case 3: builder.tax_rate_centi_bps(ProtoAdapter.UINT32.decode(reader)); break;
                case 4: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
                default: {
                  reader.readUnknownField(tag);
                }
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          @Override public TaxDetailClientInfo redact(TaxDetailClientInfo value) {
            Builder builder = value.newBuilder();
            // Only the Money amount is redacted, through its own adapter and only when present;
            // uid, rate type and rate are copied unchanged.
            if (builder.tax_amount != null) builder.tax_amount = Money.ADAPTER.redact(builder.tax_amount);
            // Unknown bytes, including any unrecognized rate type saved during decoding, are
            // dropped.
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }
    }
  }
}
