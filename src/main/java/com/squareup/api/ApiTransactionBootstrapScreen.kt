package com.squareup.api

// The main activity's component names this screen's parent component; no file holds the screen itself.
class ApiTransactionBootstrapScreen private constructor() {
  interface ParentComponent
}
