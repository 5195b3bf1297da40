/*
 * Returns a random four-digit integer. It uses ThreadLocalRandom on Lollipop and newer and a fresh
 * Random otherwise.
 */
package br.com.quameza.obras.application.utils

import android.os.Build
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

object RandomUtil {
	@JvmStatic
	fun getRandomNumber() =
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) ThreadLocalRandom.current().nextInt(
			1000,
			9000
		)
		else Random().nextInt(9000) + 1000
}
