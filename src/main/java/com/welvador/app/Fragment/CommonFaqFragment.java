/*
 * Shows one FAQ entry taken from the fragment's arguments: its title, question and answer strings.
 * The back button pops the parent fragment manager's back stack. The arrow toggles the answer
 * between shown and gone.
 */
package com.welvador.app.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvador.app.CommonClass.BaseFragment;

import com.welvador.app.databinding.FragmentCommonFaqBinding;

/** One FAQ card's text (layout fragment_common_faq): its topic, question and answer; the arrow folds the answer. */
public class CommonFaqFragment extends BaseFragment {

    FragmentCommonFaqBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCommonFaqBinding.inflate(inflater, container, false);
        // requireArguments throws if the fragment was created without a bundle. A missing key only
        // leaves that text empty, because setText treats null as empty.
        Bundle bundle = requireArguments();
        binding.titleTxt.setText(bundle.getString("title"));
        binding.headerTxt.setText(bundle.getString("question"));
        binding.discreptionTxt.setText(bundle.getString("answer"));
        binding.backImg.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        // Each tap reads the current visibility, so the toggle starts from whatever the layout
        // sets. GONE takes the answer out of the layout, so the card shrinks.
        binding.downUpImg.setOnClickListener(v -> binding.discreptionTxt.setVisibility(
                binding.discreptionTxt.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        return binding.getRoot();
    }
}
