/*
 * Shows five topic cards. Each card maps to a title string resource and a fixed question and
 * answer. openFaq passes these three values as arguments to a new CommonFaqFragment and adds it
 * over this screen through the child fragment manager. The answer then lies on top of the list,
 * and popping the child back stack removes it again.
 */
package com.welvador.app.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.cardview.widget.CardView;
import com.welvador.app.CommonClass.BaseFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvador.app.R;

/** The FAQ topics; each card opens its question and answer (CommonFaqFragment) over this screen. */
public class FaqFragment extends BaseFragment {

    ImageButton backImg;
    CardView howToCard;
    CardView faetureCard;
    CardView generalCard;
    CardView riderCard;
    CardView driverCard;
    /**
     * Holds the child fragments that openFaq adds, under the id R.id.containter.
     */
    FrameLayout containter;

    /**
     * Kept from ButterKnife.bind so onDestroyView can release the binding.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_faq, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * back_img pops the parent manager's back stack, not the child stack that holds any open
     * answer.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                getParentFragmentManager().popBackStack();
                break;
            case R.id.how_to_card:
                // The title comes from a string resource and follows the locale, while each
                // question and answer is fixed English text in the code.
                openFaq(R.string.how_to, "How do I book a ride?",
                        "Enter your drop location on the home screen, pick a vehicle type and tap book. You can also schedule the ride for later.");
                break;
            case R.id.faeture_card:
                openFaq(R.string.feature_of_cabs, "Which vehicles can I choose?",
                        "Each service lists its vehicle types with an estimated fare before you book.");
                break;
            case R.id.general_card:
                openFaq(R.string.general, "How do I pay for a trip?",
                        "Pay the driver in cash or pay online; choose the payment mode before you book or on the trip summary.");
                break;
            case R.id.rider_card:
                openFaq(R.string.rider, "How do I change my profile?",
                        "Open Profile from the menu and tap edit to change your name, email or password.");
                break;
            case R.id.driver_card:
                openFaq(R.string.driver, "How can I reach my driver?",
                        "Once a driver accepts your trip, call or chat with them from the trip screen.");
                break;
        }
    }

    /** Takes the touches on the screen's background, so they don't reach the screen beneath. */
    public void onViewClicked() {
    }

    /**
     * The title arrives as a resource id and is turned into a string here, so the child gets plain
     * text under the keys title, question and answer.
     */
    void openFaq(int title, String question, String answer) {
        Bundle bundle = new Bundle();
        bundle.putString("title", getString(title));
        bundle.putString("question", question);
        bundle.putString("answer", answer);
        CommonFaqFragment fragment = new CommonFaqFragment();
        fragment.setArguments(bundle);
        // add rather than replace keeps the topic list under the answer, and addToBackStack(null)
        // records the step on the child stack so popping it removes only the answer.
        getChildFragmentManager().beginTransaction()
                .add(R.id.containter, fragment)
                .addToBackStack(null)
                .commit();
    }
}
