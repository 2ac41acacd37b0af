package com.welvador.app.Model

class RequestModel
