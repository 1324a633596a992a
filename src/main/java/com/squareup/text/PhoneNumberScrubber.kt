package com.squareup.text

/** Formats a phone number as it is typed. */
interface PhoneNumberScrubber : InsertingScrubber
