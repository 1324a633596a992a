/*
 * Carries the fields of one card reader event into the event stream and into card reader
 * analytics. The nested Builder collects values through chained setters, with READER as the
 * default name and PaymentTimings.EMPTY as the default timings, and buildReaderEvent hands the
 * builder to the constructor, which copies each field. The superclass receives the name, the
 * reader type prefix joined to the value, and any raw bytes. getReaderAnalytics later turns the
 * same fields into a ReaderAnalytics record with empty strings in place of nulls.
 */
package com.squareup.log;

import com.google.gson.Gson;
import com.squareup.cardreader.CardReaderId;
import com.squareup.cardreader.PaymentTimings;
import com.squareup.cdx.analytics.CardreaderAnalytics;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.common.time.DateTime;

import okio.ByteString;

public class ReaderEvent extends EventStreamEvent implements HasPaymentTimings {
  public final EventStream.Name overrideName;
  public final String readerTypePrefix;
  public final String overrideValue;

  public final String connectionType;
  public final String firmwareVersion;
  public final String hardwareSerialNumber;
  public final String connectionSessionTraceId;
  public final String inCommsRate;
  public final String outCommsRate;
  public final int chargeCycleCount;
  public final String sessionId;
  public final Integer cardReaderId;

  /**
   * Marked transient, so Java serialization and Gson with default settings skip it;
   * getReaderAnalytics writes it out separately as JSON.
   */
  public final transient PaymentTimings paymentTimings;

  public ReaderEvent(Builder builder) {
    // The description is the prefix and the value joined with no separator, which is why
    // setReaderTypePrefix ends each label with a space; for example "R12 " and "ready" give "R12
    // ready".
    super(builder.overrideName, builder.readerTypePrefix + builder.overrideValue,
        builder.overrideRawBytes);
    // overrideTimestamp is not declared in this class, so this sets the inherited field, and it
    // runs only after the superclass constructor has finished.
    this.overrideTimestamp = builder.overrideTimestamp;
    this.overrideName = builder.overrideName;
    this.readerTypePrefix = builder.readerTypePrefix;
    this.overrideValue = builder.overrideValue;
    this.connectionType = builder.connectionType;
    this.firmwareVersion = builder.firmwareVersion;
    this.hardwareSerialNumber = builder.hardwareSerialNumber;
    this.connectionSessionTraceId = builder.connectionSessionTraceId;
    this.inCommsRate = builder.inCommsRate;
    this.outCommsRate = builder.outCommsRate;
    this.chargeCycleCount = builder.chargeCycleCount;
    this.sessionId = builder.sessionId;
    this.paymentTimings = builder.paymentTimings;
    // Only the integer id inside the CardReaderId is kept; a missing reader id stays null.
    this.cardReaderId = builder.cardReaderId != null ? builder.cardReaderId.id : null;
  }

  @Override public String toString() {
    // A timestamp whose instant_usec is 5 gives the suffix " [5]", and no timestamp gives an empty
    // suffix; the prefix is joined straight to the connection type, as in "R12 BLE".
    String timestamp = overrideTimestamp != null ? " [" + overrideTimestamp.instant_usec + "]" : "";
    return (readerTypePrefix
        + connectionType + " " + overrideName + ": " + overrideValue + timestamp);
  }

  @Override public PaymentTimings getPaymentTimings() {
    return paymentTimings;
  }

  public CardreaderAnalytics.ReaderAnalytics getReaderAnalytics(Gson gson) {
    // Each null string becomes "", the reader id becomes its decimal text, and the timings become
    // JSON from the given Gson, so no null reaches the record from these fields; chargeCycleCount
    // passes through as an int and is 0 when never set.
    return new CardreaderAnalytics.ReaderAnalytics(overrideValue != null ? overrideValue : "",
        readerTypePrefix != null ? readerTypePrefix : "",
        connectionType != null ? connectionType : "",
        firmwareVersion != null ? firmwareVersion : "",
        hardwareSerialNumber != null ? hardwareSerialNumber : "",
        connectionSessionTraceId != null ? connectionSessionTraceId : "",
        inCommsRate != null ? inCommsRate : "",
        outCommsRate != null ? outCommsRate : "",
        chargeCycleCount,
        sessionId != null ? sessionId : "",
        cardReaderId != null ? cardReaderId.toString() : "",
        paymentTimings != null ? gson.toJson(paymentTimings) : "");
  }

  public static class Builder {
    public EventStream.Name overrideName;
    public String readerTypePrefix;
    public String overrideValue;
    public DateTime overrideTimestamp;
    public ByteString overrideRawBytes;
    public String connectionType;
    public String firmwareVersion;
    public String hardwareSerialNumber;
    public String connectionSessionTraceId;
    public String inCommsRate;
    public String outCommsRate;
    public int chargeCycleCount;
    public CardReaderId cardReaderId;
    public PaymentTimings paymentTimings;
    public String sessionId;

    /**
     * The defaults are applied before any setter runs, so a caller that never sets them gets
     * READER and EMPTY, while setting either one to null later replaces the default.
     */
    public Builder() {
      paymentTimings(PaymentTimings.EMPTY);
      overrideName(EventStream.Name.READER);
    }

    public Builder overrideName(EventStream.Name overrideName) {
      this.overrideName = overrideName;
      return this;
    }

    public Builder readerTypePrefix(String readerTypePrefix) {
      this.readerTypePrefix = readerTypePrefix;
      return this;
    }

    public Builder overrideValue(String overrideValue) {
      this.overrideValue = overrideValue;
      return this;
    }

    public Builder overrideRawBytes(byte[] overrideRawBytes) {
      this.overrideRawBytes = ByteString.of(overrideRawBytes);
      return this;
    }

    public Builder overrideTimestamp(DateTime overrideTimestamp) {
      this.overrideTimestamp = overrideTimestamp;
      return this;
    }

    /**
     * Lets a later step fill in a timestamp without replacing one set earlier: after
     * overrideTimestamp(a), a call with b keeps a.
     */
    public Builder overrideTimestampIfNotSet(DateTime overrideTimestamp) {
      if (this.overrideTimestamp != null) {
        return this;
      }

      return overrideTimestamp(overrideTimestamp);
    }

    public Builder cardReaderId(CardReaderId cardReaderId) {
      this.cardReaderId = cardReaderId;
      return this;
    }

    public Builder paymentTimings(PaymentTimings paymentTimings) {
      this.paymentTimings = paymentTimings;
      return this;
    }

    public Builder connectionType(String connectionType) {
      this.connectionType = connectionType;
      return this;
    }

    public Builder firmwareVersion(String firmwareVersion) {
      this.firmwareVersion = firmwareVersion;
      return this;
    }

    public Builder hardwareSerialNumber(String hardwareSerialNumber) {
      this.hardwareSerialNumber = hardwareSerialNumber;
      return this;
    }

    public Builder connectionSessionTraceId(String connectionSessionTraceId) {
      this.connectionSessionTraceId = connectionSessionTraceId;
      return this;
    }

    public Builder inCommsRate(String inCommsRate) {
      this.inCommsRate = inCommsRate;
      return this;
    }

    public Builder outCommsRate(String outCommsRate) {
      this.outCommsRate = outCommsRate;
      return this;
    }

    public Builder chargeCycleCount(int chargeCycleCount) {
      this.chargeCycleCount = chargeCycleCount;
      return this;
    }

    public Builder sessionId(String sessionId) {
      this.sessionId = sessionId;
      return this;
    }

    public Builder setReaderTypePrefix(CardData.ReaderType readerType) {
      // Each listed reader type becomes a fixed label ending in a space; any other constant throws
      // IllegalArgumentException, and a null readerType throws NullPointerException when the
      // switch reads it.
      switch (readerType) {
        case UNKNOWN:
          this.readerTypePrefix = "UNKNOWN ";
          break;
        case KEYED:
          this.readerTypePrefix = "KEYED ";
          break;
        case UNENCRYPTED:
          readerTypePrefix = "UNENCRYPTED ";
          break;
        case O1:
          readerTypePrefix = "O1 ";
          break;
        case S1:
          readerTypePrefix = "S1 ";
          break;
        case R4:
          readerTypePrefix = "R4 ";
          break;
        case R6:
          readerTypePrefix = "R6 ";
          break;
        case ENCRYPTED_KEYED:
          readerTypePrefix = "ENCRYPTED_KEYED ";
          break;
        case R12:
          readerTypePrefix = "R12 ";
          break;
        case X2:
          readerTypePrefix = "X2 ";
          break;
        case T2:
          readerTypePrefix = "T2 ";
          break;
        case MCR:
          readerTypePrefix = "ECR ";
          break;
        case T3:
          readerTypePrefix = "T3 ";
          break;
        default:
          throw new IllegalArgumentException("Invalid readerType provided: " + readerType);
      }
      return this;
    }

    /**
     * The constructor only reads the builder's fields, so the builder is left unchanged by this
     * call.
     */
    public ReaderEvent buildReaderEvent() {
      return new ReaderEvent(this);
    }
  }
}
