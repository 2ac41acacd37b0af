package com.welvador.app.Model

class LanguageCurrencyModel
