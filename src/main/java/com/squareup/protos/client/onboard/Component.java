/*
 * One component of a panel, holding an optional enum type at tag 1, a list of strings at tag 2 and
 * a string-keyed map of Property messages at tag 3, plus unknown fields. newBuilder gives the
 * Builder fresh copies of the list and map, while the Builder's setters keep the caller's
 * collections by reference until build() hands them to the constructor. ProtoAdapter_Component
 * encodes the fields in tag order, decodes by gathering into a Builder, and redacts each Property
 * value while keeping type and validators and dropping unknown fields.
 */
package com.squareup.protos.client.onboard;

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
import java.util.List;
import java.util.Map;
import okio.ByteString;

/**
 * One component of an onboarding panel: its type, the names of the validators its input must pass, and
 * its properties by key ("label", "placeholder_text", ...).
 * Written from its callers (the server/onboard panel builders); the tags are this project's.
 */
public final class Component extends Message<Component, Component.Builder> {
  /**
   * Both constructors pass this adapter to the Message superclass, so every instance is tied to
   * it.
   */
  public static final ProtoAdapter<Component> ADAPTER = new ProtoAdapter_Component();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.onboard.ComponentType#ADAPTER"
  )
  public final ComponentType type;

  /**
   * Each string is its own tag-2 entry on the wire, and decode appends them in the order they
   * arrive.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> validators;

  /**
   * Each key and value pair travels as one tag-3 entry, so a map of three properties is written as
   * three entries.
   */
  @WireField(
      tag = 3,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.protos.client.onboard.Property#ADAPTER"
  )
  public final Map<String, Property> properties;

  public Component(ComponentType type, List<String> validators, Map<String, Property> properties) {
    // Starts with no unknown fields.
    this(type, validators, properties, ByteString.EMPTY);
  }

  public Component(ComponentType type, List<String> validators, Map<String, Property> properties, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.validators = Internal.immutableCopyOf("validators", validators);
    this.properties = Internal.immutableCopyOf("properties", properties);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.validators = Internal.copyOf(validators);
    builder.properties = Internal.copyOf(properties);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Component)) return false;
    Component o = (Component) other;
    // type is compared in a null-tolerant way, validators in order (List.equals), and properties
    // without regard to order (Map.equals), after the unknown bytes.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(type, o.type)
      && validators.equals(o.validators)
      && properties.equals(o.properties);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null type adds 0; the hash folds unknown fields, type, validators and properties in that
      // order with multiplier 37, and it is cached unless it is 0.
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + validators.hashCode();
      result = result * 37 + properties.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present part starts with ", ", and replace(0, 2, ...) then swaps the first separator
    // for the prefix; with nothing present the builder is empty, the replace just inserts the
    // prefix, and the result is "Component{}".
    if (type != null) builder.append(", type=").append(type);
    if (!validators.isEmpty()) builder.append(", validators=").append(Internal.sanitize(validators));
    if (!properties.isEmpty()) builder.append(", properties=").append(properties);
    return builder.replace(0, 2, "Component{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Component, Builder> {
    public ComponentType type;

    public List<String> validators;

    public Map<String, Property> properties;

    /**
     * Starting with empty mutable collections lets decode append to validators and properties
     * directly.
     */
    public Builder() {
      validators = Internal.newMutableList();
      properties = Internal.newMutableMap();
    }

    public Builder type(ComponentType type) {
      this.type = type;
      return this;
    }

    public Builder validators(List<String> validators) {
      Internal.checkElementsNotNull(validators);
      // The list is kept by reference, so changes the caller makes to it before build() show up in
      // the built message.
      this.validators = validators;
      return this;
    }

    public Builder properties(Map<String, Property> properties) {
      Internal.checkElementsNotNull(properties);
      // As with validators, the caller's map is held as is until build().
      this.properties = properties;
      return this;
    }

    @Override
    public Component build() {
      return new Component(type, validators, properties, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Component extends ProtoAdapter<Component> {
    /**
     * Built once per adapter; it reads and writes tag-3 entries as string keys with Property
     * values.
     */
    private final ProtoAdapter<Map<String, Property>> propertiesAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Property.ADAPTER);
    public ProtoAdapter_Component() {
      super(FieldEncoding.LENGTH_DELIMITED, Component.class, "type.googleapis.com/squareup.client.onboard.Component", Syntax.PROTO_2, null, "squareup/client/onboard/panel.proto");
    }

    @Override
    public int encodedSize(Component value) {
      // The size is each field's tagged size plus the unknown bytes; a null type adds nothing, and
      // it must agree with what encode writes.
      return ComponentType.ADAPTER.encodedSizeWithTag(1, value.type)
        + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.validators)
        + propertiesAdapter.encodedSizeWithTag(3, value.properties)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Component value) throws IOException {
      // Fields are written in tag order, 1 to 3, then the unknown bytes.
      ComponentType.ADAPTER.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.validators);
      propertiesAdapter.encodeWithTag(writer, 3, value.properties);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Component value) throws IOException {
      // The reverse writer prepends, so writing the unknown bytes first and type last gives the
      // same output order as the forward encode.
      writer.writeBytes(value.unknownFields());
      propertiesAdapter.encodeWithTag(writer, 3, value.properties);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.validators);
      ComponentType.ADAPTER.encodeWithTag(writer, 1, value.type);
    }

    @Override
    public Component decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is needed by endMessageAndGetUnknownFields to close this
      // message and collect its unknown fields; nextTag returns -1 when the message ends.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // An enum number that ComponentType does not know is kept as a varint unknown field
              // at tag 1, and type stays as it was.
              builder.type(ComponentType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Every tag-2 occurrence adds one string, so repeated entries build the list in wire
          // order.
          case 2: builder.validators.add(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-3 occurrence decodes to a map holding its entry, and putAll merges it in; if
          // "label" arrives twice with values A and then B, B is kept.
          case 3: builder.properties.putAll(propertiesAdapter.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      // These unknown fields come after any enum numbers kept by the tag-1 fallback, so those
      // numbers come first in the rebuilt bytes.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Component redact(Component value) {
      // newBuilder gives a builder with its own copies of the list and map, so redacting it leaves
      // the original message unchanged.
      Builder builder = value.newBuilder();
      // Every Property value is swapped for Property.ADAPTER's redacted form, while the keys, type
      // and validators stay as they are.
      builder.properties = Internal.redactElements(builder.properties, Property.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
