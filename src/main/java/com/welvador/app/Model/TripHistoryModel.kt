package com.welvador.app.Model

class TripHistoryModel
