package com.welvador.app.Model

class FeedbackModel
