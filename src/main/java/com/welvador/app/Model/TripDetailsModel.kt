package com.welvador.app.Model

class TripDetailsModel
