package com.welvador.app.Model

class ServiceModel
