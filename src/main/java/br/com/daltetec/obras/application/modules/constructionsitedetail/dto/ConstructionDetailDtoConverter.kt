/*
 * Copies a construction site entity field by field into the detail DTO and passes every value
 * through unchanged except the two dates.
 */
package br.com.daltetec.obras.application.modules.constructionsitedetail.dto

import br.com.quameza.obras.application.modules.constructionsitedetail.dto.ConstructionDetailDto
import br.com.quameza.obras.domain.entities.constructionsite.ConstructionSiteFromEntity
import java.util.Date

object ConstructionDetailDtoConverter {
    fun convertDetailEntityToDto(constructionSiteEntity: ConstructionSiteFromEntity) = ConstructionDetailDto(
        constructionSiteEntity.projectImage,
        constructionSiteEntity.title,
        constructionSiteEntity.address,
        constructionSiteEntity.beginAt ?: Date(),
        constructionSiteEntity.endPredictionAt ?: Date(),
        constructionSiteEntity.totalExecutedConstructionSite,
        constructionSiteEntity.enterpriseType,
        constructionSiteEntity.scope
    )
}
