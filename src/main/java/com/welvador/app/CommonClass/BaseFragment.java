package com.welvador.app.CommonClass;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
