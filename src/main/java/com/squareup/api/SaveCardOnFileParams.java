package com.squareup.api;

/** What an API request to store a card on file asks for: the customer the card is saved for. */
public class SaveCardOnFileParams {
  public final String customerId;

  public SaveCardOnFileParams(String customerId) {
    this.customerId = customerId;
  }
}
