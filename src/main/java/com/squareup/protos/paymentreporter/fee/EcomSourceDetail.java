/*
 * Holds the source of a fee as an immutable proto2 message with a Builder and a nested wire
 * adapter. Its fields are a courier provider, application, order and refund identifiers, and a
 * list of payment identifiers. newBuilder copies a message's values back into a Builder for
 * editing, and build turns a Builder into a message. The adapter's decode fills a fresh Builder
 * tag by tag, appending each tag-4 string to the payment list. It keeps unrecognised tags and
 * courier numbers as unknown fields, so both encode methods write them back. Redaction only strips
 * unknown fields.
 */
package com.squareup.protos.paymentreporter.fee;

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
 * Ecom-related source detail of a fee.
 */
public final class EcomSourceDetail extends Message<EcomSourceDetail, EcomSourceDetail.Builder> {
  public static final ProtoAdapter<EcomSourceDetail> ADAPTER = new ProtoAdapter_EcomSourceDetail();

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for absent fields. The constructors never substitute them, so a missing string or
   * enum stays null on the message.
   */
  public static final String DEFAULT_APPLICATION_ID = "";

  public static final String DEFAULT_ORDER_ID = "";

  public static final String DEFAULT_REFUND_ID = "";

  public static final CourierProvider DEFAULT_COURIER_PROVIDER = CourierProvider.DEFAULT_DO_NOT_USE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.paymentreporter.fee.EcomSourceDetail$CourierProvider#ADAPTER"
  )
  public final CourierProvider courier_provider;

  /**
   * The unique identifier of the application.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String application_id;

  /**
   * The unique identifier of the order.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String order_id;

  /**
   * The unique identifiers of the payments.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> payment_id;

  /**
   * The unique identifier of the refund.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String refund_id;

  public EcomSourceDetail(CourierProvider courier_provider, String application_id,
      String order_id, List<String> payment_id, String refund_id) {
    // Delegates with no unknown fields.
    this(courier_provider, application_id, order_id, payment_id, refund_id, ByteString.EMPTY);
  }

  public EcomSourceDetail(CourierProvider courier_provider, String application_id,
      String order_id, List<String> payment_id, String refund_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.courier_provider = courier_provider;
    this.application_id = application_id;
    this.order_id = order_id;
    // equals, hashCode and toString below call methods on payment_id with no null check. They
    // therefore rely on the value stored here never being null.
    this.payment_id = Internal.immutableCopyOf("payment_id", payment_id);
    this.refund_id = refund_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.courier_provider = courier_provider;
    builder.application_id = application_id;
    builder.order_id = order_id;
    builder.payment_id = Internal.copyOf(payment_id);
    builder.refund_id = refund_id;
    // Carrying unknown fields into the builder lets a message rebuilt from it encode the same
    // bytes as this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EcomSourceDetail)) return false;
    EcomSourceDetail o = (EcomSourceDetail) other;
    // Unknown fields take part in equality. The payment lists are compared by List.equals, so
    // order and duplicates matter: ["a","b"] is not equal to ["b","a"].
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(courier_provider, o.courier_provider)
        && Internal.equals(application_id, o.application_id)
        && Internal.equals(order_id, o.order_id)
        && payment_id.equals(o.payment_id)
        && Internal.equals(refund_id, o.refund_id);
  }

  @Override
  public int hashCode() {
    // Uses the hash cached in the inherited field, where zero means not yet computed. A message
    // whose real hash is zero recomputes it each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (courier_provider != null ? courier_provider.hashCode() : 0);
      result = result * 37 + (application_id != null ? application_id.hashCode() : 0);
      result = result * 37 + (order_id != null ? order_id.hashCode() : 0);
      // The list hash is order-sensitive, so the same identifiers in another order usually give a
      // different result.
      result = result * 37 + payment_id.hashCode();
      result = result * 37 + (refund_id != null ? refund_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (courier_provider != null) builder.append(", courier_provider=").append(courier_provider);
    if (application_id != null) builder.append(", application_id=").append(Internal.sanitize(application_id));
    if (order_id != null) builder.append(", order_id=").append(Internal.sanitize(order_id));
    // An empty payment list is left out, as null scalar fields are. Each part begins with ", ",
    // which replace below swaps for the class name and brace; with nothing appended the result is
    // EcomSourceDetail{}.
    if (!payment_id.isEmpty()) builder.append(", payment_id=").append(Internal.sanitize(payment_id));
    if (refund_id != null) builder.append(", refund_id=").append(Internal.sanitize(refund_id));
    return builder.replace(0, 2, "EcomSourceDetail{").append('}').toString();
  }

  public enum CourierProvider implements WireEnum {
    DEFAULT_DO_NOT_USE(0),

    SELLER(1),

    DOORDASH(2),

    POSTMATES(3),

    NASH(4);

    public static final ProtoAdapter<CourierProvider> ADAPTER = new ProtoAdapter_CourierProvider();

    private final int value;

    private CourierProvider(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static CourierProvider fromValue(int value) {
      switch (value) {
        case 0: return DEFAULT_DO_NOT_USE;
        case 1: return SELLER;
        case 2: return DOORDASH;
        case 3: return POSTMATES;
        case 4: return NASH;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_CourierProvider extends EnumAdapter<CourierProvider> {
      ProtoAdapter_CourierProvider() {
        super(CourierProvider.class, Syntax.PROTO_2, CourierProvider.DEFAULT_DO_NOT_USE);
      }

      @Override
      protected CourierProvider fromValue(int value) {
        return CourierProvider.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<EcomSourceDetail, Builder> {
    public CourierProvider courier_provider;

    public String application_id;

    public String order_id;

    /**
     * Public and mutable so that decode can append to it directly, one identifier per tag-4 entry.
     */
    public List<String> payment_id;

    public String refund_id;

    public Builder() {
      // Starts as an empty mutable list, so decode's add calls and build work even if payment_id()
      // is never called.
      payment_id = Internal.newMutableList();
    }

    public Builder courier_provider(CourierProvider courier_provider) {
      this.courier_provider = courier_provider;
      return this;
    }

    /**
     * The unique identifier of the application.
     */
    public Builder application_id(String application_id) {
      this.application_id = application_id;
      return this;
    }

    /**
     * The unique identifier of the order.
     */
    public Builder order_id(String order_id) {
      this.order_id = order_id;
      return this;
    }

    /**
     * The unique identifiers of the payments.
     */
    public Builder payment_id(List<String> payment_id) {
      // Fails on a null element. The caller's list itself is then stored, not copied, so later
      // changes to it, or appends through builder.payment_id, reach the same list.
      Internal.checkElementsNotNull(payment_id);
      this.payment_id = payment_id;
      return this;
    }

    /**
     * The unique identifier of the refund.
     */
    public Builder refund_id(String refund_id) {
      this.refund_id = refund_id;
      return this;
    }

    @Override
    public EcomSourceDetail build() {
      // The builder's current list goes to the constructor, which passes it through
      // immutableCopyOf before storing it.
      return new EcomSourceDetail(courier_provider, application_id, order_id, payment_id, refund_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EcomSourceDetail extends ProtoAdapter<EcomSourceDetail> {
    public ProtoAdapter_EcomSourceDetail() {
      super(FieldEncoding.LENGTH_DELIMITED, EcomSourceDetail.class, "type.googleapis.com/squareup.paymentreporter.service.EcomSourceDetail", Syntax.PROTO_2, null, "squareup/paymentreporter/fee.proto");
    }

    @Override
    public int encodedSize(EcomSourceDetail value) {
      // asRepeated sizes each identifier as its own tag-4 entry. The total must match what both
      // encode methods write.
      return CourierProvider.ADAPTER.encodedSizeWithTag(1, value.courier_provider)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.application_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.order_id)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.payment_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.refund_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EcomSourceDetail value) throws IOException {
      CourierProvider.ADAPTER.encodeWithTag(writer, 1, value.courier_provider);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.application_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.order_id);
      // Each identifier is written as a separate tag-4 string in list order, which decode reads
      // back one at a time in that same order.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.payment_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.refund_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, EcomSourceDetail value) throws IOException {
      // The reverse writer fills its output from the end backwards. Writing unknown fields first
      // and then tags 5 down to 1 yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.refund_id);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.payment_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.order_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.application_id);
      CourierProvider.ADAPTER.encodeWithTag(writer, 1, value.courier_provider);
    }

    @Override
    public EcomSourceDetail decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Scalar tags seen twice overwrite the
      // earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.courier_provider(CourierProvider.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A courier number with no constant is kept instead of failing the decode. For
              // example, 9 under tag 1 becomes an unknown varint 9, so re-encoding reproduces it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.application_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.order_id(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-4 occurrence appends one identifier, so three tag-4 entries rebuild a
          // three-element list in wire order.
          case 4: builder.payment_id.add(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.refund_id(ProtoAdapter.STRING.decode(reader)); break;
          // Unmodelled tags are retained by the reader, and endMessageAndGetUnknownFields hands
          // them to the builder below.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public EcomSourceDetail redact(EcomSourceDetail value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are cleared. The courier provider and every identifier, including the
      // payment list, pass through unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
