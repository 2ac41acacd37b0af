package com.welvador.app.Model

class LoginModel
