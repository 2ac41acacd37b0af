package com.welvador.app.Model

class AvailableBusListResp
