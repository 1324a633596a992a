/*
 * Builds a payment-accuracy log event for a card tender by copying card and reader details into
 * public final fields when it is constructed, so the event keeps a snapshot of them. The card
 * fields come from getCard, which can return null, and the reader fields depend on whether the
 * tender carries card reader info.
 */
package com.squareup.log.accuracy;

import com.squareup.Card;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.log.RegisterPaymentAccuracyName;
import com.squareup.payment.BillPayment;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.payment.tender.SmartCardTender;

/**
 * Events relating to the {@link BillPayment} and a card tender.
 */
public class CardTenderEvent extends TenderPaymentAccuracyEvent {

  final public String _card_brand;
  final public String _card_number_last_four;

  final public String _payment_id;
  final public boolean _has_sent_add_tender = false;

  final public String _reader_firmware_version;
  final public String _reader_hardware_serial_number;
  final public String _reader_type;
  final public boolean _is_emv_capable_reader_present;

  public CardTenderEvent(EventStream.Name eventName,
      RegisterPaymentAccuracyName paymentAccuracyName, BaseCardTender tender, BillPayment payment) {
    super(eventName, paymentAccuracyName, tender, payment);

    // The logged payment id is the tender's client id, not an id read from the bill payment.
    _payment_id = tender.clientId;

    // A null card leaves both card fields null instead of failing on getBrand.
    Card card = getCard(tender);
    if (card == null) {
      _card_brand = null;
      _card_number_last_four = null;
    } else {
      _card_brand = card.getBrand().getHumanName();
      _card_number_last_four = card.getUnmaskedDigits();
    }

    // Without reader info, the tender is asked for the EMV flag and the reader type is the fixed
    // "CNP" value; with reader info, the flag is set to true whatever the tender reports.
    if (tender.getCardReaderInfo() == null) {
      _is_emv_capable_reader_present = tender.isEmvCapableReaderPresent();
      _reader_firmware_version = null;
      _reader_hardware_serial_number = null;
      _reader_type = "CNP";
    } else {
      _is_emv_capable_reader_present = true;
      _reader_firmware_version = tender.getCardReaderInfo().getFirmwareVersion();
      _reader_hardware_serial_number = tender.getCardReaderInfo().getHardwareSerialNumber();
      _reader_type = tender.getCardReaderInfo().getReaderType().toString();
    }
  }

  private Card getCard(BaseCardTender tender) {
    // Only a SmartCardTender can be skipped here; any other BaseCardTender goes on to getCard.
    if (tender instanceof SmartCardTender && !((SmartCardTender) tender).hasResponseCardTender()) {
      // A smart card tender without a response card tender logs no card
      return null;
    }
    return tender.getCard();
  }

  @Override protected String paymentType() {
    return "card";
  }
}
