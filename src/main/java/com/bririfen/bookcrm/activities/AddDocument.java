/*
 * Lets the user attach a camera photo, gallery image or PDF to the customer passed in the
 * launching intent, and records the document locally. Picking a file fills either the image bytes
 * or the PDF bytes through onActivityResult. The save menu item validates the title and writes one
 * row into each of two Realm tables with freshly computed ids. When the network is up, it then
 * starts a background multipart upload of the picked bytes. The activity finishes right away while
 * that upload keeps running and reports its result in a toast.
 */
package com.bririfen.bookcrm.activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bririfen.bookcrm.DbModels.CustomersDB;
import com.bririfen.bookcrm.DbModels.DocumentsModel;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.SyncModels.DocumentsSync;
import com.bririfen.bookcrm.Utils.CommonMethod;
import com.bririfen.bookcrm.Utils.HttpClient;
import com.bririfen.bookcrm.Utils.LoginPreferences;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class AddDocument extends AppCompatActivity implements View.OnClickListener {
    public String TAG = getClass().getSimpleName();
    /**
     * Deserialized from the "CustomerOBJ" extra; its cust_id goes into every saved row and into
     * the upload form.
     */
    CustomersDB customersModel;
    LinearLayout rootLL;
    Toolbar toolbar;
    TextView mTitle;
    private static final int STORAGE_PERMISSION_CODE = 123;
    ImageView ivDocument;
    EditText tvDocumentTitle;
    private Uri pdfFilePath;
    private static int id = 1;
    /**
     * Hold the primary keys computed for the most recent save; each save recomputes them from the
     * current maximum id in the table.
     */
    private int documentId, documentSyncId;
    private Realm myRealm;

    /**
     * Request codes that onActivityResult uses to tell the pickers apart: 100 for a PDF, 1 for a
     * gallery image and 0 for the camera.
     */
    private int PICK_PDF_REQUEST = 100;
    int PICK_IMAGE = 1;
    int REQUEST_CAMERA = 0;
    /**
     * Passed to startActivityForResult for the camera, while onActivityResult checks
     * REQUEST_CAMERA; both are 0, so they match.
     */
    protected static final int CAMERA_REQUEST = 0;
    /**
     * Unmanaged model that checkValidation rebuilds on every save press; the upload tasks read its
     * title from their background thread.
     */
    DocumentsModel documentsModel;
    RealmList<DocumentsModel> documentsRealmList = new RealmList<>();
    RealmList<DocumentsSync> documentsSyncRealmList = new RealmList<>();

    ProgressDialog pd;
    /**
     * JPEG bytes from the camera or gallery. Picking a PDF later does not clear it, and at save
     * time the image bytes take precedence over the PDF bytes.
     */
    byte[] mData;
    double imageName;
    ProgressDialog pdPDF;
    /**
     * Whole PDF content read into memory from the picked content Uri.
     */
    byte[] mPDFData;
    String pdfName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or the platform throws.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.add_document);

        try {
            // Get a Realm instance for this thread
            myRealm = Realm.getInstance(this);
        } catch (Exception e) {
            // If opening the default Realm fails, this configuration deletes the local database
            // whenever its schema needs a migration, so stored rows are lost in that case.
            myRealm = Realm.getInstance(new RealmConfiguration.Builder(this).deleteRealmIfMigrationNeeded().build());
        }

        // The views must be looked up in initViews before registerViewsClickListeners uses
        // ivDocument, or that call hits a null field.
        setupToolbar();
        initViews();
        getDataFromIntent();
        requestStoragePermission();
        registerViewsClickListeners();
    }

    @Override
    protected void onDestroy() {
        // Releases the Realm instance opened in onCreate; nothing may touch myRealm after this.
        myRealm.close();
        super.onDestroy();
    }

    private void getDataFromIntent() {
        Intent i = getIntent();
        // If the extra is absent this is null, and checkValidation then throws when it reads the
        // customer id.
        customersModel = (CustomersDB) i.getSerializableExtra("CustomerOBJ");
    }

    private void requestStoragePermission() {
        // Returns early when the storage read permission is already held, so the system dialog
        // only shows when it is needed.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
            return;

        ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        //And finally ask for the permission
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_PERMISSION_CODE);
    }

    private void registerViewsClickListeners() {
        // Tapping the document image is the only way to open the file picker.
        ivDocument.setOnClickListener(this);
    }

    private void initViews() {
        ivDocument = (ImageView) findViewById(R.id.ivDocument);
        tvDocumentTitle = (EditText) findViewById(R.id.tvDocumentTitle);
        rootLL = (LinearLayout) findViewById(R.id.rootLL);
    }

    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar has just installed the
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        mTitle = (TextView) toolbar.findViewById(R.id.mTitle);
        mTitle.setText("Add Document");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_save) {

            // checkValidation also builds documentsModel, so it has to run before either Realm
            // write uses that model.
            if (checkValidation()) {
                if (CommonMethod.isNetworkAvailable(AddDocument.this)) {
                    // Both rows are written whether or not the network is up; offline, the
                    // document exists only locally and with an empty URL.
                    addDataToRealm(documentsModel);
                    addDocumentSyncToRealm(documentsModel);
                    getCreatedDocument();
                    getCreatedDocumentSync();
                    // Exactly one upload starts: image bytes win if both kinds were picked, and
                    // nothing is uploaded if neither was.
                    if (mData != null) {
                        new ImageFromCameraUpload().execute();
                        Log.e(TAG, "mData size : " + mData.length);
                    } else if (mPDFData != null) {
                        new PDFUpload().execute();
                        Log.e(TAG, "mPDFData size : " + mPDFData.length);
                    }
                    hideSoftKeyboard(this);
                    // Finishing here does not cancel the AsyncTask, which keeps its reference to
                    // this activity and toasts when the server answers.
                    finish();
                } else {
                    addDataToRealm(documentsModel);
                    addDocumentSyncToRealm(documentsModel);
                    getCreatedDocument();
                    getCreatedDocumentSync();
                    hideSoftKeyboard(this);
                    finish();
                }
            }
        } else if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void getCreatedDocumentSync() {
        // Reads the just-written sync row back by documentSyncId for logging only; findFirst
        // returns null if no such row exists.
        DocumentsSync documentDBModel = myRealm.where(DocumentsSync.class).equalTo("id", documentSyncId).findFirst();
        Log.e(TAG, "----------------------------------------------------- ");
        Log.e(TAG, "getCreatedDocument() getId : " + documentDBModel.getId());
        Log.e(TAG, "getCreatedDocument() getDocumentURL : " + documentDBModel.getDocumentURL());
        Log.e(TAG, "getCreatedDocument() getDocumentName : " + documentDBModel.getDocumentName());
        Log.e(TAG, "getCreatedDocument() getCreatedBy: " + documentDBModel.getCreatedBy());
        Log.e(TAG, "getCreatedDocument() getCreatedDateTime: " + documentDBModel.getCreatedDateTime());
        Log.e(TAG, "----------------------------------------------------- ");
    }

    private void getCreatedDocument() {
        // Same read-back as for the sync row, keyed by documentId in the DocumentsModel table.
        DocumentsModel documentDBModel = myRealm.where(DocumentsModel.class).equalTo("id", documentId).findFirst();
        Log.e(TAG, "----------------------------------------------------- ");
        Log.e(TAG, "getCreatedDocument() getId : " + documentDBModel.getId());
        Log.e(TAG, "getCreatedDocument() getDocumentURL : " + documentDBModel.getDocumentURL());
        Log.e(TAG, "getCreatedDocument() getDocumentName : " + documentDBModel.getDocumentName());
        Log.e(TAG, "getCreatedDocument() getCreatedBy: " + documentDBModel.getCreatedBy());
        Log.e(TAG, "getCreatedDocument() getCreatedDateTime: " + documentDBModel.getCreatedDateTime());
        Log.e(TAG, "----------------------------------------------------- ");
    }

    /**
     * Copies the validated model into a new DocumentsSync row under a fresh id, so the two tables
     * get separate rows with their own key sequences.
     */
    private void addDocumentSyncToRealm(DocumentsModel model) {
        increaseTheIDDocumentSyncModel();
        Log.e(TAG, "documentSyncId is : " + documentSyncId);

        // Realm allows writes only inside a transaction; beginTransaction and commitTransaction
        // bracket the single copy.
        myRealm.beginTransaction();

        final DocumentsSync documentsModelDocs = new DocumentsSync();
        documentsModelDocs.setId(documentSyncId);
        documentsModelDocs.setDocumentName(model.getDocumentName());
        documentsModelDocs.setDocumentURL(model.getDocumentURL());
        documentsModelDocs.setCreatedBy(model.getCreatedBy());
        documentsModelDocs.setCreatedDateTime(model.getCreatedDateTime());
        documentsModelDocs.setCustId(model.getCustId());

        // copyToRealmOrUpdate replaces any existing row that has the same id rather than failing
        // on a duplicate key.
        myRealm.copyToRealmOrUpdate(documentsModelDocs);
        // save to realm database.
        myRealm.commitTransaction();
    }

    /**
     * Picks the next DocumentsSync id as max id plus one, so a table whose highest id is 7 yields
     * 8. When the table is empty, the field is incremented instead; a fresh activity starts it at
     * 0, so the first row gets 1.
     */
    private void increaseTheIDDocumentSyncModel() {
        RealmResults<DocumentsSync> results = myRealm.where(DocumentsSync.class).findAll();

        if (results.size() > 0) {
            documentSyncId = myRealm.where(DocumentsSync.class).max("id").intValue() + 1;
        } else {
            documentSyncId++;
        }
        Log.e(TAG, "increaseTheIDDocumentSyncModel results.size: == >> " + results.size());
        Log.e(TAG, "increaseTheIDDocumentSyncModel documentSyncId  : == >> " + documentSyncId);
    }

    /**
     * Writes the main document row with the same field values as the sync row but under its own id
     * sequence.
     */
    private void addDataToRealm(DocumentsModel model) {
        increaseTheIDDocumentModel();
        Log.e(TAG, "documentId is : " + documentId);

        myRealm.beginTransaction();

        final DocumentsModel documentsModelDocs = new DocumentsModel();
        documentsModelDocs.setId(documentId);
        documentsModelDocs.setDocumentName(model.getDocumentName());
        documentsModelDocs.setDocumentURL(model.getDocumentURL());
        documentsModelDocs.setCreatedBy(model.getCreatedBy());
        documentsModelDocs.setCreatedDateTime(model.getCreatedDateTime());
        documentsModelDocs.setCustId(model.getCustId());
        myRealm.copyToRealmOrUpdate(documentsModelDocs);
        // save to realm database.
        myRealm.commitTransaction();
    }

    /**
     * Same id rule as for the sync table: max("id") plus one when rows exist, otherwise the
     * field's current value plus one.
     */
    private void increaseTheIDDocumentModel() {
        RealmResults<DocumentsModel> results = myRealm.where(DocumentsModel.class).findAll();

        if (results.size() > 0) {
            documentId = myRealm.where(DocumentsModel.class).max("id").intValue() + 1;
        } else {
            documentId++;
        }
        Log.e(TAG, "increaseTheIDDocumentModel results.size: == >> " + results.size());
        Log.e(TAG, "increaseTheIDDocumentModel documentId  : == >> " + documentId);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivDocument:
                addDocument();
                break;
        }
    }

    /**
     * Builds documentsModel before checking the title, so the model is replaced even when
     * validation fails. Commas in the title become spaces, the URL starts empty and the timestamp
     * is taken at save time.
     */
    private boolean checkValidation() {
        documentsModel = new DocumentsModel();
        documentsModel.setDocumentName(CommonMethod.replaceCommaWithSpaceFromString(tvDocumentTitle.getText().toString()));
        documentsModel.setDocumentURL("");
        documentsModel.setCreatedBy(LoginPreferences.getActiveInstance(AddDocument.this).getId());
        documentsModel.setCustId(customersModel.getCust_id());
        documentsModel.setCreatedDateTime(CommonMethod.getCurrentTimeStamp());

        // Trimming rejects a title of only spaces, but the stored name keeps the untrimmed text.
        if (tvDocumentTitle.getText().toString().trim().length() == 0) {
            CommonMethod.showAlert("Document title can't be empty.", this);
            return false;
        }
        return true;
    }

    /**
     * Opens the picker only while the network is available. On Android M and later, only the
     * camera permission is checked; if it is missing, three permissions are requested under code
     * 1, and the user has to tap again after granting them. Below M, permissions are granted at
     * install, so only connectivity is checked.
     */
    private void addDocument() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(AddDocument.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                if (CommonMethod.isNetworkAvailable(this)) {
                    Log.e(TAG, "selectImage if part marsh");
                    selectImage();
                } else {
                    CommonMethod.showAlert("Internet Connectivity Failure", this);
                }
                Log.e(TAG, "permission granted");

            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1);
            }
        } else { // Platform version lower than Marshmallow
            if (CommonMethod.isNetworkAvailable(this)) {
                Log.e(TAG, "selectImage else part lower than marshmallow version");
                selectImage();
            } else {
                CommonMethod.showAlert("Internet Connectivity Failure", this);
            }
        }
    }

    private void selectImage() {

        // Choices are matched by their label text, so renaming a label here also needs the
        // comparisons below to change; "Cancel" matches none and just closes the dialog.
        final CharSequence[] items = {"Take Photo", "Image From Gallery", "PDF From Gallery", "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("Take Photo")) {
                    // Without an output Uri, the camera app returns a small bitmap in the "data"
                    // extra, which onActivityResult reads.
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(intent, CAMERA_REQUEST);
                }
                else if (items[item].equals("Image From Gallery")) {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE);
                }
                else if (items[item].equals("PDF From Gallery")) {
                    showFileChooser();
                }
            }
        });
        builder.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "onActivityResult calllll");
        // Cancelled or failed pickers stop here, so the later RESULT_OK check always holds and
        // earlier picks are kept.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == PICK_PDF_REQUEST && data != null && data.getData() != null) {
            pdfFilePath = data.getData();
            // Name built from the user name and a timestamp; the upload sends the document title
            // plus ".pdf" as the file name instead.
            pdfName = LoginPreferences.getActiveInstance(this).getUser_Name() + "_" + CommonMethod.getCurrentTimeStamp();
            Log.e(TAG, "pdfFilePath is : " + pdfFilePath);
            InputStream pdfStream = null;
            try {
                // On an IOException, mPDFData keeps its previous value, and the stream is still
                // closed in the finally block.
                pdfStream = getContentResolver().openInputStream(pdfFilePath);
                mPDFData = getBytes(pdfStream);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (pdfStream != null) {
                    try {
                        pdfStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CAMERA) {
                // Bitmap from the camera's "data" extra; it is compressed to JPEG at quality 100
                // and shown in the image view.
                Bitmap photo = (Bitmap) data.getExtras().get("data");

                ivDocument.setImageBitmap(photo);
                ByteArrayOutputStream bao = new ByteArrayOutputStream();
                photo.compress(Bitmap.CompressFormat.JPEG, 100, bao);
                mData = bao.toByteArray();
                Log.e(TAG, "bytes is" + mData);
            }
            // The gallery Uri is decoded to a full bitmap and re-encoded as JPEG, so the upload
            // always receives JPEG bytes, whatever format was picked.
            if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
                Uri uri = data.getData();
                Bitmap bm = null;
                try {
                    bm = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // If decoding failed, this returns before mData and imageName change, so any
                // earlier pick stays in place.
                if (bm == null) {
                    return;
                }
                ivDocument.setImageBitmap(bm);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                mData = byteArrayOutputStream.toByteArray();
                Log.e("bytes is", "" + mData);
            }
            // Millisecond timestamp stored as a double; it is set for every successful result
            // except a failed gallery decode.
            imageName = System.currentTimeMillis();
        }
    }

    /**
     * Reads the stream in 1024-byte chunks until read returns -1. A 2500-byte file is read as
     * 1024, 1024 and 452 bytes, giving a 2500-byte array.
     */
    public byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        int len = 0;
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the storage request from onCreate (code 123) gets a toast; the code-1 request from
        // addDocument produces no message.
        if (requestCode == STORAGE_PERMISSION_CODE) {
            //If permission is granted
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //Displaying a toast
                Toast.makeText(this, "Permission granted now you can read the storage", Toast.LENGTH_LONG).show();
            } else {
                //Displaying another toast if permission is not granted
                Toast.makeText(this, "Oops you just denied the permission", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onPause() {
        // Hides the keyboard before the activity leaves the foreground, including when finish is
        // called after a save.
        hideSoftKeyboard(AddDocument.this);
        super.onPause();
    }

    /**
     * Uses the window token of the currently focused view, so the activity needs a focused view
     * when this runs.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(
                activity.getCurrentFocus().getWindowToken(), 0);
    }

    private void showFileChooser() {
        Intent intent = new Intent();
        // The MIME filter limits the chooser to PDFs; the result comes back under
        // PICK_PDF_REQUEST.
        intent.setType("application/pdf");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Pdf"), PICK_PDF_REQUEST);
    }

    /**
     * Uploads mData for both camera and gallery images, sending the field "fileType" as "image".
     */
    public class ImageFromCameraUpload extends AsyncTask<String,Integer,String> {
        String responseMessage,success;
        private String response, ProfileImage;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected String doInBackground(String... strings)
        {
            // Runs on a worker thread; the response string, or null after any network exception,
            // is handed to onPostExecute.
            response=callService();
            return response;
        }

        @Override
        protected void onPostExecute(String o) {
            super.onPostExecute(o);

            Log.e("#####Response", "" + o);
            // A null response means callService failed before getting a reply, so the user sees a
            // failure toast.
            if (o == null) {
                Toast.makeText(AddDocument.this, "Document upload failed", Toast.LENGTH_LONG).show();
                return;
            }
            JSONObject jsonObject;
            try {
                jsonObject= new JSONObject(o.toString());
                success=jsonObject.getString("Code");
                responseMessage=jsonObject.getString("Message");

                // Code is compared as a string; any other code, or a reply without Code or
                // Message, ends without any message to the user.
                if (success.equals("200"))
                {
                    try {
                        Toast.makeText(AddDocument.this, responseMessage, Toast.LENGTH_LONG).show();
                        // Finishing again is harmless here, since the activity was already
                        // finished right after the save.
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    Log.e("imageurl", "1: " + ProfileImage);
                    if (ProfileImage != null) {
                        LoginPreferences.getActiveInstance(AddDocument.this).setProfileImage(ProfileImage);
                    }
                    Toast.makeText(AddDocument.this, responseMessage, Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }

        /**
         * Multipart request order matters: connect, add the form and file parts, finishMultipart,
         * then read the response.
         */
        private String callService() {

            String url = "https://www.crm-server.example/booksales/api/customer_list/save_document";


            HttpClient client = new HttpClient(url);
            Log.e("before connection", "" + url);

            try {
                client.connectForMultipart();

                Log.e(TAG, "after connection" + url);
                Log.e(TAG, "after userId" + LoginPreferences.getActiveInstance(AddDocument.this).getId());
                Log.e(TAG, "after title" +documentsModel.getDocumentName());
                Log.e(TAG, "after cust_id" +customersModel.getCust_id());
                Log.e(TAG, "after file" +documentsModel.getDocumentName()+".jpg");
                Log.e(TAG, "after mData size" +mData.length);
                Log.e(TAG, "after file Type"+"image");

                client.addFormPart("userid", "" + LoginPreferences.getActiveInstance(AddDocument.this).getId());
                client.addFormPart("title", documentsModel.getDocumentName());
                client.addFormPart("cust_id", customersModel.getCust_id());
                // The file part is named after the document title with ".jpg" appended, so a title
                // of "Invoice" is sent as "Invoice.jpg".
                client.addFilePart("file", documentsModel.getDocumentName()+".jpg",mData);
                client.addFormPart("fileType", "image");
                client.finishMultipart();

                Log.e(TAG, "client : " + client);

                // If any step throws, response stays at its previous value, which is null for a
                // new task.
                response = client.getResponse().toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return response;
        }
    }

    /**
     * Uploads mPDFData with "fileType" set to "pdf"; it uses the same endpoint and form fields as
     * the image upload.
     */
    public class PDFUpload extends AsyncTask<String,Integer,String> {
        String responseMessage,success;
        private String response,ProfileImage;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected String doInBackground(String... strings)
        {
            response=callService();
            return response;
        }

        @Override
        protected void onPostExecute(String o) {
            super.onPostExecute(o);

            Log.e("#####Response", "" + o);
            // Unlike the image upload, a null response ends silently, with no toast.
            if (o == null) {
                return;
            }
            JSONObject jsonObject;
            try {
                jsonObject= new JSONObject(o.toString());
                success=jsonObject.getString("Code");
                responseMessage=jsonObject.getString("Message");

                if (success.equals("200"))
                {
                    try {
                        Toast.makeText(AddDocument.this, responseMessage, Toast.LENGTH_LONG).show();
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    Toast.makeText(AddDocument.this, responseMessage, Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // Non-200 replies show the server's message; the image upload does not show
                    // one in that case.
                    Toast.makeText(AddDocument.this, responseMessage, Toast.LENGTH_LONG).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }

        private String callService() {
            String url = "https://www.crm-server.example/booksales/api/customer_list/save_document";
            HttpClient client = new HttpClient(url);

            Log.e("before connection", "" + url);

            try {
                client.connectForMultipart();

                Log.e(TAG, "after connection" + url);
                Log.e(TAG, "after userId" + LoginPreferences.getActiveInstance(AddDocument.this).getId());
                Log.e(TAG, "after title" +documentsModel.getDocumentName());
                Log.e(TAG, "after cust_id" +customersModel.getCust_id());
                Log.e(TAG, "after file" +documentsModel.getDocumentName()+".pdf");
                Log.e(TAG, "after mData size" +mPDFData.length);
                Log.e(TAG, "after file type"+"pdf");

                client.addFormPart("userid", "" + LoginPreferences.getActiveInstance(AddDocument.this).getId());
                client.addFormPart("title", documentsModel.getDocumentName());
                client.addFormPart("cust_id", customersModel.getCust_id());
                // The file name is the title plus ".pdf", so it does not use pdfName.
                client.addFilePart("file", documentsModel.getDocumentName()+".pdf",mPDFData);
                client.addFormPart("fileType", "pdf");
                client.finishMultipart();

                Log.e(TAG, "client : " + client);

                response = client.getResponse().toString();

            } catch (Exception e) {
                e.printStackTrace();
            }
            return response;
        }
    }
}
