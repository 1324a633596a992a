/*
 * Holds a cash drawer shift as an immutable Wire message that can also travel as an Android
 * Parcelable, with a State enum under tag 1 and the expected cash as Money under tag 2. Builder
 * collects the values and build() freezes them, while newBuilder goes the other way. The private
 * adapter encodes and decodes both fields, and when the state number on the wire has no constant
 * here it keeps that number as an unknown varint on tag 1 so that it is written back unchanged.
 * State's own adapter maps numbers to constants through fromValue.
 */
package com.squareup.protos.client.cashdrawers;

import android.os.Parcelable;
import com.squareup.protos.common.Money;
import com.squareup.wire.AndroidMessage;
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
 * A cash drawer shift: whether it is open, and the cash the drawer is expected to hold. Field names
 * and types are the callers'; the tags are this project's. What else a server sends is kept as
 * unknown fields.
 */
public final class CashDrawerShift extends AndroidMessage<CashDrawerShift, CashDrawerShift.Builder> {
  /**
   * Shared codec, handed to the superclass by each constructor and to CREATOR below.
   */
  public static final ProtoAdapter<CashDrawerShift> ADAPTER = new ProtoAdapter_CashDrawerShift();

  /**
   * Must stay after ADAPTER, because static fields initialize in source order, and moving it up
   * would pass a null adapter to newCreator; the creator rebuilds instances from parcel bytes with
   * this adapter.
   */
  public static final Parcelable.Creator<CashDrawerShift> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1 is null when absent, and also when the received number matched no State constant.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.cashdrawers.CashDrawerShift$State#ADAPTER"
  )
  public final State state;

  /**
   * Tag 2 holds the cash the shift expects, and null means absent.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money expected_cash_money;

  public CashDrawerShift(State state, Money expected_cash_money) {
    this(state, expected_cash_money, ByteString.EMPTY);
  }

  /**
   * Used by Builder.build; unknownFields may include state numbers that State could not map.
   */
  public CashDrawerShift(State state, Money expected_cash_money, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.state = state;
    this.expected_cash_money = expected_cash_money;
  }

  @Override
  public Builder newBuilder() {
    // Copies both references and the unknown bytes, so an unmatched state number survives an edit
    // and rebuild.
    Builder builder = new Builder();
    builder.state = state;
    builder.expected_cash_money = expected_cash_money;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CashDrawerShift)) return false;
    CashDrawerShift o = (CashDrawerShift) other;
    // Unknown bytes are compared too, so two shifts that differ only in an unmatched state number
    // are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(state, o.state)
        && Internal.equals(expected_cash_money, o.expected_cash_money);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Enum hashCode comes from Object identity, so this hash is stable within one process but
      // not across processes.
      result = result * 37 + (state != null ? state.hashCode() : 0);
      result = result * 37 + (expected_cash_money != null ? expected_cash_money.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (state != null) builder.append(", state=").append(state);
    if (expected_cash_money != null) builder.append(", expected_cash_money=").append(expected_cash_money);
    // With neither field set the result is "CashDrawerShift{}", because replace clips to the empty
    // builder.
    return builder.replace(0, 2, "CashDrawerShift{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CashDrawerShift, Builder> {
    public State state;

    public Money expected_cash_money;

    public Builder() {
    }

    public Builder state(State state) {
      this.state = state;
      return this;
    }

    public Builder expected_cash_money(Money expected_cash_money) {
      this.expected_cash_money = expected_cash_money;
      return this;
    }

    @Override
    public CashDrawerShift build() {
      // Neither field is checked, so nulls pass through.
      return new CashDrawerShift(state, expected_cash_money, super.buildUnknownFields());
    }
  }

  /**
   * Where a shift stands. Its callers name only OPEN; the number is this project's choice.
   */
  public enum State implements WireEnum {
    /**
     * OPEN has wire value 1, and only the number 1 decodes to it.
     */
    OPEN(1);

    public static final ProtoAdapter<State> ADAPTER = new ProtoAdapter_State();

    private final int value;

    State(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static State fromValue(int value) {
      // Any other number, such as 0 or 2, gives null, and EnumAdapter then throws
      // EnumConstantNotFoundException during decode.
      switch (value) {
        case 1: return OPEN;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      // The number written on the wire for this constant.
      return value;
    }

    private static final class ProtoAdapter_State extends EnumAdapter<State> {
      ProtoAdapter_State() {
        super(State.class, Syntax.PROTO_2, null);
      }

      @Override
      protected State fromValue(int value) {
        // Delegates to State.fromValue so that the switch there stays the only mapping.
        return State.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_CashDrawerShift extends ProtoAdapter<CashDrawerShift> {
    public ProtoAdapter_CashDrawerShift() {
      super(FieldEncoding.LENGTH_DELIMITED, CashDrawerShift.class, "type.googleapis.com/squareup.client.cashdrawers.CashDrawerShift", Syntax.PROTO_2, null, "squareup/client/cashdrawers/cashdrawers.proto");
    }

    @Override
    public int encodedSize(CashDrawerShift value) {
      int size = 0;
      // A null state or a null money adds 0.
      size += State.ADAPTER.encodedSizeWithTag(1, value.state);
      size += Money.ADAPTER.encodedSizeWithTag(2, value.expected_cash_money);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CashDrawerShift value) throws IOException {
      State.ADAPTER.encodeWithTag(writer, 1, value.state);
      Money.ADAPTER.encodeWithTag(writer, 2, value.expected_cash_money);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CashDrawerShift value) throws IOException {
      // Written back to front, with the unknown bytes first, then tag 2 and then tag 1, so the
      // output matches the forward encode.
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.encodeWithTag(writer, 2, value.expected_cash_money);
      State.ADAPTER.encodeWithTag(writer, 1, value.state);
    }

    @Override
    public CashDrawerShift decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // An unmatched number such as 7 makes the enum adapter throw, and the catch stores 7
              // as a VARINT unknown field on tag 1, leaving state as it was (null unless an
              // earlier tag 1 set it), so that re-encoding emits the 7 again.
              builder.state(State.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A repeated tag 2 replaces the money read earlier.
          case 2: builder.expected_cash_money(Money.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      // Must follow the loop, because the token closes the message and returns the bytes read by
      // readUnknownField.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CashDrawerShift redact(CashDrawerShift value) {
      Builder builder = value.newBuilder();
      // The money is redacted and the state is copied as is, while the unknown bytes, including
      // any unmatched state numbers caught during decode, are cleared.
      if (builder.expected_cash_money != null) builder.expected_cash_money = Money.ADAPTER.redact(builder.expected_cash_money);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
