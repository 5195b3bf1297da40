/*
 * Custom data-binding attributes that layouts use to format percentages and dates. They also load
 * images from URLs or file paths, size a view by weight and toggle visibility.
 */
package br.com.quameza.obras.application.utils.bindingAdapter

import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import br.com.quameza.obras.R
import br.com.quameza.obras.application.utils.extensions.convertDateToString
import com.bumptech.glide.Glide
import java.util.Date

@BindingAdapter("percentValue")
fun convertFloatToPercentValue(textView: TextView, floatValue: Float) {
	// Uses the default locale, so 12.345 gives "12.35%" or "12,35%".
	val value = String.format("%.2f", floatValue)
	textView.text = "$value%"
}

@BindingAdapter("imageUrl")
fun loadImage(view: ImageView, imageUrl: String?) {
	// Only an empty string skips loading. A null URL is still passed to Glide.
	if (imageUrl != "") {
		Glide.with(view)
			.load(imageUrl)
			.placeholder(R.drawable.quameza_city)
			.into(view)
	}
}

@BindingAdapter("weightPercent")
fun setWeightByPercent(view: View, percentValue: Float) {
	// Replaces the layout params with zero width and weight percent×10, so 25 gives weight 250.
	// The parent must be a LinearLayout.
	view.layoutParams =
		LinearLayout.LayoutParams(
			0,
			LinearLayout.LayoutParams.MATCH_PARENT,
			percentValue * 10
		)
}

@BindingAdapter("loadImageFromPath")
fun loadImageFromPath(view: ImageView, path: String) {
	// A file that cannot be decoded gives a null bitmap, which clears the image.
	view.setImageBitmap(BitmapFactory.decodeFile(path))
}

@BindingAdapter("visibleOrGone")
fun View.setVisibleOrGone(show: Boolean) {
	visibility = if (show) View.VISIBLE else View.GONE
}

@BindingAdapter("date")
fun convertDateToString(textView: TextView, date: Date?) {
	// A null date shows the invalid_date string instead of a formatted date.
	if (date == null) {
		textView.text = textView.context.getString(R.string.invalid_date)
	} else {
		textView.text = date.convertDateToString()
	}
}
