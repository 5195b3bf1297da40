/*
 * Holds a header's title, optional button text (empty by default) and optional back-click
 * listener.
 */
package br.com.quameza.obras.application.modules.constructionsitedetail.components.constructionsitedetailsheader.dto

import android.view.View

class ConstructionSiteDetailHeaderDto(
    val title: String,
    val buttonTitle: String = "",
    val backClickListener: View.OnClickListener? = null
)
