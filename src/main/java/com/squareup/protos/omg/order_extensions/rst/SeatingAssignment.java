/*
 * Carries one optional seating destination for a line item and converts it to and from protobuf
 * bytes and Android parcels through Wire. SeatingAssignment wraps a single nested Destination,
 * which holds a list of seat uids, a creation-time string and a Type enum. Each class has a
 * Builder and a static ADAPTER that encodes, decodes and redacts, and the parcel CREATOR is built
 * from that ADAPTER. Decoding fills a Builder tag by tag and then calls build. Bytes under tags
 * the schema does not declare are kept in unknownFields and written back out on encode.
 */
package com.squareup.protos.omg.order_extensions.rst;

import android.os.Parcelable;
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
import java.util.List;
import okio.ByteString;

/**
 * Where a line item is seated: its {@link Destination} (read by PrintableDestinationUtil and the orders
 * converters). No file names field numbers: they follow that reader's order, and the destination
 * types take the numbers of Itemization.FeatureDetails.Seating.Destination.Type. In Java form, as the
 * cart-to-order converter hands its builder nullable values.
 */
public final class SeatingAssignment extends AndroidMessage<SeatingAssignment, SeatingAssignment.Builder> {
  /**
   * Shared by encode, decode, redact and the parcel CREATOR below. Destination's own ADAPTER
   * handles the nested bytes of field 1.
   */
  public static final ProtoAdapter<SeatingAssignment> ADAPTER = new ProtoAdapter_SeatingAssignment();

  public static final Parcelable.Creator<SeatingAssignment> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1 holds a nested length-delimited Destination. Null means the field is absent, and the
   * adapter then writes no bytes for it and counts zero size.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.omg.order_extensions.rst.SeatingAssignment$Destination#ADAPTER"
  )
  public final Destination destination;

  public SeatingAssignment(Destination destination) {
    this(destination, ByteString.EMPTY);
  }

  /**
   * unknownFields carries bytes read under tags this class does not declare, so a
   * decode-then-encode round trip keeps them.
   */
  public SeatingAssignment(Destination destination, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.destination = destination;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.destination = destination;
    // Passing unknownFields on keeps them through a rebuild. The adapter's redact clears them on
    // the builder afterwards.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SeatingAssignment)) return false;
    SeatingAssignment o = (SeatingAssignment) other;
    // Unknown fields take part in equality, so two assignments with the same destination but
    // different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(destination, o.destination);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field from the message base class, with 0 meaning not yet computed. A
    // value that really hashes to 0 is recomputed on each call, which gives the same answer since
    // the fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (destination != null ? destination.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part starts with ", " and replace(0, 2, ...) swaps the first one for the class name.
    // With no destination the builder is empty, replace has nothing to remove, and the result is
    // SeatingAssignment{}.
    if (destination != null) builder.append(", destination=").append(destination);
    return builder.replace(0, 2, "SeatingAssignment{").append('}').toString();
  }

  /**
   * Starts with destination null, so build() on a fresh builder gives an assignment with no
   * destination.
   */
  public static final class Builder extends Message.Builder<SeatingAssignment, Builder> {
    public Destination destination;

    public Builder() {
    }

    public Builder destination(Destination destination) {
      this.destination = destination;
      return this;
    }

    @Override
    public SeatingAssignment build() {
      // buildUnknownFields collects the bytes added through addUnknownFields, such as those decode
      // gathers.
      return new SeatingAssignment(destination, super.buildUnknownFields());
    }
  }

  /**
   * The seats (by uid) or table share a line item goes to, and when that was set.
   */
  public static final class Destination extends AndroidMessage<Destination, Destination.Builder> {
    public static final ProtoAdapter<Destination> ADAPTER = new ProtoAdapter_Destination();

    public static final Parcelable.Creator<Destination> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * These are the proto3 defaults. The adapter skips created_at when it equals "" and type when
     * it is DO_NOT_USE, so a field set to its default is not written and reads back as that
     * default.
     */
    public static final String DEFAULT_CREATED_AT = "";

    public static final Type DEFAULT_TYPE = Type.DO_NOT_USE;

    /**
     * Repeated tag 1: each uid is written as its own tag-1 string in list order, and an empty list
     * writes nothing. equals, hashCode and toString call methods on this list with no null check.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> seat_uids;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String created_at;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.omg.order_extensions.rst.SeatingAssignment$Destination$Type#ADAPTER"
    )
    public final Type type;

    public Destination(List<String> seat_uids, String created_at, Type type) {
      this(seat_uids, created_at, type, ByteString.EMPTY);
    }

    public Destination(List<String> seat_uids, String created_at, Type type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.seat_uids = Internal.immutableCopyOf("seat_uids", seat_uids);
      this.created_at = created_at;
      this.type = type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.seat_uids = Internal.copyOf(seat_uids);
      builder.created_at = created_at;
      builder.type = type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Destination)) return false;
      Destination o = (Destination) other;
      // Unknown bytes, the uid list in order, and both scalar fields must all match; ["a","b"] and
      // ["b","a"] are different destinations.
      return unknownFields().equals(o.unknownFields())
          && seat_uids.equals(o.seat_uids)
          && Internal.equals(created_at, o.created_at)
          && Internal.equals(type, o.type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + seat_uids.hashCode();
        result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
        result = result * 37 + (type != null ? type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Unlike SeatingAssignment.toString, all three fields are printed even when null or default,
      // so the leading ", " from seat_uids is always there for replace to drop.
      builder.append(", seat_uids=").append(seat_uids);
      builder.append(", created_at=").append(created_at);
      builder.append(", type=").append(type);
      return builder.replace(0, 2, "Destination{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Destination, Builder> {
      public List<String> seat_uids;

      public String created_at;

      public Type type;

      public Builder() {
        // A fresh builder starts at the defaults, with an empty mutable list that decode appends
        // to one uid at a time.
        seat_uids = Internal.newMutableList();
        created_at = DEFAULT_CREATED_AT;
        type = DEFAULT_TYPE;
      }

      public Builder seat_uids(List<String> seat_uids) {
        // Null elements are rejected here. The caller's list itself is stored, so changes made to
        // it before build reach the builder.
        Internal.checkElementsNotNull(seat_uids);
        this.seat_uids = seat_uids;
        return this;
      }

      public Builder created_at(String created_at) {
        this.created_at = created_at;
        return this;
      }

      public Builder type(Type type) {
        this.type = type;
        return this;
      }

      @Override
      public Destination build() {
        return new Destination(seat_uids, created_at, type, super.buildUnknownFields());
      }
    }

    /**
     * Wire numbers for the seating target. 0 is the proto3 default and the adapter does not write
     * it.
     */
    public enum Type implements WireEnum {
      DO_NOT_USE(0),

      TABLE_SHARE(1),

      SEAT(2);

      public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

      private final int value;

      Type(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Type fromValue(int value) {
        // Any number outside 0 to 2 maps to null. Decode below catches the
        // EnumConstantNotFoundException raised for such a number.
        switch (value) {
          case 0: return DO_NOT_USE;
          case 1: return TABLE_SHARE;
          case 2: return SEAT;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
        ProtoAdapter_Type() {
          // Declared as PROTO_3 with DO_NOT_USE as the identity value, matching the default the
          // message adapter skips.
          super(Type.class, Syntax.PROTO_3, Type.DO_NOT_USE);
        }

        @Override
        protected Type fromValue(int value) {
          return Type.fromValue(value);
        }
      }
    }

    private static final class ProtoAdapter_Destination extends ProtoAdapter<Destination> {
      public ProtoAdapter_Destination() {
        super(FieldEncoding.LENGTH_DELIMITED, Destination.class, "type.googleapis.com/squareup.omg.order_extensions.rst.SeatingAssignment.Destination", Syntax.PROTO_3, null, "squareup/omg/order_extensions/rst.proto");
      }

      @Override
      public int encodedSize(Destination value) {
        // This must skip exactly the fields encode skips, or a parent's length prefix won't match
        // the bytes. Example: uids ["a"], created_at "", type SEAT. The uid gives one tag-1 string
        // of 1 tag byte, 1 length byte and 1 data byte, so 3. Tag 3 with varint 2 gives 2 bytes.
        // The total is 5.
        int result = 0;
        result += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.seat_uids);
        if (!Internal.equals(value.created_at, "")) result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.created_at);
        if (!Internal.equals(value.type, Type.DO_NOT_USE)) result += Type.ADAPTER.encodedSizeWithTag(3, value.type);
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, Destination value) throws IOException {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.seat_uids);
        if (!Internal.equals(value.created_at, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_at);
        if (!Internal.equals(value.type, Type.DO_NOT_USE)) Type.ADAPTER.encodeWithTag(writer, 3, value.type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Destination value) throws IOException {
        // The reverse writer fills its buffer from the end, so fields go in reverse order here.
        // Unknown bytes come first, then tags 3, 2 and 1, giving the same byte order as the
        // forward encode.
        writer.writeBytes(value.unknownFields());
        if (!Internal.equals(value.type, Type.DO_NOT_USE)) Type.ADAPTER.encodeWithTag(writer, 3, value.type);
        if (!Internal.equals(value.created_at, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_at);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.seat_uids);
      }

      @Override
      public Destination decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields below to
        // close this message's bounds.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated string arrives as many tag-1 entries, each appended in arrival order.
            case 1: builder.seat_uids.add(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
            case 3: {
              try {
                // Example: a type value of 5 has no constant, so the catch stores 5 as an unknown
                // varint under tag 3 and type stays DO_NOT_USE. Re-encoding writes the 5 back from
                // unknownFields.
                builder.type(Type.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // These are the bytes readUnknownField kept for tags the switch did not handle. They join
        // any unknown enum value added above.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Destination redact(Destination value) {
        // Redaction keeps every declared field, since none is marked redacted, and drops only
        // unknown bytes.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_SeatingAssignment extends ProtoAdapter<SeatingAssignment> {
    public ProtoAdapter_SeatingAssignment() {
      super(FieldEncoding.LENGTH_DELIMITED, SeatingAssignment.class, "type.googleapis.com/squareup.omg.order_extensions.rst.SeatingAssignment", Syntax.PROTO_3, null, "squareup/omg/order_extensions/rst.proto");
    }

    @Override
    public int encodedSize(SeatingAssignment value) {
      // Size is the nested destination with its tag and length prefix, plus the unknown bytes. A
      // null destination adds 0.
      return Destination.ADAPTER.encodedSizeWithTag(1, value.destination)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SeatingAssignment value) throws IOException {
      Destination.ADAPTER.encodeWithTag(writer, 1, value.destination);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SeatingAssignment value) throws IOException {
      // Reversed order again: unknown bytes first so they end up after field 1 in the finished
      // output.
      writer.writeBytes(value.unknownFields());
      Destination.ADAPTER.encodeWithTag(writer, 1, value.destination);
    }

    @Override
    public SeatingAssignment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the last Destination read replaces earlier ones
          // rather than merging with them.
          case 1: builder.destination(Destination.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SeatingAssignment redact(SeatingAssignment value) {
      Builder builder = value.newBuilder();
      // Redaction goes down into the nested Destination, which drops its own unknown fields too.
      if (builder.destination != null) builder.destination = Destination.ADAPTER.redact(builder.destination);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
