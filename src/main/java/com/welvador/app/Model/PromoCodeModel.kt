package com.welvador.app.Model

class PromoCodeModel
