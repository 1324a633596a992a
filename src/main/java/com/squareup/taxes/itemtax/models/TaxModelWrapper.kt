/*
 * Holds an item's tax models with its taxable and dirty flags, works out which tax ids count as
 * applied, and turns that count into a status phrase. The phrase resource depends on three things:
 * whether the country is a VAT country, whether the item is taxable, and how many taxes apply. The
 * object passes through a Parcel as the model count, each model, then the taxable and dirty flags
 * as ints. CREATOR reads these values back in the same order.
 */
package com.squareup.taxes.itemtax.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.taxes.itemtax.R
import com.squareup.ui.model.resources.PhraseModel

data class TaxModelWrapper(
  val taxModels: List<TaxModel>,
  val isTaxable: Boolean = true,
  val isDirty: Boolean = false
) : Parcelable {
  /**
   * The count is the size of appliedTaxIds, so a non-taxable wrapper always reports 0. For
   * example, two applied taxes in a non-VAT country select the plural resource with "taxes_count"
   * set to "2".
   */
  fun getAppliedTaxesCount(isVatCountry: Boolean, isService: Boolean): PhraseModel {
    val taxCount = appliedTaxIds.size
    val statusResId: Int = if (isVatCountry) {
      generateTaxesStateForVATCountry(taxCount, isService)
    } else {
      generateTaxesStateForNonVATCountry(taxCount, isService)
    }
    return PhraseModel(statusResId).withOptional(
        "taxes_count",
        taxCount.toString()
    )
  }

  /**
   * Rule-based taxes always count as applied, and manual taxes count only when their applied flag
   * is set. The set is rebuilt on every access, and duplicate ids collapse into one entry.
   */
  val appliedTaxIds: Set<String>
    get() = when (isTaxable) {
      true -> taxModels
        .filter {
          when (it) {
            is TaxModel.RuleBasedTax -> true
            is TaxModel.ManualTax -> it.applied
          }
        }
        .map(TaxModel::id)
        .toSet()

      false -> setOf()
    }

  /**
   * Check order matters. Non-taxable wins first, and an empty model list ("not available") is told
   * apart from models that exist but none applied ("not applied").
   */
  private fun generateTaxesStateForVATCountry(taxCount: Int, isService: Boolean): Int = when {
    !isTaxable -> getNontaxableStringRes(isService)
    taxModels.isEmpty() -> R.string.sales_taxes_not_available_eu_vat
    taxCount == 0 -> R.string.sales_taxes_not_applied_eu_vat
    taxCount == 1 -> R.string.sales_taxes_applied_singular_eu_vat
    else -> R.string.sales_taxes_applied_plural_eu_vat
  }

  private fun generateTaxesStateForNonVATCountry(taxCount: Int, isService: Boolean): Int =
    when {
      !isTaxable -> getNontaxableStringRes(isService)
      taxModels.isEmpty() -> R.string.sales_taxes_not_available
      taxCount == 0 -> R.string.sales_taxes_not_applied
      taxCount == 1 -> R.string.sales_taxes_applied_singular
      else -> R.string.sales_taxes_applied_plural
    }

  private fun getNontaxableStringRes(isService: Boolean): Int = if (isService) {
    R.string.sales_taxes_nontaxable_service
  } else {
    R.string.sales_taxes_nontaxable_item
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    // The field order written here must match the read order in createFromParcel.
    parcel.writeInt(
        taxModels.size
    )
    taxModels.forEach {
      parcel.writeParcelable(
          it,
          flags
      )
    }
    parcel.writeInt(
        if (isTaxable) {
          1
        } else {
          0
        }
    )
    parcel.writeInt(
        if (isDirty) {
          1
        } else {
          0
        }
    )
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<TaxModelWrapper> {
      override fun createFromParcel(parcel: Parcel): TaxModelWrapper {
        // The count read first sizes the list and drives how many models are read before the two
        // flag ints.
        val taxCount = parcel.readInt()
        return TaxModelWrapper(
            taxModels = ArrayList<TaxModel>(taxCount).apply {
              repeat(taxCount) {
                add(
                    parcel.readParcelable<TaxModel>(
                        TaxModelWrapper::class.java
                            .classLoader
                    )!!
                )
              }
            },
            isTaxable = parcel.readInt() != 0,
            isDirty = parcel.readInt() != 0
        )
      }

      override fun newArray(size: Int): Array<TaxModelWrapper?> {
        return arrayOfNulls(size)
      }
    }
  }
}
