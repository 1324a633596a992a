package com.squareup.fulfillment
