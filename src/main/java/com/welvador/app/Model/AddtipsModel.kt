package com.welvador.app.Model

class AddtipsModel
