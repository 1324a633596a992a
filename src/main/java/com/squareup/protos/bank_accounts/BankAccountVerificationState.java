package com.squareup.protos.bank_accounts;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Verification state for Bank Account or Card.
 */
public enum BankAccountVerificationState
    implements WireEnum {
  /**
   * These numbers are the wire encoding, and changing or reusing one changes how existing messages
   * decode. DO_NOT_USE is the proto2 default handed to the adapter.
   */
  DO_NOT_USE(0),

  /**
   * some part of the verification process was unavailable, so no verification state was assigned
   */
  UNAVAILABLE(1),

  /**
   * verification attempted but failed
   */
  FAILED(2),

  /**
   * verification complete and successful
   */
  VERIFIED(3),

  /**
   * verification is pending completion
   */
  PENDING(4),

  /**
   * verification of the instrument has not started
   */
  UNVERIFIED(5);

  public static final ProtoAdapter<BankAccountVerificationState> ADAPTER = new ProtoAdapter_BankAccountVerificationState();

  private final int value;

  private BankAccountVerificationState(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static BankAccountVerificationState fromValue(int value) {
    if (value == 0) return DO_NOT_USE;
    if (value == 1) return UNAVAILABLE;
    if (value == 2) return FAILED;
    if (value == 3) return VERIFIED;
    if (value == 4) return PENDING;
    if (value == 5) return UNVERIFIED;
    // Numbers outside 0..5 give null, which the adapter reports as an unknown constant.
    return null;
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_BankAccountVerificationState extends EnumAdapter<BankAccountVerificationState> {
    ProtoAdapter_BankAccountVerificationState() {
      super(BankAccountVerificationState.class, Syntax.PROTO_2, BankAccountVerificationState.DO_NOT_USE);
    }

    @Override
    protected BankAccountVerificationState fromValue(int value) {
      return BankAccountVerificationState.fromValue(value);
    }
  }
}
