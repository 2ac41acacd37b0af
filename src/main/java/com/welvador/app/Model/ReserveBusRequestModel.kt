package com.welvador.app.Model

class ReserveBusRequestModel
