package com.welvador.app.Model

class TripFlowModel
