package com.welvador.app.Model

class AppVersionRsp
