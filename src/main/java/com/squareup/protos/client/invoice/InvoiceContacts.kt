/*
 * Adapts a possibly null InvoiceContact for rolodex use and tests whether it holds contact
 * details. A null receiver yields a Contact whose copied fields are all null.
 */
package com.squareup.protos.client.invoice

import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.rolodex.CustomerProfile

/** Returns the corresponding rolodex version of this contact. */
fun InvoiceContact?.toRolodexContact(): Contact = Contact.Builder()
    .display_name(this?.buyer_name)
    .contact_token(this?.contact_token)
    .profile(
        CustomerProfile.Builder()
            .email_address(this?.buyer_email)
            .address(this?.buyer_billing_address)
            .company_name(this?.buyer_company_name)
            .phone_number(this?.buyer_phone_number)
            .build()
    )
    .build()

/**
 * Null, empty or whitespace-only emails count as absent, and a null contact gives false.
 */
fun InvoiceContact?.hasEmail(): Boolean = !this?.buyer_email.isNullOrBlank()

fun InvoiceContact?.hasPhoneNumber(): Boolean = !this?.buyer_phone_number.isNullOrBlank()
