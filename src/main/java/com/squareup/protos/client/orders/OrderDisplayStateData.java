/*
 * Holds an order's display state as a proto2 Wire message: a state enum, a display name, an
 * overdue-at string and an ordered list of transitions, each naming an end state, its display name
 * and a transition-at string. Instances are immutable. Changes go through newBuilder, edits on the
 * Builder, then build. The two nested adapters write fields in tag order with unknown bytes last,
 * and read them back in any order. Enum numbers they don't recognise are kept as unknown varints,
 * so a decode followed by an encode does not lose them. Both message types share one
 * OrderDisplayState enum and its adapter.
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
import java.util.List;
import okio.ByteString;

/**
 * How an order is shown: its display state and when that changes.
 * Field numbers: no file names them; they follow the order in which the callers read the fields
 * (OrderDisplayStateDataAdapter).
 */
public final class OrderDisplayStateData extends Message<OrderDisplayStateData, OrderDisplayStateData.Builder> {
  /**
   * The constructor passes this adapter to super. Static initialisation assigns it before any
   * instance can exist, so it is never null at that point.
   */
  public static final ProtoAdapter<OrderDisplayStateData> ADAPTER = new ProtoAdapter_OrderDisplayStateData();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and build never apply these DEFAULT_ constants. A field left unset on the
   * Builder stays null in the message and is skipped when encoding.
   */
  public static final OrderDisplayStateData.OrderDisplayState DEFAULT_STATE = OrderDisplayStateData.OrderDisplayState.DO_NOT_USE;

  public static final String DEFAULT_DISPLAY_NAME = "";

  /**
   * Kept as a plain string. No time format is parsed or checked anywhere in this class.
   */
  public static final String DEFAULT_OVERDUE_AT = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.orders.OrderDisplayStateData$OrderDisplayState#ADAPTER"
  )
  public final OrderDisplayStateData.OrderDisplayState state;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String display_name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String overdue_at;

  /**
   * After construction this list is never null: equals, hashCode and toString call methods on it
   * with no null check.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.orders.OrderDisplayStateData$OrderDisplayStateTransition#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<OrderDisplayStateData.OrderDisplayStateTransition> transitions;

  public OrderDisplayStateData(OrderDisplayStateData.OrderDisplayState state, String display_name, String overdue_at, List<OrderDisplayStateData.OrderDisplayStateTransition> transitions) {
    // Uses empty unknown fields, so a message built this way carries only the four known fields.
    this(state, display_name, overdue_at, transitions, ByteString.EMPTY);
  }

  public OrderDisplayStateData(OrderDisplayStateData.OrderDisplayState state, String display_name, String overdue_at, List<OrderDisplayStateData.OrderDisplayStateTransition> transitions, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.state = state;
    this.display_name = display_name;
    this.overdue_at = overdue_at;
    // Takes an immutable copy, so later edits to the caller's or the Builder's list cannot change
    // this message.
    this.transitions = Internal.immutableCopyOf("transitions", transitions);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.state = state;
    builder.display_name = display_name;
    builder.overdue_at = overdue_at;
    // Gives the Builder a mutable copy, so adding to or clearing builder.transitions leaves this
    // message's immutable list untouched.
    builder.transitions = Internal.copyOf(transitions);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrderDisplayStateData)) return false;
    OrderDisplayStateData o = (OrderDisplayStateData) other;
    // Unknown fields take part in equality. Two messages with the same four known fields but
    // different unknown bytes are therefore not equal.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(state, o.state)
      && Internal.equals(display_name, o.display_name)
      && Internal.equals(overdue_at, o.overdue_at)
      && transitions.equals(o.transitions);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A real
    // hash of 0 is simply recomputed on each call. For example, with all fields null and no
    // unknown bytes, the result is 37 times the running value, three times over, plus
    // transitions.hashCode().
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (state != null ? state.hashCode() : 0);
      result = result * 37 + (display_name != null ? display_name.hashCode() : 0);
      result = result * 37 + (overdue_at != null ? overdue_at.hashCode() : 0);
      result = result * 37 + transitions.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present part is added with a leading ", ". Null fields and an empty transition list are
    // left out entirely.
    if (state != null) builder.append(", state=").append(state);
    if (display_name != null) builder.append(", display_name=").append(Internal.sanitize(display_name));
    if (overdue_at != null) builder.append(", overdue_at=").append(Internal.sanitize(overdue_at));
    if (!transitions.isEmpty()) builder.append(", transitions=").append(transitions);
    // replace(0, 2, ...) swaps the first ", " for the type prefix. For example, ", state=READY"
    // becomes "OrderDisplayStateData{state=READY}". When nothing was appended, the buffer is
    // empty, StringBuilder clamps the end index, and the result is "OrderDisplayStateData{}".
    return builder.replace(0, 2, "OrderDisplayStateData{").append('}').toString();
  }

  /**
   * The fields are public and unchecked, so build accepts any mix of nulls in the scalar fields.
   */
  public static final class Builder extends Message.Builder<OrderDisplayStateData, Builder> {
    public OrderDisplayStateData.OrderDisplayState state;

    public String display_name;

    public String overdue_at;

    public List<OrderDisplayStateData.OrderDisplayStateTransition> transitions;

    public Builder() {
      // Starts with an empty mutable list, so the decoder can append each tag-4 element directly
      // without calling the transitions setter.
      transitions = Internal.newMutableList();
    }

    public Builder state(OrderDisplayStateData.OrderDisplayState state) {
      this.state = state;
      return this;
    }

    public Builder display_name(String display_name) {
      this.display_name = display_name;
      return this;
    }

    public Builder overdue_at(String overdue_at) {
      this.overdue_at = overdue_at;
      return this;
    }

    public Builder transitions(List<OrderDisplayStateData.OrderDisplayStateTransition> transitions) {
      // Rejects a list that holds a null element. The list itself is stored as given; the message
      // constructor copies it when build runs.
      Internal.checkElementsNotNull(transitions);
      this.transitions = transitions;
      return this;
    }

    @Override
    public OrderDisplayStateData build() {
      return new OrderDisplayStateData(state, display_name, overdue_at, transitions, buildUnknownFields());
    }
  }

  /**
   * Numbers: no file names them; they follow the order of the orders SDK's OrderDisplayStateData.
   */
  public enum OrderDisplayState implements WireEnum {
    /**
     * Number 0 is also the adapter's identity value, passed at construction.
     */
    DO_NOT_USE(0),

    UPCOMING(1),

    NEW(2),

    IN_PROGRESS(3),

    READY(4),

    COMPLETED(5),

    CANCELED(6),

    REJECTED(7),

    FAILED(8),

    OPEN(9),

    STARTED(10),

    CLOSED(11),

    AWAITING_PAYMENT(12),

    VOIDED(13),

    FULFILLMENT_CANCELED(14);

    public static final ProtoAdapter<OrderDisplayState> ADAPTER = new ProtoAdapter_OrderDisplayState();

    private final int value;

    OrderDisplayState(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static OrderDisplayState fromValue(int value) {
      // Maps a wire number back to its constant. Any number outside 0 to 14, such as 15 or -1,
      // gives null.
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return UPCOMING;
        case 2: return NEW;
        case 3: return IN_PROGRESS;
        case 4: return READY;
        case 5: return COMPLETED;
        case 6: return CANCELED;
        case 7: return REJECTED;
        case 8: return FAILED;
        case 9: return OPEN;
        case 10: return STARTED;
        case 11: return CLOSED;
        case 12: return AWAITING_PAYMENT;
        case 13: return VOIDED;
        case 14: return FULFILLMENT_CANCELED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      // This number, not ordinal(), is what the adapter writes on the wire.
      return value;
    }

    private static final class ProtoAdapter_OrderDisplayState extends EnumAdapter<OrderDisplayState> {
      ProtoAdapter_OrderDisplayState() {
        // Registers DO_NOT_USE as the identity value for proto2 encoding of this enum.
        super(OrderDisplayState.class, Syntax.PROTO_2, OrderDisplayState.DO_NOT_USE);
      }

      @Override
      protected OrderDisplayState fromValue(int value) {
        return OrderDisplayState.fromValue(value);
      }
    }
  }

  /**
   * A change of display state due at a time.
   */
  public static final class OrderDisplayStateTransition extends Message<OrderDisplayStateTransition, OrderDisplayStateTransition.Builder> {
    public static final ProtoAdapter<OrderDisplayStateTransition> ADAPTER = new ProtoAdapter_OrderDisplayStateTransition();

    private static final long serialVersionUID = 0L;

    /**
     * As in the outer message, build does not apply these defaults. Unset fields stay null.
     */
    public static final OrderDisplayStateData.OrderDisplayState DEFAULT_END_STATE = OrderDisplayStateData.OrderDisplayState.DO_NOT_USE;

    public static final String DEFAULT_END_STATE_DISPLAY_NAME = "";

    public static final String DEFAULT_TRANSITION_AT = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.orders.OrderDisplayStateData$OrderDisplayState#ADAPTER"
    )
    public final OrderDisplayStateData.OrderDisplayState end_state;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String end_state_display_name;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String transition_at;

    public OrderDisplayStateTransition(OrderDisplayStateData.OrderDisplayState end_state, String end_state_display_name, String transition_at) {
      // Uses empty unknown fields.
      this(end_state, end_state_display_name, transition_at, ByteString.EMPTY);
    }

    public OrderDisplayStateTransition(OrderDisplayStateData.OrderDisplayState end_state, String end_state_display_name, String transition_at, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.end_state = end_state;
      this.end_state_display_name = end_state_display_name;
      this.transition_at = transition_at;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.end_state = end_state;
      builder.end_state_display_name = end_state_display_name;
      builder.transition_at = transition_at;
      // Carries the unknown bytes over so that build reproduces them.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof OrderDisplayStateTransition)) return false;
      OrderDisplayStateTransition o = (OrderDisplayStateTransition) other;
      // As in the outer message, unknown fields are part of equality.
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(end_state, o.end_state)
        && Internal.equals(end_state_display_name, o.end_state_display_name)
        && Internal.equals(transition_at, o.transition_at);
    }

    @Override
    public int hashCode() {
      // Uses the same caching scheme as the outer hashCode: 0 means not yet computed.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (end_state != null ? end_state.hashCode() : 0);
        result = result * 37 + (end_state_display_name != null ? end_state_display_name.hashCode() : 0);
        result = result * 37 + (transition_at != null ? transition_at.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (end_state != null) builder.append(", end_state=").append(end_state);
      if (end_state_display_name != null) builder.append(", end_state_display_name=").append(Internal.sanitize(end_state_display_name));
      if (transition_at != null) builder.append(", transition_at=").append(Internal.sanitize(transition_at));
      // The first ", " is replaced by the type prefix. With no fields set, the result is
      // "OrderDisplayStateTransition{}".
      return builder.replace(0, 2, "OrderDisplayStateTransition{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<OrderDisplayStateTransition, Builder> {
      public OrderDisplayStateData.OrderDisplayState end_state;

      public String end_state_display_name;

      public String transition_at;

      public Builder() {
      }

      public Builder end_state(OrderDisplayStateData.OrderDisplayState end_state) {
        this.end_state = end_state;
        return this;
      }

      public Builder end_state_display_name(String end_state_display_name) {
        this.end_state_display_name = end_state_display_name;
        return this;
      }

      public Builder transition_at(String transition_at) {
        this.transition_at = transition_at;
        return this;
      }

      @Override
      public OrderDisplayStateTransition build() {
        // Builds with whatever is set. No field is required.
        return new OrderDisplayStateTransition(end_state, end_state_display_name, transition_at, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_OrderDisplayStateTransition extends ProtoAdapter<OrderDisplayStateTransition> {
      public ProtoAdapter_OrderDisplayStateTransition() {
        // Registers the type URL and source proto path for this nested message, with
        // length-delimited encoding.
        super(FieldEncoding.LENGTH_DELIMITED, OrderDisplayStateTransition.class, "type.googleapis.com/squareup.client.orders.OrderDisplayStateData.OrderDisplayStateTransition", Syntax.PROTO_2, null, "squareup/client/orders/orders.proto");
      }

      @Override
      public int encodedSize(OrderDisplayStateTransition value) {
        // This sum must match exactly what encode writes. A null field adds 0 bytes, and the raw
        // unknown bytes are counted at their stored length.
        return OrderDisplayStateData.OrderDisplayState.ADAPTER.encodedSizeWithTag(1, value.end_state)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.end_state_display_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.transition_at)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, OrderDisplayStateTransition value) throws IOException {
        OrderDisplayStateData.OrderDisplayState.ADAPTER.encodeWithTag(writer, 1, value.end_state);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.end_state_display_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.transition_at);
        // Unknown bytes go last, after the known tags, so re-encoding a decoded message keeps the
        // fields it did not recognise.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, OrderDisplayStateTransition value) throws IOException {
        // A ReverseProtoWriter fills its buffer from the end. Writing unknown bytes first and then
        // tags 3, 2, 1 gives the same byte order as the forward encode above.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.transition_at);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.end_state_display_name);
        OrderDisplayStateData.OrderDisplayState.ADAPTER.encodeWithTag(writer, 1, value.end_state);
      }

      @Override
      public OrderDisplayStateTransition decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields once the
        // loop ends, or the collected unknown fields cannot be retrieved.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.end_state(OrderDisplayStateData.OrderDisplayState.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An unrecognised enum number is kept as a tag-1 varint unknown field instead of
                // failing the decode. For example, end_state 20 leaves end_state null and adds (1,
                // VARINT, 20) to the unknown fields, which encode writes back out.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // A repeated scalar tag overwrites the earlier value through the setter, so the last
            // occurrence in the input wins.
            case 2: builder.end_state_display_name(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.transition_at(ProtoAdapter.STRING.decode(reader)); break;
            // Any other tag is read into the unknown-field buffer collected at
            // endMessageAndGetUnknownFields.
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public OrderDisplayStateTransition redact(OrderDisplayStateTransition value) {
        // No field here is marked for redaction. Redacting therefore only drops unknown fields and
        // keeps all three values.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_OrderDisplayStateData extends ProtoAdapter<OrderDisplayStateData> {
    public ProtoAdapter_OrderDisplayStateData() {
      // Registers the type URL and source proto path for the outer message.
      super(FieldEncoding.LENGTH_DELIMITED, OrderDisplayStateData.class, "type.googleapis.com/squareup.client.orders.OrderDisplayStateData", Syntax.PROTO_2, null, "squareup/client/orders/orders.proto");
    }

    @Override
    public int encodedSize(OrderDisplayStateData value) {
      // Each transition is counted as its own tagged, length-delimited entry through the repeated
      // adapter. An empty list adds 0 bytes.
      return OrderDisplayStateData.OrderDisplayState.ADAPTER.encodedSizeWithTag(1, value.state)
        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.overdue_at)
        + OrderDisplayStateData.OrderDisplayStateTransition.ADAPTER.asRepeated().encodedSizeWithTag(4, value.transitions)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OrderDisplayStateData value) throws IOException {
      OrderDisplayStateData.OrderDisplayState.ADAPTER.encodeWithTag(writer, 1, value.state);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.overdue_at);
      // Writes one tag-4 entry per transition, in list order.
      OrderDisplayStateData.OrderDisplayStateTransition.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.transitions);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OrderDisplayStateData value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // In reverse order, transitions come after the unknown bytes and before tags 3, 2 and 1.
      // This mirrors the forward encode so both produce the same bytes.
      OrderDisplayStateData.OrderDisplayStateTransition.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.transitions);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.overdue_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
      OrderDisplayStateData.OrderDisplayState.ADAPTER.encodeWithTag(writer, 1, value.state);
    }

    @Override
    public OrderDisplayStateData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.state(OrderDisplayStateData.OrderDisplayState.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // As with transitions, an unknown state number leaves state null and is kept as a
              // tag-1 varint unknown field.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // For tags 1 to 3, a repeated tag overwrites the earlier value, so the last one read
          // wins.
          case 2: builder.display_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.overdue_at(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-4 occurrence decodes one nested transition and appends it, keeping input
          // order. Two such entries give a list of two, even when they are equal.
          case 4: builder.transitions.add(OrderDisplayStateData.OrderDisplayStateTransition.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      // Unknown fields collected during the loop, including any from unrecognised tags, are added
      // before build. Unknown enum values were already added inside the loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OrderDisplayStateData redact(OrderDisplayStateData value) {
      Builder builder = value.newBuilder();
      // Redacts each transition with its own adapter, which drops that element's unknown fields.
      // The outer unknown fields are cleared on the next line.
      builder.transitions = Internal.redactElements(builder.transitions, OrderDisplayStateData.OrderDisplayStateTransition.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
