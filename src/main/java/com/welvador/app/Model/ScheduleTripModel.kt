package com.welvador.app.Model

class ScheduleTripModel
