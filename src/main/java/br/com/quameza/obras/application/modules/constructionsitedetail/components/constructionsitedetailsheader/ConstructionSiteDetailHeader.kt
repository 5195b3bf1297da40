/*
 * A reusable header view that inflates its data-bound layout into itself when constructed. Callers
 * pass a ConstructionSiteDetailHeaderDto, which becomes the layout's binding variable.
 */
package br.com.quameza.obras.application.modules.constructionsitedetail.components.constructionsitedetailsheader

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import br.com.quameza.obras.R
import br.com.quameza.obras.application.modules.constructionsitedetail.components.constructionsitedetailsheader.dto.ConstructionSiteDetailHeaderDto
import br.com.quameza.obras.databinding.ConstructionSiteDetailHeaderBinding

class ConstructionSiteDetailHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    private val mConstructionSiteDetailHeaderBinding: ConstructionSiteDetailHeaderBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.construction_site_detail_header,
            this,
            true
        )

    fun setConstructionSiteDetailHeaderDto(
        constructionSiteDetailHeaderDto: ConstructionSiteDetailHeaderDto
    ) {
        mConstructionSiteDetailHeaderBinding.apply {
            constructionDetailHeaderDto = constructionSiteDetailHeaderDto
            // Runs the pending bindings immediately rather than on the next frame, so the new DTO
            // shows right away.
            executePendingBindings()
        }
    }
}
