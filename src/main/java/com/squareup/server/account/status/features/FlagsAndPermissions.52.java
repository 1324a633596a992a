package com.squareup.server.account.status.features;

import android.os.Parcelable;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

import okio.ByteString;

public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder> implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
  /**
   * CREATOR is built from ADAPTER, so ADAPTER must stay declared first; static fields initialize
   * in order, and swapping them would hand newCreator a null adapter.
   */
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  public static final Parcelable.Creator<FlagsAndPermissions> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Wire finds this adapter by the class and field name in the string, so renaming Regis or its
   * ADAPTER field without updating the string breaks encoding at runtime.
   */
  @WireField(
      tag = 199,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Regis#ADAPTER"
  )
  public final Regis regis;

  @WireField(
      tag = 197,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Kds#ADAPTER"
  )
  public final Kds kds;

  public static final class Kds extends AndroidMessage<Kds, Kds.Builder> implements PopulatesDefaults<Kds>, OverlaysMessage<Kds> {
    public static final ProtoAdapter<Kds> ADAPTER = new ProtoAdapter_Kds();

    public static final Parcelable.Creator<Kds> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Each later default is chained from this one, so all five defaults are false and changing
     * this value changes all of them.
     */
    public static final Boolean DEFAULT_USE_KDS = false;

    public static final Boolean DEFAULT_SHOULD_PROMPT_CUSTOM_TICKET_IDENTIFIER_WITH_KDS = DEFAULT_USE_KDS;

    public static final Boolean DEFAULT_CAN_PRINT_KITCHEN_FACING_NAMES = DEFAULT_SHOULD_PROMPT_CUSTOM_TICKET_IDENTIFIER_WITH_KDS;

    public static final Boolean DEFAULT_SEND_TO_KDS_ON_COMPLETE_BILL = DEFAULT_CAN_PRINT_KITCHEN_FACING_NAMES;

    public static final Boolean DEFAULT_CAN_PRINT_KITCHEN_FACING_NAMES_FOR_ORDERS = DEFAULT_SEND_TO_KDS_ON_COMPLETE_BILL;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_kds;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean should_prompt_custom_ticket_identifier_with_kds;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_print_kitchen_facing_names;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean send_to_kds_on_complete_bill;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_print_kitchen_facing_names_for_orders;

    /**
     * Builds a value with no unknown fields.
     */
    public Kds(Boolean use_kds, Boolean should_prompt_custom_ticket_identifier_with_kds,
        Boolean can_print_kitchen_facing_names, Boolean send_to_kds_on_complete_bill,
        Boolean can_print_kitchen_facing_names_for_orders) {
      this(use_kds, should_prompt_custom_ticket_identifier_with_kds, can_print_kitchen_facing_names, send_to_kds_on_complete_bill, can_print_kitchen_facing_names_for_orders, ByteString.EMPTY);
    }

    public Kds(Boolean use_kds, Boolean should_prompt_custom_ticket_identifier_with_kds,
        Boolean can_print_kitchen_facing_names, Boolean send_to_kds_on_complete_bill,
        Boolean can_print_kitchen_facing_names_for_orders, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.use_kds = use_kds;
      this.should_prompt_custom_ticket_identifier_with_kds = should_prompt_custom_ticket_identifier_with_kds;
      this.can_print_kitchen_facing_names = can_print_kitchen_facing_names;
      this.send_to_kds_on_complete_bill = send_to_kds_on_complete_bill;
      this.can_print_kitchen_facing_names_for_orders = can_print_kitchen_facing_names_for_orders;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.use_kds = use_kds;
      builder.should_prompt_custom_ticket_identifier_with_kds = should_prompt_custom_ticket_identifier_with_kds;
      builder.can_print_kitchen_facing_names = can_print_kitchen_facing_names;
      builder.send_to_kds_on_complete_bill = send_to_kds_on_complete_bill;
      builder.can_print_kitchen_facing_names_for_orders = can_print_kitchen_facing_names_for_orders;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Kds)) return false;
      Kds o = (Kds) other;
      // Unknown fields take part in equality, so two values with the same five flags but different
      // unread bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(use_kds, o.use_kds)
          && Internal.equals(should_prompt_custom_ticket_identifier_with_kds, o.should_prompt_custom_ticket_identifier_with_kds)
          && Internal.equals(can_print_kitchen_facing_names, o.can_print_kitchen_facing_names)
          && Internal.equals(send_to_kds_on_complete_bill, o.send_to_kds_on_complete_bill)
          && Internal.equals(can_print_kitchen_facing_names_for_orders, o.can_print_kitchen_facing_names_for_orders);
    }

    @Override
    public int hashCode() {
      // The hash is cached in a field where zero means "not computed yet"; a value that really
      // hashes to zero is recomputed on every call.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (use_kds != null ? use_kds.hashCode() : 0);
        result = result * 37 + (should_prompt_custom_ticket_identifier_with_kds != null ? should_prompt_custom_ticket_identifier_with_kds.hashCode() : 0);
        result = result * 37 + (can_print_kitchen_facing_names != null ? can_print_kitchen_facing_names.hashCode() : 0);
        result = result * 37 + (send_to_kds_on_complete_bill != null ? send_to_kds_on_complete_bill.hashCode() : 0);
        result = result * 37 + (can_print_kitchen_facing_names_for_orders != null ? can_print_kitchen_facing_names_for_orders.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // Null fields are left out. Each entry starts with ", ", and replace(0, 2) turns the first
      // one into "Kds{". With every field null the builder is empty and the result is "Kds{}".
      StringBuilder builder = new StringBuilder();
      if (use_kds != null) builder.append(", use_kds=").append(use_kds);
      if (should_prompt_custom_ticket_identifier_with_kds != null) builder.append(", should_prompt_custom_ticket_identifier_with_kds=").append(should_prompt_custom_ticket_identifier_with_kds);
      if (can_print_kitchen_facing_names != null) builder.append(", can_print_kitchen_facing_names=").append(can_print_kitchen_facing_names);
      if (send_to_kds_on_complete_bill != null) builder.append(", send_to_kds_on_complete_bill=").append(send_to_kds_on_complete_bill);
      if (can_print_kitchen_facing_names_for_orders != null) builder.append(", can_print_kitchen_facing_names_for_orders=").append(can_print_kitchen_facing_names_for_orders);
      return builder.replace(0, 2, "Kds{").append('}').toString();
    }

    /**
     * Fills only the fields that are null and keeps set values and unknown fields. Returns this
     * when nothing is null, so no copy is made.
     */
    @Override
    public Kds populateDefaults() {
      // The builder is created on the first change only and shared by the later ones, so several
      // changes give one new value.
      Builder builder = null;
      if (use_kds == null) {
        builder = requireBuilder(builder).use_kds(DEFAULT_USE_KDS);
      }
      if (should_prompt_custom_ticket_identifier_with_kds == null) {
        builder = requireBuilder(builder).should_prompt_custom_ticket_identifier_with_kds(DEFAULT_SHOULD_PROMPT_CUSTOM_TICKET_IDENTIFIER_WITH_KDS);
      }
      if (can_print_kitchen_facing_names == null) {
        builder = requireBuilder(builder).can_print_kitchen_facing_names(DEFAULT_CAN_PRINT_KITCHEN_FACING_NAMES);
      }
      if (send_to_kds_on_complete_bill == null) {
        builder = requireBuilder(builder).send_to_kds_on_complete_bill(DEFAULT_SEND_TO_KDS_ON_COMPLETE_BILL);
      }
      if (can_print_kitchen_facing_names_for_orders == null) {
        builder = requireBuilder(builder).can_print_kitchen_facing_names_for_orders(DEFAULT_CAN_PRINT_KITCHEN_FACING_NAMES_FOR_ORDERS);
      }
      return builder == null ? this : builder.build();
    }

    /**
     * Fields set in source replace those in this value, and a null in source keeps the current
     * value. Source's unknown fields are not copied. A null source throws NullPointerException.
     */
    @Override
    public Kds overlay(Kds source) {
      Builder builder = null;
      if (source.use_kds != null) {
        builder = requireBuilder(builder).use_kds(source.use_kds);
      }
      if (source.should_prompt_custom_ticket_identifier_with_kds != null) {
        builder = requireBuilder(builder).should_prompt_custom_ticket_identifier_with_kds(source.should_prompt_custom_ticket_identifier_with_kds);
      }
      if (source.can_print_kitchen_facing_names != null) {
        builder = requireBuilder(builder).can_print_kitchen_facing_names(source.can_print_kitchen_facing_names);
      }
      if (source.send_to_kds_on_complete_bill != null) {
        builder = requireBuilder(builder).send_to_kds_on_complete_bill(source.send_to_kds_on_complete_bill);
      }
      if (source.can_print_kitchen_facing_names_for_orders != null) {
        builder = requireBuilder(builder).can_print_kitchen_facing_names_for_orders(source.can_print_kitchen_facing_names_for_orders);
      }
      return builder == null ? this : builder.build();
    }

    /**
     * Copies this value's fields and unknown fields the first time a change is needed.
     */
    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Kds, Builder> {
      public Boolean use_kds;

      public Boolean should_prompt_custom_ticket_identifier_with_kds;

      public Boolean can_print_kitchen_facing_names;

      public Boolean send_to_kds_on_complete_bill;

      public Boolean can_print_kitchen_facing_names_for_orders;

      public Builder use_kds(Boolean use_kds) {
        this.use_kds = use_kds;
        return this;
      }

      public Builder should_prompt_custom_ticket_identifier_with_kds(
          Boolean should_prompt_custom_ticket_identifier_with_kds) {
        this.should_prompt_custom_ticket_identifier_with_kds = should_prompt_custom_ticket_identifier_with_kds;
        return this;
      }

      public Builder can_print_kitchen_facing_names(Boolean can_print_kitchen_facing_names) {
        this.can_print_kitchen_facing_names = can_print_kitchen_facing_names;
        return this;
      }

      public Builder send_to_kds_on_complete_bill(Boolean send_to_kds_on_complete_bill) {
        this.send_to_kds_on_complete_bill = send_to_kds_on_complete_bill;
        return this;
      }

      public Builder can_print_kitchen_facing_names_for_orders(
          Boolean can_print_kitchen_facing_names_for_orders) {
        this.can_print_kitchen_facing_names_for_orders = can_print_kitchen_facing_names_for_orders;
        return this;
      }

      @Override
      public Kds build() {
        // Unknown fields gathered by the builder, from newBuilder or decode, are carried into the
        // new value.
        return new Kds(use_kds, should_prompt_custom_ticket_identifier_with_kds, can_print_kitchen_facing_names, send_to_kds_on_complete_bill, can_print_kitchen_facing_names_for_orders, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Kds extends ProtoAdapter<Kds> {
      public ProtoAdapter_Kds() {
        super(FieldEncoding.LENGTH_DELIMITED, Kds.class);
      }

      @Override
      public int encodedSize(Kds value) {
        // This must count the same tags that encode writes, plus the raw unknown bytes, or length
        // prefixes written by enclosing messages would be wrong.
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.use_kds)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.should_prompt_custom_ticket_identifier_with_kds)
            + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.can_print_kitchen_facing_names)
            + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.send_to_kds_on_complete_bill)
            + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.can_print_kitchen_facing_names_for_orders)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Kds value) throws IOException {
        // Null fields are skipped by encodeWithTag, so an unset flag is absent on the wire, not
        // written as false.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.use_kds);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.should_prompt_custom_ticket_identifier_with_kds);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_print_kitchen_facing_names);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.send_to_kds_on_complete_bill);
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.can_print_kitchen_facing_names_for_orders);
        // Unknown fields are written back unchanged after the known tags, so data from newer
        // schemas survives a decode-encode round trip.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Kds decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // A tag seen twice overwrites the earlier value through the setter, so the last one wins.
        for (int tag; (tag = reader.nextTag()) != -1; ) {
          switch (tag) {
            case 1: builder.use_kds(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.should_prompt_custom_ticket_identifier_with_kds(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.can_print_kitchen_facing_names(ProtoAdapter.BOOL.decode(reader)); break;
            case 4: builder.send_to_kds_on_complete_bill(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: builder.can_print_kitchen_facing_names_for_orders(ProtoAdapter.BOOL.decode(reader)); break;
            // Tags other than 1 to 5 are kept as unknown fields instead of being dropped.
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Kds redact(Kds value) {
        // Only unknown fields are removed. None of the five flags is redacted, so their values
        // stay.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Has no known fields. Everything it decodes is kept as unknown fields, so equality, hashing and
   * encoding depend only on those bytes.
   */
  public static final class Regis extends AndroidMessage<Regis, Regis.Builder> implements PopulatesDefaults<Regis>, OverlaysMessage<Regis> {
    public static final ProtoAdapter<Regis> ADAPTER = new ProtoAdapter_Regis();

    public static final Parcelable.Creator<Regis> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public Regis() {
      this(ByteString.EMPTY);
    }

    public Regis(ByteString unknownFields) {
      super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Regis)) return false;
      Regis o = (Regis) other;
      return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
      // Unlike Kds, the hash is not cached here.
      return unknownFields().hashCode();
    }

    @Override
    public String toString() {
      // The builder is empty, and replace clamps the end to its length, so the result is always
      // "Regis{}".
      StringBuilder builder = new StringBuilder();
      return builder.replace(0, 2, "Regis{").append('}').toString();
    }

    @Override
    public Regis populateDefaults() {
      return this;
    }

    @Override
    public Regis overlay(Regis source) {
      // Returns this unchanged, even when source holds unknown fields.
      return this;
    }

    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Regis, Builder> {
      @Override
      public Regis build() {
        return new Regis(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Regis extends ProtoAdapter<Regis> {
      public ProtoAdapter_Regis() {
        super(FieldEncoding.LENGTH_DELIMITED, Regis.class);
      }

      @Override
      public int encodedSize(Regis value) {
        return value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Regis value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Regis decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
          switch (tag) {
            // Every tag counts as unknown here, so all of the input is kept as raw bytes.
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Regis redact(Regis value) {
        // Clearing unknown fields removes everything Regis holds, so the redacted value always
        // equals new Regis().
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
