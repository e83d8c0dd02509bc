// Stands in for the phone: runs the app under Robolectric from a text console (the session: screens, taps, activity stack).
package com.bririfen.bookcrm.device;

import com.bririfen.bookcrm.server.CrmServer;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.view.menu.ActionMenuItemView;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import static org.robolectric.Shadows.shadowOf;

/** Not a test: Phone.main runs this one method through JUnit so that it runs inside Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h891dp")
public class PhoneSession {

    private static final String USAGE = "commands: show, type <id> <text>, tap <id or text>, menu <item id>, row <list id> <n>,"
            + " dialog <button text>, date <yyyy-mm-dd>, back, start <Activity> [name=value ...], quit";
    private static final int RESUMED = 0, PAUSED = 1, STOPPED = 2;

    private final List<Screen> stack = new ArrayList<>();
    private final List<Throwable> crashes = Collections.synchronizedList(new ArrayList<Throwable>());
    private Application app;
    private PrintStream out;
    private Activity last;
    private int toastsSeen;

    private static class Screen {
        ActivityController<? extends Activity> controller;
        Intent request;
        int requestCode;
        Activity caller;
        int state;
    }

    @Test
    public void run() throws Exception {
        out = System.out;
        System.setOut(System.err);
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable e) {
                e.printStackTrace();
                crashes.add(e);
            }
        });
        app = RuntimeEnvironment.getApplication();
        syncClock();
        try {
            // The user allowed the app's permissions when it was installed.
            shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_PERMISSIONS).requestedPermissions);
            launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName()), -1);
        } catch (Throwable e) {
            report(e);
        }
        settle();
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            out.println("> " + line);
            try {
                command(line);
            } catch (Throwable e) {
                report(e);
            }
            settle();
            print();
        }
        out.flush();
    }

    private void command(String line) throws Exception {
        syncClock();
        syncFocus();
        String[] w = line.split("\\s+", 3);
        String rest = line.substring(w[0].length()).trim();
        if (w[0].equals("show")) {
            return;
        } else if (w[0].equals("type") && w.length > 1) {
            type(w[1], w.length > 2 ? w[2] : "");
        } else if (w[0].equals("tap") && w.length > 1) {
            View v = find(rest, true, touchable());
            if (v == null) {
                absent(rest);
            } else {
                click(v);
            }
        } else if (w[0].equals("menu") && w.length > 1) {
            menu(w[1]);
        } else if (w[0].equals("row") && w.length > 2 && w[2].matches("\\d+")) {
            row(w[1], Integer.parseInt(w[2]));
        } else if (w[0].equals("dialog") && w.length > 1) {
            dialog(rest);
        } else if (w[0].equals("date") && rest.matches("\\d{4}-\\d{1,2}-\\d{1,2}")) {
            date(rest.split("-"));
        } else if (w[0].equals("back")) {
            back();
        } else if (w[0].equals("start") && w.length > 1) {
            start(rest.split("\\s+"));
        } else {
            out.println("? " + USAGE);
        }
    }

    // ---- commands

    private void type(String id, String text) {
        View v = find(id, false, touchable());
        if (!(v instanceof TextView)) {
            absent("text field " + id);
        } else if (!v.isEnabled() || !v.isFocusable()) {
            out.println("  " + id + " takes no typing");
        } else {
            v.requestFocus();
            syncFocus();
            ((TextView) v).setText(text);
            if (v instanceof EditText) {
                ((EditText) v).setSelection(text.length());
            }
        }
    }

    private void click(View v) {
        for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
            if (c.isClickable()) {
                if (c.isEnabled()) {
                    // performClick runs the click listener with no touch events. Unlike a tap on
                    // Android, an OnTouchListener or touch-driven pressed state never fires.
                    c.performClick();
                } else {
                    out.println("  " + label(c) + " is disabled");
                }
                return;
            }
            if (c.getParent() instanceof AdapterView && !(c.getParent() instanceof AbsSpinner)) {
                AdapterView<?> list = (AdapterView<?>) c.getParent();
                int position = list.getPositionForView(c);
                list.performItemClick(c, position, list.getItemIdAtPosition(position));
                return;
            }
        }
        v.performClick();
    }

    private void menu(String name) {
        int id = idOf(name);
        Activity a = top() == null ? null : top().controller.get();
        if (a == null || id == 0 || touchable().size() < windows().size()) {
            absent("menu item " + name);
            return;
        }
        for (View v : shown(a.getWindow().getDecorView(), false)) {
            if (v instanceof Toolbar) {
                Menu m = ((Toolbar) v).getMenu();
                for (int i = 0; i < m.size(); i++) {
                    if (m.getItem(i).getItemId() == id && m.getItem(i).isVisible()) {
                        ((MenuBuilder) m).performItemAction(m.getItem(i), 0);
                        return;
                    }
                }
            }
        }
        if (!shadowOf(a).clickMenuItem(id)) {
            out.println("  menu item " + name + " not handled");
        }
    }

    private void row(String name, int n) {
        View v = find(name, false, touchable());
        if (v instanceof AutoCompleteTextView) {
            ((AutoCompleteTextView) v).setListSelection(n);
            ((AutoCompleteTextView) v).performCompletion();
        } else if (v instanceof AbsSpinner) {
            ((AbsSpinner) v).setSelection(n);
        } else if (v instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v;
            if (n >= list.getCount()) {
                out.println("  " + name + " has no row " + n);
                return;
            }
            if (list.getChildAt(n - list.getFirstVisiblePosition()) == null) {
                list.setSelection(n);
                frames();
            }
            View row = list.getChildAt(n - list.getFirstVisiblePosition());
            if (row != null && row.isClickable()) {
                row.performClick();
            } else {
                list.performItemClick(row, n, list.getItemIdAtPosition(n));
            }
        } else if (v instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) v;
            if (list.getAdapter() == null || n >= list.getAdapter().getItemCount()) {
                out.println("  " + name + " has no row " + n);
                return;
            }
            list.scrollToPosition(n);
            frames();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(n);
            View target = holder == null ? null : firstClickable(holder.itemView);
            if (target == null) {
                out.println("  row " + n + " of " + name + " cannot be tapped");
            } else {
                target.performClick();
            }
        } else {
            absent("list " + name);
        }
    }

    private void dialog(String text) {
        List<View> windows = windows();
        View v = windows.isEmpty() ? null : find(text, true, windows.subList(0, windows.size() - 1));
        if (v == null) {
            out.println("  no dialog button " + text);
        } else {
            click(v);
        }
    }

    private void date(String[] ymd) {
        DatePickerDialog picker = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof DatePickerDialog && d.isShowing()) {
                picker = (DatePickerDialog) d;
            }
        }
        if (picker == null) {
            out.println("  no date picker open");
            return;
        }
        picker.updateDate(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]) - 1, Integer.parseInt(ymd[2]));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private void back() {
        List<View> windows = windows();
        // Here a dialog and the activity get onBackPressed called directly. On Android the back
        // key first goes through the window's key dispatch, so a focused view or key listener
        // there could consume it. Only a popup with no dialog gets real key events here.
        if (windows.size() > 1) {
            Dialog d = dialogOf(windows.get(0));
            if (d != null) {
                d.onBackPressed();
            } else {
                windows.get(0).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                windows.get(0).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            }
        } else if (top() != null) {
            top().controller.get().onBackPressed();
        }
    }

    private void start(String[] args) throws Exception {
        Intent intent = new Intent();
        intent.setClassName(app.getPackageName(), args[0].contains(".") ? args[0] : "com.bririfen.bookcrm.activities." + args[0]);
        for (int i = 1; i < args.length; i++) {
            int eq = args[i].indexOf('=');
            if (eq > 0) {
                intent.putExtra(args[i].substring(0, eq), args[i].substring(eq + 1));
            }
        }
        launch(intent, -1);
    }

    private void absent(String what) {
        out.println("  no " + what + " to touch" + (touchable().size() < windows().size() ? " (a dialog is on top)" : ""));
    }

    // ---- the host: activity stack, looper and background tasks

    private Screen top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    private void launch(Intent intent, int requestCode) throws Exception {
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        // Only activities of the app's own package are started. On Android an intent that resolves
        // to another app, such as a browser or share target, would open that app. Here it gets the
        // camera or files answer below when a result was requested, or else only a printed note.
        if (info == null || !app.getPackageName().equals(info.activityInfo.packageName)) {
            Intent answer = requestCode < 0 ? null : cameraOrFiles(intent);
            if (answer != null) {
                out.println("  (the phone's " + (answer.getData() == null ? "camera" : "files") + " answered)");
                shadowOf(last).receiveResult(intent, Activity.RESULT_OK, answer);
                return;
            }
            out.println("  (nothing here answers " + intent + ")");
            return;
        }
        String name = info.activityInfo.name;
        int flags = intent.getFlags();
        int found = -1;
        for (int i = 0; i < stack.size(); i++) {
            if (stack.get(i).controller.get().getClass().getName().equals(name)) {
                found = i;
            }
        }
        // Only these flag combinations change the stack, and the manifest's launchMode is never
        // read. FLAG_ACTIVITY_SINGLE_TOP without CLEAR_TOP still pushes a new instance. Android
        // would instead deliver the intent to an instance of the same class already on top.
        if ((flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                close(top());
            }
        } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && found >= 0) {
            while (stack.size() > found + 1) {
                close(top());
            }
            if ((flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                top().controller.newIntent(intent);
                resumeTop();
                return;
            }
            close(top());
        }
        Screen prev = top();
        if (prev != null && prev.state == RESUMED) {
            prev.controller.pause();
            prev.state = PAUSED;
        }
        Screen s = new Screen();
        s.request = intent;
        s.requestCode = requestCode;
        s.caller = prev == null ? null : prev.controller.get();
        s.controller = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class),
                new Intent(intent).setClassName(app.getPackageName(), name));
        last = s.controller.get();
        stack.add(s);
        try {
            s.controller.setup().windowFocusChanged(true);
        } catch (RuntimeException e) {
            stack.remove(s);
            resumeTop();
            throw e;
        }
        if (prev != null && !last.getWindow().isFloating()) {
            prev.controller.stop();
            prev.state = STOPPED;
            showWindow(prev.controller.get().getWindow().getDecorView(), false);
        }
    }

    /** The phone's camera takes a plain photo; its files hold the server stand-in's sample PDF and JPEG. */
    private Intent cameraOrFiles(Intent intent) throws Exception {
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            intent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction())) {
            Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            photo.eraseColor(Color.rgb(70, 130, 180));
            // The photo comes back only as the small bitmap in the data extra. An EXTRA_OUTPUT uri
            // in the request is ignored, so nothing is written there, unlike a camera app on
            // Android, which saves the full image to that uri.
            return new Intent().putExtra("data", photo);
        }
        if (!Intent.ACTION_GET_CONTENT.equals(intent.getAction()) || intent.getType() == null) {
            return null;
        }
        // Any requested type not starting with image/ gets the PDF, and the file is chosen without
        // any picker. On Android the files app filters by the type and the user picks.
        // ACTION_OPEN_DOCUMENT and a request with no type get no answer here.
        String name = intent.getType().startsWith("image/") ? "shopfront.jpg" : "catalogue.pdf";
        File file = new File(app.getCacheDir(), name);
        Files.copy(CrmServer.class.getResourceAsStream(name), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return new Intent().setData(Uri.fromFile(file));
    }

    private void close(Screen s) {
        stack.remove(s);
        if (s.state == RESUMED) {
            s.controller.pause();
        }
        if (s.state != STOPPED) {
            s.controller.stop();
        }
        s.controller.destroy();
        if (s.requestCode >= 0 && s.caller != null) {
            for (Screen c : stack) {
                if (c.controller.get() == s.caller) {
                    ShadowActivity done = shadowOf(s.controller.get());
                    shadowOf(s.caller).receiveResult(s.request, done.getResultCode(), done.getResultIntent());
                }
            }
        }
    }

    private void resumeTop() {
        Screen t = top();
        if (t != null && t.state != RESUMED) {
            if (t.state == STOPPED) {
                t.controller.restart();
            }
            t.state = RESUMED;
            t.controller.resume().topActivityResumed(true).windowFocusChanged(true);
        }
    }

    /** Starts what the app started and closes what it finished; true if the stack changed. */
    private boolean moveActivities() throws Exception {
        boolean changed = false;
        ShadowActivity.IntentForResult next;
        while (last != null && (next = shadowOf(last).getNextStartedActivityForResult()) != null) {
            launch(next.intent, next.requestCode);
            changed = true;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (i < stack.size() && stack.get(i).controller.get().isFinishing()) {
                close(stack.get(i));
                changed = true;
            }
        }
        resumeTop();
        return changed;
    }

    private void settle() {
        for (int round = 0; round < 20; round++) {
            frames();
            try {
                if (!moveActivities()) {
                    return;
                }
            } catch (Throwable e) {
                report(e);
            }
        }
    }

    /** Runs 16 ms frames until no AsyncTask has run or waited for 30 frames in a row (drawers settle too). */
    private void frames() {
        long deadline = Instant.now().toEpochMilli() + 120000;
        int quiet = 0;
        while (quiet < 30 && Instant.now().toEpochMilli() < deadline) {
            try {
                syncFocus();
                for (View root : windows()) {
                    showWindow(root, true);
                }
                for (View root : roots()) {
                    for (View v : shown(root, false)) {
                        v.computeScroll();
                    }
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            } catch (Throwable e) {
                report(e);
            }
            if (busy()) {
                quiet = 0;
                try {
                    Thread.sleep(16);
                } catch (InterruptedException e) {
                    return;
                }
            } else {
                quiet++;
            }
        }
    }

    /**
     * The window manager's part: Robolectric reports every window as GONE (an AutoCompleteTextView then
     * shows no suggestions). Only the reported visibility is set; the window is not drawn.
     */
    private static void showWindow(View root, boolean shown) {
        int visibility = shown ? View.VISIBLE : View.GONE;
        Object attachInfo = ReflectionHelpers.getField(root, "mAttachInfo");
        if (attachInfo != null && root.getWindowVisibility() != visibility) {
            ReflectionHelpers.setField(attachInfo, "mWindowVisibility", visibility);
            root.dispatchWindowVisibilityChanged(visibility);
        }
    }

    /**
     * A phone keeps real time, but Robolectric's clock starts near 1970 and moves only when idled, while
     * java.util classes read the real clock; a second ahead keeps the two in order for one command.
     */
    private static void syncClock() {
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli() + 1000);
    }

    /** Robolectric's Activity.getCurrentFocus() answers only what the host tells it. */
    private void syncFocus() {
        for (Screen s : stack) {
            Activity a = s.controller.get();
            shadowOf(a).setCurrentFocus(a.getWindow().getDecorView().findFocus());
        }
    }

    private static boolean busy() {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        ThreadPoolExecutor backup = ReflectionHelpers.getStaticField(AsyncTask.class, "sBackupExecutor");
        return pool.getActiveCount() > 0 || !pool.getQueue().isEmpty()
                || ReflectionHelpers.getField(AsyncTask.SERIAL_EXECUTOR, "mActive") != null
                || (backup != null && (backup.getActiveCount() > 0 || !backup.getQueue().isEmpty()));
    }

    private void report(Throwable e) {
        e.printStackTrace();
        Throwable root = e;
        while (root.getCause() != null) {
            root = root.getCause();
        }
        String where = "";
        for (StackTraceElement f : root.getStackTrace()) {
            if (f.getClassName().startsWith("com.bririfen.bookcrm.") && !f.getClassName().startsWith("com.bririfen.bookcrm.device.")) {
                where = " at " + f;
                break;
            }
        }
        out.println("  crash " + root + where);
    }

    // ---- windows and views

    private static List<View> roots() {
        return new ArrayList<View>(ReflectionHelpers.<List<View>>getField(WindowManagerGlobal.getInstance(), "mViews"));
    }

    /** The top activity's windows, topmost first; its own window last. */
    private List<View> windows() {
        List<View> result = new ArrayList<>();
        if (top() == null) {
            return result;
        }
        View decor = top().controller.get().getWindow().getDecorView();
        List<View> roots = roots();
        int own = roots.indexOf(decor);
        for (int i = roots.size() - 1; i > own; i--) {
            boolean activity = false;
            for (Screen s : stack) {
                activity |= s.controller.get().getWindow().peekDecorView() == roots.get(i);
            }
            if (!activity) {
                result.add(roots.get(i));
            }
        }
        result.add(decor);
        return result;
    }

    /** Where a touch can land: a dialog on top takes every touch; a popup shares them with the windows below. */
    private List<View> touchable() {
        List<View> windows = windows();
        return windows.size() > 1 && dialogOf(windows.get(0)) != null ? windows.subList(0, 1) : windows;
    }

    private static Dialog dialogOf(View root) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.getWindow() != null && d.getWindow().peekDecorView() == root) {
                return d;
            }
        }
        return null;
    }

    private static boolean drawer(View v) {
        return v.getParent() instanceof DrawerLayout
                && ((DrawerLayout.LayoutParams) v.getLayoutParams()).gravity != Gravity.NO_GRAVITY;
    }

    private static boolean closedDrawer(View v) {
        return drawer(v) && !((DrawerLayout) v.getParent()).isDrawerVisible(v);
    }

    /** Shown views under v in drawing order; a closed drawer counts only when skipClosedDrawers is false. */
    private static List<View> shown(View v, boolean skipClosedDrawers) {
        List<View> all = new ArrayList<>();
        collect(v, all, skipClosedDrawers);
        return all;
    }

    private static void collect(View v, List<View> all, boolean skipClosedDrawers) {
        if (skipClosedDrawers ? v.getVisibility() != View.VISIBLE || closedDrawer(v)
                : v.getVisibility() != View.VISIBLE && !drawer(v)) {
            return;
        }
        all.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), all, skipClosedDrawers);
            }
        }
    }

    /** A shown view by id name, or (when byText) by its text or description, buttons first; topmost window first. */
    private View find(String name, boolean byText, List<View> windows) {
        int id = name.matches("[\\w:]+") ? idOf(name) : 0;
        for (int pass = 0; pass < 3; pass++) {
            for (View root : windows) {
                for (View v : shown(root, byText)) {
                    if (pass == 0 ? id != 0 && v.getId() == id
                            : byText && (pass == 2 || v instanceof Button) && (name.equalsIgnoreCase(String.valueOf(v.getContentDescription()))
                            || (v instanceof TextView && name.equalsIgnoreCase(((TextView) v).getText().toString())))) {
                        return v;
                    }
                }
            }
        }
        return null;
    }

    private static View firstClickable(View v) {
        for (View c : shown(v, false)) {
            if (c.isClickable()) {
                return c;
            }
        }
        return null;
    }

    private int idOf(String name) {
        Resources res = app.getResources();
        if (name.startsWith("android:")) {
            return res.getIdentifier(name.substring(8), "id", "android");
        }
        int id = res.getIdentifier(name, "id", app.getPackageName());
        return id != 0 ? id : res.getIdentifier(name, "id", "android");
    }

    private String idName(int id) {
        if (id == View.NO_ID || (id >>> 24) == 0) {
            return null;
        }
        try {
            Resources res = app.getResources();
            return ("android".equals(res.getResourcePackageName(id)) ? "android:" : "") + res.getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    private static String kind(View v) {
        for (Class<?> c = v.getClass(); c != null; c = c.getSuperclass()) {
            if (c.getName().startsWith("android.widget.") || c.getName().startsWith("android.webkit.") || c == RecyclerView.class) {
                return c.getSimpleName();
            }
        }
        return v.getClass().getSimpleName();
    }

    private String label(View v) {
        String id = idName(v.getId());
        return id == null ? kind(v) : id + " " + kind(v);
    }

    private static String text(TextView t) {
        CharSequence s = t.getText();
        return clean(t.getTransformationMethod() instanceof PasswordTransformationMethod ? "*".repeat(s.length()) : s.toString());
    }

    private static String clean(String s) {
        s = s.replace("\n", "\\n");
        return s.length() > 200 ? s.substring(0, 200) + "..." : s;
    }

    private static String rowText(View row) {
        StringBuilder b = new StringBuilder();
        for (View c : row == null ? new ArrayList<View>() : shown(row, true)) {
            if (c instanceof TextView) {
                String mark = c instanceof CompoundButton ? (((CompoundButton) c).isChecked() ? "[x] " : "[ ] ") : "";
                String t = text((TextView) c);
                if (!t.isEmpty() || !mark.isEmpty()) {
                    b.append(b.length() > 0 ? " | " : "").append(mark).append(t);
                }
            }
        }
        return b.toString();
    }

    // ---- printing

    private void print() {
        try {
            printScreen();
        } catch (Throwable e) {
            report(e);
        }
    }

    private void printScreen() {
        synchronized (crashes) {
            for (Throwable e : crashes) {
                report(e);
            }
            crashes.clear();
        }
        Screen t = top();
        if (t == null) {
            out.println("== (no activity)");
        } else {
            Activity a = t.controller.get();
            StringBuilder head = new StringBuilder("== ").append(a.getClass().getSimpleName());
            if (a instanceof FragmentActivity) {
                for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                    if (f != null && f.isVisible()) {
                        head.append(" / ").append(f.getClass().getSimpleName());
                    }
                }
            }
            out.println(head);
            List<View> windows = windows();
            View decor = windows.get(windows.size() - 1);
            printTree(decor);
            printMenu(decor);
            for (int i = windows.size() - 2; i >= 0; i--) {
                Dialog d = dialogOf(windows.get(i));
                out.println("-- " + (d == null ? "popup" : d.getClass().getSimpleName()));
                if (d instanceof DatePickerDialog) {
                    DatePicker p = ((DatePickerDialog) d).getDatePicker();
                    out.println(String.format("  date %04d-%02d-%02d", p.getYear(), p.getMonth() + 1, p.getDayOfMonth()));
                    for (View v : shown(windows.get(i), true)) {
                        if (v instanceof Button) {
                            out.println("  " + describe(v));
                        }
                    }
                } else {
                    printTree(windows.get(i));
                }
            }
        }
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (int i = toastsSeen; i < toasts.size(); i++) {
            out.println("  toast \"" + clean(String.valueOf(ReflectionHelpers.<Object>getField(Shadow.extract(toasts.get(i)), "text"))) + "\"");
        }
        toastsSeen = toasts.size();
        out.flush();
    }

    private void printTree(View v) {
        if (closedDrawer(v)) {
            out.println("  " + label(v) + " (drawer closed)");
        } else if (v.getVisibility() != View.VISIBLE || v instanceof ActionMenuItemView
                || v.getClass().getSimpleName().equals("OverflowMenuButton")) {
            // hidden, or a toolbar action: the menu line lists those
        } else if (v instanceof AdapterView || v instanceof RecyclerView) {
            printList(v);
        } else {
            String line = describe(v);
            if (line != null) {
                out.println("  " + line);
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    printTree(((ViewGroup) v).getChildAt(i));
                }
            }
        }
    }

    private String describe(View v) {
        String id = idName(v.getId());
        String off = v.isEnabled() ? "" : " disabled";
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String text = text(t);
            if (id == null && text.isEmpty()) {
                return null;
            }
            String check = v instanceof CompoundButton ? (((CompoundButton) v).isChecked() ? " [x]" : " [ ]") : "";
            String hint = text.isEmpty() && t.getHint() != null ? " hint \"" + t.getHint() + "\"" : "";
            return label(v) + check + " \"" + text + "\"" + hint + off;
        }
        if (v instanceof WebView) {
            return label(v) + " " + ((WebView) v).getUrl();
        }
        if (v.isClickable() && (id != null || v.getContentDescription() != null)) {
            return label(v) + (v.getContentDescription() == null ? "" : " \"" + v.getContentDescription() + "\"") + off;
        }
        return null;
    }

    private void printList(View v) {
        if (v instanceof AbsSpinner) {
            AbsSpinner s = (AbsSpinner) v;
            SpinnerAdapter adapter = s.getAdapter();
            View selected = s.getSelectedView();
            String text = rowText(selected);
            String hint = text.isEmpty() && selected instanceof TextView && ((TextView) selected).getHint() != null
                    ? " hint \"" + ((TextView) selected).getHint() + "\"" : "";
            StringBuilder b = new StringBuilder("  " + label(v) + " \"" + text + "\"" + hint);
            for (int i = 0; adapter != null && i < adapter.getCount() && i < 40; i++) {
                b.append(i == 0 ? " rows: " : ", ").append(i).append(' ').append(rowText(adapter.getDropDownView(i, null, s)));
            }
            out.println(b);
        } else if (v instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v;
            out.println("  " + label(v) + " (" + list.getCount() + " rows)");
            for (int i = 0; i < list.getChildCount(); i++) {
                int position = list.getFirstVisiblePosition() + i;
                boolean checked = list instanceof AbsListView && ((AbsListView) list).isItemChecked(position);
                out.println("    " + position + ": " + (checked ? "[x] " : "") + rowText(list.getChildAt(i)));
            }
        } else {
            RecyclerView list = (RecyclerView) v;
            out.println("  " + label(v) + " (" + (list.getAdapter() == null ? 0 : list.getAdapter().getItemCount()) + " rows)");
            for (int i = 0; i < list.getChildCount(); i++) {
                out.println("    " + list.getChildAdapterPosition(list.getChildAt(i)) + ": " + rowText(list.getChildAt(i)));
            }
        }
    }

    private void printMenu(View decor) {
        StringBuilder b = new StringBuilder();
        for (View v : shown(decor, true)) {
            if (v instanceof Toolbar) {
                Menu m = ((Toolbar) v).getMenu();
                for (int i = 0; i < m.size(); i++) {
                    MenuItem item = m.getItem(i);
                    String id = idName(item.getItemId());
                    if (item.isVisible() && id != null) {
                        b.append(b.length() > 0 ? ", " : "").append(id).append(item.getTitle() == null ? "" : " \"" + item.getTitle() + "\"");
                    }
                }
            }
        }
        if (b.length() > 0) {
            out.println("  menu: " + b);
        }
    }
}
