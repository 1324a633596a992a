package com.squareup.address

// The main activity's component names this view's component; no file holds the view itself.
class AddressLayout private constructor() {
  interface Component
}
