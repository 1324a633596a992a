/*
 * Models a refund as ten optional proto2 fields and serializes it through ADAPTER: identifier and
 * text strings, a timestamp string, two Money amounts and two enum states. A caller fills a
 * Builder and calls build, or the decoder fills one tag by tag; newBuilder copies a message back
 * into a Builder, so an edit goes message, Builder, new message. A null field is simply absent on
 * the wire, and neither build nor decode applies the DEFAULT_ constants. Bytes with unrecognized
 * tags or enum numbers are kept in unknownFields and written back on encode, so re-encoding a
 * decoded refund keeps them.
 */
package com.squareup.protos.connect.v2.resources;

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
import okio.ByteString;

/**
 * A refund of a tender.
 * Field and enum numbers: no file names them; they follow the order of the orders SDK's Refund
 * interface.
 */
public final class Refund extends Message<Refund, Refund.Builder> {
  public static final ProtoAdapter<Refund> ADAPTER = new ProtoAdapter_Refund();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants give each field's default value, PENDING and REFUND_TYPE_DO_NOT_USE
   * being the value-0 enum constants. A field absent from the wire still decodes to null, so a
   * caller that wants the default has to substitute it.
   */
  public static final String DEFAULT_LOCATION_ID = "";

  public static final String DEFAULT_UID = "";

  public static final String DEFAULT_REASON = "";

  public static final Refund.Status DEFAULT_STATUS = Refund.Status.PENDING;

  public static final Refund.RefundType DEFAULT_REFUND_TYPE = Refund.RefundType.REFUND_TYPE_DO_NOT_USE;

  public static final String DEFAULT_CREATED_AT = "";

  public static final String DEFAULT_TENDER_ID = "";

  public static final String DEFAULT_TRANSACTION_ID = "";

  /**
   * Every field is public, final and nullable, and null means absent. encodeWithTag skips only
   * null, so a field set to a value equal to its DEFAULT_ constant, such as status PENDING, is
   * still written.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String location_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String uid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String reason;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.resources.Refund$Status#ADAPTER"
  )
  public final Refund.Status status;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money amount_money;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.connect.v2.resources.Refund$RefundType#ADAPTER"
  )
  public final Refund.RefundType refund_type;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String created_at;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tender_id;

  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money processing_fee_money;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String transaction_id;

  public Refund(String location_id, String uid, String reason, Refund.Status status, Money amount_money, Refund.RefundType refund_type, String created_at, String tender_id, Money processing_fee_money, String transaction_id) {
    this(location_id, uid, reason, status, amount_money, refund_type, created_at, tender_id, processing_fee_money, transaction_id, ByteString.EMPTY);
  }

  public Refund(String location_id, String uid, String reason, Refund.Status status, Money amount_money, Refund.RefundType refund_type, String created_at, String tender_id, Money processing_fee_money, String transaction_id, ByteString unknownFields) {
    // unknownFields goes to the base message, which exposes it through unknownFields(). No
    // argument is checked, so any mix of nulls is accepted.
    super(ADAPTER, unknownFields);
    this.location_id = location_id;
    this.uid = uid;
    this.reason = reason;
    this.status = status;
    this.amount_money = amount_money;
    this.refund_type = refund_type;
    this.created_at = created_at;
    this.tender_id = tender_id;
    this.processing_fee_money = processing_fee_money;
    this.transaction_id = transaction_id;
  }

  @Override
  public Builder newBuilder() {
    // Every field and the unknown bytes are copied, so build() on an untouched builder yields a
    // message equal to this one.
    Builder builder = new Builder();
    builder.location_id = location_id;
    builder.uid = uid;
    builder.reason = reason;
    builder.status = status;
    builder.amount_money = amount_money;
    builder.refund_type = refund_type;
    builder.created_at = created_at;
    builder.tender_id = tender_id;
    builder.processing_fee_money = processing_fee_money;
    builder.transaction_id = transaction_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Refund)) return false;
    Refund o = (Refund) other;
    // The unknown bytes take part in equality, so two refunds with the same known fields but
    // different unrecognized data are unequal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(location_id, o.location_id)
      && Internal.equals(uid, o.uid)
      && Internal.equals(reason, o.reason)
      && Internal.equals(status, o.status)
      && Internal.equals(amount_money, o.amount_money)
      && Internal.equals(refund_type, o.refund_type)
      && Internal.equals(created_at, o.created_at)
      && Internal.equals(tender_id, o.tender_id)
      && Internal.equals(processing_fee_money, o.processing_fee_money)
      && Internal.equals(transaction_id, o.transaction_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base message's field, with 0 meaning not computed. Each step
    // multiplies by 37 and adds the next field's hash, a null counting as 0, so with every field
    // null the result is the unknownFields hash times 37 to the tenth power, wrapped in int
    // arithmetic.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (location_id != null ? location_id.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (reason != null ? reason.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (amount_money != null ? amount_money.hashCode() : 0);
      result = result * 37 + (refund_type != null ? refund_type.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (tender_id != null ? tender_id.hashCode() : 0);
      result = result * 37 + (processing_fee_money != null ? processing_fee_money.hashCode() : 0);
      result = result * 37 + (transaction_id != null ? transaction_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is written with a leading ", ". Strings go through Internal.sanitize,
    // while Money and enum values use their own toString.
    if (location_id != null) builder.append(", location_id=").append(Internal.sanitize(location_id));
    if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
    if (reason != null) builder.append(", reason=").append(Internal.sanitize(reason));
    if (status != null) builder.append(", status=").append(status);
    if (amount_money != null) builder.append(", amount_money=").append(amount_money);
    if (refund_type != null) builder.append(", refund_type=").append(refund_type);
    if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
    if (tender_id != null) builder.append(", tender_id=").append(Internal.sanitize(tender_id));
    if (processing_fee_money != null) builder.append(", processing_fee_money=").append(processing_fee_money);
    if (transaction_id != null) builder.append(", transaction_id=").append(Internal.sanitize(transaction_id));
    // Replacing the first two characters turns the leading ", " into "Refund{". With no field set
    // the builder is empty, replace clamps its end to the length, and the result is "Refund{}".
    return builder.replace(0, 2, "Refund{").append('}').toString();
  }

  /**
   * The Builder is a mutable holder with no checks, used both by callers and by decode. Each
   * setter returns the builder for chaining, and calling one twice keeps the later value.
   */
  public static final class Builder extends Message.Builder<Refund, Builder> {
    public String location_id;

    public String uid;

    public String reason;

    public Refund.Status status;

    public Money amount_money;

    public Refund.RefundType refund_type;

    public String created_at;

    public String tender_id;

    public Money processing_fee_money;

    public String transaction_id;

    public Builder() {
    }

    public Builder location_id(String location_id) {
      this.location_id = location_id;
      return this;
    }

    public Builder uid(String uid) {
      this.uid = uid;
      return this;
    }

    public Builder reason(String reason) {
      this.reason = reason;
      return this;
    }

    public Builder status(Refund.Status status) {
      this.status = status;
      return this;
    }

    public Builder amount_money(Money amount_money) {
      this.amount_money = amount_money;
      return this;
    }

    public Builder refund_type(Refund.RefundType refund_type) {
      this.refund_type = refund_type;
      return this;
    }

    public Builder created_at(String created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder tender_id(String tender_id) {
      this.tender_id = tender_id;
      return this;
    }

    public Builder processing_fee_money(Money processing_fee_money) {
      this.processing_fee_money = processing_fee_money;
      return this;
    }

    public Builder transaction_id(String transaction_id) {
      this.transaction_id = transaction_id;
      return this;
    }

    @Override
    public Refund build() {
      // The builder's current fields, plus any unknown bytes added through addUnknownField or
      // addUnknownFields, become a new immutable Refund.
      return new Refund(location_id, uid, reason, status, amount_money, refund_type, created_at, tender_id, processing_fee_money, transaction_id, buildUnknownFields());
    }
  }

  /**
   * A constant's wire number is its constructor argument, not its ordinal; getValue returns that
   * number and fromValue maps it back.
   */
  public enum Status implements WireEnum {
    PENDING(0),

    APPROVED(1),

    REJECTED(2),

    FAILED(3);

    public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

    private final int value;

    Status(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Status fromValue(int value) {
      // Any number outside 0 to 3 yields null, which makes Status.ADAPTER throw
      // EnumConstantNotFoundException during decode; ProtoAdapter_Refund.decode catches it.
      switch (value) {
        case 0: return PENDING;
        case 1: return APPROVED;
        case 2: return REJECTED;
        case 3: return FAILED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
      ProtoAdapter_Status() {
        // PENDING, the value-0 constant, is passed to EnumAdapter as its third argument.
        super(Status.class, Syntax.PROTO_2, Status.PENDING);
      }

      @Override
      protected Status fromValue(int value) {
        return Status.fromValue(value);
      }
    }
  }

  /**
   * The three constants are numbered 0 to 2, and 0, REFUND_TYPE_DO_NOT_USE, is also
   * DEFAULT_REFUND_TYPE.
   */
  public enum RefundType implements WireEnum {
    REFUND_TYPE_DO_NOT_USE(0),

    LINKED(1),

    UNLINKED(2);

    public static final ProtoAdapter<RefundType> ADAPTER = new ProtoAdapter_RefundType();

    private final int value;

    RefundType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static RefundType fromValue(int value) {
      // A number below 0 or above 2 returns null, so the refund decoder keeps it as an unknown
      // field under tag 6 and leaves refund_type null.
      switch (value) {
        case 0: return REFUND_TYPE_DO_NOT_USE;
        case 1: return LINKED;
        case 2: return UNLINKED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_RefundType extends EnumAdapter<RefundType> {
      ProtoAdapter_RefundType() {
        super(RefundType.class, Syntax.PROTO_2, RefundType.REFUND_TYPE_DO_NOT_USE);
      }

      @Override
      protected RefundType fromValue(int value) {
        return RefundType.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_Refund extends ProtoAdapter<Refund> {
    public ProtoAdapter_Refund() {
      // The type URL and proto path passed to super name this message. LENGTH_DELIMITED is how a
      // Refund is framed when it is nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, Refund.class, "type.googleapis.com/squareup.connect.v2.resources.Refund", Syntax.PROTO_2, null, "squareup/connect/v2/resources/transaction.proto");
    }

    @Override
    public int encodedSize(Refund value) {
      // The result is the tagged size of each field, where null adds 0, plus the raw unknown
      // bytes. For example, a Refund holding only uid "ab" needs key (2<<3)|2 = 18 in one byte,
      // one length byte and two body bytes, 4 in all.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.location_id)
        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.uid)
        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.reason)
        + Refund.Status.ADAPTER.encodedSizeWithTag(4, value.status)
        + Money.ADAPTER.encodedSizeWithTag(5, value.amount_money)
        + Refund.RefundType.ADAPTER.encodedSizeWithTag(6, value.refund_type)
        + ProtoAdapter.STRING.encodedSizeWithTag(7, value.created_at)
        + ProtoAdapter.STRING.encodedSizeWithTag(8, value.tender_id)
        + Money.ADAPTER.encodedSizeWithTag(9, value.processing_fee_money)
        + ProtoAdapter.STRING.encodedSizeWithTag(10, value.transaction_id)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Refund value) throws IOException {
      // Fields go out in ascending tag order with null ones skipped and the unknown bytes last.
      // The reverse encoder below must produce this same layout.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uid);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason);
      Refund.Status.ADAPTER.encodeWithTag(writer, 4, value.status);
      Money.ADAPTER.encodeWithTag(writer, 5, value.amount_money);
      Refund.RefundType.ADAPTER.encodeWithTag(writer, 6, value.refund_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.tender_id);
      Money.ADAPTER.encodeWithTag(writer, 9, value.processing_fee_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.transaction_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Refund value) throws IOException {
      // ReverseProtoWriter prepends, so the steps run backwards: the unknown bytes written first
      // end up last, tag 10 ends up after tag 9, and so on down to tag 1 at the front.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.transaction_id);
      Money.ADAPTER.encodeWithTag(writer, 9, value.processing_fee_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.tender_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.created_at);
      Refund.RefundType.ADAPTER.encodeWithTag(writer, 6, value.refund_type);
      Money.ADAPTER.encodeWithTag(writer, 5, value.amount_money);
      Refund.Status.ADAPTER.encodeWithTag(writer, 4, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uid);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id);
    }

    @Override
    public Refund decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token pairs this begin with the endMessageAndGetUnknownFields call after the loop,
      // which returns the unrecognized bytes read for this message.
      long token = reader.beginMessage();
      // nextTag returns -1 when this message's bytes are used up. A tag seen twice calls its
      // setter twice, so the later value wins, and that includes the Money fields, which are
      // replaced rather than merged.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.location_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.reason(ProtoAdapter.STRING.decode(reader)); break;
          case 4: {
            // If the enum number has no constant, the adapter throws, and the raw number is kept
            // as a VARINT unknown field under tag 4. status stays null, and re-encoding writes the
            // number back.
            try {
              builder.status(Refund.Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.amount_money(Money.ADAPTER.decode(reader)); break;
          case 6: {
            try {
              builder.refund_type(Refund.RefundType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.tender_id(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.processing_fee_money(Money.ADAPTER.decode(reader)); break;
          case 10: builder.transaction_id(ProtoAdapter.STRING.decode(reader)); break;
          // readUnknownField reads a tag with no case here and records it with the reader, and
          // endMessageAndGetUnknownFields returns it at the end.
          default: reader.readUnknownField(tag);
        }
      }
      // The reader's unknown fields are appended after any enum numbers already added in the catch
      // blocks, so in the rebuilt message those enum numbers come first among the unknown bytes.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Refund redact(Refund value) {
      // Redaction works on a Builder copy and leaves the input message as it was. Only the two
      // Money fields go through Money.ADAPTER.redact; the strings and enums are kept, and the
      // unknown bytes are dropped.
      Builder builder = value.newBuilder();
      if (builder.amount_money != null) builder.amount_money = Money.ADAPTER.redact(builder.amount_money);
      if (builder.processing_fee_money != null) builder.processing_fee_money = Money.ADAPTER.redact(builder.processing_fee_money);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
