package com.welvador.app.Model

class RazorpayResponse
