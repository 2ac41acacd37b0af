package com.welvador.app.Model

class CancelRequestModel
