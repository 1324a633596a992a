/*
 * Parcelable prompt for the pairing confirmation dialog. It holds a prepared title and content and
 * supplies fixed resource ids for the buttons and layout. Because it is Parcelable, it can be
 * saved and restored across process or state boundaries.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.squareup.common.strings.R;
import com.squareup.ui.settings.paymentdevices.TutorialPopup;

public class PairingConfirmationPopupDetails implements TutorialPopup.Prompt {

  private final String title;
  private final String content;

  public PairingConfirmationPopupDetails(String title, String content) {
    this.title = title;
    this.content = content;
  }

  /**
   * Both getters return the stored strings and ignore the context.
   */
  @Override public CharSequence getTitle(Context context) {
    return title;
  }

  @Override public CharSequence getContent(Context context) {
    return content;
  }

  @StringRes @Override public int getPrimaryButton() {
    return R.string.ok;
  }

  @StringRes @Override public int getSecondaryButton() {
    return com.squareup.cdx.blepairing.R.string.pairing_confirmation_wrong_reader;
  }

  @LayoutRes @Override public int getLayoutResId() {
    return com.squareup.cardreader.ui.R.layout.pairing_confirmation_dialog;
  }

  /**
   * Title is written before content, and createFromParcel must read them in the same order.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(title);
    dest.writeString(content);
  }

  @Override public int describeContents() {
    // Returns 0 because the parcel holds only strings and no special objects such as file
    // descriptors.
    return 0;
  }

  public static final Parcelable.Creator<PairingConfirmationPopupDetails> CREATOR = new Parcelable.Creator<PairingConfirmationPopupDetails>() {
    @Override public PairingConfirmationPopupDetails createFromParcel(Parcel source) {
      String title = source.readString();
      String content = source.readString();
      // Fields are read back in the order writeToParcel wrote them.
      return new PairingConfirmationPopupDetails(title, content);
    }

    @Override public PairingConfirmationPopupDetails[] newArray(int size) {
      return new PairingConfirmationPopupDetails[size];
    }
  };
}
