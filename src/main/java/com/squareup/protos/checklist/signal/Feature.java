package com.squareup.protos.checklist.signal;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * A feature a seller subscribes to, tries free or has paid for, as checklist signals list them.
 * No file names a constant of it, so it holds none: a number read from the wire is kept among
 * the unknown fields.
 */
public enum Feature implements WireEnum {
  ;

  public static final ProtoAdapter<Feature> ADAPTER = new ProtoAdapter_Feature();

  private final int value;

  Feature(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static Feature fromValue(int value) {
    switch (value) {
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_Feature extends EnumAdapter<Feature> {
    ProtoAdapter_Feature() {
      super(Feature.class, Syntax.PROTO_2, null);
    }

    @Override
    protected Feature fromValue(int value) {
      return Feature.fromValue(value);
    }
  }
}
