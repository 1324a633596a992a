/*
 * Defines an immutable protobuf message that holds an identifier, an owner, an allow type and an
 * ordered list of entries. Each entry pairs a path and a value with an operation, an update type
 * and a money-only flag. Values are assembled through the nested Builder classes, whose build
 * methods call the full constructors. They are serialized and parsed by the private adapters
 * exposed as ADAPTER. Decoding feeds each wire tag into a Builder and keeps unrecognised tags, and
 * enum numbers with no matching constant, as unknown fields that encoding writes back out, so they
 * survive a round trip.
 */
package com.squareup.orders.model;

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
 * Instances cannot change once built. Fields left unset stay null rather than taking the DEFAULT_
 * values, and entries is always a non-null list because the constructor copies whatever list it is
 * given.
 */
public final class FutureState extends Message<FutureState, FutureState.Builder> {
  /**
   * Shared codec for this message; it is handed to the base Message constructor, so serializing
   * any instance goes through ProtoAdapter_FutureState.
   */
  public static final ProtoAdapter<FutureState> ADAPTER = new ProtoAdapter_FutureState();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are never applied by the constructor or by decode. An absent uid stays
   * null, and callers wanting the declared default must fall back to these constants themselves.
   */
  public static final String DEFAULT_UID = "";

  public static final String DEFAULT_OWNER = "";

  public static final AllowType DEFAULT_ALLOW_TYPE = AllowType.ALLOW;

  /**
   * Future State object identifier
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String uid;

  /**
   * Future State object owner
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String owner;

  /**
   * Repeated field 9: decode appends one Entry for each occurrence of the tag, so the order on the
   * wire is kept in the list.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.orders.model.FutureState$Entry#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Entry> entries;

  /**
   * Null both when tag 10 is absent and when it carried a number with no AllowType constant; in
   * the second case the number is held in the unknown fields instead.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.orders.model.FutureState$AllowType#ADAPTER"
  )
  public final AllowType allow_type;

  /**
   * Convenience constructor for a message with no unknown fields.
   */
  public FutureState(String uid, String owner, List<Entry> entries, AllowType allow_type) {
    this(uid, owner, entries, allow_type, ByteString.EMPTY);
  }

  public FutureState(String uid, String owner, List<Entry> entries, AllowType allow_type,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.owner = owner;
    // Copies into an immutable list, so later changes to the caller's or a builder's list cannot
    // alter this message. It also keeps entries non-null, which equals, hashCode and toString rely
    // on.
    this.entries = Internal.immutableCopyOf("entries", entries);
    this.allow_type = allow_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.owner = owner;
    // Gives the builder its own mutable copy, so adding to builder.entries leaves this message's
    // list untouched.
    builder.entries = Internal.copyOf(entries);
    builder.allow_type = allow_type;
    // Carries the unknown fields over, so a message rebuilt from this builder still re-encodes
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FutureState)) return false;
    FutureState o = (FutureState) other;
    // Unknown fields take part, so two messages with identical known fields but different
    // unrecognised bytes are not equal. entries is compared directly because the constructor never
    // leaves it null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(owner, o.owner)
        && entries.equals(o.entries)
        && Internal.equals(allow_type, o.allow_type);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose hash really is 0 recomputes it on every call, which still gives the same
    // answer because the message is immutable.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step folds in one field as result * 37 plus its hash, with null counting as 0; for
      // example, a running result of 5 followed by a null uid gives 5 * 37 + 0 = 185.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (owner != null ? owner.hashCode() : 0);
      result = result * 37 + entries.hashCode();
      result = result * 37 + (allow_type != null ? allow_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds a leading ", " separator; string values go through Internal.sanitize
    // before they are appended.
    if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
    if (owner != null) builder.append(", owner=").append(Internal.sanitize(owner));
    if (!entries.isEmpty()) builder.append(", entries=").append(entries);
    if (allow_type != null) builder.append(", allow_type=").append(allow_type);
    // Swaps the first separator for the class prefix, so ", uid=a" becomes "FutureState{uid=a}".
    // With no fields set the buffer is empty, replace clamps its end to the length, and the result
    // is "FutureState{}".
    return builder.replace(0, 2, "FutureState{").append('}').toString();
  }

  /**
   * Wire numbers come from the constructor arguments rather than the ordinals, and both encoding
   * (through getValue) and fromValue use those numbers.
   */
  public enum AllowType implements WireEnum {
    AllowType_DO_NOT_USE(0),

    ALLOW(1),

    DISALLOW(2);

    public static final ProtoAdapter<AllowType> ADAPTER = new ProtoAdapter_AllowType();

    private final int value;

    AllowType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static AllowType fromValue(int value) {
      // Unlisted numbers give null, for example 7; the adapter then throws
      // EnumConstantNotFoundException, which FutureState decode turns into an unknown field.
      switch (value) {
        case 0: return AllowType_DO_NOT_USE;
        case 1: return ALLOW;
        case 2: return DISALLOW;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_AllowType extends EnumAdapter<AllowType> {
      ProtoAdapter_AllowType() {
        super(AllowType.class, Syntax.PROTO_2, AllowType_DO_NOT_USE);
      }

      @Override
      protected AllowType fromValue(int value) {
        return AllowType.fromValue(value);
      }
    }
  }

  /**
   * Fields are public and can be assigned directly, which bypasses the null-element check in
   * entries(List); build passes them unchanged to the constructor.
   */
  public static final class Builder extends Message.Builder<FutureState, Builder> {
    public String uid;

    public String owner;

    public List<Entry> entries;

    public AllowType allow_type;

    public Builder() {
      // Starts with an empty mutable list so that decode can append with builder.entries.add
      // without a null check.
      entries = Internal.newMutableList();
    }

    /**
     * Future State object identifier
     */
    public Builder uid(String uid) {
      this.uid = uid;
      return this;
    }

    /**
     * Future State object owner
     */
    public Builder owner(String owner) {
      this.owner = owner;
      return this;
    }

    public Builder entries(List<Entry> entries) {
      // Rejects a list containing null elements up front. The list is then stored as given, not
      // copied, so changes the caller makes before build still show up; build is where the copy
      // happens.
      Internal.checkElementsNotNull(entries);
      this.entries = entries;
      return this;
    }

    public Builder allow_type(AllowType allow_type) {
      this.allow_type = allow_type;
      return this;
    }

    @Override
    public FutureState build() {
      // buildUnknownFields collects the bytes added through addUnknownField or addUnknownFields,
      // either during decode or from newBuilder.
      return new FutureState(uid, owner, entries, allow_type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FutureState extends ProtoAdapter<FutureState> {
    public ProtoAdapter_FutureState() {
      // Registers length-delimited encoding, proto2 syntax, the type URL and the schema path with
      // the base adapter.
      super(FieldEncoding.LENGTH_DELIMITED, FutureState.class,
          "type.googleapis.com/squareup.omg.model.FutureState", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
    }

    @Override
    public int encodedSize(FutureState value) {
      // Must sum exactly what encode writes: a null scalar or an empty list adds 0, and the
      // unknown-field bytes count at their raw size because they are written out unchanged.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.owner)
          + Entry.ADAPTER.asRepeated().encodedSizeWithTag(9, value.entries)
          + AllowType.ADAPTER.encodedSizeWithTag(10, value.allow_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FutureState value) throws IOException {
      // Writes the fields in ascending tag order and appends the unknown-field bytes last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.owner);
      Entry.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.entries);
      AllowType.ADAPTER.encodeWithTag(writer, 10, value.allow_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FutureState value) throws IOException {
      // ReverseProtoWriter fills its output from the end, so these steps run in the exact reverse
      // of the forward encode. The resulting bytes have the same layout, with the unknown fields
      // still last.
      writer.writeBytes(value.unknownFields());
      AllowType.ADAPTER.encodeWithTag(writer, 10, value.allow_type);
      Entry.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.entries);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.owner);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
    }

    @Override
    public FutureState decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields, which closes
      // this nested message and returns what readUnknownField buffered.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A scalar tag seen twice overwrites its
      // earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.owner(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.entries.add(Entry.ADAPTER.decode(reader)); break;
          case 10: {
            try {
              builder.allow_type(AllowType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // Keeps the unrecognised enum number as a varint under tag 10. For example, an
              // allow_type of 7 on the wire leaves allow_type null, but the 7 is written again on
              // the next encode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Unrecognised tags are buffered by the reader and attached to the builder after the
            // loop ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FutureState redact(FutureState value) {
      Builder builder = value.newBuilder();
      // Replaces each entry with its redacted form and drops the unknown fields; uid, owner and
      // allow_type are kept as they are.
      Internal.redactElements(builder.entries, Entry.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * One change inside a FutureState. All six fields are optional and independent: nothing here
   * checks, for instance, that value is set when operation is SET.
   */
  public static final class Entry extends Message<Entry, Entry.Builder> {
    public static final ProtoAdapter<Entry> ADAPTER = new ProtoAdapter_Entry();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_UID = "";

    public static final String DEFAULT_PATH = "";

    public static final OperationType DEFAULT_OPERATION = OperationType.SET;

    public static final String DEFAULT_VALUE = "";

    public static final UpdateType DEFAULT_UPDATE_TYPE = UpdateType.REQUIRED;

    /**
     * As with the other defaults, an unset money_only stays null rather than false; code reading
     * the field decides how to treat null.
     */
    public static final Boolean DEFAULT_MONEY_ONLY = false;

    /**
     * Future State Entry object identifier
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String path;

    /**
     * State update operation to be performed
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.orders.model.FutureState$Entry$OperationType#ADAPTER"
    )
    public final OperationType operation;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String value;

    @WireField(
        tag = 5,
        adapter = "com.squareup.orders.model.FutureState$Entry$UpdateType#ADAPTER"
    )
    public final UpdateType update_type;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean money_only;

    public Entry(String uid, String path, OperationType operation, String value,
        UpdateType update_type, Boolean money_only) {
      this(uid, path, operation, value, update_type, money_only, ByteString.EMPTY);
    }

    public Entry(String uid, String path, OperationType operation, String value,
        UpdateType update_type, Boolean money_only, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.path = path;
      this.operation = operation;
      this.value = value;
      this.update_type = update_type;
      this.money_only = money_only;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.path = path;
      builder.operation = operation;
      builder.value = value;
      builder.update_type = update_type;
      builder.money_only = money_only;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Entry)) return false;
      Entry o = (Entry) other;
      // Compares the unknown fields first, then each field with Internal.equals, which treats two
      // nulls as equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(path, o.path)
          && Internal.equals(operation, o.operation)
          && Internal.equals(value, o.value)
          && Internal.equals(update_type, o.update_type)
          && Internal.equals(money_only, o.money_only);
    }

    @Override
    public int hashCode() {
      // Same caching scheme as FutureState.hashCode: a 0 triggers computation, and each of the six
      // fields is folded in with the multiplier 37.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (path != null ? path.hashCode() : 0);
        result = result * 37 + (operation != null ? operation.hashCode() : 0);
        result = result * 37 + (value != null ? value.hashCode() : 0);
        result = result * 37 + (update_type != null ? update_type.hashCode() : 0);
        result = result * 37 + (money_only != null ? money_only.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (path != null) builder.append(", path=").append(Internal.sanitize(path));
      if (operation != null) builder.append(", operation=").append(operation);
      if (value != null) builder.append(", value=").append(Internal.sanitize(value));
      if (update_type != null) builder.append(", update_type=").append(update_type);
      if (money_only != null) builder.append(", money_only=").append(money_only);
      // Same prefix swap as FutureState.toString; an Entry with only path "x" set prints
      // "Entry{path=x}".
      return builder.replace(0, 2, "Entry{").append('}').toString();
    }

    /**
     * Operation to perform
     */
    public enum OperationType implements WireEnum {
      OperationType_DO_NOT_USE(0),

      SET(1),

      REMOVE(2),

      CONTAINS(3);

      public static final ProtoAdapter<OperationType> ADAPTER = new ProtoAdapter_OperationType();

      private final int value;

      OperationType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static OperationType fromValue(int value) {
        // Numbers 0 to 3 map to constants; any other, such as 4, yields null, and Entry decode
        // then keeps that number as an unknown field under tag 3.
        switch (value) {
          case 0: return OperationType_DO_NOT_USE;
          case 1: return SET;
          case 2: return REMOVE;
          case 3: return CONTAINS;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_OperationType extends EnumAdapter<OperationType> {
        ProtoAdapter_OperationType() {
          super(OperationType.class, Syntax.PROTO_2, OperationType_DO_NOT_USE);
        }

        @Override
        protected OperationType fromValue(int value) {
          // Delegates to the enum's own switch so that lookup stays in one place.
          return OperationType.fromValue(value);
        }
      }
    }

    public enum UpdateType implements WireEnum {
      UpdateType_DO_NOT_USE(0),

      REQUIRED(1),

      OPTIONAL(2),

      DISALLOW(3);

      public static final ProtoAdapter<UpdateType> ADAPTER = new ProtoAdapter_UpdateType();

      private final int value;

      UpdateType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static UpdateType fromValue(int value) {
        // UpdateType.DISALLOW is a separate constant from AllowType.DISALLOW and is numbered 3
        // rather than 2, so the two cannot be swapped by number.
        switch (value) {
          case 0: return UpdateType_DO_NOT_USE;
          case 1: return REQUIRED;
          case 2: return OPTIONAL;
          case 3: return DISALLOW;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_UpdateType extends EnumAdapter<UpdateType> {
        ProtoAdapter_UpdateType() {
          super(UpdateType.class, Syntax.PROTO_2, UpdateType_DO_NOT_USE);
        }

        @Override
        protected UpdateType fromValue(int value) {
          // Delegates to the enum's own switch so that lookup stays in one place.
          return UpdateType.fromValue(value);
        }
      }
    }

    /**
     * Unlike FutureState.Builder it has no list, so the constructor sets nothing and every field
     * starts null.
     */
    public static final class Builder extends Message.Builder<Entry, Builder> {
      public String uid;

      public String path;

      public OperationType operation;

      public String value;

      public UpdateType update_type;

      public Boolean money_only;

      public Builder() {
      }

      /**
       * Future State Entry object identifier
       */
      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder path(String path) {
        this.path = path;
        return this;
      }

      /**
       * State update operation to be performed
       */
      public Builder operation(OperationType operation) {
        this.operation = operation;
        return this;
      }

      public Builder value(String value) {
        this.value = value;
        return this;
      }

      public Builder update_type(UpdateType update_type) {
        this.update_type = update_type;
        return this;
      }

      public Builder money_only(Boolean money_only) {
        this.money_only = money_only;
        return this;
      }

      @Override
      public Entry build() {
        // Passes the fields and any collected unknown bytes straight to the full constructor, with
        // no checks on which fields are set.
        return new Entry(uid, path, operation, value, update_type, money_only, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Entry extends ProtoAdapter<Entry> {
      public ProtoAdapter_Entry() {
        super(FieldEncoding.LENGTH_DELIMITED, Entry.class, "type.googleapis.com/squareup.omg.model.FutureState.Entry", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      @Override
      public int encodedSize(Entry value) {
        // Sums tags 1 through 6 plus the raw unknown-field bytes, and has to stay in step with
        // both encode overloads.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.path)
            + OperationType.ADAPTER.encodedSizeWithTag(3, value.operation)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.value)
            + UpdateType.ADAPTER.encodedSizeWithTag(5, value.update_type)
            + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.money_only)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Entry value) throws IOException {
        // Ascending tag order, with the unknown fields last, as in FutureState encode.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.path);
        OperationType.ADAPTER.encodeWithTag(writer, 3, value.operation);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.value);
        UpdateType.ADAPTER.encodeWithTag(writer, 5, value.update_type);
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.money_only);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Entry value) throws IOException {
        // Exact reverse of the forward encode, so the back-to-front writer produces the same byte
        // layout.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.money_only);
        UpdateType.ADAPTER.encodeWithTag(writer, 5, value.update_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.value);
        OperationType.ADAPTER.encodeWithTag(writer, 3, value.operation);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.path);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public Entry decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.path(ProtoAdapter.STRING.decode(reader)); break;
            // Tags 3 and 5 each catch EnumConstantNotFoundException separately, so a bad operation
            // number does not affect update_type, and the other way round; each number is saved
            // under its own tag.
            case 3: {
              try {
                builder.operation(OperationType.ADAPTER.decode(reader));
              } catch (EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 4: builder.value(ProtoAdapter.STRING.decode(reader)); break;
            case 5: {
              try {
                builder.update_type(UpdateType.ADAPTER.decode(reader));
              } catch (EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // A BOOL field with no value in it stays null, which is how an absent money_only is
            // told apart from false.
            case 6: builder.money_only(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Entry redact(Entry value) {
        Builder builder = value.newBuilder();
        // No Entry field is redacted, so redaction only drops the unknown fields and returns a
        // copy otherwise equal to the input.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
