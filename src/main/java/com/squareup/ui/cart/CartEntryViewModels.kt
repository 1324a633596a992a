/*
 * Groups the cart's row models by section and converts them to and from an Android Parcel.
 * writeToParcel emits the fields in declaration order: each list as its size followed by its
 * elements, and each nullable model as a 0 or 1 marker followed by the model when present.
 * createFromParcel reads the same fields in exactly the same order, so adding, removing or
 * reordering a field requires matching edits in both methods. empty() builds an instance with
 * every list empty and every optional model null.
 */
package com.squareup.ui.cart

import android.os.Parcel
import android.os.Parcelable

/**
 * Contains all [CartEntryViewModel] instances for the cart.
 */
data class CartEntryViewModels(
  val orderItemModels: List<CartEntryViewModel>,
  val subTotalModel: CartEntryViewModel?,
  val serviceCharges: List<CartEntryViewModel>,
  val discountModels: List<CartEntryViewModel>,
  val taxModels: List<CartEntryViewModel>,
  val tipModel: CartEntryViewModel?,
  val nonTaxedSurchargeModels: List<CartEntryViewModel>,
  val taxedSurchargeModels: List<CartEntryViewModel>,
  val amountPaidModel: CartEntryViewModel?,
  val remainingBalanceModel: CartEntryViewModel?,
  val totalModel: CartEntryViewModel?,
  val loyaltyModel: CartEntryViewModel?,
  val creditRedemptionModel: CartEntryViewModel?
) : Parcelable {
  /**
   * Returns 0, reporting no special objects such as file descriptors in the parcelled contents.
   */
  override fun describeContents() = 0

  /**
   * The stream has no field names, so each position is meaningful. For example, two order items
   * and no subtotal write 2, item, item, then 0, and the reader relies on that exact sequence.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(orderItemModels.size)
    orderItemModels.forEach { it.writeToParcel(dest, flags) }

    // A null model writes only the 0 marker and no body. The reader treats any nonzero marker as
    // present, so 1 matters only because it is nonzero.
    when (subTotalModel) {
      null -> dest.writeInt(0)
      else -> {
        dest.writeInt(1)
        subTotalModel.writeToParcel(dest, flags)
      }
    }

    // An empty list writes just the count 0, and the reader then builds an empty list without
    // consuming any elements.
    dest.writeInt(serviceCharges.size)
    serviceCharges.forEach { it.writeToParcel(dest, flags) }

    dest.writeInt(discountModels.size)
    discountModels.forEach { it.writeToParcel(dest, flags) }

    dest.writeInt(taxModels.size)
    taxModels.forEach { it.writeToParcel(dest, flags) }

    // The tip sits between the taxes and the non-taxed surcharges in the stream, and
    // createFromParcel reads it at the same position.
    when (tipModel) {
      null -> dest.writeInt(0)
      else -> {
        dest.writeInt(1)
        tipModel.writeToParcel(dest, flags)
      }
    }

    dest.writeInt(nonTaxedSurchargeModels.size)
    nonTaxedSurchargeModels.forEach { it.writeToParcel(dest, flags) }

    dest.writeInt(taxedSurchargeModels.size)
    taxedSurchargeModels.forEach { it.writeToParcel(dest, flags) }

    when (amountPaidModel) {
      null -> dest.writeInt(0)
      else -> {
        dest.writeInt(1)
        amountPaidModel.writeToParcel(dest, flags)
      }
    }

    when (remainingBalanceModel) {
      null -> dest.writeInt(0)
      else -> {
        dest.writeInt(1)
        remainingBalanceModel.writeToParcel(dest, flags)
      }
    }

    when (totalModel) {
      null -> dest.writeInt(0)
      else -> {
        dest.writeInt(1)
        totalModel.writeToParcel(dest, flags)
      }
    }

    when (loyaltyModel) {
      null -> dest.writeInt(0)
      else -> {
        dest.writeInt(1)
        loyaltyModel.writeToParcel(dest, flags)
      }
    }

    when (creditRedemptionModel) {
      null -> dest.writeInt(0)
      else -> {
        dest.writeInt(1)
        creditRedemptionModel.writeToParcel(dest, flags)
      }
    }
  }

  companion object {
    /**
     * Parcelling this instance writes thirteen ints, all zero, one for each field.
     */
    @JvmStatic fun empty(): CartEntryViewModels {
      return CartEntryViewModels(
        emptyList(), null, emptyList(), emptyList(), emptyList(), null, emptyList(), emptyList(),
        null, null, null, null, null
      )
    }

    @JvmField val CREATOR: Parcelable.Creator<CartEntryViewModels> = object : Parcelable.Creator<CartEntryViewModels> {
      override fun createFromParcel(source: Parcel): CartEntryViewModels {
        // List(n) runs the lambda n times in index order, and each run consumes one model from the
        // parcel. A negative count read from corrupt data makes List throw
        // IllegalArgumentException.
        val orderItemModels =
          List(source.readInt()) { CartEntryViewModel.CREATOR.createFromParcel(source) }

        // A marker of 0 yields null; any other value causes the next model to be read.
        val subTotalModel = when (source.readInt()) {
          0 -> null
          else -> CartEntryViewModel.CREATOR.createFromParcel(source)
        }

        val serviceCharges =
          List(source.readInt()) { CartEntryViewModel.CREATOR.createFromParcel(source) }

        val discountModels =
          List(source.readInt()) { CartEntryViewModel.CREATOR.createFromParcel(source) }

        val taxModels =
          List(source.readInt()) { CartEntryViewModel.CREATOR.createFromParcel(source) }

        val tipModel = when (source.readInt()) {
          0 -> null
          else -> CartEntryViewModel.CREATOR.createFromParcel(source)
        }

        val nonTaxedSurchargeModels =
          List(source.readInt()) { CartEntryViewModel.CREATOR.createFromParcel(source) }

        val taxedSurchargeModels =
          List(source.readInt()) { CartEntryViewModel.CREATOR.createFromParcel(source) }

        val amountPaidModel = when (source.readInt()) {
          0 -> null
          else -> CartEntryViewModel.CREATOR.createFromParcel(source)
        }

        val remainingBalanceModel = when (source.readInt()) {
          0 -> null
          else -> CartEntryViewModel.CREATOR.createFromParcel(source)
        }

        val totalModel = when (source.readInt()) {
          0 -> null
          else -> CartEntryViewModel.CREATOR.createFromParcel(source)
        }

        val loyaltyModel = when (source.readInt()) {
          0 -> null
          else -> CartEntryViewModel.CREATOR.createFromParcel(source)
        }

        val creditRedemptionModel = when (source.readInt()) {
          0 -> null
          else -> CartEntryViewModel.CREATOR.createFromParcel(source)
        }

        // The arguments follow the constructor's parameter order, which is also the order the
        // fields were read.
        return CartEntryViewModels(
          orderItemModels,
          subTotalModel,
          serviceCharges,
          discountModels,
          taxModels,
          tipModel,
          nonTaxedSurchargeModels,
          taxedSurchargeModels,
          amountPaidModel,
          remainingBalanceModel,
          totalModel,
          loyaltyModel,
          creditRedemptionModel
        )
      }

      // Returns an array of the requested size with every slot null, as Parcelable.Creator
      // requires.
      override fun newArray(size: Int) = arrayOfNulls<CartEntryViewModels?>(size)
    }
  }
}
