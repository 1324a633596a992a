package com.squareup.securetouch

/**
 * A reader's request for a PIN that the buyer enters on the secure touch screen. The buyer flow and
 * the contactless processor only hand it on: no caller reads a member of it.
 */
class SecureTouchPinRequestData
