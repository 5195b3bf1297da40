/*
 * Maps domain construction-site entities to display DTOs one to one, keeping list order, and fills
 * gaps with defaults.
 */
package br.com.quameza.obras.application.modules.selectconstructionsite.dto

import br.com.quameza.obras.domain.entities.constructionsite.ConstructionSiteFromEntity

import java.util.Date

object ConstructionSiteDtoConverter {
    fun convertEntitiesToDtos(list: List<ConstructionSiteFromEntity>): List<ConstructionSiteDto> {
        return list.map { convertEntityToDto(it) }
    }

    fun convertEntityToDto(constructionSiteEntity: ConstructionSiteFromEntity): ConstructionSiteDto {
        return ConstructionSiteDto(
            constructionSiteEntity.id,
            constructionSiteEntity.title,
            constructionSiteEntity.beginAt ?: Date(),
            constructionSiteEntity.endPredictionAt ?: Date(),
            constructionSiteEntity.projectImage ?: "",
            constructionSiteEntity.companyImage,
            constructionSiteEntity.totalExecutedConstructionSite,
            constructionSiteEntity.latitude,
            constructionSiteEntity.longitude,
            null
        )
    }
}
