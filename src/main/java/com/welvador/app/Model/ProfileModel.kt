package com.welvador.app.Model

class ProfileModel
