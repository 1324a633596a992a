package com.squareup.invoices.data;

import com.squareup.server.SimpleResponse;
import com.squareup.util.Strings;

/**
 * Response to an invoice file upload; successful only when it carries a non-blank token.
 */
public class InvoiceFileUploadResponse extends SimpleResponse {

  public final String token;

  public InvoiceFileUploadResponse() {
    this(null);
  }

  public InvoiceFileUploadResponse(String token) {
    // The flag passed up here has no effect on success. isSuccessful is overridden to check only
    // the token.
    super(true);
    this.token = token;
  }

  @Override public final boolean isSuccessful() {
    return !Strings.isBlank(token);
  }
}
