package com.welvador.app.Model

class OutStationModel
