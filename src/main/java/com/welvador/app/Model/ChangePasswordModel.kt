package com.welvador.app.Model

class ChangePasswordModel
