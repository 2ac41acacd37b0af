package com.welvador.app.Model

class SharedCabPaymentRequestModel
