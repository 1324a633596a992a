/*
 * Carries one subscription plan's display and status fields between Android components through a
 * Parcel. writeToParcel writes the fields in a fixed order, and createFromParcel reads them back
 * in exactly that order, so the two must change together. Enums travel as their names and booleans
 * as ints.
 */
package com.squareup.addons.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Feature set of the add-on's base subscription.
 */
public data class AddOnSubscriptionPlan(
    val planType: SubscriptionPlanType,
    val planName: String,
    val subscriptionPaidStatus: SubscriptionPlanPaidStatus,
    /** Optional plan cost and explanation */
    val pricingExplanation: String?,
    val prefaceToFeaturesList: String?,
    val featureBulletPoints: List<String>,
    val isCurrentPlan: Boolean,
    val canInstallPlanNatively: Boolean,
    val isPlanAvailable: Boolean,
) : Parcelable {
    /**
     * Android locates the creator through the static field named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<AddOnSubscriptionPlan> {
        /**
         * An enum name this build doesn't know makes valueOf throw, and a null in a required slot
         * fails on the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel) =
            AddOnSubscriptionPlan(
                planType = SubscriptionPlanType.valueOf(parcel.readString()!!),
                planName = parcel.readString()!!,
                subscriptionPaidStatus = SubscriptionPlanPaidStatus.valueOf(parcel.readString()!!),
                pricingExplanation = parcel.readString(),
                prefaceToFeaturesList = parcel.readString(),
                featureBulletPoints = parcel.createStringArrayList()!!,
                isCurrentPlan = parcel.readInt() != 0,
                canInstallPlanNatively = parcel.readInt() != 0,
                isPlanAvailable = parcel.readInt() != 0,
            )

        override fun newArray(size: Int): Array<AddOnSubscriptionPlan?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(planType.name)
        parcel.writeString(planName)
        parcel.writeString(subscriptionPaidStatus.name)
        // Either optional string may be written as null and is read back as null.
        parcel.writeString(pricingExplanation)
        parcel.writeString(prefaceToFeaturesList)
        parcel.writeStringList(featureBulletPoints)
        // Written as 1 or 0, and any nonzero value reads back as true.
        parcel.writeInt(if (isCurrentPlan) 1 else 0)
        parcel.writeInt(if (canInstallPlanNatively) 1 else 0)
        parcel.writeInt(if (isPlanAvailable) 1 else 0)
    }
}
