package com.squareup.printers
