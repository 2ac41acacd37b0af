package com.welvador.app.CustomizeDialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Window
import com.welvador.app.EventBus.ConfirmBookAgent
import com.welvador.app.databinding.BookagentAlertBinding
import org.greenrobot.eventbus.EventBus

/**
 * Asks whether a package that needs a permit should be booked through an agent. The answer is
 * posted as ConfirmBookAgent; the host closes the dialog.
 */
class BookAgentConfirmDialog(activity: Activity) : Dialog(activity) {

    private lateinit var binding: BookagentAlertBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = BookagentAlertBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.others.setOnClickListener { EventBus.getDefault().post(ConfirmBookAgent(true)) }
        binding.myself.setOnClickListener { EventBus.getDefault().post(ConfirmBookAgent(false)) }
        binding.closeImgbtn.setOnClickListener { EventBus.getDefault().post(ConfirmBookAgent(false)) }
    }
}
