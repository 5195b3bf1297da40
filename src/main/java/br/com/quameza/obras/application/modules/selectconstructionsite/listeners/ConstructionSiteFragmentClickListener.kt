/*
 * Callback contract through which a click on a construction-site list item hands over the chosen
 * entity.
 */
package br.com.quameza.obras.application.modules.selectconstructionsite.listeners

import br.com.quameza.obras.domain.entities.constructionsite.ConstructionSiteFromEntity

interface ConstructionSiteFragmentClickListener {
    fun onClickRecycler(constructionSite: ConstructionSiteFromEntity)
}
