package com.welvador.app.Model

class RideTypeModel
