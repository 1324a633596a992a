package com.squareup.ui.settings.signatureandreceipt;

public final class R {

  private R() {}

  public static final class array {

    private array() {}

    public static int signature_and_receipts_page_search_tags_all_regions = 2130903074;


  }
  public static final class string {

    private string() {}

    public static int receipt_page_title = 2131891015;


    public static int signature_and_receipt_page_title = 2131891313;


  }
}
