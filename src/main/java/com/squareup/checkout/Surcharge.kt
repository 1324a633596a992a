/*
 * Wraps a bill's surcharge line item proto in a sealed pair of types, an auto gratuity and a
 * custom surcharge, which the cart calculator reads through its surcharge and Adjustment
 * interfaces. Most values come from the catalog surcharge in the proto's backing details, with
 * defaults where fields are absent. Methods that change fees or enablement build a new proto and
 * wrap it in a new instance of the same subtype rather than mutating. The companion picks the
 * subtype from the catalog surcharge type. Both subtypes cross Android parcels by writing the
 * proto as a Serializable, and the custom one also writes its flags and memberships in a fixed
 * order.
 */
package com.squareup.checkout

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.squareup.CountryCode
import com.squareup.CountryCode.AU
import com.squareup.CountryCode.GB
import com.squareup.CountryCode.IE
import com.squareup.SealedClassJsonAdapter
import com.squareup.api.items.CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE
import com.squareup.api.items.CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE
import com.squareup.api.items.CalculationPhase.CARD_SURCHARGE_PHASE
import com.squareup.api.items.CalculationPhase.SURCHARGE_PHASE
import com.squareup.api.items.CalculationPhase.SURCHARGE_TOTAL_PHASE
import com.squareup.api.items.Surcharge.AutoGratuitySettings.AutoEnableType
import com.squareup.api.items.Surcharge.CalculationType
import com.squareup.api.items.Surcharge.CalculationType.FIXED
import com.squareup.api.items.Surcharge.TreatmentType
import com.squareup.api.items.Surcharge.TreatmentType.APPORTIONED
import com.squareup.api.items.Surcharge.TreatmentType.LINE_ITEM
import com.squareup.api.items.Surcharge.Type.AUTO_GRATUITY
import com.squareup.api.items.Surcharge.Type.CARD_SURCHARGE
import com.squareup.api.items.Surcharge.Type.CUSTOM
import com.squareup.calc.constants.AdjustmentType
import com.squareup.calc.constants.ApplicationScope
import com.squareup.calc.constants.CalculationPhase
import com.squareup.calc.constants.CalculationPriority
import com.squareup.calc.constants.ModifyTaxBasis
import com.squareup.calc.order.Adjustment
import com.squareup.calc.order.Surcharge as SquareCartSurcharge
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.ApplicationScope.CART_LEVEL
import com.squareup.protos.client.bills.ApplicationScope.CART_LEVEL_FIXED
import com.squareup.protos.client.bills.ApplicationScope.ITEMIZATION_LEVEL
import com.squareup.protos.client.bills.ApplicationScope.ITEMIZATION_LEVEL_PER_QUANTITY
import com.squareup.protos.client.bills.ApplicationScope.UNKNOWN
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.models.CatalogSurchargeFeeMembership
import com.squareup.textdata.TextData
import com.squareup.util.Percentage
import com.squareup.util.Res
import java.math.BigDecimal
import java.util.UUID

/**
 * Gson serializes this type through the nested adapter named here. Each instance holds one line
 * item proto, and every catalog-derived getter re-reads it on each access, so nothing is cached
 * beyond the id pair fixed at construction.
 */
@JsonAdapter(Surcharge.SurchargeJsonAdapter::class)
sealed class Surcharge private constructor(
  val proto: SurchargeLineItem
) : SquareCartSurcharge, Adjustment, Parcelable {
  /**
   * The given proto, with a client-generated id pair when it has none.
   */
  val surchargeProto = proto.newBuilder()
      .surcharge_line_item_id_pair(proto.surcharge_line_item_id_pair ?: IdPair(null, UUID.randomUUID().toString())).build()

  /**
   * Never null, because surchargeProto always sets a pair. A proto that lacked one gets a fresh
   * random client id each time an instance is built from it.
   */
  val idPair: IdPair = surchargeProto.surcharge_line_item_id_pair!!

  /**
   * The calculator's rate is the same value as percentage(), so it is null for surcharges with no
   * catalog percentage.
   */
  override fun rate(): BigDecimal? = percentage()

  override fun adjustmentType(): AdjustmentType {
    // Every surcharge is reported as additive, whichever subtype it is.
    return AdjustmentType.ADDITIVE
  }

  /**
   * A missing scope and both cart-level scopes count as order-wide. Both itemization scopes map to
   * per-quantity line item scope. The when is exhaustive over the proto enum plus null, so a new
   * enum value will not compile until it is mapped here.
   */
  override fun applicationScope(): ApplicationScope {
    return when (surchargeProto.application_scope) {
      null,
      UNKNOWN,
      CART_LEVEL_FIXED,
      CART_LEVEL -> ApplicationScope.ORDER

      ITEMIZATION_LEVEL,
      ITEMIZATION_LEVEL_PER_QUANTITY -> ApplicationScope.LINE_ITEM_PER_QUANTITY
    }
  }

  override fun priority(): CalculationPriority = CalculationPriority.NORMAL

  override fun taxBasis(): ModifyTaxBasis {
    return if (isTaxable()) ModifyTaxBasis.MODIFY_TAX_BASIS else ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS
  }

  /**
   * An absent quantity counts as one, parsed from "1.0", so the result then has a scale of one.
   */
  override fun quantity(): BigDecimal = BigDecimal(surchargeProto.quantity ?: "1.0")

  val quantity: BigDecimal
    get() = quantity()

  /**
   * The catalog's taxable flag is what taxBasis() turns into modifying or not modifying the tax
   * basis.
   */
  fun isTaxable(): Boolean {
    return catalogSurcharge.taxable
  }

  /**
   * The applied money recorded on the surcharge line item.
   */
  val historicalAmount: com.squareup.protos.common.Money
    get() = surchargeProto.amounts.applied_money

  /**
   * Protected so both subtypes can read their own catalog settings, such as the auto gratuity
   * block.
   */
  protected val catalogSurcharge: com.squareup.api.items.Surcharge
    get() = surchargeProto.backing_details.surcharge

  private val percentageString
    get() = catalogSurcharge.percentage

  val name: String
    get() = catalogSurcharge.name

  val amountMoney: com.squareup.protos.common.dinero.Money?
    get() = catalogSurcharge.amount

  /**
   * An unset treatment type counts as LINE_ITEM, so isApportioned is false unless the catalog says
   * APPORTIONED.
   */
  val treatmentType: TreatmentType
    get() = catalogSurcharge.treatment_type ?: LINE_ITEM

  val isApportioned: Boolean
    get() = treatmentType == APPORTIONED

  /**
   * An unset calculation type counts as FIXED, which also keeps isVariableServiceCharge false.
   */
  val calculationType: CalculationType
    get() = catalogSurcharge.calculation_type ?: FIXED

  /**
   * Only custom surcharges can report automatic application. An auto gratuity always gives false
   * here, whatever its enablement settings.
   */
  val isAppliedAutomatically: Boolean
    get() = if (this is CustomSurcharge) isAutomaticallyApplied else false

  /**
   * Variable service charges are keyed by the line item's client id and all others by the catalog
   * surcharge id. So two line items from one fixed catalog surcharge share a key, and in the list
   * fromProto map the later one replaces the earlier.
   */
  override fun id(): String {
    return if (isVariableServiceCharge) {
      surchargeProto.surcharge_line_item_id_pair.client_id!!
    } else {
      catalogSurcharge.id!!
    }
  }

  /**
   * True only for CUSTOM catalog surcharges whose calculation type is set to something other than
   * FIXED. A custom surcharge with no calculation type counts as fixed.
   */
  private val isVariableServiceCharge: Boolean
    get() = catalogSurcharge.type == CUSTOM && calculationType != FIXED

  /**
   * Null when the catalog surcharge has no percentage string. Otherwise the string is parsed into
   * a rate.
   */
  override fun percentage(): BigDecimal? {
    return percentageString?.let { Percentage.fromString(it).bigDecimalRate() }
  }

  /**
   * The catalog amount in cents, or null when the surcharge has no fixed amount.
   */
  override fun amount(): Long? {
    return catalogSurcharge.amount?.cents
  }

  /**
   * Five catalog phases map one to one onto calculator phases. Any other value, null included,
   * throws IllegalStateException, so an unmapped catalog phase stops the calculation instead of
   * silently picking a phase.
   */
  override fun phase(): CalculationPhase =
    when (val calculationPhase = catalogSurcharge.calculation_phase) {
      SURCHARGE_PHASE -> CalculationPhase.SURCHARGE_PHASE
      SURCHARGE_TOTAL_PHASE -> CalculationPhase.SURCHARGE_TOTAL_PHASE
      APPORTIONED_SURCHARGE_PERCENTAGE_PHASE -> CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE
      APPORTIONED_SURCHARGE_AMOUNT_PHASE -> CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE
      CARD_SURCHARGE_PHASE -> CalculationPhase.CARD_SURCHARGE_PHASE
      else -> throw IllegalStateException("Unsupported calculation phase from com.squareup.api.items.Surcharge: $calculationPhase")
    }

  /**
   * A fee whose backing fee has no enabled flag counts as enabled. Each kept fee is turned into a
   * Tax keyed by its backing fee id, so every kept fee must carry backing details with a fee. If
   * two fees share an id, the later one wins.
   */
  override fun appliedTaxes(): Map<String, Adjustment> {
    return surchargeProto.fee
        .filter { it.write_only_backing_details?.fee?.enabled ?: true }
        .associate {
      it.write_only_backing_details!!.fee!!.id to Tax.Builder.from(it).build()
    }.toMutableMap()
  }

  /**
   * Whether the surcharge line item is marked as deleted.
   */
  val isDisabled: Boolean
    get() = surchargeProto.write_only_deleted ?: false

  /**
   * Inverse of [isDisabled].
   */
  val isEnabled: Boolean
    get() = !isDisabled

  /**
   * False when the catalog surcharge has no auto gratuity settings or no toggle flag. disable()
   * and enable() are what write this flag.
   */
  fun hasBeenManuallyToggled(): Boolean {
    return surchargeProto.backing_details.surcharge.auto_gratuity?.has_been_manually_toggled ?: false
  }

  /**
   * The given fees are appended, so fees already present are not deduplicated. The new proto is
   * wrapped in the same subtype as this one.
   */
  fun addFees(fees: List<FeeLineItem>): Surcharge {
    return surchargeProto.newBuilder().fee(surchargeProto.fee + fees).build().let {
      when (this) {
        is AutoGratuity -> AutoGratuity(it)
        is CustomSurcharge -> CustomSurcharge(it, isAutoCardSurcharge, isShippingServiceCharge)
      }
    }
  }

  /**
   * List subtraction drops every existing fee that equals one of the given fees. A custom
   * surcharge keeps its other constructor values through copy().
   */
  fun removeFees(fees: List<FeeLineItem>): Surcharge {
    return surchargeProto.newBuilder().fee(surchargeProto.fee - fees).build().let {
      when (this) {
        is AutoGratuity -> AutoGratuity(it)
        is CustomSurcharge -> copy(surchargeLineItem = it)
      }
    }
  }

  /**
   * Returns the formatted name for this surcharge based on its type, including its percentage where one applies.
   */
  fun formattedName(
    isCustomerFacing: Boolean,
    countryCode: CountryCode
  ): TextData<CharSequence> {
    // The result is unresolved text for the caller to render. Enabled auto gratuities show the
    // percentage, or an empty string when there is none. Disabled ones use a plain resource
    // without it. GB, IE and AU use the service charge wording regardless of the customer-facing
    // flag.
    return when (this) {
      is AutoGratuity -> {
        if (!isDisabled) {
          val serviceChargeName = when (countryCode) {
            GB, IE, AU -> R.string.service_charge_name
            else -> if (isCustomerFacing) R.string.auto_gratuity_name_customer_facing else R.string.auto_gratuity_name_merchant_facing
          }
          TextData.PhraseModel(serviceChargeName, "percent" to TextData.FixedText(percentageString ?: ""))
        } else {
          val serviceChargeNameDisabled = when (countryCode) {
            GB, IE, AU -> R.string.service_charge_name_disabled
            else -> if (isCustomerFacing) R.string.auto_gratuity_name_customer_facing_disabled else R.string.auto_gratuity_name_merchant_facing_disabled
          }
          TextData.ResourceString(serviceChargeNameDisabled)
        }
      }

      is CustomSurcharge -> {
        // Card surcharges show either their percentage or a generic amount label. Other custom
        // surcharges always include the catalog name, plus the percentage when one exists.
        if (isAutoCardSurcharge) {
          val text = percentageString
          if (text != null) {
            TextData.PhraseModel(R.string.auto_card_surcharge_percentage, "percent" to TextData.FixedText(text))
          } else {
            TextData.ResourceString(R.string.auto_card_surcharge_amount)
          }
        } else {
          val text = percentageString
          if (text != null) {
            TextData.PhraseModel(
                R.string.custom_surcharge_percentage, "surcharge_name" to TextData.FixedText(
                surchargeProto.backing_details.surcharge.name
            ), "percent" to TextData.FixedText(text)
            )
          } else {
            TextData.PhraseModel(
                R.string.custom_surcharge_amount, "surcharge_name" to TextData.FixedText(
                surchargeProto.backing_details.surcharge.name
            )
            )
          }
        }
      }
    }
  }

  /**
   * Returns the formatted name for this surcharge based on its type, including its percentage where one applies.
   */
  fun formattedName(
    res: Res,
    isCustomerFacing: Boolean,
    countryCode: CountryCode
  ): String {
    // Picks the same resources as the TextData overload but resolves them immediately through Res,
    // filling the same percent and surcharge_name placeholders.
    return when(this) {
      is AutoGratuity -> {
        if (!isDisabled) {
          val phrase = when (countryCode) {
            GB, IE, AU -> res.phrase(R.string.service_charge_name)
            else -> res.phrase(if (isCustomerFacing) R.string.auto_gratuity_name_customer_facing else R.string.auto_gratuity_name_merchant_facing)
          }
          phrase
              .put("percent", percentageString)
              .format().toString()
        } else {
          val serviceChargeNameDisabled = when (countryCode) {
            GB, IE, AU -> R.string.service_charge_name_disabled
            else -> if (isCustomerFacing) R.string.auto_gratuity_name_customer_facing_disabled else R.string.auto_gratuity_name_merchant_facing_disabled
          }
          res.getString(serviceChargeNameDisabled)
        }
      }

      is CustomSurcharge -> {
        if (isAutoCardSurcharge) {
          val text = percentageString
          if (text != null) {
            res.phrase(R.string.auto_card_surcharge_percentage)
                .put("percent", text)
                .format().toString() ?: res.getString(R.string.auto_card_surcharge_amount)
          } else {
            res.getString(R.string.auto_card_surcharge_amount)
          }
        } else {
          percentageString?.let {
            res.phrase(R.string.custom_surcharge_percentage)
                .put("surcharge_name", surchargeProto.backing_details.surcharge.name)
                .put("percent", it)
                .format().toString()
          } ?: res.phrase(R.string.custom_surcharge_amount)
              .put("surcharge_name", surchargeProto.backing_details.surcharge.name)
              .format().toString()
        }
      }
    }
  }

  /**
   * Disclosure text exists only for auto gratuities whose settings name an auto-enable type.
   * Custom surcharges always give null.
   */
  fun disclosureText(
    res: Res,
    seatCount: Int,
    countryCode: CountryCode
  ): String? {
    return when (this) {
      is AutoGratuity -> {
        when (autoEnableType) {
          null, AutoEnableType.UNKNOWN -> null
          AutoEnableType.MINIMUM_SEAT_COUNT -> {
            // Example: with a minimum of 6, a seat count of 5 gives null and 6 gives text with
            // number 6. When settings are missing the minimum is 0, so any non-negative seat count
            // qualifies.
            if (seatCount >= minimumSeatCount) {
              val phrase = when (countryCode) {
                GB, IE, AU -> res.phrase(R.string.service_charge_disclosure)
                else -> res.phrase(R.string.auto_gratuity_disclosure)
              }
              return phrase
                  .put("percent", percentageString)
                  .put("number", minimumSeatCount)
                  .format()
                  .toString()
            }
            return null
          }
          // Always-applied gratuities disclose only the percentage, with no seat count.
          AutoEnableType.ALWAYS -> {
            val phrase = when (countryCode) {
              GB, IE, AU -> res.phrase(R.string.service_charge_disclosure_always_applied)
              else -> res.phrase(R.string.auto_gratuity_disclosure_always_applied)
            }
            return phrase.put("percent", percentageString)
                .format()
                .toString()
          }
        }
      }
      is CustomSurcharge -> null
    }
  }

  /**
   * The new Amounts holds only the applied money, so any other amount fields on the existing line
   * item are replaced. Fees are left as they are.
   */
  fun toSurchargeLineItem(totalAmount: Money): SurchargeLineItem {
    return surchargeProto.newBuilder()
        .amounts(SurchargeLineItem.Amounts.Builder().applied_money(totalAmount).build())
        .build()
  }

  /**
   * Also rewrites every fee's amounts to just the applied money found under its backing fee id. A
   * fee whose id is missing from the map gets a null applied money, and each fee must carry
   * backing details with a fee.
   */
  fun toSurchargeLineItem(
      totalAmount: Money,
      taxAmountById: Map<String, Money>
  ): SurchargeLineItem {
    return surchargeProto.newBuilder()
        .amounts(SurchargeLineItem.Amounts.Builder().applied_money(totalAmount).build())
        .fee(surchargeProto.fee.map {
          it.newBuilder()
              .amounts(FeeLineItem.Amounts.Builder().applied_money(taxAmountById[it.write_only_backing_details!!.fee!!.id]).build())
              .build()
        }).build()
  }

  /**
   * Surcharges report no inclusion type and no maximum amount to the calculator.
   */
  override fun inclusionType(): Nothing? = null

  override fun maxAmount(): Long? = null

  /**
   * Surcharge backed by an auto gratuity catalog surcharge.
   */
  class AutoGratuity(
      val surchargeLineItem: SurchargeLineItem
  ) : Surcharge(surchargeLineItem), Parcelable {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      // The line item is the only state an auto gratuity carries, so writing it is enough for
      // Creator to rebuild an equal instance.
      parcel.writeSerializable(surchargeLineItem)
    }

    /**
     * Zero when the catalog surcharge has no auto gratuity settings or no minimum, so any cover
     * count meets it.
     */
    val minimumSeatCount
      get() = catalogSurcharge.auto_gratuity?.minimum_seat_count ?: 0

    val autoEnableType
      get() = catalogSurcharge.auto_gratuity?.auto_enable_type

    /**
     * Example: with MINIMUM_SEAT_COUNT and a minimum of 4, four covers give true and three give
     * false. ALWAYS gives true, and an unset or UNKNOWN type returns disableCheck unchanged.
     */
    fun shouldAutoApplyGratuity(
      coverCount: Int,
      disableCheck: Boolean
    ): Boolean =
      when (autoEnableType) {
        AutoEnableType.MINIMUM_SEAT_COUNT -> coverCount >= minimumSeatCount
        AutoEnableType.ALWAYS -> true
        null, AutoEnableType.UNKNOWN -> disableCheck
      }

    /**
     * Marks the line item deleted, which makes isDisabled true. The argument is stored as the
     * manual-toggle flag, so passing false clears any earlier manual toggle.
     */
    fun disable(isManuallyDisabled: Boolean): AutoGratuity {
      return AutoGratuity(
          surchargeProto.newBuilder()
              .write_only_deleted(true)
              .backing_details(buildBackingDetails(isManuallyDisabled))
              .build()
      )
    }

    /**
     * Clears the deleted mark. As in disable(), the argument overwrites the manual-toggle flag
     * instead of being combined with its old value.
     */
    fun enable(isManuallyEnabled: Boolean): AutoGratuity {
      return AutoGratuity(
          surchargeProto.newBuilder()
              .write_only_deleted(false)
              .backing_details(buildBackingDetails(isManuallyEnabled))
              .build()
      )
    }

    /**
     * Auto gratuity settings are created when missing, so the toggle flag is always recorded. All
     * other backing detail and catalog surcharge fields are copied unchanged.
     */
    private fun buildBackingDetails(manuallyToggled: Boolean): SurchargeLineItem.BackingDetails {
      val autoGratuitySettings = surchargeProto.backing_details.surcharge.auto_gratuity?.let {
        it.newBuilder()
            .has_been_manually_toggled(manuallyToggled)
            .build()
      } ?: com.squareup.api.items.Surcharge.AutoGratuitySettings.Builder()
          .has_been_manually_toggled(manuallyToggled)
          .build()

      return surchargeProto.backing_details.newBuilder()
          .surcharge(
              surchargeProto.backing_details.surcharge.newBuilder()
                  .auto_gratuity(autoGratuitySettings)
                  .build()
          ).build()
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<AutoGratuity> = Creator()
    }

    class Creator : Parcelable.Creator<AutoGratuity> {
      override fun createFromParcel(parcel: Parcel): AutoGratuity {
        return AutoGratuity(parcel.readSerializable() as SurchargeLineItem)
      }

      override fun newArray(size: Int): Array<AutoGratuity?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * Surcharge backed by any catalog surcharge other than an auto gratuity.
   */
  data class CustomSurcharge @JvmOverloads constructor(
      val surchargeLineItem: SurchargeLineItem,
      val isAutoCardSurcharge: Boolean = false,
      val isShippingServiceCharge: Boolean = false,
      val isAutomaticallyApplied: Boolean = false,
      val surchargeFeeMemberships: List<CatalogSurchargeFeeMembership>? = null
  ) : Surcharge(surchargeLineItem), Parcelable {
    /**
     * Read once from the base proto when the instance is built, so it reflects the proto held at
     * construction time.
     */
    val pricingEngineState: SurchargeLineItem.PricingEngineState? = surchargeProto.pricing_engine_state

    // Fee line items attached to the surcharge proto.
    val fees: List<FeeLineItem> = surchargeProto.fee

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      // The layout is the line item, three flags written as 0 or 1, then a presence marker. When
      // memberships exist, their count and each entry follow. Creator reads in exactly this order,
      // so both sides must change together.
      parcel.writeSerializable(surchargeLineItem)
      parcel.writeInt(if (isAutoCardSurcharge) 1 else 0)
      parcel.writeInt(if (isShippingServiceCharge) 1 else 0)
      parcel.writeInt(if (isAutomaticallyApplied) 1 else 0)
      surchargeFeeMemberships?.let {
        // Example: two memberships write 1, then 2, then two entries. A null list writes only 0.
        parcel.writeInt(1) // They are present.
        parcel.writeInt(it.size)
        it.forEach { m -> with(CatalogSurchargeFeeMembershipParcelizer) { m.write(parcel, flags) } }
      } ?: parcel.writeInt(0)
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<CustomSurcharge> = Creator()
    }

    class Creator : Parcelable.Creator<CustomSurcharge> {
      override fun createFromParcel(parcel: Parcel): CustomSurcharge {
        val surchargeLineItem: SurchargeLineItem =
          parcel.readSerializable() as SurchargeLineItem
        val isAutoCardSurcharge: Boolean =
          parcel.readInt() != 0
        val isShippingServiceCharge: Boolean =
          parcel.readInt() != 0
        val isAutomaticallyApplied: Boolean =
          parcel.readInt() != 0
        // A zero marker means the list was null. An empty list was written as marker 1 and size 0,
        // and it comes back as an empty list, not null.
        val surchargeFeeMemberships = if (parcel.readInt() == 0) {
          null
        } else {
          val size = parcel.readInt()
          val builder = ArrayList<CatalogSurchargeFeeMembership>(size)
          for (i in 0..<size) {
            builder.add(CatalogSurchargeFeeMembershipParcelizer.create(parcel))
          }
          builder
        }

        return CustomSurcharge(
            surchargeLineItem,
            isAutoCardSurcharge,
            isShippingServiceCharge,
            isAutomaticallyApplied,
            surchargeFeeMemberships
        )
      }

      override fun newArray(size: Int): Array<CustomSurcharge?> {
        return arrayOfNulls(size)
      }
    }
  }

  class SurchargeJsonAdapter : SealedClassJsonAdapter<Surcharge>()

  companion object {
    /**
     * Derives the card surcharge flag from the catalog type being CARD_SURCHARGE, and always
     * passes false for shipping.
     */
    @JvmStatic fun fromProto(surchargeProto: SurchargeLineItem) = fromProto(
        surchargeProto,
        surchargeProto.backing_details.surcharge.type == CARD_SURCHARGE, false)

    @JvmStatic fun fromProto(
      surchargeProto: SurchargeLineItem,
      isAutoCardSurcharge: Boolean = false,
      isShippingServiceCharge: Boolean = false
    ): Surcharge {
      // AUTO_GRATUITY catalog surcharges become AutoGratuity and ignore both flags. Every other
      // type becomes CustomSurcharge with the remaining optional values at their defaults.
      return if (surchargeProto.backing_details.surcharge.type == AUTO_GRATUITY) {
        AutoGratuity(surchargeProto)
      } else {
        CustomSurcharge(surchargeProto, isAutoCardSurcharge, isShippingServiceCharge)
      }
    }

    /**
     * Converts surcharge line items into surcharges keyed by [Surcharge.id]. Deleted line items are skipped, except
     * auto gratuity ones when [includeDisabledAutoGratuitySurcharges] is set.
     */
    @JvmStatic fun fromProto(
      includeDisabledAutoGratuitySurcharges: Boolean = false,
      surchargeProtos: List<SurchargeLineItem>,
      cartAvailableTaxes: Map<String, Tax>
    ): Map<String, Surcharge> {
      // The deleted check treats a null deleted flag as not deleted. The included auto gratuity
      // line items keep their deleted mark, so they come back with isDisabled true.
      return surchargeProtos.filter {
        if(includeDisabledAutoGratuitySurcharges && it.backing_details.surcharge?.type == AUTO_GRATUITY) {
          true
        } else {
          it.write_only_deleted != true
        }
      }
          .map { fromProto(it.updateFeeApplicationMethodFromTaxes(cartAvailableTaxes)) }
          .associateBy(Surcharge::id)
    }

    /**
     * Returns the auto gratuity surcharge in a list of surcharges if present, null otherwise.
     */
    @JvmStatic fun getAutoGratuity(surcharges: Collection<Surcharge>): AutoGratuity? =
      surcharges.filterIsInstance<AutoGratuity>().firstOrNull()

    // Copies the application method of each matching cart tax onto the surcharge's fee line item.
    private fun SurchargeLineItem.updateFeeApplicationMethodFromTaxes(
        cartAvailableTaxes: Map<String, Tax>
    ): SurchargeLineItem {
      // With no fees or no cart taxes there is nothing to match, so the same line item is returned
      // unrebuilt.
      if (fee.isEmpty() || cartAvailableTaxes.isEmpty()) return this
      // Each fee must carry backing details with a fee, because its id is looked up in the cart
      // taxes. Fees with no matching cart tax are kept unchanged.
      val mapBackingTaxesToSurchargeTaxes = fee.map { fee ->
        val surchargeFee = cartAvailableTaxes[fee.write_only_backing_details!!.fee!!.id]
        if (surchargeFee != null) fee.newBuilder().application_method(
            surchargeFee.applicationMethod
        ).build() else {
          fee
        }
      }
      return this.newBuilder().fee(mapBackingTaxesToSurchargeTaxes).build()
    }
  }
}
