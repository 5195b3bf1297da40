/*
 * Bitmap helpers for images and map markers. One draws a circular border around a bitmap on a
 * larger canvas. One rasterises a vector drawable into a Maps BitmapDescriptor. One asynchronously
 * loads a URL through Glide, resized and circle-cropped, into a caller's target.
 */
package br.com.quameza.obras.application.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import br.com.quameza.obras.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

fun addBorderToCircularBitmap(
	srcBitmap: Bitmap,
	borderWidth: Float,
	borderColor: Int
): Bitmap {
	// Calculate the circle size (biggest circle as possible and center inside a the source bitmap)
	val width = (srcBitmap.width + borderWidth * 2).toInt()
	// Both sides come from the source width, so the result is square. For example, width 100 with
	// border 4 gives 108×108.
	val height = (srcBitmap.width + borderWidth * 2).toInt()
	// Initialize a new instance of Bitmap
	val dstBitmap = Bitmap.createBitmap(
		width,
		height, // Height
		Bitmap.Config.ARGB_8888 // Config
	)
	val canvas = Canvas(dstBitmap)
	canvas.drawBitmap(srcBitmap, borderWidth, borderWidth, null)
	// Initializing a new Paint instance to draw circle border
	val paint = Paint()
	paint.color = borderColor
	paint.style = Paint.Style.STROKE
	paint.strokeWidth = borderWidth
	paint.isAntiAlias = true
	// The stroke is centred on the path, so radius w/2 − border/2 keeps it inside the canvas. With
	// 108 and border 4, the centre is 54 and the radius 52, and the stroke spans 50 to 54. The
	// integer division happens before the conversion to float.
	canvas.drawCircle(
		(canvas.width / 2).toFloat(),
		(canvas.width / 2).toFloat(),
		canvas.width / 2 - borderWidth / 2,
		paint
	)
	return dstBitmap
}

fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor {
	// The !! throws if the resource resolves to no drawable.
	return ContextCompat.getDrawable(context, vectorResId)!!.run {
		// Without explicit bounds the drawable has empty bounds and draw paints nothing.
		setBounds(0, 0, intrinsicWidth, intrinsicHeight)
		val bitmap =
			Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
		draw(Canvas(bitmap))
		BitmapDescriptorFactory.fromBitmap(bitmap)
	}
}

fun getCircleBitmapFromURL(
	context: Context?,
	width: Int,
	height: Int,
	src: String?,
	target: CustomTarget<Bitmap>
) {
	// With a null context nothing is requested and the target is never called.
	context?.let {
		// The placeholder shows while loading. The image is then resized to width×height and
		// circle-cropped before reaching the target.
		Glide
			.with(it)
			.asBitmap()
			.load(src)
			.apply(RequestOptions.placeholderOf(R.drawable.quameza_city))
			.apply(
				RequestOptions().override(
					width,
					height
				)
			)
			.apply(RequestOptions.circleCropTransform())
			.into(target)
	}

}
