package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.checkoutfe.extensions.BillModelMirrors
import com.squareup.protos.client.MobileStaff

/**
 * Converter for [MobileStaff]
 */
internal object MobileStaffConverter {

    /**
     * @param sourceMobileStaff The MobileStaff object captured by an order.
     * @return A [MobileStaff] object on non-default field population. Otherwise, return null.
     */
    fun create(sourceMobileStaff: BillModelMirrors.CreatorDetails.MobileStaff?) =
        sourceMobileStaff?.let {
            with(
                MobileStaff.Builder().user_token(it.user_token)
                    .full_name(it.read_only_name)
                    .photo_url(it.read_only_profile_photo_url)
                    .build()
            ) {
                // A result equal to an empty MobileStaff (no token, name or photo URL) is treated
                // as no staff, so callers get null rather than an empty message.
                if (equals(MobileStaff.Builder().build())) null else this
            }
        }
}
