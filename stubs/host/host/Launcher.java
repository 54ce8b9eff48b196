// The launcher: stands in for the phone and the user's finger. It runs the app in Robolectric,
// opens the launcher activity and reads typed commands from standard input (see README.md).
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = Launcher.AffinityShadow.class)
public class Launcher {

    public static void main(String[] args) throws Exception {
        // The local server stands in for feed.example and backend.example; it must be up before
        // Robolectric creates the Application, which calls the backend in onCreate.
        System.out.println("server: " + LocalServer.start());
        System.exit(JUnitCore.runClasses(Launcher.class).wasSuccessful() ? 0 : 1);
    }

    /** finishAffinity closes the whole task on a phone; Robolectric only marks the one activity. */
    @Implements(Activity.class)
    public static class AffinityShadow extends ShadowActivity {
        static boolean affinityFinished;

        @Implementation
        protected void finishAffinity() {
            affinityFinished = true;
            super.finishAffinity();
        }
    }

    final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    Application application;
    /** After the home key: the top screen is stopped until the app is launched again. */
    boolean background;

    @Test
    public void run() throws Exception {
        application = RuntimeEnvironment.getApplication();
        setNetwork(true);
        // No settling here: the splash stays on screen until the first command lets time run.
        open(application.getPackageManager().getLaunchIntentForPackage(application.getPackageName()));
        BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(FileDescriptor.in)));
        String line;
        System.out.print("> ");
        System.out.flush();
        while ((line = in.readLine()) != null) {
            String[] words = line.trim().split("\\s+");
            if (words[0].isEmpty()) {
                System.out.print("> ");
                System.out.flush();
                continue;
            }
            if (words[0].equals("quit")) break;
            try {
                command(words, line.trim());
                // Looking (show, shot) lets no time pass; every other command lets the app run on.
                if (!words[0].equals("show") && !words[0].equals("shot")) settle();
            } catch (Throwable e) {
                System.out.println("error: " + e);
                e.printStackTrace(System.out);
            }
            System.out.print("> ");
            System.out.flush();
        }
    }

    void command(String[] words, String line) throws Exception {
        if ((stack.isEmpty() || background) && words[0].matches("show|tap|menu|back|home|shot")) {
            System.out.println(stack.isEmpty() ? "the app is closed" : "the app is in the background");
            return;
        }
        switch (words[0]) {
            case "show":
                show();
                break;
            case "tap": {
                String name = words.length > 2 && words[words.length - 1].matches("\\d+")
                        ? line.substring(4, line.lastIndexOf(' ')).trim() : line.substring(4).trim();
                int index = words.length > 2 && words[words.length - 1].matches("\\d+")
                        ? Integer.parseInt(words[words.length - 1]) : 0;
                tap(name, index);
                break;
            }
            case "menu": {
                int id = words[1].equals("home") ? android.R.id.home
                        : application.getResources().getIdentifier(words[1], "id", application.getPackageName());
                System.out.println(shadowOf(top()).clickMenuItem(id) ? "menu item selected" : "menu item not handled");
                break;
            }
            case "back":
                top().onBackPressed();
                break;
            case "home":
                stack.get(stack.size() - 1).pause().stop();
                background = true;
                System.out.println("the app is in the background");
                break;
            case "launch":
                if (stack.isEmpty()) {
                    // The process lives on, and with it what the app has stored.
                    open(application.getPackageManager().getLaunchIntentForPackage(application.getPackageName()));
                } else if (background) {
                    background = false;
                    stack.get(stack.size() - 1).restart().resume();
                    System.out.println("back on " + top().getClass().getSimpleName());
                } else {
                    System.out.println("the app is in the foreground");
                }
                break;
            case "wait":
                waitFor(Long.parseLong(words[1]));
                break;
            case "network":
                setNetwork(words[1].equals("on"));
                System.out.println("network " + words[1]);
                break;
            case "shot":
                shot(words[1]);
                break;
            default:
                System.out.println("commands: show, tap NAME [N], menu NAME, back, home, launch, wait MS, network on|off, shot FILE, quit");
        }
    }

    Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    void open(Intent intent) throws Exception {
        ComponentName component = intent.getComponent();
        if (component == null) {
            component = intent.resolveActivity(application.getPackageManager());
        }
        boolean own = component != null && component.getPackageName().equals(application.getPackageName());
        if (!own) {
            // An intent that resolves to another package, such as a web link or the settings
            // screen, is only printed, and the app stays on its top screen; on a phone Android
            // would start that other app's activity and stop the app's top screen.
            System.out.println("leaves the app: " + intent.getAction() + (intent.getData() != null ? " " + intent.getData() : ""));
            return;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
        // As on a phone: the old top pauses, the new screen is created, started and resumed, then
        // the old one stops. A screen started from the background brings the app to the front.
        ActivityController<? extends Activity> old = stack.isEmpty() || background ? null : stack.get(stack.size() - 1);
        if (old != null) old.pause();
        System.out.println("opens " + type.getSimpleName() + " with " + intent
                + (intent.getExtras() != null ? " extras " + extras(intent) : ""));
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.add(controller);
        controller.setup();
        background = false;
        if (old != null) old.stop();
    }

    String extras(Intent intent) {
        StringBuilder text = new StringBuilder();
        for (String key : intent.getExtras().keySet()) {
            Object value = intent.getExtras().get(key);
            text.append(text.length() == 0 ? "" : ", ").append(key).append('=')
                    .append(value instanceof String ? value : value == null ? null : value.getClass().getSimpleName());
        }
        return text.toString();
    }

    /** Runs what is due, then follows started and finished activities until nothing changes. */
    void settle() throws Exception {
        boolean changed = true;
        while (changed) {
            changed = false;
            shadowOf(Looper.getMainLooper()).idle();
            Intent next;
            while ((next = shadowOf(application).getNextStartedActivity()) != null) {
                open(next);
                changed = true;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> controller = stack.get(i);
                if (controller.get().isFinishing()) {
                    // Only the top screen of an app in the foreground runs; the others are stopped.
                    boolean running = i == stack.size() - 1 && !background;
                    System.out.println("finishes " + controller.get().getClass().getSimpleName());
                    if (running) controller.pause();
                    stack.remove(i);
                    if (AffinityShadow.affinityFinished) {
                        AffinityShadow.affinityFinished = false;
                        for (int j = i - 1; j >= 0; j--) {
                            stack.get(j).destroy();
                            stack.remove(j);
                        }
                        i = 0;
                    }
                    // Going back, the screen under restarts and resumes before the finished one stops.
                    if (running && !stack.isEmpty()) {
                        stack.get(stack.size() - 1).restart().resume();
                        System.out.println("back on " + top().getClass().getSimpleName());
                    }
                    if (running) controller.stop();
                    controller.destroy();
                    if (stack.isEmpty()) System.out.println("the app is closed");
                    changed = true;
                }
            }
        }
    }

    void waitFor(long millis) throws Exception {
        // App time runs in steps; real time passes too, so background threads (HTTP, images) finish.
        for (long done = 0; done < millis; done += 100) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, millis - done)));
            settle();
            if (stack.isEmpty()) return;
        }
    }

    void setNetwork(boolean on) {
        ConnectivityManager manager = (ConnectivityManager) application.getSystemService(Application.CONNECTIVITY_SERVICE);
        NetworkInfo.State state = on ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        NetworkInfo.DetailedState detailed = on ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED;
        NetworkInfo mobile = ShadowNetworkInfo.newInstance(detailed, ConnectivityManager.TYPE_MOBILE, 0, on, state);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(detailed, ConnectivityManager.TYPE_WIFI, 0, on, state);
        System.setProperty(LocalServer.OFFLINE, String.valueOf(!on));
        // The active network first: clearing it also drops its type's entry.
        shadowOf(manager).setActiveNetworkInfo(on ? wifi : null);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
    }

    /** The showing dialog of the top screen: a finished screen's dialogs are gone with it. */
    Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context context = shown.get(i).getContext();
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (shown.get(i).isShowing() && context == top()) return shown.get(i);
        }
        return null;
    }

    void show() {
        System.out.println("screen: " + top().getClass().getSimpleName());
        Dialog dialog = dialog();
        if (dialog != null) {
            System.out.println("dialog:");
            list(dialog.getWindow().getDecorView(), "  ");
        }
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) System.out.println("last toast: " + toast);
        System.out.println("views:");
        list(top().getWindow().getDecorView(), "  ");
    }

    void list(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String name = idName(view);
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : null;
        if (name != null || (text != null && !text.isEmpty())) {
            System.out.println(indent + (name != null ? name : "(" + view.getClass().getSimpleName() + ")")
                    + (text != null && !text.isEmpty() ? ": " + text.replace('\n', ' ') : ""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) list(group.getChildAt(i), indent);
        }
    }

    String idName(View view) {
        if (view.getId() == View.NO_ID) return null;
        try {
            String name = view.getResources().getResourceEntryName(view.getId());
            String pack = view.getResources().getResourcePackageName(view.getId());
            return pack.equals("android") ? null : name;
        } catch (Exception e) {
            return null;
        }
    }

    void tap(String name, int index) {
        List<View> found = new ArrayList<>();
        Dialog dialog = dialog();
        if (dialog != null) find(dialog.getWindow().getDecorView(), name, found);
        if (found.size() <= index) find(top().getWindow().getDecorView(), name, found);
        if (found.size() <= index) {
            System.out.println("no visible view named " + name + (index > 0 ? " [" + index + "]" : ""));
            return;
        }
        View view = found.get(index);
        // A finger presses and releases at the view's centre, through the window it is in; a view
        // out of sight is scrolled into it first.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        int[] location = new int[2];
        view.getLocationInWindow(location);
        float x = location[0] + view.getWidth() / 2f;
        float y = location[1] + view.getHeight() / 2f;
        Window.Callback window = dialog != null && view.getRootView() == dialog.getWindow().getDecorView() ? dialog : top();
        long down = SystemClock.uptimeMillis();
        boolean handled = false;
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
            handled |= window.dispatchTouchEvent(event);
            event.recycle();
        }
        System.out.println("tapped " + name + (handled ? "" : " (nothing happened)"));
    }

    void find(View view, String name, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) return;
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : null;
        if (name.equals(idName(view)) || name.equals(text)) found.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) find(group.getChildAt(i), name, found);
        }
    }

    void shot(String file) throws Exception {
        View root = dialog() != null ? dialog().getWindow().getDecorView() : top().getWindow().getDecorView();
        View screen = top().getWindow().getDecorView();
        int width = screen.getResources().getDisplayMetrics().widthPixels;
        int height = screen.getResources().getDisplayMetrics().heightPixels;
        screen.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (root != screen) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width * 9 / 10, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            canvas.translate((width - root.getMeasuredWidth()) / 2f, (height - root.getMeasuredHeight()) / 2f);
            canvas.drawARGB(0x80, 0, 0, 0);
            root.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + file);
    }
}
