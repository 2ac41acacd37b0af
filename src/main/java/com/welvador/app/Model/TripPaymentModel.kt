package com.welvador.app.Model

class TripPaymentModel
