/*
 * Defines a Wire protobuf ticket message for Android with ten optional fields under tags 1 to 10.
 * One of them is a nested CloseEvent, which holds an optional CloseReason enum. Each message pairs
 * an immutable value class with a Builder and a private ProtoAdapter. CREATOR hands Parcel
 * transfers to that adapter, so parcelling and wire encoding share one format. Decoding keeps
 * unrecognised tags and enum numbers as unknown fields for re-encoding. Redaction walks nested
 * messages through their own adapters and drops unknown fields, but leaves strings and the enum
 * untouched.
 */
package com.squareup.protos.client.tickets;

import android.os.Parcelable;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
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
 * An open ticket as the client keeps it and the tickets service stores it: its cart, ids, clock
 * and close event.
 */
public final class Ticket extends AndroidMessage<Ticket, Ticket.Builder> {
  /**
   * This line must stay above CREATOR. Static fields initialise in textual order, and newCreator
   * needs a non-null ADAPTER.
   */
  public static final ProtoAdapter<Ticket> ADAPTER = new ProtoAdapter_Ticket();

  public static final Parcelable.Creator<Ticket> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Every field is nullable. A null field is absent: it adds nothing to encodedSize, and both
   * encoders skip it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair ticket_id_pair;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String note;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date client_updated_at;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.tickets.VectorClock#ADAPTER"
  )
  public final VectorClock vector_clock;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.bills.Cart#ADAPTER"
  )
  public final Cart cart;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money total_money;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sequential_number;

  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair read_only_bill_id_pair;

  /**
   * The $ in the adapter string separates nested class names in the binary class name the
   * annotation refers to.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.client.tickets.Ticket$CloseEvent#ADAPTER"
  )
  public final Ticket.CloseEvent close_event;

  /**
   * This convenience form supplies empty unknown fields. build() reaches the longer form, which
   * keeps them.
   */
  public Ticket(IdPair ticket_id_pair, String name, String note, ISO8601Date client_updated_at, VectorClock vector_clock, Cart cart, Money total_money, String sequential_number, IdPair read_only_bill_id_pair, Ticket.CloseEvent close_event) {
    this(ticket_id_pair, name, note, client_updated_at, vector_clock, cart, total_money, sequential_number, read_only_bill_id_pair, close_event, ByteString.EMPTY);
  }

  public Ticket(IdPair ticket_id_pair, String name, String note, ISO8601Date client_updated_at, VectorClock vector_clock, Cart cart, Money total_money, String sequential_number, IdPair read_only_bill_id_pair, Ticket.CloseEvent close_event, ByteString unknownFields) {
    // ADAPTER goes to the base class along with the unknown bytes, and the ten fields are assigned
    // only after that.
    super(ADAPTER, unknownFields);
    this.ticket_id_pair = ticket_id_pair;
    this.name = name;
    this.note = note;
    this.client_updated_at = client_updated_at;
    this.vector_clock = vector_clock;
    this.cart = cart;
    this.total_money = total_money;
    this.sequential_number = sequential_number;
    this.read_only_bill_id_pair = read_only_bill_id_pair;
    this.close_event = close_event;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field reference and the unknown bytes, so build() on an untouched builder gives
    // an equal ticket.
    Builder builder = new Builder();
    builder.ticket_id_pair = ticket_id_pair;
    builder.name = name;
    builder.note = note;
    builder.client_updated_at = client_updated_at;
    builder.vector_clock = vector_clock;
    builder.cart = cart;
    builder.total_money = total_money;
    builder.sequential_number = sequential_number;
    builder.read_only_bill_id_pair = read_only_bill_id_pair;
    builder.close_event = close_event;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Ticket)) return false;
    Ticket o = (Ticket) other;
    // Equality also requires identical unknown bytes. Two tickets that match field by field but
    // carry different extra tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ticket_id_pair, o.ticket_id_pair)
        && Internal.equals(name, o.name)
        && Internal.equals(note, o.note)
        && Internal.equals(client_updated_at, o.client_updated_at)
        && Internal.equals(vector_clock, o.vector_clock)
        && Internal.equals(cart, o.cart)
        && Internal.equals(total_money, o.total_money)
        && Internal.equals(sequential_number, o.sequential_number)
        && Internal.equals(read_only_bill_id_pair, o.read_only_bill_id_pair)
        && Internal.equals(close_event, o.close_event);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field once it is nonzero. A computed 0 is recomputed on
    // every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step computes result * 37 plus the field's hash, in tag order, with null counting as
      // 0. The int arithmetic wraps on overflow. For example, with only name set to a string of
      // hash n, the result is h * 37^10 + n * 37^8, where h is the unknown-field hash.
      result = result * 37 + (ticket_id_pair != null ? ticket_id_pair.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (note != null ? note.hashCode() : 0);
      result = result * 37 + (client_updated_at != null ? client_updated_at.hashCode() : 0);
      result = result * 37 + (vector_clock != null ? vector_clock.hashCode() : 0);
      result = result * 37 + (cart != null ? cart.hashCode() : 0);
      result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
      result = result * 37 + (sequential_number != null ? sequential_number.hashCode() : 0);
      result = result * 37 + (read_only_bill_id_pair != null ? read_only_bill_id_pair.hashCode() : 0);
      result = result * 37 + (close_event != null ? close_event.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (ticket_id_pair != null) builder.append(", ticket_id_pair=").append(ticket_id_pair);
    // String fields are passed through Internal.sanitize before they are appended, while nested
    // messages print through their own toString.
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (note != null) builder.append(", note=").append(Internal.sanitize(note));
    if (client_updated_at != null) builder.append(", client_updated_at=").append(client_updated_at);
    if (vector_clock != null) builder.append(", vector_clock=").append(vector_clock);
    if (cart != null) builder.append(", cart=").append(cart);
    if (total_money != null) builder.append(", total_money=").append(total_money);
    if (sequential_number != null) builder.append(", sequential_number=").append(Internal.sanitize(sequential_number));
    if (read_only_bill_id_pair != null) builder.append(", read_only_bill_id_pair=").append(read_only_bill_id_pair);
    if (close_event != null) builder.append(", close_event=").append(close_event);
    // replace(0, 2, ...) turns the leading ", " of the first present field into "Ticket{". A
    // ticket with only name "A" prints "Ticket{name=A}", and one with no fields prints "Ticket{}".
    return builder.replace(0, 2, "Ticket{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Ticket, Builder> {
    /**
     * Builder fields are public and mutable. newBuilder and redact read and write them directly,
     * and build accepts any combination of nulls without checking.
     */
    public IdPair ticket_id_pair;

    public String name;

    public String note;

    public ISO8601Date client_updated_at;

    public VectorClock vector_clock;

    public Cart cart;

    public Money total_money;

    public String sequential_number;

    public IdPair read_only_bill_id_pair;

    public Ticket.CloseEvent close_event;

    public Builder() {
    }

    public Builder ticket_id_pair(IdPair ticket_id_pair) {
      this.ticket_id_pair = ticket_id_pair;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder note(String note) {
      this.note = note;
      return this;
    }

    public Builder client_updated_at(ISO8601Date client_updated_at) {
      this.client_updated_at = client_updated_at;
      return this;
    }

    public Builder vector_clock(VectorClock vector_clock) {
      this.vector_clock = vector_clock;
      return this;
    }

    public Builder cart(Cart cart) {
      this.cart = cart;
      return this;
    }

    public Builder total_money(Money total_money) {
      this.total_money = total_money;
      return this;
    }

    public Builder sequential_number(String sequential_number) {
      this.sequential_number = sequential_number;
      return this;
    }

    public Builder read_only_bill_id_pair(IdPair read_only_bill_id_pair) {
      this.read_only_bill_id_pair = read_only_bill_id_pair;
      return this;
    }

    public Builder close_event(Ticket.CloseEvent close_event) {
      this.close_event = close_event;
      return this;
    }

    @Override
    public Ticket build() {
      // Passes along whatever unknown bytes the builder has collected, whether from newBuilder or
      // from decode.
      return new Ticket(ticket_id_pair, name, note, client_updated_at, vector_clock, cart, total_money, sequential_number, read_only_bill_id_pair, close_event, super.buildUnknownFields());
    }
  }

  /**
   * When and why the ticket was closed, and on which terminal.
   */
  public static final class CloseEvent extends AndroidMessage<CloseEvent, CloseEvent.Builder> {
    /**
     * This line must stay above CREATOR for the same reason as in Ticket: newCreator reads ADAPTER
     * during static initialisation.
     */
    public static final ProtoAdapter<CloseEvent> ADAPTER = new ProtoAdapter_CloseEvent();

    public static final Parcelable.Creator<CloseEvent> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
    )
    public final ISO8601Date closed_at;

    /**
     * The enum is stored as its constant. On the wire it becomes the varint of getValue().
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.tickets.Ticket$CloseEvent$CloseReason#ADAPTER"
    )
    public final Ticket.CloseEvent.CloseReason close_reason;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.IdPair#ADAPTER"
    )
    public final IdPair terminal_event_id_pair;

    /**
     * Unknown fields default to empty. The four-argument form, reached through build(), keeps
     * them.
     */
    public CloseEvent(ISO8601Date closed_at, Ticket.CloseEvent.CloseReason close_reason, IdPair terminal_event_id_pair) {
      this(closed_at, close_reason, terminal_event_id_pair, ByteString.EMPTY);
    }

    public CloseEvent(ISO8601Date closed_at, Ticket.CloseEvent.CloseReason close_reason, IdPair terminal_event_id_pair, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.closed_at = closed_at;
      this.close_reason = close_reason;
      this.terminal_event_id_pair = terminal_event_id_pair;
    }

    @Override
    public Builder newBuilder() {
      // Copies the three fields and the unknown bytes. An unrecognised close reason is among those
      // bytes, so it survives a rebuild.
      Builder builder = new Builder();
      builder.closed_at = closed_at;
      builder.close_reason = close_reason;
      builder.terminal_event_id_pair = terminal_event_id_pair;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CloseEvent)) return false;
      CloseEvent o = (CloseEvent) other;
      // Internal.equals compares possibly-null fields, and two nulls count as equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(closed_at, o.closed_at)
          && Internal.equals(close_reason, o.close_reason)
          && Internal.equals(terminal_event_id_pair, o.terminal_event_id_pair);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        // Chains the fields as result * 37 plus each hash in tag order, with null as 0, and caches
        // any nonzero result.
        result = unknownFields().hashCode();
        result = result * 37 + (closed_at != null ? closed_at.hashCode() : 0);
        result = result * 37 + (close_reason != null ? close_reason.hashCode() : 0);
        result = result * 37 + (terminal_event_id_pair != null ? terminal_event_id_pair.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (closed_at != null) builder.append(", closed_at=").append(closed_at);
      // close_reason prints as the enum constant's name, such as OFFLINE_CHARGE.
      if (close_reason != null) builder.append(", close_reason=").append(close_reason);
      if (terminal_event_id_pair != null) builder.append(", terminal_event_id_pair=").append(terminal_event_id_pair);
      // With no field present the builder is empty, replace clamps its end to 0, and the result is
      // "CloseEvent{}".
      return builder.replace(0, 2, "CloseEvent{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<CloseEvent, Builder> {
      public ISO8601Date closed_at;

      public Ticket.CloseEvent.CloseReason close_reason;

      /**
       * This field, like the other two, is left null until set, and build leaves nulls as absent
       * fields.
       */
      public IdPair terminal_event_id_pair;

      public Builder() {
      }

      public Builder closed_at(ISO8601Date closed_at) {
        this.closed_at = closed_at;
        return this;
      }

      public Builder close_reason(Ticket.CloseEvent.CloseReason close_reason) {
        this.close_reason = close_reason;
        return this;
      }

      public Builder terminal_event_id_pair(IdPair terminal_event_id_pair) {
        this.terminal_event_id_pair = terminal_event_id_pair;
        return this;
      }

      @Override
      public CloseEvent build() {
        return new CloseEvent(closed_at, close_reason, terminal_event_id_pair, super.buildUnknownFields());
      }
    }

    /**
     * Maps the wire numbers 1 and 2 to constants. getValue supplies the number written on encode.
     */
    public enum CloseReason implements WireEnum {
      CHARGE(1),

      OFFLINE_CHARGE(2);

      public static final ProtoAdapter<CloseReason> ADAPTER = new ProtoAdapter_CloseReason();

      private final int value;

      CloseReason(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static CloseReason fromValue(int value) {
        // Any other number, such as 0 or 3, gives null.
        switch (value) {
          case 1: return CHARGE;
          case 2: return OFFLINE_CHARGE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_CloseReason extends EnumAdapter<CloseReason> {
        ProtoAdapter_CloseReason() {
          // Lookup of wire numbers is delegated to fromValue below. The base adapter reports a
          // null lookup as EnumConstantNotFoundException, which CloseEvent decode catches.
          super(CloseReason.class, Syntax.PROTO_2, null);
        }

        @Override
        protected CloseReason fromValue(int value) {
          return CloseReason.fromValue(value);
        }
      }
    }


    private static final class ProtoAdapter_CloseEvent extends ProtoAdapter<CloseEvent> {
      public ProtoAdapter_CloseEvent() {
        super(FieldEncoding.LENGTH_DELIMITED, CloseEvent.class, "type.googleapis.com/squareup.client.tickets.Ticket.CloseEvent", Syntax.PROTO_2, null, "squareup/client/tickets/tickets.proto");
      }

      @Override
      public int encodedSize(CloseEvent value) {
        int size = 0;
        size += ISO8601Date.ADAPTER.encodedSizeWithTag(1, value.closed_at);
        // The enum adds one key byte plus its varint, so CHARGE adds 2 bytes: key 0x10 (tag 2
        // shifted left by 3), then 1.
        size += Ticket.CloseEvent.CloseReason.ADAPTER.encodedSizeWithTag(2, value.close_reason);
        size += IdPair.ADAPTER.encodedSizeWithTag(3, value.terminal_event_id_pair);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, CloseEvent value) throws IOException {
        ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.closed_at);
        Ticket.CloseEvent.CloseReason.ADAPTER.encodeWithTag(writer, 2, value.close_reason);
        IdPair.ADAPTER.encodeWithTag(writer, 3, value.terminal_event_id_pair);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, CloseEvent value) throws IOException {
        // The reverse writer prepends, so writing the unknown bytes and then tags 3, 2, 1 yields
        // the forward encoder's order.
        writer.writeBytes(value.unknownFields());
        IdPair.ADAPTER.encodeWithTag(writer, 3, value.terminal_event_id_pair);
        Ticket.CloseEvent.CloseReason.ADAPTER.encodeWithTag(writer, 2, value.close_reason);
        ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.closed_at);
      }

      @Override
      public CloseEvent decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token ties this nested message's bounds to endMessageAndGetUnknownFields below.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.closed_at(ISO8601Date.ADAPTER.decode(reader)); break;
            case 2: {
              try {
                builder.close_reason(Ticket.CloseEvent.CloseReason.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An unknown reason number, say 3, is stored as a varint unknown field under tag
                // 2. close_reason stays null, but re-encoding still writes 3.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: builder.terminal_event_id_pair(IdPair.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        // Unknown fields skipped by the reader are appended to the builder's own, which may
        // already hold an unrecognised close reason.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public CloseEvent redact(CloseEvent value) {
        Builder builder = value.newBuilder();
        // closed_at and terminal_event_id_pair go through their own adapters' redaction.
        // close_reason is kept as is.
        if (builder.closed_at != null) builder.closed_at = ISO8601Date.ADAPTER.redact(builder.closed_at);
        if (builder.terminal_event_id_pair != null) builder.terminal_event_id_pair = IdPair.ADAPTER.redact(builder.terminal_event_id_pair);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }


  private static final class ProtoAdapter_Ticket extends ProtoAdapter<Ticket> {
    public ProtoAdapter_Ticket() {
      super(FieldEncoding.LENGTH_DELIMITED, Ticket.class, "type.googleapis.com/squareup.client.tickets.Ticket", Syntax.PROTO_2, null, "squareup/client/tickets/tickets.proto");
    }

    @Override
    public int encodedSize(Ticket value) {
      int size = 0;
      // The per-field sizes add up. For example, name "ab" adds 4 bytes: one key byte, one length
      // byte and two content bytes.
      size += IdPair.ADAPTER.encodedSizeWithTag(1, value.ticket_id_pair);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.note);
      size += ISO8601Date.ADAPTER.encodedSizeWithTag(4, value.client_updated_at);
      size += VectorClock.ADAPTER.encodedSizeWithTag(5, value.vector_clock);
      size += Cart.ADAPTER.encodedSizeWithTag(6, value.cart);
      size += Money.ADAPTER.encodedSizeWithTag(7, value.total_money);
      size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.sequential_number);
      size += IdPair.ADAPTER.encodedSizeWithTag(9, value.read_only_bill_id_pair);
      // Tag 10 still fits a one-byte key, since 10 << 3 | 2 = 82 is below 128.
      size += Ticket.CloseEvent.ADAPTER.encodedSizeWithTag(10, value.close_event);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, Ticket value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.ticket_id_pair);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.note);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 4, value.client_updated_at);
      VectorClock.ADAPTER.encodeWithTag(writer, 5, value.vector_clock);
      Cart.ADAPTER.encodeWithTag(writer, 6, value.cart);
      Money.ADAPTER.encodeWithTag(writer, 7, value.total_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sequential_number);
      IdPair.ADAPTER.encodeWithTag(writer, 9, value.read_only_bill_id_pair);
      Ticket.CloseEvent.ADAPTER.encodeWithTag(writer, 10, value.close_event);
      // The unknown bytes go last, after all known fields in tag order.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Ticket value) throws IOException {
      // Writing in reverse, starting with the unknown bytes and ending with tag 1, gives the same
      // final byte order as the forward encoder.
      writer.writeBytes(value.unknownFields());
      Ticket.CloseEvent.ADAPTER.encodeWithTag(writer, 10, value.close_event);
      IdPair.ADAPTER.encodeWithTag(writer, 9, value.read_only_bill_id_pair);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sequential_number);
      Money.ADAPTER.encodeWithTag(writer, 7, value.total_money);
      Cart.ADAPTER.encodeWithTag(writer, 6, value.cart);
      VectorClock.ADAPTER.encodeWithTag(writer, 5, value.vector_clock);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 4, value.client_updated_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.note);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.ticket_id_pair);
    }

    @Override
    public Ticket decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. Fields may arrive in any order, and
      // a repeated tag replaces the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.ticket_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.note(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.client_updated_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 5: builder.vector_clock(VectorClock.ADAPTER.decode(reader)); break;
          case 6: builder.cart(Cart.ADAPTER.decode(reader)); break;
          case 7: builder.total_money(Money.ADAPTER.decode(reader)); break;
          case 8: builder.sequential_number(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.read_only_bill_id_pair(IdPair.ADAPTER.decode(reader)); break;
          // CloseEvent's adapter reads its own length-delimited body with a separate beginMessage
          // token, then returns here for the next tag.
          case 10: builder.close_event(Ticket.CloseEvent.ADAPTER.decode(reader)); break;
          // Tags outside 1 to 10 are kept, so re-encoding writes them back.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Ticket redact(Ticket value) {
      Builder builder = value.newBuilder();
      // Each nested message is redacted by its own adapter. The null guard leaves absent fields
      // absent.
      if (builder.ticket_id_pair != null) builder.ticket_id_pair = IdPair.ADAPTER.redact(builder.ticket_id_pair);
      if (builder.client_updated_at != null) builder.client_updated_at = ISO8601Date.ADAPTER.redact(builder.client_updated_at);
      if (builder.vector_clock != null) builder.vector_clock = VectorClock.ADAPTER.redact(builder.vector_clock);
      if (builder.cart != null) builder.cart = Cart.ADAPTER.redact(builder.cart);
      if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
      if (builder.read_only_bill_id_pair != null) builder.read_only_bill_id_pair = IdPair.ADAPTER.redact(builder.read_only_bill_id_pair);
      if (builder.close_event != null) builder.close_event = Ticket.CloseEvent.ADAPTER.redact(builder.close_event);
      // name, note and sequential_number are not touched, so the redacted output still carries
      // them, along with the close reason inside CloseEvent.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
