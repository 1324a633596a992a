package com.squareup.sdk.orders.converter.transactions

import com.squareup.payment.CartProtoProxy
import com.squareup.permissions.EmployeeInfo
import com.squareup.protos.client.CreatorDetails
import com.squareup.protos.client.Employee
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.util.Strings

object CartToOrderDefaults {

  /**
   * Sets OpenTicket defaults on the wrapped Cart.
   *
   * @param originalCart is the original checkout Cart used to convert to an order
   * @param currentTime is the current time
   * @param currentEmployee is the current employee
   * @param useDefaultOwnerFallback is whether the current employee is used as the ticket owner
   * when the original cart has none
   */
  fun Cart.setOpenTicketDefaults(
    originalCart: Cart?,
    currentTime: ISO8601Date,
    currentEmployee: EmployeeInfo,
    useDefaultOwnerFallback: Boolean = true,
  ): Cart {
    // Only feature_details is replaced; every other cart field is copied through the builder
    // unchanged.
    return newBuilder().apply {
      feature_details = feature_details.setOpenTicketDefaults(
        originalCart?.feature_details,
        currentTime,
        currentEmployee,
        useDefaultOwnerFallback
      )
    }.build()
  }

  /**
   * Sets OpenTicket defaults on the wrapped Cart proto.
   *
   * @param originalFeatureDetails is the original checkout cart's featureDetails
   * @param currentTime is the current time
   * @param currentEmployee is the current employee
   * @param useDefaultOwnerFallback is whether the current employee is used as the ticket owner
   * when the original cart has none
   */
  fun CartProtoProxy.setOpenTicketDefaults(
    originalFeatureDetails: Cart.FeatureDetails?,
    currentTime: ISO8601Date,
    currentEmployee: EmployeeInfo,
    useDefaultOwnerFallback: Boolean = true,
  ): CartProtoProxy {
    return copy(featureDetails = featureDetails.setOpenTicketDefaults(
      originalFeatureDetails,
      currentTime,
      currentEmployee,
      useDefaultOwnerFallback
    ))
  }

  /**
   * Sets OpenTicket defaults on FeatureDetails object.
   *
   * @param originalFeatureDetails is the original checkout cart's featureDetails
   * @param currentTime is the current time
   * @param currentEmployee is the current employee
   * @param useDefaultOwnerFallback is whether the current employee is used as the ticket owner
   * when the original cart has none
   */
  private fun Cart.FeatureDetails?.setOpenTicketDefaults(
    originalFeatureDetails: Cart.FeatureDetails?,
    currentTime: ISO8601Date,
    currentEmployee: EmployeeInfo,
    useDefaultOwnerFallback: Boolean = true
  ): Cart.FeatureDetails = let { myFeatureDetails ->
    val openTicket = myFeatureDetails?.open_ticket?.newBuilder()
      ?: Cart.FeatureDetails.OpenTicket.Builder()
    // A blank employee token gives no employee, so the current employee can never become the owner
    // in that case.
    val clientEmployee = currentEmployee
      .takeIf { !Strings.isBlank(it.employeeToken) }
      ?.let {
        Employee.Builder()
          .employee_token(it.employeeToken)
          .first_name(it.firstName)
          .last_name(it.lastName)
          .build()
      }

    // A created_at already on this cart is kept; otherwise the original cart's value is used, then
    // currentTime.
    openTicket.created_at =
      openTicket.created_at ?: getOpenTicketCreatedAtDefault(originalFeatureDetails, currentTime)

    // Owner order: the existing owner, then the original ticket owner's employee, then the current
    // employee if useDefaultOwnerFallback is true; otherwise null.
    openTicket.ticket_owner =
      openTicket.ticket_owner ?: getOpenTicketOwnerDefault(
        originalFeatureDetails,
        clientEmployee,
        useDefaultOwnerFallback
      )

    (myFeatureDetails ?: Cart.FeatureDetails.Builder().build()).newBuilder().also {
      // Only open_ticket is replaced; other feature details are kept, and a missing FeatureDetails
      // starts empty.
      it.open_ticket = openTicket.build()
    }.build()
  }

  /**
   * Get the default value for a [Cart.FeatureDetails.OpenTicket] created_at field.
   */
  private fun getOpenTicketCreatedAtDefault(
    originalFeatureDetails: Cart.FeatureDetails?,
    currentTime: ISO8601Date
  ): ISO8601Date? = originalFeatureDetails?.open_ticket?.created_at ?: currentTime

  /**
   * Get the default value for a [Cart.FeatureDetails.OpenTicket] ticket_owner field.
   */
  private fun getOpenTicketOwnerDefault(
    originalFeatureDetails: Cart.FeatureDetails?,
    clientEmployee: Employee?,
    useDefaultOwnerFallback: Boolean
  ): CreatorDetails? = (originalFeatureDetails?.open_ticket?.ticket_owner?.employee
    ?: if (useDefaultOwnerFallback) clientEmployee else null)
    ?.let { CreatorDetails.Builder().employee(it).build() }

  /**
   * Sets money defaults on the wrapped Cart.
   *
   * @param currencyCode the currencyCode used to create zero money values.
   */
  fun Cart.setMoneyDefaults(currencyCode: CurrencyCode): Cart = newBuilder().apply {
    // Runs before tip_money is defaulted, so net falls back to the cart's amounts as they were.
    amount_details = amount_details.setAmountDetailsDefaults(currencyCode, amounts)

    // A missing Amounts is created empty so that tip_money can default to zero.
    amounts = (amounts ?: Cart.Amounts.Builder().build()).newBuilder().run {
      tip_money = tip_money ?: currencyCode.zeroMoney()
      build()
    }
  }.build()

  /**
   * Unlike the Cart overload, amounts must already be non-null here; the !! throws otherwise.
   */
  fun CartProtoProxy.setMoneyDefaults(currencyCode: CurrencyCode): CartProtoProxy = run {
    copy(
      amountDetails = amountDetails.setAmountDetailsDefaults(currencyCode, amounts?.toProto()),
      amounts = amounts!!.copy(tipMoney = amounts?.tipMoney ?: currencyCode.zeroMoney())
    )
  }

  /**
   * Sets money defaults on the AmountDetails object.
   *
   * @param amounts the actual amounts used as a fallback in case of missing values in net.
   * @param currencyCode the currencyCode used to create zero money values.
   */
  private fun Cart.AmountDetails?.setAmountDetailsDefaults(
    currencyCode: CurrencyCode,
    amounts: Cart.Amounts?,
  ): Cart.AmountDetails {
    val cartAmountDetails = this ?: Cart.AmountDetails.Builder().build()
    return cartAmountDetails.newBuilder().apply {
      val zeroMoney = currencyCode.zeroMoney()
      net = (net?.newBuilder() ?: Cart.Amounts.Builder())
        .run {
          // Each net field keeps its value, else takes the matching amounts field, else zero.
          // Example: net total null and amounts total 500 USD gives net total 500 USD.
          total_money = total_money ?: amounts?.total_money ?: zeroMoney
          discount_money = discount_money ?: amounts?.discount_money ?: zeroMoney
          tax_money = tax_money ?: amounts?.tax_money ?: zeroMoney
          tip_money = tip_money ?: amounts?.tip_money ?: zeroMoney
          surcharge_money = surcharge_money ?: amounts?.surcharge_money ?: zeroMoney
          build()
        }
    }.build()
  }

  /**
   * Zero in the given currency, so defaulted fields share the cart's currency code.
   */
  private fun CurrencyCode.zeroMoney(): Money = Money.Builder().amount(0).currency_code(this).build()

}
