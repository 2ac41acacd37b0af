package com.welvador.app.GooglePlace.ReverseGeoCoderModel

class ReverseGeocoderModel
