/*
 * Defines an immutable protocol-buffer message for a group line item. It carries an enum group
 * type, a group client ID string and an optional nested configuration, whose only content is a
 * combo configuration holding two ID strings. Each of the three message classes pairs with a
 * mutable Builder for construction and a ProtoAdapter that sizes, encodes, decodes and redacts it,
 * and the outer adapter delegates to the nested adapters for the configuration field. Decoding
 * walks tags into a Builder and then builds, while newBuilder copies an instance back into a
 * Builder for edits. Fields not recognised during decoding are kept as unknown-field bytes so they
 * survive re-encoding.
 */
package com.squareup.protos.client.bills;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * This proto encapsulates a group of items (ItemizationGroup) and any configuration of the group.
 */
public final class GroupLineItem extends Message<GroupLineItem, GroupLineItem.Builder> {

  /**
   * Codec passed to Message by both constructors, so encoding any GroupLineItem goes through
   * ProtoAdapter_GroupLineItem.
   */
  public static final ProtoAdapter<GroupLineItem> ADAPTER = new ProtoAdapter_GroupLineItem();

  private static final long serialVersionUID = 0L;

  /**
   * Declared default for type; neither build nor decode applies it, so an absent type stays null
   * rather than taking this value.
   */
  public static final ItemizationGroup.Type DEFAULT_TYPE = ItemizationGroup.Type.DEFAULT_ITEMIZATION_GROUP_TYPE_DO_NOT_USE;

  /**
   * Declared default for group_client_id; nothing in this class substitutes it, so a missing ID
   * reads as null.
   */
  public static final String DEFAULT_GROUP_CLIENT_ID = "";

  /**
   * The type of GroupLineItem.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.ItemizationGroup$Type#ADAPTER",
      schemaIndex = 0
  )
  public final ItemizationGroup.Type type;

  /**
   * This is the client specified client ID of the group to which a merchant has applied this
   * configuration.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String group_client_id;

  /**
   * This is the configuration applied to the group.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.GroupLineItem$Configuration#ADAPTER",
      schemaIndex = 2
  )
  public final Configuration configuration;

  /**
   * Fields are stored as given with no null checks, so any of the three may be null and is then
   * left out of encoding and toString.
   */
  public GroupLineItem(ItemizationGroup.Type type, String group_client_id, Configuration configuration) {
    this(type, group_client_id, configuration, ByteString.EMPTY);
  }

  /**
   * Used by Builder.build; unknownFields holds raw bytes of unrecognised fields, which the adapter
   * writes back out alongside the known fields.
   */
  public GroupLineItem(ItemizationGroup.Type type, String group_client_id, Configuration configuration, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.group_client_id = group_client_id;
    this.configuration = configuration;
  }

  @Override
  public Builder newBuilder() {
    // Copies the fields and unknown fields into a fresh Builder, so building an unmodified copy
    // yields an instance equal to this one; the configuration object is shared by reference, not
    // copied.
    Builder builder = new Builder();
    builder.type = type;
    builder.group_client_id = group_client_id;
    builder.configuration = configuration;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GroupLineItem)) return false;
    GroupLineItem o = (GroupLineItem) other;
    // Unknown fields take part in equality, so two items with the same type, ID and configuration
    // are unequal if one was decoded with extra unrecognised bytes.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(group_client_id, o.group_client_id)
        && Internal.equals(configuration, o.configuration);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field inherited from Message, where 0 means not yet computed; a hash
    // that really comes out as 0 is just recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so
      // field order matters: type, then group_client_id, then configuration.
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (group_client_id != null ? group_client_id.hashCode() : 0);
      result = result * 37 + (configuration != null ? configuration.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each set field is appended with a leading comma and space; null fields are left out
    // entirely.
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    // String IDs go through Internal.sanitize before appending, while the enum and nested message
    // use their own toString.
    if (group_client_id != null) builder.append(", group_client_id=").append(Internal.sanitize(group_client_id));
    if (configuration != null) builder.append(", configuration=").append(configuration);
    // replace(0, 2, ...) swaps the first leading separator for the class name; with no fields set
    // the buffer is empty, the end is clamped to length 0, and the result is GroupLineItem{}.
    return builder.replace(0, 2, "GroupLineItem{").append('}').toString();
  }

  /**
   * A configuration is a wrapper proto that encapsulates the types of configurations
   * (currently only combo) that the merchant applied to the ItemizationGroup.
   */
  public static final class Configuration extends Message<Configuration, Configuration.Builder> {

    /**
     * Codec for the nested configuration, which the outer adapter calls for tag 2.
     */
    public static final ProtoAdapter<Configuration> ADAPTER = new ProtoAdapter_Configuration();

    private static final long serialVersionUID = 0L;

    /**
     * This is the combo type within the configuration. Contains all of the information about the
     * combo configuration that the merchant applied to the sale.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.GroupLineItem$Configuration$ComboConfiguration#ADAPTER"
    )
    public final ComboConfiguration combo_configuration;

    /**
     * No null check: a Configuration with null combo_configuration encodes to nothing but its
     * unknown fields.
     */
    public Configuration(ComboConfiguration combo_configuration) {
      this(combo_configuration, ByteString.EMPTY);
    }

    public Configuration(ComboConfiguration combo_configuration, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.combo_configuration = combo_configuration;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.combo_configuration = combo_configuration;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Configuration)) return false;
      Configuration o = (Configuration) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(combo_configuration, o.combo_configuration);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      // Same caching as the outer hashCode: computed once from the unknown fields and
      // combo_configuration, then stored unless the result is 0.
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (combo_configuration != null ? combo_configuration.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (combo_configuration != null) builder.append(", combo_configuration=").append(combo_configuration);
      // With combo_configuration null this yields Configuration{}, because replace clamps to the
      // empty buffer.
      return builder.replace(0, 2, "Configuration{").append('}').toString();
    }

    /**
     * A wrapper proto that specifies the combo client ID and combo choice ID that the merchant
     * applied to the sale item.
     */
    public static final class ComboConfiguration extends Message<ComboConfiguration, ComboConfiguration.Builder> {

      /**
       * Codec for the innermost message; ProtoAdapter_Configuration delegates tag 1 to it.
       */
      public static final ProtoAdapter<ComboConfiguration> ADAPTER = new ProtoAdapter_ComboConfiguration();

      private static final long serialVersionUID = 0L;

      /**
       * Declared defaults for the two IDs, which build and decode do not apply.
       */
      public static final String DEFAULT_APPLIED_COMBO_CLIENT_ID = "";

      public static final String DEFAULT_APPLIED_COMBO_CHOICE_ID = "";

      /**
       * This is the client combo client ID field of the combo configuration that the merchant
       * applied to the sales item.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String applied_combo_client_id;

      /**
       * This is the combo choice ID field of the combo configuration that the merchant applied to the
       * sales item.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String applied_combo_choice_id;

      /**
       * Either ID may be null; a null ID is omitted from the encoded bytes and from toString.
       */
      public ComboConfiguration(String applied_combo_client_id, String applied_combo_choice_id) {
        this(applied_combo_client_id, applied_combo_choice_id, ByteString.EMPTY);
      }

      public ComboConfiguration(String applied_combo_client_id, String applied_combo_choice_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.applied_combo_client_id = applied_combo_client_id;
        this.applied_combo_choice_id = applied_combo_choice_id;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.applied_combo_client_id = applied_combo_client_id;
        builder.applied_combo_choice_id = applied_combo_choice_id;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ComboConfiguration)) return false;
        ComboConfiguration o = (ComboConfiguration) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(applied_combo_client_id, o.applied_combo_client_id)
            && Internal.equals(applied_combo_choice_id, o.applied_combo_choice_id);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          // Example of the fold: with both IDs null the result is unknownFields().hashCode() * 37
          // * 37, since each null adds 0.
          result = result * 37 + (applied_combo_client_id != null ? applied_combo_client_id.hashCode() : 0);
          result = result * 37 + (applied_combo_choice_id != null ? applied_combo_choice_id.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (applied_combo_client_id != null) builder.append(", applied_combo_client_id=").append(Internal.sanitize(applied_combo_client_id));
        if (applied_combo_choice_id != null) builder.append(", applied_combo_choice_id=").append(Internal.sanitize(applied_combo_choice_id));
        return builder.replace(0, 2, "ComboConfiguration{").append('}').toString();
      }

      /**
       * Mutable accumulator; setters return this for chaining, and build() snapshots the current
       * values, so one builder can produce several instances.
       */
      public static final class Builder extends Message.Builder<ComboConfiguration, Builder> {
        public String applied_combo_client_id;

        public String applied_combo_choice_id;

        public Builder() {
        }

        /**
         * This is the client combo client ID field of the combo configuration that the merchant
         * applied to the sales item.
         */
        public Builder applied_combo_client_id(String applied_combo_client_id) {
          // Passing null clears the field, so it is left out of the next built message.
          this.applied_combo_client_id = applied_combo_client_id;
          return this;
        }

        /**
         * This is the combo choice ID field of the combo configuration that the merchant applied to the
         * sales item.
         */
        public Builder applied_combo_choice_id(String applied_combo_choice_id) {
          this.applied_combo_choice_id = applied_combo_choice_id;
          return this;
        }

        @Override
        public ComboConfiguration build() {
          // buildUnknownFields gathers bytes added through addUnknownFields, such as those from
          // newBuilder or decode, into the new instance.
          return new ComboConfiguration(applied_combo_client_id, applied_combo_choice_id, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_ComboConfiguration extends ProtoAdapter<ComboConfiguration> {
        public ProtoAdapter_ComboConfiguration() {
          super(FieldEncoding.LENGTH_DELIMITED, ComboConfiguration.class, "type.googleapis.com/squareup.client.bills.GroupLineItem.Configuration.ComboConfiguration", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(ComboConfiguration value) {
          // Size is the tagged size of each non-null ID plus the raw unknown-field bytes; a null
          // ID adds 0. For example, client ID "ab" costs 1 key byte, 1 length byte and 2 data
          // bytes, 4 in all.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.applied_combo_client_id)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.applied_combo_choice_id)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ComboConfiguration value) throws IOException {
          // Fields are written in tag order 1 then 2, with unknown fields last.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.applied_combo_client_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.applied_combo_choice_id);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, ComboConfiguration value) throws IOException {
          // ReverseProtoWriter fills its buffer from the end backwards, so the calls run opposite
          // to the forward encode to produce the same bytes; unknown fields written first here end
          // up last.
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.applied_combo_choice_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.applied_combo_client_id);
        }

        @Override
        public ComboConfiguration decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          // beginMessage returns a token that must be handed to endMessageAndGetUnknownFields once
          // nextTag returns -1 at the end of this message.
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // A repeated tag just calls the setter again, so the last occurrence wins.
              case 1: builder.applied_combo_client_id(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.applied_combo_choice_id(ProtoAdapter.STRING.decode(reader)); break;
              // Unrecognised tags are read and buffered by the reader rather than dropped, and
              // come back from endMessageAndGetUnknownFields.
              default: reader.readUnknownField(tag); break;
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public ComboConfiguration redact(ComboConfiguration value) {
          // No field here is handled specially by redaction, so redacting keeps both IDs and only
          // strips unknown fields.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    public static final class Builder extends Message.Builder<Configuration, Builder> {
      public ComboConfiguration combo_configuration;

      public Builder() {
      }

      /**
       * This is the combo type within the configuration. Contains all of the information about the
       * combo configuration that the merchant applied to the sale.
       */
      public Builder combo_configuration(ComboConfiguration combo_configuration) {
        this.combo_configuration = combo_configuration;
        return this;
      }

      @Override
      public Configuration build() {
        // Combines the chosen combo configuration with any buffered unknown fields.
        return new Configuration(combo_configuration, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Configuration extends ProtoAdapter<Configuration> {
      public ProtoAdapter_Configuration() {
        super(FieldEncoding.LENGTH_DELIMITED, Configuration.class, "type.googleapis.com/squareup.client.bills.GroupLineItem.Configuration", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
      }

      @Override
      public int encodedSize(Configuration value) {
        // With combo_configuration null the message sizes to just its unknown fields; otherwise
        // encodedSizeWithTag adds the key and length prefix to the nested size.
        return ComboConfiguration.ADAPTER.encodedSizeWithTag(1, value.combo_configuration)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Configuration value) throws IOException {
        ComboConfiguration.ADAPTER.encodeWithTag(writer, 1, value.combo_configuration);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Configuration value) throws IOException {
        // Reverse order again: unknown fields go first so they land after the nested message in
        // the final bytes.
        writer.writeBytes(value.unknownFields());
        ComboConfiguration.ADAPTER.encodeWithTag(writer, 1, value.combo_configuration);
      }

      @Override
      public Configuration decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // The inner decode consumes only the nested message's bytes; a second tag 1 replaces
            // the earlier nested message rather than merging with it.
            case 1: builder.combo_configuration(ComboConfiguration.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Configuration redact(Configuration value) {
        Builder builder = value.newBuilder();
        // Redaction recurses so the nested message's unknown fields are stripped too; the null
        // check skips an absent field.
        if (builder.combo_configuration != null) {
          builder.combo_configuration = ComboConfiguration.ADAPTER.redact(builder.combo_configuration);
        }
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Fields are public and can be set directly or through the chaining setters; build() performs no
   * validation, so all three may stay null.
   */
  public static final class Builder extends Message.Builder<GroupLineItem, Builder> {
    public ItemizationGroup.Type type;

    public String group_client_id;

    public Configuration configuration;

    public Builder() {
    }

    /**
     * The type of GroupLineItem.
     */
    public Builder type(ItemizationGroup.Type type) {
      this.type = type;
      return this;
    }

    /**
     * This is the client specified client ID of the group to which a merchant has applied this
     * configuration.
     */
    public Builder group_client_id(String group_client_id) {
      this.group_client_id = group_client_id;
      return this;
    }

    /**
     * This is the configuration applied to the group.
     */
    public Builder configuration(Configuration configuration) {
      this.configuration = configuration;
      return this;
    }

    @Override
    public GroupLineItem build() {
      return new GroupLineItem(type, group_client_id, configuration, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GroupLineItem extends ProtoAdapter<GroupLineItem> {
    public ProtoAdapter_GroupLineItem() {
      super(FieldEncoding.LENGTH_DELIMITED, GroupLineItem.class, "type.googleapis.com/squareup.client.bills.GroupLineItem", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
    }

    @Override
    public int encodedSize(GroupLineItem value) {
      // Sizes use the same tags as encode, type under 1, group_client_id under 3 and configuration
      // under 2, so the size matches the bytes actually written.
      return ItemizationGroup.Type.ADAPTER.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.group_client_id)
          + Configuration.ADAPTER.encodedSizeWithTag(2, value.configuration)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GroupLineItem value) throws IOException {
      // Output order is tag 1, then 3, then 2, following schemaIndex rather than tag number;
      // decode below accepts tags in any order.
      ItemizationGroup.Type.ADAPTER.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.group_client_id);
      Configuration.ADAPTER.encodeWithTag(writer, 2, value.configuration);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GroupLineItem value) throws IOException {
      // Mirror of the forward encode, written back to front so the bytes come out as type,
      // group_client_id, configuration, then unknown fields.
      writer.writeBytes(value.unknownFields());
      Configuration.ADAPTER.encodeWithTag(writer, 2, value.configuration);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.group_client_id);
      ItemizationGroup.Type.ADAPTER.encodeWithTag(writer, 1, value.type);
    }

    @Override
    public GroupLineItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // An enum number with no matching ItemizationGroup.Type constant throws
              // EnumConstantNotFoundException instead of ending the decode.
              builder.type(ItemizationGroup.Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The raw number is kept as a varint unknown field under tag 1, leaving type null
              // but letting the value survive re-encoding; an unlisted 99, for example, is written
              // back out as tag 1 with value 99.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.group_client_id(ProtoAdapter.STRING.decode(reader)); break;
          // Configuration is parsed by its own adapter; a repeated tag 2 replaces the earlier
          // value, as with the other tags.
          case 2: builder.configuration(Configuration.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      // The reader's buffered unknown fields join any enum values saved above in the builder, so
      // equality and re-encoding see both.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GroupLineItem redact(GroupLineItem value) {
      // type and group_client_id pass through unchanged; only unknown fields are removed here and
      // in the nested messages, including any unmatched enum number kept there.
      Builder builder = value.newBuilder();
      if (builder.configuration != null) {
        builder.configuration = Configuration.ADAPTER.redact(builder.configuration);
      }
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
