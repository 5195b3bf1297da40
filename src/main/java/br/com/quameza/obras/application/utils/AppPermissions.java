/*
 * Works out which runtime permissions the app needs on the running Android version, checks them,
 * and asks the user for any that are missing through an explanatory dialog. The flow starts at
 * requestPermissions, which shows the dialog. Its confirm button calls requestPermission, which
 * re-checks with hasPermissions and then asks the system only for the permissions still denied.
 * All state is static and shared: hasPermissions overwrites the denied list on every run, and the
 * do-not-ask flag switches the dialog to its settings variant.
 */
package br.com.quameza.obras.application.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import br.com.quameza.obras.BuildConfig;
import br.com.quameza.obras.R;

import java.util.ArrayList;
import java.util.List;

public class AppPermissions {

    /**
     * Request code for both the system permission request and the settings screen, so the activity
     * can match either result; it is unboxed to int at each call.
     */
    private static final Integer PERMISSIONS_CODE = 1;
    /**
     * Holds the permissions that hasPermissions found missing on its last run; requestPermission
     * sets it back to null once it has asked for them.
     */
    @Nullable
    private static String[] deniedPermissions = null;
    /**
     * Used only below API 29; newer versions take the lists built in getPermissions.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Once setDoNotAskAsChecked sets it, it stays true for the life of the process, since nothing
     * in this class clears it.
     */
    private static boolean doNotAskIsChecked = false;

    /**
     * Example: on API 30 the second branch applies, giving six permissions with
     * READ_EXTERNAL_STORAGE; on API 34 the first applies, which asks for the two media-read
     * permissions instead.
     */
    private static String[] getPermissions() {
        int currentApiVersion = Build.VERSION.SDK_INT;

        if (currentApiVersion >= 33) {
            return  new String[]{
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.INTERNET,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_NETWORK_STATE
            };
        } else if (currentApiVersion >= 29) {
            return new String[]{
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.INTERNET,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_NETWORK_STATE
            };
        } else {
            return PERMISSIONS;
        }
    }

    public static void requestPermissions(final Activity activity) {
        // Before API 23 permissions are granted at install time, so there is nothing to ask for at
        // run time.
        if(isNotApiAndroidM()){
            return;
        }
        buildPermissionDialog(activity).show();
    }

    private static Dialog buildPermissionDialog(final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.permission_information_dialog);
        // Not cancelable, so the user has to leave through one of the dialog's own buttons.
        dialog.setCancelable(false);

        // After the user has chosen never to be asked again, the system prompt no longer appears,
        // so this variant shows the link to the app settings screen and a different message.
        if (doNotAskIsChecked()) {
            configureDialogs(activity, dialog, View.VISIBLE, R.string.permission_information_dialog_never_checked_message);
        } else {
            configureDialogs(activity, dialog, View.GONE, R.string.permission_information_dialog_message);
        }

        return dialog;
    }

    private static boolean doNotAskIsChecked() {
        return doNotAskIsChecked;
    }

    private static boolean isNotApiAndroidM() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
    }

    private static void configureDialogs(final Activity activity, final Dialog dialog, final int visibility, final int message) {
        TextView textView = dialog.findViewById(R.id.permission_information_dialog_text_view);
        TextView goToSettings = dialog.findViewById(R.id.permission_information_dialog_go_to_settings_text_view);
        TextView confirm = dialog.findViewById(R.id.permission_information_dialog_confirmation_text_view);

        textView.setText(activity.getResources().getString(message));
        goToSettings.setVisibility(visibility);

        addListeners(activity, dialog, confirm, goToSettings);

    }

    private static void addListeners(final Activity activity, final Dialog dialog, TextView confirm, TextView goToSettings) {
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            requestPermission(activity);
        });
        goToSettings.setOnClickListener(v -> {
            // Opens this app's page in the system settings, where permissions can be granted by
            // hand; the result reaches the activity's result callback with request code 1.
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivityForResult(intent, PERMISSIONS_CODE);
        });
    }

    private static boolean isMockEnvironment() {
        // In the mock flavor, hasPermissions reports every permission as granted without checking
        // any.
        return BuildConfig.FLAVOR.equals("mock");
    }
    private static void requestPermission(final Activity activity) {
        // hasPermissions runs first and refreshes deniedPermissions, so only the permissions still
        // missing are requested, for example just CAMERA if all the others were granted; the list
        // is then cleared so a stale set is not reused.
        if (!hasPermissions(activity.getApplicationContext()) && deniedPermissions != null) {
            ActivityCompat.requestPermissions(activity, deniedPermissions, PERMISSIONS_CODE);
            deniedPermissions = null;
            return;
        }
        if (!hasPermissions(activity.getApplicationContext()) && deniedPermissions == null) {
            ActivityCompat.requestPermissions(activity, getPermissions(), PERMISSIONS_CODE);
        }
    }

    /**
     * Returns true only when every permission from getPermissions is granted. As a side effect it
     * stores the missing ones in deniedPermissions, which is an empty array when none are missing.
     * Normal permissions such as INTERNET are granted at install, so they never appear as missing.
     */
    public static boolean hasPermissions(Context context) {
        if (isMockEnvironment()) return true;
        boolean isGranted = true;
        List<String> requiredPermissions = new ArrayList<>();

        for (String permission : getPermissions()) {
            if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                requiredPermissions.add(permission);
                isGranted = false;
            }
        }
        deniedPermissions = new String[requiredPermissions.size()];
        requiredPermissions.toArray(deniedPermissions);

        return isGranted;
    }

    /**
     * Records that the user chose never to be asked again; every dialog built after this shows the
     * settings link and the alternate message.
     */
    public static void setDoNotAskAsChecked() {
        doNotAskIsChecked = true;
    }

}
