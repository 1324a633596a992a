package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.protos.connect.v2.Payment as ConnectPayment
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.sdk.mobilepayments.payment.Payment

/** Represents the result of setting EMV data on a payment. */
public sealed class SetEmvDataResult {
  /** Success of setting EMV data. */
  public data class Success(
    /** Payment information. */
    public val payment: Payment,
    /** Successfully processed payment. */
    public val connectPayment: ConnectPayment
  ) : SetEmvDataResult() {
    /**
     * super.toString() gives the simple class name, so this prints "Success, PaymentId = <id>" and
     * leaves out the payment fields.
     */
    override fun toString(): String = "${super.toString()}, PaymentId = ${connectPayment.id}"
  }

  /** Failure of setting EMV data. */
  public sealed class Failure : SetEmvDataResult() {
    /** Payment that failed, if available, else null. */
    public abstract val failedPayment: ConnectPayment?

    /** One or more error messages of each error explaining the type of failure. */
    public abstract val errors: List<Error>

    public data class NetworkError(
        override val errors: List<Error>,
    ) : Failure() {
      // A network failure never carries a payment.
      override val failedPayment: ConnectPayment? = null
    }

    public data class AuthorizationError(
        override val failedPayment: ConnectPayment?,
        override val errors: List<Error>
    ) : Failure()

    public data class ServerError(
      override val errors: List<Error>
    ) : Failure() {
      override val failedPayment: ConnectPayment? = null
    }

    /**
     * failedPayment comes first and has a default, so callers that omit it must pass errors by
     * name.
     */
    public data class SdkInternalError(
        override val failedPayment: ConnectPayment? = null,
        override val errors: List<Error>,
    ) : Failure()
  }

  /**
   * Only Success uses this, through super. This override is not final, so the Failure data classes
   * still generate their own toString that lists their fields.
   */
  override fun toString(): String = this::class.simpleName.orEmpty()

  /**
   * True when this is [Success], false if an error.
   */
  public val isSuccess: Boolean
    get() = this is Success

  /**
   * True when this is an [Failure], false if a [Success].
   */
  public val isError: Boolean
    get() = !isSuccess
}
