package br.com.quameza.obras.application

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import br.com.quameza.obras.R
import br.com.quameza.obras.application.utils.AppPermissions

/**
 * The app's single activity: it hosts the navigation graph, whose start is the splash screen.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity)
    }

    /**
     * A permission refused with "don't ask again" can only be granted from the settings, so the
     * permission dialog shows its settings link from then on.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val refusedForGood = permissions.indices.any {
            grantResults[it] != PackageManager.PERMISSION_GRANTED &&
                !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[it])
        }
        if (refusedForGood) {
            AppPermissions.setDoNotAskAsChecked()
        }
    }
}
