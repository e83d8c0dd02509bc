/*
 * Displays a PDF from a URL passed in the intent by loading it in a WebView through an online
 * document viewer, and offers the same download and share menu actions as the image screen.
 * onCreate reads the extras, binds views (which also sets the created-date text), sets up the
 * toolbar titled with the name extra, and then starts the page load. A WebViewClient keeps one
 * progress dialog across its callbacks: the dialog is created on the first resource load and
 * dismissed when the page finishes or fails.
 */
package com.bririfen.bookcrm.activities;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import com.bririfen.bookcrm.R;

import java.util.List;

public class FullPDF extends AppCompatActivity {

    String imageURL;
    String imageName;
    String createDt;
    String extension;
    TextView mTitle;
    Toolbar toolbar;
    WebView webView;
    TextView tvCreatedDate;
    String TAG = getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.full_pdf);

        getDataFromIntent();
        initViews();
        setUpToolbar();
        displayPDF(imageURL);

    }


    private void displayPDF(String pdfURL) {

        webView.setWebViewClient(new WebViewClient() {

            // Show loader on url load
            public void onLoadResource(WebView view, String url) {
                // The dialog is built and shown only on the first resource load. Once it exists,
                // later loads do not show it again, so after the first dismissal it reappears only
                // through shouldOverrideUrlLoading.
                if (progressDialog == null) {
                    progressDialog = new ProgressDialog(FullPDF.this);
                    progressDialog.setTitle("Please Wait");
                    progressDialog.getProgress();
                    progressDialog.setMessage("Loading...");
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                }
            }

            public void onPageFinished(WebView view, String url) {
                // The try covers the case where the page finishes before any resource load has
                // created the dialog, so the field is still null.
                try {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links followed inside the viewer load in this same WebView, and returning true
                // tells the WebView the client has handled the URL.
                progressDialog.show();
                view.loadUrl(url);
                return true; // then it is not handled by default action
            }

            // This dialog is shared by the callbacks of this client instance only, not by the
            // activity.
            ProgressDialog progressDialog;

            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                Toast.makeText(FullPDF.this, "The Requested Page Does Not Exist", Toast.LENGTH_LONG).show();
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });

        // Overview mode with a wide viewport fits the page to the screen width, and built-in zoom
        // allows pinch zoom. The initial scale of 60 starts the page at 60 percent.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(false);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.setInitialScale(60);

        // The PDF URL is appended as the viewer's url query parameter, so the WebView loads the
        // viewer page rather than the file itself.
        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + pdfURL);
    }

    private void setUpToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        mTitle = (TextView) toolbar.findViewById(R.id.mTitle);
        mTitle.setText(imageName);
    }

    private void initViews() {
        webView = (WebView) findViewById(R.id.webView);
        tvCreatedDate = (TextView) findViewById(R.id.tvCreatedDate);
        // This depends on getDataFromIntent having run first, because createDt is read there.
        tvCreatedDate.setText("Created on : " + createDt);
    }

    // Getting data from previous activity's intent
    private void getDataFromIntent() {
        if (getIntent().getStringExtra("imageURL") != null) {
            imageURL = getIntent().getStringExtra("imageURL");
        }
        imageName = getIntent().getStringExtra("imageName");
        createDt = getIntent().getStringExtra("createDt");

        Log.e("Tag", "Image url in oncreate: " + imageURL);
        Log.e("Tag", "imageName in oncreate: " + imageName);
        // This line requires the imageURL extra. The extension runs from the last dot on, so
        // "…/report.pdf" gives ".pdf".
        extension = imageURL.substring(imageURL.lastIndexOf("."));
        Log.e(TAG, "extension is: " + extension);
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
                // If the downloads UI cannot be resolved, nothing is downloaded, yet the item
                // still counts as handled.
                if (Boolean.valueOf(isDownloadManagerAvailable(getApplicationContext()))) {
                    downloadFile();
                }
                return true;

            case R.id.action_share:
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, "Pdf is here at: \n " + imageURL);
                intent.setType("text/plain");
                startActivityForResult(Intent.createChooser(intent, ""), 50);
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
            // Returns false before Gingerbread. Otherwise it returns true only if the downloads UI
            // launcher activity resolves, and any exception also returns false.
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
        // The title joins the name extra and the extension, so "Report" with ".pdf" gives
        // "Report.pdf".
        request.setTitle(imageName + extension);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        }

        // Only .jpg or .pdf, compared ignoring case, are named in the public Downloads folder. Any
        // other extension keeps DownloadManager's default destination.
        if (extension.equalsIgnoreCase(".jpg")) {
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, imageName + ".jpg");
        } else if (extension.equalsIgnoreCase(".pdf")) {
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, imageName + ".pdf");
        }

        DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }
}
