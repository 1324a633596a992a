package com.squareup.protos.client.paper_signature;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The state of a tender signed on paper, as the bill history maps it. Written from its one caller,
 * which names these two states; their numbers are free choices.
 */
public enum TenderState implements WireEnum {
  SETTLED(1),

  AWAITING_MERCHANT_TIP(2);

  public static final ProtoAdapter<TenderState> ADAPTER = new ProtoAdapter_TenderState();

  private final int value;

  TenderState(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static TenderState fromValue(int value) {
    switch (value) {
      case 1: return SETTLED;
      case 2: return AWAITING_MERCHANT_TIP;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_TenderState extends EnumAdapter<TenderState> {
    ProtoAdapter_TenderState() {
      super(TenderState.class, Syntax.PROTO_2, null);
    }

    @Override
    protected TenderState fromValue(int value) {
      return TenderState.fromValue(value);
    }
  }
}
