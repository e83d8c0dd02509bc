/*
 * Shows one image from a URL passed in the intent, with a toolbar titled by the image name, a
 * created-date line, and menu actions to download the file or share its link. onCreate reads the
 * extras first, then binds views and sets up the toolbar, because the title and date text come
 * from those extras. The picture is fetched by MyImageLoader only when the URL is non-empty.
 * Downloads go through the system DownloadManager and are attempted only when its UI component
 * resolves on the device.
 */
package com.bririfen.bookcrm.activities;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.Utils.CommonMethod;
import com.bririfen.bookcrm.Utils.CustomImageView;
import com.bririfen.bookcrm.Utils.MyImageLoader;

import java.util.List;

public class FullImage extends AppCompatActivity {

    String imageURL;
    String imageName;
    String createDt;
    String extension;
    TextView tvCreatedDate;
    String TAG = getClass().getSimpleName();
    CustomImageView ivPhoto;
    TextView mTitle;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.full_image);

        getDataFromIntent();
        initViews();
        setUpToolbar();
        Log.e(TAG, "action_download file is: " + CommonMethod.getFilenameFromURL(imageURL));
        tvCreatedDate.setText(" Created Date : " + createDt);

        // With an empty or absent URL, ivPhoto gets no bitmap. If the loader reports an error, the
        // failure is only logged.
        if (imageURL != null && !imageURL.equalsIgnoreCase("")) {
            // Loading image from URL
            ivPhoto.setVisibility(View.VISIBLE);
            new MyImageLoader(imageURL, new MyImageLoader.Response() {
                @Override
                public void succes(Bitmap bitmap) {
                    ivPhoto.setImageBitmap(bitmap);
                    Log.e("Tag", "Image loader success");
                }
                @Override
                public void error(String msg) {
                    Log.e("Tag", "Image loader error");
                }
            });

        }
    }

    // Getting data from previous activity's intent
    private void getDataFromIntent() {
        // The null check leaves imageURL null when the extra is missing, so the null tests here
        // and in onCreate apply.
        if (getIntent().getStringExtra("imageURL") != null) {
            imageURL = getIntent().getStringExtra("imageURL");
        }
        imageName = getIntent().getStringExtra("imageName");
        createDt = getIntent().getStringExtra("createDt");

        Log.e("Tag", "Image url in oncreate: " + imageURL);
        Log.e("Tag", "imageName in oncreate: " + imageName);
        // The extension is everything from the last dot on, dot included, so "…/scan.jpg" gives
        // ".jpg". With no URL it is "", which matches neither branch in downloadFile.
        extension = imageURL != null ? imageURL.substring(imageURL.lastIndexOf(".")) : "";
        Log.e(TAG, "extension is: "+extension);
    }

    private void initViews() {
        ivPhoto = (CustomImageView) findViewById(R.id.ivPhoto);
        tvCreatedDate = (TextView) findViewById(R.id.tvCreatedDate);
    }

    private void setUpToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        mTitle = (TextView) toolbar.findViewById(R.id.mTitle);
        // The title comes from the imageName extra, so getDataFromIntent must run before this
        // method.
        mTitle.setText(imageName);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.share, menu);
        return true;
    }

    // Handle Menu Item Action (by clicking up-Navigation arrow button)
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_download:
                // If no download UI is found, nothing is downloaded, but the item is still
                // reported as handled.
                if (Boolean.valueOf(isDownloadManagerAvailable(getApplicationContext()))) {
                    downloadFile();
                }
                return true;

            case R.id.action_share:
                // Shares only the URL as plain text, through a chooser with an empty title and
                // request code 50.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, "Image is here at: \n "+imageURL);
                intent.setType("text/plain");
                startActivityForResult(Intent.createChooser(intent , ""), 50);
                return true;

            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @SuppressLint("NewApi")
    public static boolean isDownloadManagerAvailable(Context context) {
        try {
            // DownloadManager exists from Gingerbread on, so older releases return false without
            // querying. Otherwise the method returns true only if the downloads UI launcher
            // activity resolves; any exception during the query also returns false.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
                return false;
            }
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setClassName("com.android.providers.downloads.ui", "com.android.providers.downloads.ui.DownloadList");
            List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            return list.size() > 0;
        } catch (Exception e) {
            return false;
        }
    }

    public void downloadFile() {
        String uRl = imageURL;
        Log.e(TAG, "Image url is :" + imageURL);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(uRl));
        request.setDescription(imageName);
        // The title is the URL's last path segment, for example "scan.jpg" for "…/files/scan.jpg".
        request.setTitle(Uri.parse(uRl).getLastPathSegment());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        }
        // Only .jpg and .pdf, compared ignoring case, are saved in the public Downloads folder as
        // imageName plus that extension. Any other extension sets no destination, which leaves the
        // location to DownloadManager's default.
        if (extension.equalsIgnoreCase(".jpg")) {
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, imageName+".jpg");
        } else if (extension.equalsIgnoreCase(".pdf")) {
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, imageName+".pdf");
        }
        DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }
}
