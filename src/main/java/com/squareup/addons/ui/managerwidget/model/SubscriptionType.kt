package com.squareup.addons.ui.managerwidget.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Sealed so every `when` over it must handle all three; Parcelable so it can go in a Bundle.
 */
public sealed class SubscriptionType : Parcelable {
    /** The add-on is free and the seller has not been offered/enrolled a paid subscription. */
    @Parcelize
    object Free : SubscriptionType()

    /**
     * The add-on free currently but the seller is offered a subscription or enrolled in a trial.
     */
    @Parcelize
    object FreeCanUpgrade : SubscriptionType()

    /** The add-on is paid and the seller has been enrolled. */
    @Parcelize
    object Paid : SubscriptionType()
}
