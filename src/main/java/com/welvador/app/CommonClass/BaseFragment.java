package com.welvador.app.CommonClass;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    /** The sheet or dialog a screen has open (SummaryFragment's payment-mode sheet). */
    protected DialogFragment dialogFragment;
}
