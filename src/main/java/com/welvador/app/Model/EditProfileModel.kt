package com.welvador.app.Model

class EditProfileModel
