/*
 * Loads the agents list from the server each time the view is created and shows it in the packages
 * layout, switching between the list and a no-data label. The binding lives from onCreateView to
 * onDestroyView, and the Retrofit callback checks it before touching views, because the answer can
 * arrive after the view is gone. Each row's book label opens the phone dialer with that agent's
 * number.
 */
package com.welvador.app.newui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvador.app.CommonClass.BaseFragment
import com.welvador.app.CommonClass.SharedHelper
import com.welvador.app.CommonClass.Utiles
import com.welvador.app.Model.AgentData
import com.welvador.app.R
import com.welvador.app.Retrofit.ApiInterface
import com.welvador.app.Retrofit.RetrofitGenerator
import com.welvador.app.databinding.AgentsCellBinding
import com.welvador.app.databinding.FragmentPackagesBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The agents who book packages that need a permit (GET agents), one agents_cell row each; the
 * row's book text dials the agent. It reuses the packages screen's layout without the district
 * spinner.
 */
class AgentsFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. The binding getter throws outside that
     * span, so code that can run after the view is destroyed must test _binding first.
     */
    private var _binding: FragmentPackagesBinding? = null
    private val binding: FragmentPackagesBinding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPackagesBinding.inflate(inflater, container, false)
        // These fixed strings replace the packages layout's own title, subtitle and empty-state
        // text.
        binding.titleTxt.text = "Agents"
        binding.subTitleTxtV.text = "Book a package that needs a permit through an agent"
        binding.nodataTxt.text = "No agents found"
        binding.districtsSpinnerView.visibility = View.GONE
        binding.packagesRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.backImg.setOnClickListener { parentFragmentManager.popBackStack() }
        // Runs on every view creation, so returning to this fragment from the back stack fetches
        // the list again.
        getAgents()
        return binding.root
    }

    private fun getAgents() {
        val activity = requireActivity()
        // When offline, neither the loader nor the request starts, and the views keep their layout
        // defaults.
        if (!Utiles.isNetworkAvailable(activity)) {
            Utiles.showNoNetwork(activity)
            return
        }
        Utiles.ShowLoader(activity)
        // The token is read from SharedHelper under the key token on every call.
        RetrofitGenerator().retrofitUrl.create(ApiInterface::class.java)
            .getAgents(SharedHelper.getKey(activity.applicationContext, "token"))
            .enqueue(object : Callback<List<AgentData>> {
                override fun onResponse(call: Call<List<AgentData>>, response: Response<List<AgentData>>) {
                    // The loader is dismissed before the binding check, so it is hidden even when
                    // the view no longer exists.
                    Utiles.DismissLoader()
                    if (_binding == null) return
                    val agents = response.body()
                    // A non-2xx status, a null body and an empty list all fall to the no-data
                    // branch.
                    if (response.isSuccessful && !agents.isNullOrEmpty()) {
                        // Each successful answer installs a new adapter holding that response's
                        // list.
                        binding.packagesRv.adapter = AgentAdapter(agents)
                        binding.nodataTxt.visibility = View.GONE
                        binding.packagesRv.visibility = View.VISIBLE
                    } else {
                        binding.packagesRv.visibility = View.GONE
                        binding.nodataTxt.visibility = View.VISIBLE
                    }
                }

                // A failure only dismisses the loader and shows a toast; it reads no binding, so
                // it needs no _binding check.
                override fun onFailure(call: Call<List<AgentData>>, t: Throwable) {
                    Utiles.DismissLoader()
                    Utiles.CommonToast(activity, activity.getString(R.string.poor_network))
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * An inner class, so the click handler can call the fragment's startActivity.
     */
    private inner class AgentAdapter(val agents: List<AgentData>) : RecyclerView.Adapter<AgentAdapter.ViewHolder>() {
        inner class ViewHolder(val binding: AgentsCellBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(AgentsCellBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val agent = agents[position]
            holder.binding.titleTxtV.text = agent.name
            // The cell's durationTxtV field shows the phone number in this list.
            holder.binding.durationTxtV.text = agent.phone
            holder.binding.bookTxtV.setOnClickListener {
                // ACTION_DIAL opens the dialer with the number filled in and leaves placing the
                // call to the user, so no call permission is involved.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${agent.phone}")))
            }
        }

        override fun getItemCount(): Int = agents.size
    }
}
