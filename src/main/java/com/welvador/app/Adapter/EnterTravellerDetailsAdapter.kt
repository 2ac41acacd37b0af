/*
 * Binds an editable form to each seat item and writes every edit straight into that item's
 * passenger, so the list itself holds the form state. Listeners are attached once per holder in
 * init. They find their item through the holder's current adapter position at event time, so a
 * recycled holder writes into the item it now shows. onBindViewHolder fills the fields with
 * filling raised, which keeps the watchers from echoing bound values back. When an item's
 * passenger is null, edits are dropped.
 */
package com.welvador.app.Adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvador.app.CommonClass.Interface.CommonInterFace
import com.welvador.app.Model.InventoryItems
import com.welvador.app.R
import com.welvador.app.databinding.ItemEnterPassengerDetailsBinding

/**
 * One traveller form per chosen seat. Name, age and gender are written straight into the item's
 * passenger, which EnterBusTicketDetailsActivity validates and sends. The arrow folds the form.
 */
class EnterTravellerDetailsAdapter(
    private val context: Context,
    private val inventoryItems: ArrayList<InventoryItems>,
    private val commonInterFace: CommonInterFace?
) : RecyclerView.Adapter<EnterTravellerDetailsAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemEnterPassengerDetailsBinding) : RecyclerView.ViewHolder(binding.root) {
        // Set while the views are filled from the item, so the watchers don't write back.
        var filling = false

        init {
            // item() is looked up on each keystroke rather than captured here, so after recycling
            // the text reaches the passenger now bound.
            binding.nameEdtTxt.addTextChangedListener(watcher { item()?.passenger?.name = it })
            binding.ageEdtTxt.addTextChangedListener(watcher { item()?.passenger?.age = it })
            binding.maleTxtV.setOnClickListener { setGender("Male") }
            binding.femaleTxtV.setOnClickListener { setGender("Female") }
            // The fold state is view-only and never reset in onBindViewHolder, so a recycled
            // holder keeps the fold of the row it showed before.
            binding.arrowImgV.setOnClickListener {
                binding.innerCl.visibility =
                    if (binding.innerCl.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }

        /**
         * Returns null while the holder has no adapter position, for example during a removal, so
         * taps and typing then change nothing.
         */
        fun item(): InventoryItems? =
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) null else inventoryItems[bindingAdapterPosition]

        private fun setGender(gender: String) {
            item()?.passenger?.gender = gender
            showGender(gender)
        }

        fun showGender(gender: String?) {
            // Any gender other than exactly "Male" or "Female", null included, leaves both buttons
            // grey.
            binding.maleTxtV.setBackgroundResource(if (gender == "Male") R.drawable.green_color_bg else R.drawable.grey_color_bg)
            binding.femaleTxtV.setBackgroundResource(if (gender == "Female") R.drawable.green_color_bg else R.drawable.grey_color_bg)
        }

        private fun watcher(set: (String) -> Unit) = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!filling) set(s.toString())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemEnterPassengerDetailsBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = inventoryItems[position]
        // setText below fires afterTextChanged synchronously. With filling true those calls skip,
        // so binding does not rewrite the passenger.
        holder.filling = true
        holder.binding.apply {
            // Numbering is 1-based: position 0 reads "Traveller 1".
            travellerTxtV.text = "Traveller ${position + 1}"
            seatNumberTxtV.text = "Seat ${item.seatName ?: ""}"
            nameEdtTxt.setText(item.passenger?.name ?: "")
            ageEdtTxt.setText(item.passenger?.age ?: "")
        }
        holder.showGender(item.passenger?.gender)
        holder.filling = false
    }

    override fun getItemCount(): Int {
        return inventoryItems.size
    }
}
