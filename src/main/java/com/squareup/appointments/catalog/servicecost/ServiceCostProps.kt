/*
 * Input for ServiceCostWorkflow: the current service cost model plus an optional service price.
 * Both values are parcelled by hand.
 */
package com.squareup.appointments.catalog.servicecost

import android.os.Parcel
import android.os.Parcelable
import com.squareup.appointments.configureitem.ServiceCostModel
import com.squareup.protos.common.Money

data class ServiceCostProps(
  val currentServiceCost: ServiceCostModel,
  val servicePrice: Money?,
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int,
  ) = with(dest) {
    // The cost model is written as a Parcelable and the price as a Serializable. createFromParcel
    // must read them back in this same order.
    writeParcelable(currentServiceCost, flags)
    writeSerializable(servicePrice)
  }

  class Creator : Parcelable.Creator<ServiceCostProps> {
    override fun createFromParcel(source: Parcel) = with(source) {
      ServiceCostProps(
        readParcelable(ServiceCostProps::class.java.classLoader)!!,
        readSerializable() as Money?,
      )
    }

    override fun newArray(size: Int): Array<ServiceCostProps?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<ServiceCostProps> = Creator()
  }
}
