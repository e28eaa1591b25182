/*
 * Runs Screen1 under Robolectric with two bonded shadow devices. It checks the layout, the
 * pick-and-connect flow, the motion commands sent over the socket, disconnect, exit, a refused
 * permission, a lost link and event dispatch. start() fakes the adapter and launches a fresh
 * activity before every test. sent() reads what the app wrote from the shared socket's output
 * sink, and connected() reads g$BTConnection, the global the tests treat as the screen's own idea
 * of whether it is connected. Views are found by their exact text, so captions here must match the
 * screen character for character.
 */
package valvadex.ai_homesoft.bluetooth_control;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import gnu.mapping.Procedure0;
import gnu.mapping.Symbol;

import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
   private static final String DISCONNECTED = "Состояние: отключено";
   /**
    * ARGB colours of the motion buttons' text: grey while not connected, black while connected, as
    * assertMotion checks.
    */
   private static final int GREY = 0xFF888888;
   private static final int BLACK = 0xFF000000;
   /**
    * The order pressAll presses the buttons in, which fixes the order of the commands sent() reads
    * back.
    */
   private static final String[] MOTION = {"ВПЕРЕД", "НАЗАД", "ВЛЕВО", "ВПРАВО"};

   private BluetoothDevice carTwo;
   /**
    * The socket the app connects through, held so tests can close it, read what was written and
    * check isConnected.
    */
   private BluetoothSocket socket;
   private Screen1 screen;

   @Before
   public void start() throws Exception {
      BluetoothDevice carOne = device("00:11:22:33:44:55", "CarOne");
      carTwo = device("66:77:88:99:AA:BB", "CarTwo");
      Set<BluetoothDevice> bonded = new LinkedHashSet<>();
      bonded.add(carOne);
      bonded.add(carTwo);
      // LinkedHashSet keeps CarOne ahead of CarTwo, so picker index 0 is CarOne and index 1 is
      // CarTwo.
      shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(bonded);
      // Robolectric hands every device this one socket.
      socket = carTwo.createRfcommSocketToServiceRecord(UUID.randomUUID());
      // The cast holds only while the launcher entry names Screen1.
      screen = (Screen1)Start.launch();
   }

   @Test
   public void startShowsTheScreen() {
      assertEquals("CT Smart Car Bluetooth Remote", screen.getTitle().toString());
      assertTrue(screen.getActionBar().isShowing());
      // mTaskDescription is a private field of Activity, read through reflection. A non-null icon
      // shows that Icon decoded the asset.
      assertNotNull(((ActivityManager.TaskDescription)ReflectionHelpers.getField(screen, "mTaskDescription")).getIcon());
      assertEquals(DISCONNECTED, view(DISCONNECTED).getText().toString());
      for (String caption : new String[] {"Соединиться с...", "Сбросить соединение"}) {
         assertText(view(caption), 20, LinearLayout.LayoutParams.MATCH_PARENT);
      }
      TextView heading = view("Управление движением");
      assertText(heading, 25, LinearLayout.LayoutParams.MATCH_PARENT);
      assertFalse(heading.isFocusable());
      assertEquals(android.view.Gravity.CENTER_HORIZONTAL, heading.getGravity() & android.view.Gravity.HORIZONTAL_GRAVITY_MASK);
      for (String caption : MOTION) {
         TextView button = view(caption);
         // Width 0 with weight 1 is how AndroidViewComponent.Width sets fill-parent inside a row,
         // so the two buttons of a row split its width equally.
         assertText(button, 22, 0);
         assertEquals(1f, ((LinearLayout.LayoutParams)button.getLayoutParams()).weight, 0f);
         assertEquals(GREY, button.getCurrentTextColor());
         // Each row itself fills the column's width.
         assertEquals(LinearLayout.LayoutParams.MATCH_PARENT, ((View)button.getParent()).getLayoutParams().width);
      }
      assertEquals(view("ВПЕРЕД").getParent(), view("НАЗАД").getParent());
      assertEquals(view("ВЛЕВО").getParent(), view("ВПРАВО").getParent());
      EditText box = find(screen.findViewById(android.R.id.content), "", EditText.class);
      // 70 is raw pixels: Height passes any value other than -1 and -2 through unchanged.
      assertEquals(70, box.getLayoutParams().height);
      assertFalse(box.isFocusable());
      assertNotNull(view("Выйти из приложения"));
      for (Object component : new Object[] {screen.StatusLine, screen.List_BTDevices, screen.btn_btdisconnect, screen.CampoDeTexto1, screen.DisposiciónHorizontal1,
            screen.btn_forward, screen.btn_backward, screen.DisposiciónHorizontal2, screen.btn_turnleft, screen.btn_turnright, screen.TextBox1, screen.Btn_CloseApp,
            screen.ClienteBluetooth1}) {
         assertNotNull(component);
      }
      // Before any pick, the global must already hold Boolean.FALSE, not just be missing.
      assertEquals(Boolean.FALSE, connected());
   }

   @Test
   public void pickingACarConnectsToIt() throws Exception {
      String[] shown = pick(1);
      // Entries are "address name", listed in bonded order.
      assertArrayEquals(new String[] {"00:11:22:33:44:55 CarOne", "66:77:88:99:AA:BB CarTwo"}, shown);
      assertTrue(socket.isConnected());
      assertMotion("Состояние: подключено", BLACK, Boolean.TRUE);
   }

   @Test
   public void aRefusedConnectionShowsDisconnected() throws Exception {
      pick(1);
      // Closing the shared socket makes the next connect on it fail, so picking CarOne then leaves
      // the screen disconnected.
      socket.close();
      pick(0);
      assertMotion(DISCONNECTED, GREY, Boolean.FALSE);
   }

   @Test
   public void pickerWithNoBondedDeviceOpensEmpty() {
      // Emptying the bonded set after launch shows that the list is read when the picker is
      // tapped, not at startup.
      shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(new LinkedHashSet<>());
      view("Соединиться с...").performClick();
      assertEquals(0, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems().length);
      assertEquals(Boolean.FALSE, connected());
   }

   @Test
   public void motionButtonsDriveWhileConnected() throws Exception {
      pick(1);
      pressAll();
      // Each button sends its command on TouchDown and RLS0 on TouchUp, in MOTION order. With no
      // separators between writes, the sink reads as one string.
      assertEquals("FWD0RLS0BWD0RLS0LFT0RLS0RGT0RLS0", sent());
   }

   @Test
   public void motionButtonsSendNothingWhileNotConnected() throws Exception {
      // These first presses come before any pick. The socket is then closed so the pick fails, and
      // the presses after that failed connect must send nothing either.
      pressAll();
      socket.close();
      pick(1);
      pressAll();
      assertEquals("", sent());
      // The picker's dialog is the only one shown: no error alert.
      assertEquals(1, ShadowDialog.getShownDialogs().size());
   }

   @Test
   public void disconnectClosesTheConnection() throws Exception {
      // Disconnecting when nothing is connected must still leave the screen in its disconnected
      // state.
      view("Сбросить соединение").performClick();
      assertMotion(DISCONNECTED, GREY, Boolean.FALSE);
      pick(1);
      view("Сбросить соединение").performClick();
      assertFalse(socket.isConnected());
      assertMotion(DISCONNECTED, GREY, Boolean.FALSE);
      pressAll();
      assertEquals("", sent());
   }

   @Test
   public void closeEndsTheApplication() throws Exception {
      pick(1);
      view("Выйти из приложения").performClick();
      assertFalse(socket.isConnected());
      assertTrue(screen.isFinishing());
      // A second, fresh launch with nothing picked checks that exit works without a connection. It
      // is searched directly because view() looks only in screen.
      Screen1 nothingPicked = (Screen1)Start.launch();
      find(nothingPicked.findViewById(android.R.id.content), "Выйти из приложения", TextView.class).performClick();
      assertTrue(nothingPicked.isFinishing());
   }

   @Test
   public void aRefusedPermissionIsShownAndTheAppGoesOn() throws Exception {
      view("Соединиться с...").performClick();
      // The picker opens before the refusal is set, so its list still loads. The refusal only hits
      // when the chosen entry is connected, and the user must then see a toast naming the
      // permission.
      shadowOf(carTwo).setShouldThrowSecurityExceptions(true);
      shadowOf(screen.getApplication()).denyPermissions(android.Manifest.permission.BLUETOOTH_CONNECT);
      shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
      assertTrue(ShadowToast.getTextOfLatestToast().contains("android.permission.BLUETOOTH_CONNECT"));
      assertFalse(screen.isFinishing());
      assertEquals(Boolean.FALSE, connected());
      // Exit checks the connection; it tries no new connect, so the refusal can't stop it.
      view("Выйти из приложения").performClick();
      assertTrue(screen.isFinishing());
   }

   @Test
   public void aLostLinkShowsTheRuntimeErrorAlert() throws Exception {
      pick(1);
      // Closing the pipe's read end makes the next write to the socket's output throw IOException.
      shadowOf(socket).getOutputStreamSink().close();
      touch(view("ВПЕРЕД"), MotionEvent.ACTION_DOWN);
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Bluetooth Error", shadowOf(alert).getTitle().toString());
      assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
      assertFalse(screen.isFinishing());
      alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
      // Runs the work queued on the main looper by the button click, so isFinishing can turn true.
      ShadowLooper.idleMainLooper();
      assertTrue(screen.isFinishing());
   }

   @Test
   public void dispatchRunsOnlyTheBoundComponentsHandlerAndDropsUnboundNames() throws Exception {
      pick(1);
      // Handing btn_backward under the name btn_forward must run nothing: dispatch answers false
      // and no command is written.
      assertFalse(screen.dispatchEvent(screen.btn_backward, "btn_forward", "TouchDown", new Object[0]));
      assertEquals("", sent());
      boolean[] ran = {false};
      // ghost is registered before any component is bound to it, and the touch that follows must
      // still work.
      com.google.appinventor.components.runtime.EventDispatcher.registerEventForDelegation(screen, "ghost", "TouchDown");
      touch(view("ВПЕРЕД"), MotionEvent.ACTION_DOWN);
      // Binding ghost to btn_forward and defining ghost$TouchDown must not make the handler run.
      // ran stays false, and only btn_forward's own handler sends, once for each touch, which
      // gives FWD0FWD0.
      screen.addToFormEnvironment(Symbol.valueOf("ghost"), screen.btn_forward);
      screen.addToFormEnvironment(Symbol.valueOf("ghost$TouchDown"), new Procedure0() {
         @Override
         public Object apply0() {
            ran[0] = true;
            return null;
         }
      });
      touch(view("ВПЕРЕД"), MotionEvent.ACTION_DOWN);
      assertFalse(ran[0]);
      assertEquals("FWD0FWD0", sent());
   }

   private static BluetoothDevice device(String address, String name) {
      BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
      shadowOf(device).setName(name);
      return device;
   }

   /** Taps the picker, chooses the entry at that index and answers what the picker showed. */
   private String[] pick(int index) {
      view("Соединиться с...").performClick();
      // The latest dialog is taken as the picker, so any other dialog shown by the tap would be
      // read instead.
      AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
      CharSequence[] items = shadowOf(picker).getItems();
      shadowOf(picker).clickOnItem(index);
      String[] shown = new String[items.length];
      for (int i = 0; i < items.length; i++) {
         shown[i] = items[i].toString();
      }
      return shown;
   }

   private void pressAll() {
      for (String caption : MOTION) {
         touch(view(caption), MotionEvent.ACTION_DOWN);
         touch(view(caption), MotionEvent.ACTION_UP);
      }
   }

   private static void touch(View view, int action) {
      // The arguments are downTime 0, eventTime 0, the action, x 1, y 1 and metaState 0.
      // Dispatching straight to the view reaches the Button's touch listener without a full
      // gesture.
      view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
   }

   /**
    * Reads, and so drains, every byte now buffered in the sink, so a later call answers only what
    * was written after this one.
    */
   private String sent() throws Exception {
      InputStream sink = shadowOf(socket).getOutputStreamSink();
      byte[] bytes = new byte[sink.available()];
      sink.read(bytes);
      return new String(bytes, "UTF-8");
   }

   private Object connected() {
      return screen.global$Mnvar$Mnenvironment.get(Symbol.valueOf("g$BTConnection"));
   }

   private void assertMotion(String status, int color, Boolean connected) {
      // The status is found by its text, so this fails when no view shows exactly that status.
      assertNotNull(view(status));
      for (String caption : MOTION) {
         assertEquals(color, view(caption).getCurrentTextColor());
      }
      assertEquals(connected, connected());
   }

   private static void assertText(TextView view, float size, int width) {
      assertEquals(Typeface.BOLD, view.getTypeface().getStyle());
      // getTextSize is in pixels. Under Robolectric's default mdpi density that equals the font
      // size the screen sets, for example 20.
      assertEquals(size, view.getTextSize(), 0f);
      assertEquals(width, view.getLayoutParams().width);
   }

   private TextView view(String text) {
      return find(screen.findViewById(android.R.id.content), text, TextView.class);
   }

   /**
    * Depth-first search in which the first match wins. A view matches only if it is of the given
    * type and is a TextView with exactly that text, so "" finds the first EditText that is empty.
    * The search answers null when nothing matches.
    */
   private static <T extends View> T find(View view, String text, Class<T> type) {
      if (type.isInstance(view) && view instanceof TextView && ((TextView)view).getText().toString().equals(text)) {
         return type.cast(view);
      }
      if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
            T found = find(((ViewGroup)view).getChildAt(i), text, type);
            if (found != null) {
               return found;
            }
         }
      }
      return null;
   }
}
