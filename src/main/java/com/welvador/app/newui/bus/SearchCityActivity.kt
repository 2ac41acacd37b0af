/*
 * Lets the rider search a service's cities and mark one. onCreate reads the "isPickUp" and
 * "serviceType" extras, builds the presenter and wires the views in init. It then asks for an
 * unfiltered first page. Each edit of the search box sends a new request. The presenter answers
 * through onFetchCitiesSuccess or onFetchCitiesError. The CommonInterFace callBack records the
 * marked city that Done returns.
 */
package com.welvador.app.newui.bus

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvador.app.Adapter.CityListAdapter
import com.welvador.app.CommonClass.Constants
import com.welvador.app.CommonClass.Interface.CommonInterFace
import com.welvador.app.CommonClass.Utiles
import com.welvador.app.Model.Cities
import com.welvador.app.Model.SearchCityResp
import com.welvador.app.Presenter.BusModulePresenter
import com.welvador.app.View.BusModuleInterface
import com.welvador.app.databinding.ActivitySearchCityBinding
import retrofit2.Response

/**
 * Searches the cities of a service as the rider types. A tapped city is marked; Done returns it
 * to SelectCityActivity as "city", with the "isPickUp" flag it was opened with.
 */
class SearchCityActivity : AppCompatActivity(), BusModuleInterface, CommonInterFace {

    private lateinit var binding: ActivitySearchCityBinding
    private lateinit var busModulePresenter: BusModulePresenter
    private lateinit var adapter: CityListAdapter
    /**
     * One list instance, handed to the adapter at init and refilled in place by
     * onFetchCitiesSuccess.
     */
    private val cityList = arrayListOf<Cities>()
    /**
     * Stays null until callBack receives a Cities. It goes back to null when a new search no
     * longer lists it. Done refuses to finish while it is null.
     */
    private var selectedCity: Cities? = null
    /**
     * Chooses the title text and is echoed back unchanged in the result.
     */
    private var isPickUp = false
    /**
     * Only a case-insensitive match with SERVICE_TYPE_BUS selects the bus endpoint. A null or any
     * other value selects the shared-cab one.
     */
    private var serviceType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchCityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Either a missing intent or missing extras gives false, so the screen defaults to the
        // drop city.
        isPickUp = intent?.extras?.getBoolean("isPickUp", false) ?: false
        serviceType = intent?.extras?.getString("serviceType")
        busModulePresenter = BusModulePresenter(this, this)
        init()
        // Fills the list before anything is typed, using an empty search text.
        searchCities("")
    }

    private fun init() {
        binding.selectLocationTxtV.text = if (isPickUp) "Select pickup city" else "Select drop city"
        adapter = CityListAdapter(this, cityList, this)
        binding.cityRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.cityRv.adapter = adapter
        binding.searchCityEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, so each keystroke sends its own request. For example, " Pune
                // " is sent as "Pune".
                searchCities(s.toString().trim())
            }
        })
        binding.closeBtn.setOnClickListener {
            // Setting the text fires afterTextChanged, so clearing the box also reloads the empty
            // search.
            binding.searchCityEdt.setText("")
        }
        binding.doneBtn.setOnClickListener {
            if (selectedCity == null) {
                Utiles.displayMessage(binding.root, this, "Please select a city")
            } else {
                val data = Intent()
                data.putExtra("city", selectedCity)
                data.putExtra("isPickUp", isPickUp)
                // The result carries both the city and the flag it was opened with.
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
        binding.backImgV.setOnClickListener {
            onBackPressed()
        }
    }

    private fun searchCities(searchText: String) {
        // Bus cities and shared-cab cities are listed by their own endpoints.
        val url = if (serviceType.equals(Constants.SERVICE_TYPE_BUS, true)) "busCities" else "sharedcab/cities"
        // Page 1 is the only page requested, with up to PAGE_SIZE rows. Only the search text
        // changes what comes back.
        busModulePresenter.searchCityList(searchText, 1, PAGE_SIZE, url)
    }

    override fun callBack(obj: Any?) {
        // Objects of any other type are ignored and leave the mark unchanged.
        if (obj is Cities) {
            selectedCity = obj
        }
    }

    override fun onFetchCitiesSuccess(cities: SearchCityResp) {
        super.onFetchCitiesSuccess(cities)
        cityList.clear()
        cityList.addAll(cities.cities)
        // A marked city that the new search no longer lists is dropped.
        if (selectedCity != null && !cityList.contains(selectedCity)) {
            selectedCity = null
            // The adapter's own highlight is cleared too, so the list and Done agree that nothing
            // is marked.
            adapter.selectedCity = null
        }
        // Runs after both the rows and the selection are updated, so a single redraw shows both.
        adapter.notifyDataSetChanged()
    }

    override fun onFetchCitiesError(error: Response<SearchCityResp>) {
        super.onFetchCitiesError(error)
        // The previous rows stay on screen, and the selection is not touched.
        Utiles.displayMessage(binding.root, this, "Can't fetch cities at the moment... Please try again later")
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
