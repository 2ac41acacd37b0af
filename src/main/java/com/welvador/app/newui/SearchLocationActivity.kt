/*
 * Lets the user type an address, asks the geocode endpoint on every text change, and lists the
 * results; tapping a result, or pressing Done for the first one, returns it to the caller. places
 * is the one list shared by the adapter, Done and showPlaces, which replaces its contents and
 * refreshes the list. lastQuery ties each answer to the text that asked for it, so only the newest
 * search updates the list. The back image ends the activity with RESULT_CANCELED and no data.
 */
package com.welvador.app.newui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvador.app.CommonClass.Utiles
import com.welvador.app.GooglePlace.ReverseGeoCoderModel.ReverseGeocoderModel
import com.welvador.app.R
import com.welvador.app.Retrofit.ApiInterface
import com.welvador.app.Retrofit.RetrofitGenerator
import com.welvador.app.databinding.GoogleplaceadapterBinding
import com.welvador.app.databinding.SearchLocationActiivityBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Finds a place by the typed address (geocode/json). A tapped place, or the first one on Done, goes
 * back as RESULT_OK with "latitude" and "longitude" (Double), "address", and the caller's
 * "isPickUpAddress" echoed.
 */
class SearchLocationActivity : AppCompatActivity() {

    private lateinit var binding: SearchLocationActiivityBinding
    /**
     * Created once when the activity is constructed and reused for every search.
     */
    private val apiService: ApiInterface = RetrofitGenerator().retrofitUrl.create(ApiInterface::class.java)
    /**
     * The adapter reads rows from this list by position. It changes only in showPlaces, which
     * notifies the adapter right after, so the item count and the rows stay in step.
     */
    private val places = ArrayList<ReverseGeocoderModel.Result>()
    /** The text of the last search sent, so an older answer does not replace a newer one. */
    private var lastQuery = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SearchLocationActiivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.locationsRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.locationsRv.adapter = PlaceAdapter()
        binding.pickupTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Fires after every edit, including the setText from closeBtn. The trim makes "
            // Gangtok " and "Gangtok" send the same search.
            override fun afterTextChanged(s: Editable?) {
                searchPlaces(s.toString().trim())
            }
        })
        // Clearing goes through the watcher: the empty text empties the list without sending a
        // request.
        binding.closeBtn.setOnClickListener { binding.pickupTxt.setText("") }
        binding.backImgV.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        binding.doneBtn.setOnClickListener {
            // With no results, Done shows a message and the activity stays open.
            if (places.isEmpty()) {
                Utiles.displayMessage(binding.root, this, "Please search for a place")
            } else {
                returnPlace(places[0])
            }
        }
    }

    private fun searchPlaces(text: String) {
        // lastQuery is set before the empty check, so clearing also voids pending answers. A reply
        // for Gan that arrives after clearing compares Gan with the empty string and is dropped.
        lastQuery = text
        if (text.isEmpty()) {
            showPlaces(emptyList())
            return
        }
        apiService.getLocationFromAddress(text, null).enqueue(object : Callback<ReverseGeocoderModel> {
            override fun onResponse(call: Call<ReverseGeocoderModel>, response: Response<ReverseGeocoderModel>) {
                // For example, typing Gan and then Gang sends two requests. If the Gan reply
                // arrives last, its text differs from lastQuery (Gang), so it is ignored and the
                // Gang results stay.
                if (text != lastQuery) return
                if (response.isSuccessful && response.body() != null) {
                    showPlaces(response.body()!!.results)
                } else {
                    showPlaces(emptyList())
                }
            }

            // A failure shows a toast without checking lastQuery and leaves the current list
            // unchanged.
            override fun onFailure(call: Call<ReverseGeocoderModel>, t: Throwable) {
                Utiles.CommonToast(this@SearchLocationActivity, getString(R.string.poor_network))
            }
        })
    }

    private fun showPlaces(results: List<ReverseGeocoderModel.Result>) {
        places.clear()
        places.addAll(results)
        binding.locationsRv.adapter?.notifyDataSetChanged()
    }

    private fun returnPlace(place: ReverseGeocoderModel.Result) {
        // A missing geometry or location gives 0.0 for both coordinates, and a missing formatted
        // address gives an empty string.
        val data = Intent()
            .putExtra("latitude", place.geometry?.location?.lat ?: 0.0)
            .putExtra("longitude", place.geometry?.location?.lng ?: 0.0)
            .putExtra("address", place.formattedAddress ?: "")
            .putExtra("isPickUpAddress", intent.getBooleanExtra("isPickUpAddress", false))
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /**
     * An inner class, so it can read places and call returnPlace.
     */
    private inner class PlaceAdapter : RecyclerView.Adapter<PlaceAdapter.ViewHolder>() {
        inner class ViewHolder(val binding: GoogleplaceadapterBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(GoogleplaceadapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val place = places[position]
            // "MG Marg, Gangtok, Sikkim": the name on the first line, the rest below it.
            val address = place.formattedAddress ?: ""
            holder.binding.placeName.text = address.substringBefore(",")
            // With no comma, such as Gangtok alone, substringBefore returns the whole text as the
            // name and substringAfter returns the given empty default, so the detail line is
            // blank.
            holder.binding.placeDetail.text = address.substringAfter(",", "").trim()
            // The click handler captures the place bound to this row, not the position, so the
            // result is the place shown on the row.
            holder.binding.addressLayout.setOnClickListener { returnPlace(place) }
        }

        override fun getItemCount(): Int = places.size
    }
}
