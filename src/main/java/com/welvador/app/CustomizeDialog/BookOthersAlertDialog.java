/*
 * A title-less dialog built from bookothers_alert. Choosing myself posts an EstimationChanges
 * event carrying "myself" on the default EventBus and then closes the dialog. The close button
 * only closes it and posts nothing.
 */
package com.welvador.app.CustomizeDialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import com.welvador.app.EventBus.EstimationChanges;
import com.welvador.app.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Asks whom the ride is for; "myself" sends the booking for the rider.
 */
public class BookOthersAlertDialog extends Dialog {

    public BookOthersAlertDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView; called after content is added, the
        // framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.bookothers_alert);
        findViewById(R.id.myself).setOnClickListener(v -> {
            EventBus.getDefault().post(new EstimationChanges("myself"));
            dismiss();
        });
        findViewById(R.id.close_imgbtn).setOnClickListener(v -> dismiss());
    }
}
