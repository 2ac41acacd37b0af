package com.welvador.app.Model

class CancelTripModel
