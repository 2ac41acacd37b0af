/*
 * Supplies the two pages of a ViewPager2 for choosing travel points: page 0 is the pick-up page
 * and page 1 the drop page, each a new SelectPointFragment sharing one BusModuleInterface. Each
 * fragment gets an arguments bundle with the city, an isPickUp flag, the isBusService flag and a
 * point list. That list comes from the selected bus trip when isBusService is true, otherwise from
 * the selected cab trip.
 */
package com.welvador.app.newui.bus

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welvador.app.Model.AvailableCabTrip
import com.welvador.app.Model.AvailableTrips
import com.welvador.app.Model.Cities
import com.welvador.app.View.BusModuleInterface

class BusViewPagerAdapter(
    activity: FragmentActivity,
    private val pickUpCity: Cities,
    private val dropCity: Cities,
    private val selectedBus: AvailableTrips?,
    private val busModuleInterface: BusModuleInterface,
    private val selectedCab: AvailableCabTrip?,
    private val isBusService: Boolean,
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        // Fixed at two pages, matching the two positions handled in createFragment.
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = SelectPointFragment(busModuleInterface)
        val bundle = Bundle()
        when (position) {
            0 -> {
                bundle.putParcelable("city", pickUpCity)
                bundle.putBoolean("isPickUp", true)
                bundle.putBoolean("isBusService", isBusService)
                // Resolves to null when the chosen trip is null; the bus branch sends boarding
                // times, the cab branch the origin's boarding points.
                bundle.putParcelableArrayList(
                    "boardingPoints",
                    if (isBusService) selectedBus?.boardingTimes else selectedCab?.from?.boardingPoints
                )
            }
            1 -> {
                bundle.putParcelable("city", dropCity)
                bundle.putBoolean("isPickUp", false)
                bundle.putBoolean("isBusService", isBusService)
                // Drop points are stored under the same "boardingPoints" key as on page 0, so the
                // fragment reads one key and tells the pages apart by isPickUp.
                bundle.putParcelableArrayList(
                    "boardingPoints",
                    if(isBusService) selectedBus?.droppingTimes else selectedCab?.to?.dropPoints
                )
            }
        }
        // Set before returning so the fragment can read its city, flags and points from its
        // arguments.
        fragment.arguments = bundle
        return fragment
    }
}
