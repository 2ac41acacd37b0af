package com.welvador.app.Model

class CancelReasonRsp
