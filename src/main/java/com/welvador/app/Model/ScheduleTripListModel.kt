package com.welvador.app.Model

class ScheduleTripListModel
