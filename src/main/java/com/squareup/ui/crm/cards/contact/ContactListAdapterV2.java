package com.squareup.ui.crm.cards.contact;

import android.content.Context;

/** The rows of {@link ContactListViewV2}: those of {@link UnscopedContactListAdapterV2}. */
class ContactListAdapterV2 extends UnscopedContactListAdapterV2 {

  ContactListAdapterV2(Context context, ContactListPresenterV2 presenter) {
    super(context, presenter);
  }
}
