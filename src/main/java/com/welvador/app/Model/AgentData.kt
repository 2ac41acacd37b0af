package com.welvador.app.Model

class AgentData
