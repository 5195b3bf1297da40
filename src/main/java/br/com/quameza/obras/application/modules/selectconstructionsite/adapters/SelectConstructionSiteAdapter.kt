/*
 * Shows construction sites as RecyclerView rows and reports a tapped row's entity to a registered
 * click listener. updateData replaces the entity list and builds a parallel DTO list. If a user
 * location was set beforehand, it also writes each DTO's distance to the user. Rows are bound from
 * the entities, each converted to a fresh DTO when bound. Distances are computed only inside
 * updateData, so setUserLocation has to be called before it.
 */
package br.com.quameza.obras.application.modules.selectconstructionsite.adapters

import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.quameza.obras.R
import br.com.quameza.obras.application.modules.selectconstructionsite.dto.ConstructionSiteDto
import br.com.quameza.obras.application.modules.selectconstructionsite.dto.ConstructionSiteDtoConverter
import br.com.quameza.obras.application.modules.selectconstructionsite.listeners.ConstructionSiteFragmentClickListener
import br.com.quameza.obras.application.utils.extensions.roundValue
import br.com.quameza.obras.application.utils.glide.loadImageUrlWithGlide
import br.com.quameza.obras.databinding.SelectConstructionSiteRecyclerItemBinding
import br.com.quameza.obras.domain.entities.constructionsite.ConstructionSiteFromEntity

class SelectConstructionSiteAdapter : RecyclerView.Adapter<SelectConstructionSiteAdapter.ConstructionSiteItemViewHolder>() {

    /**
     * DTO copies of the current entities, and the only list that carries the computed distances.
     */
    private var mData = mutableListOf<ConstructionSiteDto>()
    /**
     * Entities backing the rows: item count, binding and click lookup all index into this list.
     */
    private var mConstructionsEntities = mutableListOf<ConstructionSiteFromEntity>()
    private var mUserLocation: Location? = null
    private var mConstructionSiteFragmentClickListener: ConstructionSiteFragmentClickListener? = null

    fun updateData(constructionSites: List<ConstructionSiteFromEntity>) {
        // Copying into the held list, instead of keeping the caller's list, means later changes to
        // that list do not alter the rows.
        mConstructionsEntities.clear()
        mConstructionsEntities.addAll(constructionSites)
        mData = ConstructionSiteDtoConverter.convertEntitiesToDtos(mConstructionsEntities).toMutableList()

        if (mUserLocation != null)
            fillLocationAndOrderOriginalConstructionSitesCorrectly()

        fillConstructionSitesToDisplayed(mConstructionsEntities)
    }

    private fun fillLocationAndOrderOriginalConstructionSitesCorrectly() {
        setDistanceToUserOnConstructionSites(mUserLocation)
    }

    private fun fillConstructionSitesToDisplayed(constructionSites: MutableList<ConstructionSiteFromEntity>) {
        // The only caller passes the adapter's own list, so the real effect here is the full
        // refresh.
        mConstructionsEntities = constructionSites
        notifyDataSetChanged()
    }

    /**
     * Each DTO gets a Location named after its title; a missing latitude or longitude leaves that
     * coordinate at the Location default. With a null location, no distance is written.
     */
    private fun setDistanceToUserOnConstructionSites(location: Location?) {
        mData.map {
            val constructionSiteLocation = Location(it.title)

            it.getLatitude()?.let {latitudeValue ->
                constructionSiteLocation.latitude = latitudeValue
            }

            it.getLongitude()?.let { longitudeValue ->
                constructionSiteLocation.longitude = longitudeValue
            }

            if (location != null) {
                // distanceTo gives meters: 12345.6 m becomes 12.3456 km, which rounding to two
                // decimals turns into 12.35 and the text 12.35 km.
                val distanceTo = transformToKm(location.distanceTo(constructionSiteLocation))
                it.distanceToUser = distanceTo
                it.distanceToUserText = "$distanceTo km"
            }
        }
    }

    // Converts meters to kilometers rounded to two decimals
    private fun transformToKm(value: Float) =
        (value / 1000).roundValue(2)

    /**
     * The location is only stored here; it takes effect at the next updateData call.
     */
    fun setUserLocation(location: Location) {
        mUserLocation = location
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConstructionSiteItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding =
            DataBindingUtil.inflate<SelectConstructionSiteRecyclerItemBinding>(
                layoutInflater,
                R.layout.select_construction_site_recycler_item,
                parent,
                false
            )
        return ConstructionSiteItemViewHolder(binding)
    }

    override fun getItemCount(): Int = mConstructionsEntities.size

    override fun onBindViewHolder(viewHolder: ConstructionSiteItemViewHolder, position: Int) {
        viewHolder.updateView(mConstructionsEntities[position])
    }

    inner class ConstructionSiteItemViewHolder(
        private val mSelectConstructionSiteRecyclerItemBinding: SelectConstructionSiteRecyclerItemBinding
    ) : RecyclerView.ViewHolder(mSelectConstructionSiteRecyclerItemBinding.root), View.OnClickListener {

        init {
            mSelectConstructionSiteRecyclerItemBinding.root.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // A row tapped while the list is being replaced has no position yet.
            if (adapterPosition != RecyclerView.NO_POSITION) onConstructionSiteClicked(adapterPosition)
        }

        /**
         * executed is read as a percentage out of 100, so an executed value of 40 gives a
         * remaining value of 60 in the binding.
         */
        fun updateView(constructionSite: ConstructionSiteFromEntity) {
            val executed = constructionSite.totalExecutedConstructionSite
            val remaining = 100 - constructionSite.totalExecutedConstructionSite

            mSelectConstructionSiteRecyclerItemBinding
                .constructionSiteItemMainImageCircularImageView
                .loadImageUrlWithGlide(constructionSite.projectImage)

            mSelectConstructionSiteRecyclerItemBinding.constructionSite =
                ConstructionSiteDtoConverter.convertEntityToDto(constructionSite)
            mSelectConstructionSiteRecyclerItemBinding.executed = executed
            mSelectConstructionSiteRecyclerItemBinding.remaining = remaining
            // Applies the new values now rather than on the next frame, so a recycled row does not
            // briefly show the previous site.
            mSelectConstructionSiteRecyclerItemBinding.executePendingBindings()
        }
    }

    /**
     * Looks the entity up by position in the current entity list; with no listener added, the tap
     * does nothing.
     */
    fun onConstructionSiteClicked(position: Int) {
        mConstructionSiteFragmentClickListener?.onClickRecycler(mConstructionsEntities[position])
    }

    fun addClickListener(constructionSiteFragmentClickListener: ConstructionSiteFragmentClickListener) {
        mConstructionSiteFragmentClickListener = constructionSiteFragmentClickListener
    }
}
