package com.squareup.sdk.reader;

/** Intent Strings that are used by the Reader SDK. */
public final class ReaderSdkStrings {
  /**
   * Every action and extra name below shares this prefix, so changing it renames all of them at
   * once and both ends of the intent exchange must agree on it.
   */
  private static final String NAMESPACE = "com.squareup.pos.";
  /** Intent action for connecting a Square Reader. */
  public static final String INTENT_ACTION_CONNECT_READER = NAMESPACE + "action.CONNECT_READER";

  /** Intent action for storing a card. */
  public static final String INTENT_ACTION_STORE_CARD = NAMESPACE + "action.STORE_CARD";

  /** Charge Intent Strings */
  /** Results extra that contains an integer code specific to the error **/
  public static final String RESULT_ERROR_CODE = NAMESPACE + "ERROR_CODE";
  /** Results that contains a String code specific to the error */
  public static final String RESULT_ERROR_DESCRIPTION = NAMESPACE + "ERROR_DESCRIPTION";
  /** Result extra that contains the location ID as a string. */
  public static final String RESULT_LOCATION_ID = NAMESPACE + "CLIENT_LOCATION_ID";

  /** Extra for requesting a deferred CAPTURE type of payment */
  public static final String EXTRA_DELAY_CAPTURE = NAMESPACE + "DELAY_CAPTURE";
  /** Extra for requesting cardholder skip signing a payment */
  public static final String EXTRA_SKIP_SIGNATURE = NAMESPACE + "SKIP_SIGNATURE";
  /** Extra for skipping the receipt */
  public static final String EXTRA_SKIP_RECEIPT = NAMESPACE + "SKIP_RECEIPT";
  /** Extra to allow split tender */
  public static final String EXTRA_ALLOW_SPLIT_TENDER = NAMESPACE + "ALLOW_SPLIT_TENDER";
  /** Extra to enable tipping prompt */
  public static final String EXTRA_ENABLE_TIPPING = NAMESPACE + "ENABLE_TIPPING";
  /** Extra to use separate tip screen instead of amount screen */
  public static final String EXTRA_SEPARATE_TIP_SCREEN = NAMESPACE + "SEPARATE_TIP_SCREEN";
  /** Extra to show custom tip option in tip screen */
  public static final String EXTRA_SHOW_CUSTOM_TIP = NAMESPACE + "SHOW_CUSTOM_TIP";

  /** Extra to show given tip percentages on tip screen */
  public static final String EXTRA_CUSTOM_PERCENTAGES = NAMESPACE + "CUSTOM_TIP_PERCENTAGES";

  /** Extra to track total costs from client */
  public static final String EXTRA_TOTAL_AMOUNT_LONG = NAMESPACE + "TOTAL_AMOUNT_LONG";

  /** Extra to pass boolean if deprecated parameters were being used */
  public static final String EXTRA_USED_DEPRECATED_PARAMETERS =
      NAMESPACE + "USED_DEPRECATED_PARAMETERS";

  /** Extra to pass boolean if tender type was keyed in card */
  public static final String EXTRA_TENDER_KEYED_IN_CARD = NAMESPACE + "TENDER_KEYED_IN_CARD";

  /**
   * Holds only constants. The constructor throws so that even reflective instantiation fails.
   */
  private ReaderSdkStrings() {
    throw new AssertionError();
  }
}
